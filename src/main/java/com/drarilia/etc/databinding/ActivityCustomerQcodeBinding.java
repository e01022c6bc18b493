/*
 * Gives typed access to the customer code screen's views: a toolbar include, an ImageView, the
 * root LinearLayout and a TextView. The inflate overloads substitute the default component from
 * DataBindingUtil when none is passed. They all reach inflateInternal with the
 * activity_customer_qcode layout id. The bind overloads go through the base class bind with that
 * same id, and both paths cast the result to this type. The subclass fills the fields from the
 * mapped view tree.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ActivityCustomerQcodeBinding extends ViewDataBinding {
  /**
   * The included toolbar is held as a separate binding whose views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbarBinding;

  @NonNull
  public final ImageView qcodeImage;

  /**
   * Filled from slot 0 of the mapped tree, the layout's root element, so it is the same view the
   * binding treats as its root.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView downPicText;

  /**
   * Only stores the views; the subclass has already cast each one from its slot.
   */
  protected ActivityCustomerQcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, ImageView ivQcode, LinearLayout llContainer,
      TextView tvDownPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = includeToolbar;
    this.qcodeImage = ivQcode;
    this.contentLayout = llContainer;
    this.downPicText = tvDownPic;
  }

  @NonNull
  public static ActivityCustomerQcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, and the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerQcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which passes no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerQcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_customer_qcode.
    return (ActivityCustomerQcodeBinding)bind(component, view, R.layout.activity_customer_qcode);
  }

  public static ActivityCustomerQcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerQcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds before the cast.
    return (ActivityCustomerQcodeBinding)inflateInternal(inflater, R.layout.activity_customer_qcode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerQcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view's layout params from a parent are not applied.
    return (ActivityCustomerQcodeBinding)inflateInternal(inflater, R.layout.activity_customer_qcode, null, false, component);
  }

  // The names the screens use for these views.
  public TextView getTvDownPic() {
    // Returns the same object as downPicText, so either name reaches one view.
    return downPicText;
  }
}
