/*
 * Gives typed access to the views of the fragment_card_info layout: eleven TextView fields for
 * card code, id, holder, type, version, expiry, network number, sign data, issuing label, vehicle
 * type and plate number. Unlike the other layouts shown, it has no included toolbar binding.
 * Instances come from the inflate overloads, which inflate R.layout.fragment_card_info, or from
 * the bind overloads, which wrap existing views. Each route goes through a ViewDataBinding helper
 * that builds the concrete binding and assigns the final fields once.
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

public abstract class FragmentCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCardCode;

  @NonNull
  public final TextView tvCardExpiryDate;

  @NonNull
  public final TextView tvCardHolder;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvCardNetNumber;

  @NonNull
  public final TextView tvCardSignData;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCardVersion;

  @NonNull
  public final TextView tvLabelOfIssuingCard;

  @NonNull
  public final TextView tvLicensePlateNumber;

  /**
   * Only subclasses call this. The eleven views arrive in field name order; _localFieldCount tells
   * the base class how many observable fields the subclass watches.
   */
  protected FragmentCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCarType, TextView tvCardCode, TextView tvCardExpiryDate, TextView tvCardHolder,
      TextView tvCardId, TextView tvCardNetNumber, TextView tvCardSignData, TextView tvCardType,
      TextView tvCardVersion, TextView tvLabelOfIssuingCard, TextView tvLicensePlateNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarType = tvCarType;
    this.tvCardCode = tvCardCode;
    this.tvCardExpiryDate = tvCardExpiryDate;
    this.tvCardHolder = tvCardHolder;
    this.tvCardId = tvCardId;
    this.tvCardNetNumber = tvCardNetNumber;
    this.tvCardSignData = tvCardSignData;
    this.tvCardType = tvCardType;
    this.tvCardVersion = tvCardVersion;
    this.tvLabelOfIssuingCard = tvLabelOfIssuingCard;
    this.tvLicensePlateNumber = tvLicensePlateNumber;
  }

  @NonNull
  public static FragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent, which the caller must attach itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is valid because the layout id maps to a subclass of this type.
    return (FragmentCardInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_info, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Matches the four-argument form with a null parent and attachToRoot false.
    return (FragmentCardInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_info, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentCardInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from fragment_card_info rather than creating new views.
    return (FragmentCardInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_card_info);
  }

  public static FragmentCardInfoBinding bind(@NonNull View view) {
    // Supplies the default binding component to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
