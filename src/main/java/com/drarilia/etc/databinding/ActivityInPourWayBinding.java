/*
 * Exposes the views of activity_in_pour_way to code, along with a bindable InPourWayViewModel.
 * These include four payment-option rows, each with a layout, a check image and texts, plus a
 * signing-withholding row, a next button, a notice and an included toolbar. The constructor
 * receives views named in the layout's ll/tv/cb style and stores them under descriptive field
 * names. The get accessors at the end return those same fields under the ll/tv names. The static
 * factories follow the same default-component forwarding as the other bindings, using
 * R.layout.activity_in_pour_way. setViewModel is abstract, and getViewModel returns mViewModel as
 * last set.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.etc.mvvm.viewModel.InPourWayViewModel;

public abstract class ActivityInPourWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aliPayCheck;

  @NonNull
  public final ImageView netSilverIcbcCheck;

  @NonNull
  public final ImageView payIcbcCheck;

  @NonNull
  public final ImageView wechatPayCheck;

  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout aliPayLayout;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout netSilverLayout;

  @NonNull
  public final LinearLayout payIcbcLayout;

  @NonNull
  public final RelativeLayout signingWithholdingLayout;

  @NonNull
  public final LinearLayout wechatPayLayout;

  @NonNull
  public final TextView aliPayText;

  @NonNull
  public final TextView aliRateText;

  @NonNull
  public final TextView icbcPayText;

  @NonNull
  public final TextView icbcRateText;

  @NonNull
  public final TextView netSilverRateText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView signingWithholdingText;

  @NonNull
  public final TextView wechatIcbcText;

  @NonNull
  public final TextView wechatNoticeText;

  @NonNull
  public final TextView wechatPayText;

  @NonNull
  public final TextView wechatRateText;

  /**
   * Stored by the subclass in setViewModel. It is null until then.
   */
  @Bindable
  protected InPourWayViewModel mViewModel;

  /**
   * The subclass calls this with views in this exact parameter order. Many parameters share a
   * type, so a wrong order would compile but attach, for example, the fee text to the pay-name
   * field.
   */
  protected ActivityInPourWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbAliPay, ImageView cbNetSilverIcbc, ImageView cbPayIcbc, ImageView cbWechatPay,
      CommonToolbarBinding includeToolbar, LinearLayout llAliPay, LinearLayout llContainer,
      LinearLayout llNetSilver, LinearLayout llPayIcbc, RelativeLayout llToSigningWithholding,
      LinearLayout llWechatPay, TextView tvAliPay, TextView tvAliRate, TextView tvIcbcPay,
      TextView tvIcbcRate, TextView tvNetSilverRate, TextView tvNext,
      TextView tvSigningWithholding, TextView tvWechatIcbc, TextView tvWechatNotice,
      TextView tvWechatPay, TextView tvWechatRate) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each cb parameter is stored in a Check field, each ll parameter in a Layout field and each
    // tv parameter in a Text field, so a field may not match the parameter it came from. For
    // example, llContainer becomes containerLayout.
    this.aliPayCheck = cbAliPay;
    this.netSilverIcbcCheck = cbNetSilverIcbc;
    this.payIcbcCheck = cbPayIcbc;
    this.wechatPayCheck = cbWechatPay;
    this.includeToolbar = includeToolbar;
    this.aliPayLayout = llAliPay;
    this.containerLayout = llContainer;
    this.netSilverLayout = llNetSilver;
    this.payIcbcLayout = llPayIcbc;
    this.signingWithholdingLayout = llToSigningWithholding;
    this.wechatPayLayout = llWechatPay;
    this.aliPayText = tvAliPay;
    this.aliRateText = tvAliRate;
    this.icbcPayText = tvIcbcPay;
    this.icbcRateText = tvIcbcRate;
    this.netSilverRateText = tvNetSilverRate;
    this.nextText = tvNext;
    this.signingWithholdingText = tvSigningWithholding;
    this.wechatIcbcText = tvWechatIcbc;
    this.wechatNoticeText = tvWechatNotice;
    this.wechatPayText = tvWechatPay;
    this.wechatRateText = tvWechatRate;
  }

  @NonNull
  public static ActivityInPourWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInPourWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInPourWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_in_pour_way and returns its generated binding typed as this
    // class.
    return ViewDataBinding.<ActivityInPourWayBinding>inflateInternal(inflater, R.layout.activity_in_pour_way, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInPourWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInPourWayBinding>inflateInternal(inflater, R.layout.activity_in_pour_way, null, false, component);
  }

  public static ActivityInPourWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInPourWayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ActivityInPourWayBinding)bind(component, view, R.layout.activity_in_pour_way);
  }

  @Nullable
  public InPourWayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete subclass. getViewModel only returns what was last stored.
   */
  public abstract void setViewModel(@Nullable InPourWayViewModel viewModel);

  // The names InPourWayActivity uses for the views.
  public LinearLayout getLlWechatPay() {
    // Returns the same object as the public wechatPayLayout field, so code may use either.
    return wechatPayLayout;
  }

  public LinearLayout getLlAliPay() {
    return aliPayLayout;
  }

  public LinearLayout getLlNetSilver() {
    return netSilverLayout;
  }

  public LinearLayout getLlPayIcbc() {
    return payIcbcLayout;
  }

  public RelativeLayout getLlToSigningWithholding() {
    // Typed RelativeLayout to match the field, despite the ll prefix in its name.
    return signingWithholdingLayout;
  }

  public TextView getTvSigningWithholding() {
    return signingWithholdingText;
  }

  public TextView getTvNext() {
    // Returns nextText, the same view passed in as tvNext.
    return nextText;
  }
}
