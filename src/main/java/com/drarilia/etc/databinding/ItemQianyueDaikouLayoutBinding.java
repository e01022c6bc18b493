/*
 * Declares typed access to four text views of the item_qianyue_daikou_layout layout: creation
 * time, an id title, a tvQianyueName text and a status. A concrete subclass passes the views into
 * the protected constructor. Every static factory funnels into inflateInternal or bind with that
 * layout id, taking the default binding component when none is given.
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

public abstract class ItemQianyueDaikouLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvQianyueName;

  @NonNull
  public final TextView tvStatus;

  /**
   * The views arrive in the order of the declared fields and are stored as given.
   */
  protected ItemQianyueDaikouLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCreateTime, TextView tvIdTitle, TextView tvQianyueName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvIdTitle = tvIdTitle;
    this.tvQianyueName = tvQianyueName;
    this.tvStatus = tvStatus;
  }

  /**
   * Delegates to the four-argument form with the default component; the parent, if given, supplies
   * layout params.
   */
  @NonNull
  public static ItemQianyueDaikouLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static ItemQianyueDaikouLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemQianyueDaikouLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing root view of this layout; the cast assumes the view was
    // inflated from it.
    return (ItemQianyueDaikouLayoutBinding)bind(component, view, R.layout.item_qianyue_daikou_layout);
  }

  /**
   * Non-deprecated entry for an already inflated view, using the default component.
   */
  public static ItemQianyueDaikouLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemQianyueDaikouLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and attaches it to root only when attachToRoot is true.
    return (ItemQianyueDaikouLayoutBinding)inflateInternal(inflater, R.layout.item_qianyue_daikou_layout, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemQianyueDaikouLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null parent and no attach.
    return (ItemQianyueDaikouLayoutBinding)inflateInternal(inflater, R.layout.item_qianyue_daikou_layout, null, false, component);
  }
}
