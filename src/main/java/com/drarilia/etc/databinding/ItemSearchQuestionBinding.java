/*
 * Gives typed access to an arrow image and two text views from the item_search_question layout. A
 * getter also returns the same arrow field under another name. Overloads without a binding
 * component substitute DataBindingUtil.getDefaultComponent() and forward to deprecated overloads.
 * Those pass R.layout.item_search_question to ViewDataBinding's inflateInternal or bind and cast
 * the result to this abstract type.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ItemSearchQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView title;

  /**
   * Stores the three views after ViewDataBinding is set up. Answer and title are both TextViews,
   * so only argument order keeps them apart.
   */
  protected ItemSearchQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView answer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.answer = answer;
    this.title = title;
  }

  @NonNull
  public static ItemSearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchQuestionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells ViewDataBinding.bind which layout the existing view belongs to.
    return (ItemSearchQuestionBinding)bind(_bindingComponent, view, R.layout.item_search_question);
  }

  public static ItemSearchQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemSearchQuestionBinding)inflateInternal(inflater, R.layout.item_search_question, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root with attachToRoot false returns a view that is not yet in any parent.
    return (ItemSearchQuestionBinding)inflateInternal(inflater, R.layout.item_search_question, null, false, _bindingComponent);
  }

  /** The name SearchResultAdapter reads. */
  public ImageView getIvArrow() { return arrow; }
}
