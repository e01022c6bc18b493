/*
 * Gives typed access to the views of the item_transformation_record layout: a LinearLayout
 * container and four text views. Inflate and bind overloads without a binding component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those pass
 * R.layout.item_transformation_record to ViewDataBinding's inflateInternal or bind and cast the
 * result to this abstract type.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ItemTransformationRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView afterTransProduct;

  @NonNull
  public final TextView beforeTransProduct;

  @NonNull
  public final TextView transDate;

  @NonNull
  public final TextView transformationContract;

  /**
   * The four TextView arguments are assigned by position, and afterTransProduct comes before
   * beforeTransProduct. A call that passes them in the other order still compiles but swaps the
   * two texts.
   */
  protected ItemTransformationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView afterTransProduct,
      TextView beforeTransProduct, TextView transDate, TextView transformationContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.afterTransProduct = afterTransProduct;
    this.beforeTransProduct = beforeTransProduct;
    this.transDate = transDate;
    this.transformationContract = transformationContract;
  }

  @NonNull
  public static ItemTransformationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransformationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransformationRecordBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells ViewDataBinding.bind which layout the given view belongs to.
    return (ItemTransformationRecordBinding)bind(_bindingComponent, view, R.layout.item_transformation_record);
  }

  public static ItemTransformationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransformationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemTransformationRecordBinding)inflateInternal(inflater, R.layout.item_transformation_record, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemTransformationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null root and attachToRoot false, the inflated view is returned unattached for the
    // caller to place.
    return (ItemTransformationRecordBinding)inflateInternal(inflater, R.layout.item_transformation_record, null, false, _bindingComponent);
  }
}
