/*
 * Holds typed references to the views of the activity_oil_detail layout, including a toolbar, a
 * title row, a top card with name, online, address and location views, a logo, oil number, price,
 * info and tips texts, a RecyclerView and a next text. The layout's root is not among these
 * fields; the subclass keeps it privately. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_oil_detail. The constructor
 * takes the views in the order the subclass supplies them and stores each in a final field, so the
 * instance stays tied to one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;

public abstract class ActivityOilDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout topCardLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView oilInfoText;

  @NonNull
  public final TextView oilNoText;

  @NonNull
  public final TextView oilPriceText;

  @NonNull
  public final TextView oilTipsText;

  @NonNull
  public final TextView onlineText;

  /**
   * Parameter order is alphabetical by view id and differs from the slot order in the subclass's
   * id map. For example, ivLocation comes first here but sits in slot 8, so any added view must be
   * inserted at the matching position in both places.
   */
  protected ActivityOilDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation, ImageView ivLogo, LinearLayout llTitle, LinearLayout llTopCard,
      RecyclerView recyclerView, TextView title, Toolbar toolbar, TextView tvAddress, TextView tvName,
      TextView tvNext, TextView tvOilInfo, TextView tvOilNo, TextView tvOilPrice, TextView tvOilTips,
      TextView tvOnline) {
    // Zero observed local fields are passed by the subclass, since nothing in this layout is
    // watched for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.locationImage = ivLocation;
    this.logoImage = ivLogo;
    this.titleLayout = llTitle;
    this.topCardLayout = llTopCard;
    this.recyclerView = recyclerView;
    this.titleText = title;
    this.toolbar = toolbar;
    this.addressText = tvAddress;
    this.nameText = tvName;
    this.nextText = tvNext;
    this.oilInfoText = tvOilInfo;
    this.oilNoText = tvOilNo;
    this.oilPriceText = tvOilPrice;
    this.oilTipsText = tvOilTips;
    this.onlineText = tvOnline;
  }

  @NonNull
  public static ActivityOilDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOilDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller attaches the root itself, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOilDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_oil_detail; the cast narrows
    // the ViewDataBinding result.
    return (ActivityOilDetailBinding)bind(component, view, R.layout.activity_oil_detail);
  }

  public static ActivityOilDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOilDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot true, the new tree is
    // added to root immediately.
    return (ActivityOilDetailBinding)inflateInternal(inflater, R.layout.activity_oil_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOilDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (ActivityOilDetailBinding)inflateInternal(inflater, R.layout.activity_oil_detail, null, false, component);
  }

  /** The names TeamOilDetailActivity reads. */
  public ImageView getIvLogo() { return logoImage; }
  /**
   * The getters return the objects held in the public fields; only four of the fifteen views have
   * one.
   */
  public ImageView getIvLocation() { return locationImage; }
  public TextView getTvOilNo() { return oilNoText; }
  public TextView getTvNext() { return nextText; }
}
