/*
 * Holds typed references to the views of the fragment_bills layout and gives static ways to
 * inflate it or bind to a view already inflated from it. Every inflate overload reaches
 * inflateInternal with R.layout.fragment_bills, and the bind overloads pass that id to
 * ViewDataBinding.bind, which creates the registered concrete subclass. Its eight final fields,
 * set only in the protected constructor, include an EditText, a search icon, a SmartRefreshLayout
 * wrapping a RecyclerView, and date and tip TextViews. Unlike the other fragments, the root view
 * has no public field.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBillsBinding extends ViewDataBinding {
  @NonNull
  public final EditText licensePlateNumberEdit;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final View line;

  /**
   * The list view; the adapter and layout manager are set elsewhere, not by this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView billTipsText;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView startDateText;

  /**
   * Each parameter is stored once in its field, for example etLicensePlateNumber becomes
   * licensePlateNumberEdit and ivSearch becomes searchIcon.
   */
  protected FragmentBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLicensePlateNumber, ImageView ivSearch, View line, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvBillTips, TextView tvEndDate,
      TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.licensePlateNumberEdit = etLicensePlateNumber;
    this.searchIcon = ivSearch;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.billTipsText = tvBillTips;
    this.endDateText = tvEndDate;
    this.startDateText = tvStartDate;
  }

  @NonNull
  public static FragmentBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attachToRoot means no parent layout params.
    return ViewDataBinding.<FragmentBillsBinding>inflateInternal(inflater, R.layout.fragment_bills, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses its layout params.
    return ViewDataBinding.<FragmentBillsBinding>inflateInternal(inflater, R.layout.fragment_bills, root, attachToRoot, component);
  }

  public static FragmentBillsBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a fragment_bills layout.
    return (FragmentBillsBinding)bind(component, view, R.layout.fragment_bills);
  }
}
