/*
 * Declares typed access to four views of the item_question layout: an arrow image and answer,
 * position and title texts. A concrete subclass fills them through the protected constructor. The
 * static factories either inflate the layout or bind an existing root, always through
 * ViewDataBinding with the item_question layout id and, by default, the default binding component.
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

public abstract class ItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored in the parameter order arrow, answer, position, title; a subclass must pass
   * them in that order.
   */
  protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvAnswer, TextView tvPosition, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvAnswer = tvAnswer;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
  }

  /**
   * Short form that supplies the default component to the four-argument inflate.
   */
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the root comes back unattached.
   */
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemQuestionBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast relies on the view being inflated from item_question.
    return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
  }

  /**
   * Preferred way to bind an already inflated view.
   */
  public static ItemQuestionBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the view is added to it only when attachToRoot is
    // true.
    return (ItemQuestionBinding)inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and false to the four-argument form.
    return (ItemQuestionBinding)inflateInternal(inflater, R.layout.item_question, null, false, component);
  }
}
