/*
 * Exposes 25 views of the activity_charge_detail layout as final fields: three ImageViews, ten
 * LinearLayouts, eleven TextViews and a Toolbar. The inflate and bind overloads use
 * DataBindingUtil's default component and route to the deprecated variants. Those variants pass
 * the layout id to ViewDataBinding and cast whatever binding it returns. The subclass constructor
 * sets each field once. Field names drop the layout-id prefixes that the constructor parameters
 * keep, and getIvLogo returns the logo field under its prefixed name.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ActivityChargeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;
  @NonNull
  public final ImageView location;
  @NonNull
  public final ImageView logo;
  @NonNull
  public final LinearLayout allPriceLayout;
  @NonNull
  public final LinearLayout fastLayout;
  @NonNull
  public final LinearLayout pLayout;
  @NonNull
  public final LinearLayout priceListLayout;
  @NonNull
  public final LinearLayout scanLayout;
  @NonNull
  public final LinearLayout selLayout;
  @NonNull
  public final LinearLayout slowLayout;
  @NonNull
  public final LinearLayout tigLayout;
  @NonNull
  public final LinearLayout titleLayout;
  @NonNull
  public final LinearLayout topCardLayout;
  @NonNull
  public final TextView title;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView addressText;
  @NonNull
  public final TextView distanceText;
  @NonNull
  public final TextView fastText;
  @NonNull
  public final TextView fastCountText;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView openTimeText;
  @NonNull
  public final TextView pDesText;
  @NonNull
  public final TextView slowText;
  @NonNull
  public final TextView slowCountText;
  @NonNull
  public final TextView titleLabel;

  /**
   * Parameters are sorted by layout id name, from ivArrow to tvTitle, and a subclass must pass
   * views in exactly this order. Many parameters share a type, so swapping two of them, such as
   * tvFast and tvFastCount, would still compile and wire the wrong views.
   */
  protected ActivityChargeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivLocation, ImageView ivLogo,
      LinearLayout llAllPrice, LinearLayout llFast, LinearLayout llP, LinearLayout llPriceList,
      LinearLayout llScan, LinearLayout llSel, LinearLayout llSlow, LinearLayout llTig,
      LinearLayout llTitle, LinearLayout llTopCard, TextView title, Toolbar toolbar,
      TextView tvAddress, TextView tvDistance, TextView tvFast, TextView tvFastCount,
      TextView tvName, TextView tvOpenTime, TextView tvPDes, TextView tvSlow, TextView tvSlowCount,
      TextView tvTitle) {
    // The local field count is forwarded untouched. The concrete subclass passes 0 because this
    // layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = ivArrow;
    this.location = ivLocation;
    this.logo = ivLogo;
    this.allPriceLayout = llAllPrice;
    this.fastLayout = llFast;
    this.pLayout = llP;
    this.priceListLayout = llPriceList;
    this.scanLayout = llScan;
    this.selLayout = llSel;
    this.slowLayout = llSlow;
    this.tigLayout = llTig;
    this.titleLayout = llTitle;
    this.topCardLayout = llTopCard;
    // title and titleLabel are different TextViews. title comes from the layout id title, and
    // titleLabel comes from tv_title, which was passed in as tvTitle.
    this.title = title;
    this.toolbar = toolbar;
    this.addressText = tvAddress;
    this.distanceText = tvDistance;
    this.fastText = tvFast;
    this.fastCountText = tvFastCount;
    this.nameText = tvName;
    this.openTimeText = tvOpenTime;
    this.pDesText = tvPDes;
    this.slowText = tvSlow;
    this.slowCountText = tvSlowCount;
    this.titleLabel = tvTitle;
  }

  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only contributes layout parameters and the returned view
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast is valid only when the view was inflated from
    // activity_charge_detail.
    return (ActivityChargeDetailBinding)bind(component, view, R.layout.activity_charge_detail);
  }

  public static ActivityChargeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, so it is the one place that names the layout id for
    // inflation.
    return (ActivityChargeDetailBinding)inflateInternal(inflater, R.layout.activity_charge_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with root fixed to null and attachToRoot to false.
    return (ActivityChargeDetailBinding)inflateInternal(inflater, R.layout.activity_charge_detail, null, false, component);
  }

  /** The name ChargeDetailImageBinder reads. */
  public ImageView getIvLogo() { return logo; }
}
