/*
 * Holds direct references to the views of the item_feedback_layout layout and offers static ways
 * to get them, either by inflating the layout or by binding a view that is already inflated. The
 * inflate and bind overloads without a component argument pass the data binding library's default
 * component to the deprecated overloads. Those overloads do the inflation or lookup against
 * R.layout.item_feedback_layout and cast the result to this type. The four view fields are final,
 * so they are set once in the constructor and keep pointing at the same views for the binding's
 * lifetime.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ItemFeedbackLayoutBinding extends ViewDataBinding {

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView linkTel;

  /**
   * Receives views that a subclass has already looked up, in the order bottom line, content,
   * creation time, link telephone; the three text views share one type, so a caller that swaps
   * them compiles but fills the wrong fields.
   */
  protected ItemFeedbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextView tvContent, TextView tvCreateTime, TextView tvLinkTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.content = tvContent;
    this.createTime = tvCreateTime;
    this.linkTel = tvLinkTel;
  }

  @NonNull
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFeedbackLayoutBinding)bind(component, view, R.layout.item_feedback_layout);
  }

  public static ItemFeedbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFeedbackLayoutBinding)inflateInternal(inflater, R.layout.item_feedback_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFeedbackLayoutBinding)inflateInternal(inflater, R.layout.item_feedback_layout, null, false, component);
  }
}
