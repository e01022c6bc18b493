/*
 * Holds typed references to the views of the fragment_replacement_input layout plus a bindable
 * ReplacementViewModel, and offers static factories that inflate or attach to that layout. Both
 * inflate overloads pass the default component to the deprecated inflateWithComponent or
 * inflateWithComponentNoRoot, which call inflateInternal with this layout id. bind goes through
 * bindWithComponent to ViewDataBinding.bind. A subclass implements setViewModel and pushes view
 * model values into the views. This class only stores the views its constructor receives and hands
 * back the current view model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.etc.mvvm.viewModel.ReplacementViewModel;
import com.drarilia.widget.view.ClearEditText;
import com.drarilia.widget.view.CountdownButton;

/**
 * Every view field is final and assigned once in the constructor, so a binding instance always
 * points at one inflated view tree; the factories cast to this type because the concrete subclass
 * is what the layout lookup returns.
 */
public abstract class FragmentReplacementInputBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etEtcPhoneCaptcha;

  @NonNull
  public final ClearEditText etOtherWhy;

  /**
   * Unlike the other fields this is a nested binding for an included layout, not a View;
   * FragmentReplacementInputBindingImpl passes null here when the include's view is not found in
   * the tree.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final View lineMoney;

  @NonNull
  public final View lineObuPrice;

  @NonNull
  public final View lineObuYears;

  @NonNull
  public final View linePrice;

  @NonNull
  public final View lineReplaceWhyOther;

  @NonNull
  public final View lineType2;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAgency;

  @NonNull
  public final LinearLayout llEtcPhone;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rlObuPrice;

  @NonNull
  public final RelativeLayout rlObuYears;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlReceiveType;

  @NonNull
  public final RelativeLayout rlType2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressee;

  @NonNull
  public final TextView tvAddresseeArea;

  @NonNull
  public final TextView tvAddresseePhone;

  @NonNull
  public final TextView tvAgency;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEtc;

  @NonNull
  public final TextView tvEtcPhone;

  @NonNull
  public final TextView tvEtcPhoneCaptcha;

  @NonNull
  public final TextView tvEtcPhoneTips;

  /**
   * Typed as CountdownButton rather than TextView, so callers can reach that widget's own methods
   * without a cast.
   */
  @NonNull
  public final CountdownButton tvGetCaptcha;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvObuPrice;

  @NonNull
  public final TextView tvObuYears;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvReceiveType;

  @NonNull
  public final TextView tvReplaceWhy;

  @NonNull
  public final TextView tvSelectedCar;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  @Bindable
  protected ReplacementViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks (3 in
   * FragmentReplacementInputBindingImpl). Arguments are stored in the order given, so the subclass
   * must pass each view in the matching position or fields end up holding the wrong view.
   */
  protected FragmentReplacementInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etEtcPhoneCaptcha, ClearEditText etOtherWhy, CommonToolbarBinding includeToolbar,
      View lineMoney, View lineObuPrice, View lineObuYears, View linePrice,
      View lineReplaceWhyOther, View lineType2, LinearLayout llAddress, LinearLayout llAgency,
      LinearLayout llEtcPhone, RelativeLayout rlMoney, RelativeLayout rlObuPrice,
      RelativeLayout rlObuYears, RelativeLayout rlPrice, RelativeLayout rlReceiveType,
      RelativeLayout rlType2, TextView tvAddress, TextView tvAddressee, TextView tvAddresseeArea,
      TextView tvAddresseePhone, TextView tvAgency, TextView tvConfirm, TextView tvEtc,
      TextView tvEtcPhone, TextView tvEtcPhoneCaptcha, TextView tvEtcPhoneTips,
      CountdownButton tvGetCaptcha, TextView tvMoney, TextView tvMoneyTip, TextView tvObuPrice,
      TextView tvObuYears, TextView tvPrice, TextView tvProduct, TextView tvReceiveType,
      TextView tvReplaceWhy, TextView tvSelectedCar, TextView tvType, TextView tvType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEtcPhoneCaptcha = etEtcPhoneCaptcha;
    this.etOtherWhy = etOtherWhy;
    this.includeToolbar = includeToolbar;
    this.lineMoney = lineMoney;
    this.lineObuPrice = lineObuPrice;
    this.lineObuYears = lineObuYears;
    this.linePrice = linePrice;
    this.lineReplaceWhyOther = lineReplaceWhyOther;
    this.lineType2 = lineType2;
    this.llAddress = llAddress;
    this.llAgency = llAgency;
    this.llEtcPhone = llEtcPhone;
    this.rlMoney = rlMoney;
    this.rlObuPrice = rlObuPrice;
    this.rlObuYears = rlObuYears;
    this.rlPrice = rlPrice;
    this.rlReceiveType = rlReceiveType;
    this.rlType2 = rlType2;
    this.tvAddress = tvAddress;
    this.tvAddressee = tvAddressee;
    this.tvAddresseeArea = tvAddresseeArea;
    this.tvAddresseePhone = tvAddresseePhone;
    this.tvAgency = tvAgency;
    this.tvConfirm = tvConfirm;
    this.tvEtc = tvEtc;
    this.tvEtcPhone = tvEtcPhone;
    this.tvEtcPhoneCaptcha = tvEtcPhoneCaptcha;
    this.tvEtcPhoneTips = tvEtcPhoneTips;
    this.tvGetCaptcha = tvGetCaptcha;
    this.tvMoney = tvMoney;
    this.tvMoneyTip = tvMoneyTip;
    this.tvObuPrice = tvObuPrice;
    this.tvObuYears = tvObuYears;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvReceiveType = tvReceiveType;
    this.tvReplaceWhy = tvReplaceWhy;
    this.tvSelectedCar = tvSelectedCar;
    this.tvType = tvType;
    this.tvType2 = tvType2;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static FragmentReplacementInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentReplacementInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of fragment_replacement_input; the layout id lets
   * ViewDataBinding pick the matching binding class.
   */
  @Deprecated
  public static FragmentReplacementInputBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReplacementInputBinding)bind(component, view, R.layout.fragment_replacement_input);
  }

  /**
   * Uses the app-wide default component, the same one the inflate overloads use.
   */
  public static FragmentReplacementInputBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReplacementInputBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing the layout id here is what ties these factories to fragment_replacement_input.
    return (FragmentReplacementInputBinding)inflateInternal(inflater, R.layout.fragment_replacement_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReplacementInputBinding inflateWithComponentNoRoot(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflateWithComponent with a null root and attachToRoot false.
    return (FragmentReplacementInputBinding)inflateInternal(inflater, R.layout.fragment_replacement_input, null, false, component);
  }

  /**
   * Returns null before any view model has been set, or after setViewModel(null).
   */
  @Nullable
  public  ReplacementViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implementations must store the model, mark bindings dirty and request a rebind so the views
   * refresh.
   */
  public abstract void setViewModel(@Nullable ReplacementViewModel viewModel);
}
