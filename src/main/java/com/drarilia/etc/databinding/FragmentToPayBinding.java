/*
 * Exposes the views of the fragment_to_pay screen: price, poundage and tip texts, six selectable
 * payment options, a submit text, an included toolbar and a ToPayViewModel slot. Each option has a
 * LinearLayout row, an ImageView check mark and a TextView label. Five options also carry a rate
 * text, and the balance option has an account-balance text instead. Instances come from the static
 * inflate and bind overloads, which resolve to ViewDataBinding.inflateInternal or bind with this
 * layout id and fall back to DataBindingUtil.getDefaultComponent() when no component is given. The
 * model is stored through the abstract setViewModel and read back with getViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.etc.mvvm.viewModel.ToPayViewModel;

public abstract class FragmentToPayBinding extends ViewDataBinding {
  /**
   * Check-mark images, one per payment option; the constructor's parameters follow this
   * declaration order, so adding a view means changing the field list and the parameter list
   * together.
   */
  @NonNull
  public final ImageView aliCheckBox;

  @NonNull
  public final ImageView balancePayCheckBox;

  @NonNull
  public final ImageView entrustedWithholdingIcbcCheckBox;

  @NonNull
  public final ImageView netSilverCheckBox;

  @NonNull
  public final ImageView payIcbcCheckBox;

  @NonNull
  public final ImageView wechatCheckBox;

  /**
   * Nested binding for the included toolbar layout; the toolbar's child views are reached through
   * it rather than through fields here.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  /**
   * Row containers, one per payment option, matching the six check-mark images above one for one
   * by name.
   */
  @NonNull
  public final LinearLayout aliLayout;

  @NonNull
  public final LinearLayout balancePayLayout;

  @NonNull
  public final LinearLayout entrustedWithholdingIcbcLayout;

  @NonNull
  public final LinearLayout netSilverLayout;

  @NonNull
  public final LinearLayout payIcbcLayout;

  @NonNull
  public final LinearLayout wechatLayout;

  /**
   * Labels for the options and their rates; the balance option pairs balancePayText with
   * accountBalanceText, while every other option pairs a label with a rate text.
   */
  @NonNull
  public final TextView accountBalanceText;

  @NonNull
  public final TextView aliText;

  @NonNull
  public final TextView aliRateText;

  @NonNull
  public final TextView balancePayText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView entrustedWithholdingIcbcText;

  @NonNull
  public final TextView entrustedWithholdingIcbcRateText;

  @NonNull
  public final TextView icbcPayText;

  @NonNull
  public final TextView icbcRateText;

  @NonNull
  public final TextView netSilverText;

  @NonNull
  public final TextView netSilverRateText;

  @NonNull
  public final TextView poundageText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView wechatText;

  @NonNull
  public final TextView wechatRateText;

  @Bindable
  protected ToPayViewModel viewModel;

  /**
   * Takes 29 view references after the three base arguments, and a subclass must pass them in
   * exactly this order; several neighbouring parameters share a type, so a shifted argument still
   * compiles but binds the wrong view.
   */
  protected FragmentToPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aliCheckBox, ImageView balancePayCheckBox, ImageView entrustedWithholdingIcbcCheckBox,
      ImageView netSilverCheckBox, ImageView payIcbcCheckBox, ImageView wechatCheckBox,
      CommonToolbarBinding includeToolbar, LinearLayout aliLayout, LinearLayout balancePayLayout,
      LinearLayout entrustedWithholdingIcbcLayout, LinearLayout netSilverLayout,
      LinearLayout payIcbcLayout, LinearLayout wechatLayout, TextView accountBalanceText,
      TextView aliText, TextView aliRateText, TextView balancePayText, TextView submitText,
      TextView entrustedWithholdingIcbcText, TextView entrustedWithholdingIcbcRateText,
      TextView icbcPayText, TextView icbcRateText, TextView netSilverText,
      TextView netSilverRateText, TextView poundageText, TextView priceText, TextView tipText,
      TextView wechatText, TextView wechatRateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliCheckBox = aliCheckBox;
    this.balancePayCheckBox = balancePayCheckBox;
    this.entrustedWithholdingIcbcCheckBox = entrustedWithholdingIcbcCheckBox;
    this.netSilverCheckBox = netSilverCheckBox;
    this.payIcbcCheckBox = payIcbcCheckBox;
    this.wechatCheckBox = wechatCheckBox;
    this.includeToolbar = includeToolbar;
    this.aliLayout = aliLayout;
    this.balancePayLayout = balancePayLayout;
    this.entrustedWithholdingIcbcLayout = entrustedWithholdingIcbcLayout;
    this.netSilverLayout = netSilverLayout;
    this.payIcbcLayout = payIcbcLayout;
    this.wechatLayout = wechatLayout;
    this.accountBalanceText = accountBalanceText;
    this.aliText = aliText;
    this.aliRateText = aliRateText;
    this.balancePayText = balancePayText;
    this.submitText = submitText;
    this.entrustedWithholdingIcbcText = entrustedWithholdingIcbcText;
    this.entrustedWithholdingIcbcRateText = entrustedWithholdingIcbcRateText;
    this.icbcPayText = icbcPayText;
    this.icbcRateText = icbcRateText;
    this.netSilverText = netSilverText;
    this.netSilverRateText = netSilverRateText;
    this.poundageText = poundageText;
    this.priceText = priceText;
    this.tipText = tipText;
    this.wechatText = wechatText;
    this.wechatRateText = wechatRateText;
  }

  @NonNull
  public static FragmentToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_to_pay inflation.
    return (FragmentToPayBinding)bind(component, view, R.layout.fragment_to_pay);
  }

  public static FragmentToPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentToPayBinding)inflateInternal(inflater, R.layout.fragment_to_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller has to add the returned root to a container.
    return (FragmentToPayBinding)inflateInternal(inflater, R.layout.fragment_to_pay, null, false, component);
  }

  @Nullable
  public ToPayViewModel getViewModel() {
    // Stays null until setViewModel has been called.
    return viewModel;
  }

  /**
   * The concrete binding implements this by keeping the reference in viewModel.
   */
  public abstract void setViewModel(@Nullable ToPayViewModel viewModel);
}
