/*
 * Holds typed references to the views of the fragment_bill_details layout and gives static ways to
 * inflate it or bind to a view already inflated from it. Every inflate overload reaches
 * inflateInternal with R.layout.fragment_bill_details, and the bind overloads pass that id to
 * ViewDataBinding.bind, which builds the registered concrete subclass. Its thirteen final fields
 * are assigned only in the protected constructor. They include two LinearLayouts, a
 * RelativeLayout, a plain divider View, a nested toolbar binding and eight TextViews.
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

public abstract class FragmentBillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Typed only as View, so just View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView bankCardNumberText;

  /**
   * A RelativeLayout, although its constructor parameter is named tvEtcTool.
   */
  @NonNull
  public final RelativeLayout etcToolLayout;

  @NonNull
  public final TextView inboundNameText;

  @NonNull
  public final TextView inboundTimeText;

  @NonNull
  public final TextView licensePlateNumberText;

  @NonNull
  public final TextView outboundNameText;

  @NonNull
  public final TextView outboundTimeText;

  /**
   * Filled from the parameter tvdGreenwayAppointment.
   */
  @NonNull
  public final TextView greenwayAppointmentText;

  /**
   * Each parameter goes to one field, for example tvEtcTool to etcToolLayout and llContent to
   * content; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, View line, LinearLayout llContainer,
      LinearLayout llContent, TextView tvAmount, TextView tvBankCardNumber,
      RelativeLayout tvEtcTool, TextView tvInboundName, TextView tvInboundTime,
      TextView tvLicensePlateNumber, TextView tvOutboundName, TextView tvOutboundTime,
      TextView tvdGreenwayAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = includeToolbar;
    this.line = line;
    this.container = llContainer;
    this.content = llContent;
    this.amountText = tvAmount;
    this.bankCardNumberText = tvBankCardNumber;
    this.etcToolLayout = tvEtcTool;
    this.inboundNameText = tvInboundName;
    this.inboundTimeText = tvInboundTime;
    this.licensePlateNumberText = tvLicensePlateNumber;
    this.outboundNameText = tvOutboundName;
    this.outboundTimeText = tvOutboundTime;
    this.greenwayAppointmentText = tvdGreenwayAppointment;
  }

  @NonNull
  public static FragmentBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attachToRoot means no parent layout params are applied.
    return ViewDataBinding.<FragmentBillDetailsBinding>inflateInternal(inflater, R.layout.fragment_bill_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params.
    return ViewDataBinding.<FragmentBillDetailsBinding>inflateInternal(inflater, R.layout.fragment_bill_details, root, attachToRoot, component);
  }

  public static FragmentBillDetailsBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a fragment_bill_details
    // layout.
    return (FragmentBillDetailsBinding)bind(component, view, R.layout.fragment_bill_details);
  }
}
