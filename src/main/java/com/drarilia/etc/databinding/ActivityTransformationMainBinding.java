/*
 * Exposes the views of the activity_transformation_main layout as public final fields, so an
 * activity can reach the captcha input, countdown button, toolbar sub-binding and the text fields
 * without lookups. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that single layout id, and the result is cast to this type. A subclass
 * constructor collects the views and passes them to the protected constructor, which fills the
 * fields.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.view.ClearEditText;
import com.drarilia.widget.view.CountdownButton;

public abstract class ActivityTransformationMainBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText captchaInput;

  @NonNull
  public final CommonToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayout personLayout;

  @NonNull
  public final RelativeLayout captchaLayout;

  @NonNull
  public final TextView afterTransBondText;

  @NonNull
  public final TextView afterTransOverdueBondText;

  @NonNull
  public final TextView afterTransPriceText;

  @NonNull
  public final TextView beforeTransBondText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contractNameText;

  @NonNull
  public final CountdownButton getCaptchaButton;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView transformationEquipmentText;

  @NonNull
  public final TextView transformationPriceText;

  /**
   * Arguments are matched by position, and each is stored in one field. The parameter names follow
   * the layout ids (etCaptcha goes to captchaInput, tvGetCaptcha to getCaptchaButton). Many
   * parameters share the TextView type, so a reordered call in the subclass would still compile
   * and would put views in the wrong fields.
   */
  protected ActivityTransformationMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etCaptcha, CommonToolbarBinding includeToolbar,
      LinearLayout llPerson, RelativeLayout rlCaptcha, TextView tvAfterTansBond,
      TextView tvAfterTansOverdueBond, TextView tvAfterTansPrice, TextView tvBeforeTransBond,
      TextView tvConfirm, TextView tvContractName, CountdownButton tvGetCaptcha, TextView tvMobile,
      TextView tvSign, TextView tvTransformationEquipment, TextView tvTransformationPrice) {
    // The local field count goes to the base class, which uses it for observed local fields; the
    // subclass passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaInput = etCaptcha;
    this.toolbarBinding = includeToolbar;
    this.personLayout = llPerson;
    this.captchaLayout = rlCaptcha;
    this.afterTransBondText = tvAfterTansBond;
    this.afterTransOverdueBondText = tvAfterTansOverdueBond;
    this.afterTransPriceText = tvAfterTansPrice;
    this.beforeTransBondText = tvBeforeTransBond;
    this.confirmText = tvConfirm;
    this.contractNameText = tvContractName;
    this.getCaptchaButton = tvGetCaptcha;
    this.mobileText = tvMobile;
    this.signText = tvSign;
    this.transformationEquipmentText = tvTransformationEquipment;
    this.transformationPriceText = tvTransformationPrice;
  }

  /**
   * Fills in DataBindingUtil's default component, which is null unless one has been set, and
   * delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityTransformationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must attach it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityTransformationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the view to ViewDataBinding.bind with this layout's id and casts the result. The view
   * is expected to be the root of an inflated activity_transformation_main tree.
   */
  @Deprecated
  public static ActivityTransformationMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransformationMainBinding)bind(component, view, R.layout.activity_transformation_main);
  }

  public static ActivityTransformationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the next method. inflateInternal inflates the
   * layout through data binding, so the concrete subclass constructor fills the fields before the
   * cast.
   */
  @Deprecated
  @NonNull
  public static ActivityTransformationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTransformationMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transformation_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTransformationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTransformationMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transformation_main, null, false, component);
  }
}
