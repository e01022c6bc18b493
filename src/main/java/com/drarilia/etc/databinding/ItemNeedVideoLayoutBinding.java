/*
 * Abstract data binding for the item that lists plates and offers a reUpload view; both are
 * TextViews held as public fields. The undeprecated inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those inflate or bind
 * item_need_video_layout and downcast to this type, and a concrete subclass supplies the two views
 * through the constructor.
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

public abstract class ItemNeedVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView plates;

  @NonNull
  public final TextView reUpload;

  /**
   * plates comes before reUpload in the argument list, and a subclass must keep that order for
   * each field to get the intended view.
   */
  protected ItemNeedVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView plates, TextView reUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plates = plates;
    this.reUpload = reUpload;
  }

  @NonNull
  public static ItemNeedVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNeedVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeedVideoLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The downcast expects a view inflated from item_need_video_layout.
    return (ItemNeedVideoLayoutBinding)bind(bindingComponent, view, R.layout.item_need_video_layout);
  }

  public static ItemNeedVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNeedVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so root receives the row only when it is true.
    return (ItemNeedVideoLayoutBinding)inflateInternal(inflater, R.layout.item_need_video_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNeedVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned row has no parent, so the caller must attach it.
    return (ItemNeedVideoLayoutBinding)inflateInternal(inflater, R.layout.item_need_video_layout, null, false, component);
  }
}
