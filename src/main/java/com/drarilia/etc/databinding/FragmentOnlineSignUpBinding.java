/*
 * Holds fixed references to thirteen views of the fragment_online_sign_up layout, assigned once by
 * the protected constructor that a subclass calls with views found in the inflated tree. The
 * static factories either inflate that layout or attach to a view that is already inflated. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout id and
 * cast the result to this type.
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
import com.drarilia.widget.layout.BounceNestedScrollView;
import com.drarilia.widget.view.TextViewDrawable;

public abstract class FragmentOnlineSignUpBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llObu;

  @NonNull
  public final LinearLayout llYuchong;

  @NonNull
  public final BounceNestedScrollView scrollView;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvEquity;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvObuPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvYuchongzhi;

  @NonNull
  public final TextViewDrawable tvdUserAgreement;

  /**
   * Arguments are stored positionally, so a subclass must pass the views in exactly this order;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected FragmentOnlineSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, LinearLayout llContainer, LinearLayout llObu,
      LinearLayout llYuchong, BounceNestedScrollView scrollView, TextView tvCardName,
      TextView tvEquity, TextView tvNext, TextView tvObuPrice, TextView tvProductName,
      TextView tvYuchongzhi, TextViewDrawable tvdUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.llContainer = llContainer;
    this.llObu = llObu;
    this.llYuchong = llYuchong;
    this.scrollView = scrollView;
    this.tvCardName = tvCardName;
    this.tvEquity = tvEquity;
    this.tvNext = tvNext;
    this.tvObuPrice = tvObuPrice;
    this.tvProductName = tvProductName;
    this.tvYuchongzhi = tvYuchongzhi;
    this.tvdUserAgreement = tvdUserAgreement;
  }

  @NonNull
  public static FragmentOnlineSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the inflated tree is not added to root, though LayoutInflater
    // still uses root to build its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlineSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so inflateInternal receives a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineSignUpBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a fragment_online_sign_up tree; a binding of any other
    // type throws ClassCastException here.
    return (FragmentOnlineSignUpBinding)bind(bindingComponent, view, R.layout.fragment_online_sign_up);
  }

  public static FragmentOnlineSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentOnlineSignUpBinding)inflateInternal(inflater, R.layout.fragment_online_sign_up, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentOnlineSignUpBinding)inflateInternal(inflater, R.layout.fragment_online_sign_up, null, false, bindingComponent);
  }
}
