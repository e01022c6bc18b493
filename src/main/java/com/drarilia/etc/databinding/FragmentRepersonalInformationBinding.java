/*
 * Base type for the binding of layout fragment_repersonal_information: it holds typed references
 * to its text fields, image views, containers and scroll view, and has no bound variables. The
 * static inflate and bind methods all end in inflateInternal or bind with this layout's id, and
 * they cast the result to this type. The concrete binding that fills the fields from the layout's
 * views is chosen by the data binding library for that layout id.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.layout.BounceNestedScrollView;

import net.csdn.roundview.RoundImageView;

public abstract class FragmentRepersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivRemoveFrontReverseOfIdCard;

  @NonNull
  public final ImageView ivRemoveFrontSideOfIdCard;

  @NonNull
  public final RoundImageView ivUploadFrontReverseOfIdCard;

  @NonNull
  public final RoundImageView ivUploadFrontSideOfIdCard;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llUploadFrontReverseOfIdCard;

  @NonNull
  public final LinearLayout llUploadFrontSideOfIdCard;

  /**
   * Passed as slot 0 by FragmentRepersonalInformationBindingImpl, so this is the layout's root
   * view.
   */
  @NonNull
  public final BounceNestedScrollView scrollView;

  @NonNull
  public final TextView tvIdCardNo;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOne;

  /**
   * Receives already-located views from a subclass and only stores them. _localFieldCount is the
   * number of observable fields, which is 0 in the shown subclass.
   */
  protected FragmentRepersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, EditText etName,
      ImageView ivRemoveFrontReverseOfIdCard, ImageView ivRemoveFrontSideOfIdCard,
      RoundImageView ivUploadFrontReverseOfIdCard, RoundImageView ivUploadFrontSideOfIdCard,
      LinearLayout llContainer, LinearLayout llUploadFrontReverseOfIdCard,
      LinearLayout llUploadFrontSideOfIdCard, BounceNestedScrollView scrollView,
      TextView tvIdCardNo, TextView tvNext, TextView tvOne) {
    // The base class must be set up with the root and observable field count before the view
    // references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etName = etName;
    this.ivRemoveFrontReverseOfIdCard = ivRemoveFrontReverseOfIdCard;
    this.ivRemoveFrontSideOfIdCard = ivRemoveFrontSideOfIdCard;
    this.ivUploadFrontReverseOfIdCard = ivUploadFrontReverseOfIdCard;
    this.ivUploadFrontSideOfIdCard = ivUploadFrontSideOfIdCard;
    this.llContainer = llContainer;
    this.llUploadFrontReverseOfIdCard = llUploadFrontReverseOfIdCard;
    this.llUploadFrontSideOfIdCard = llUploadFrontSideOfIdCard;
    this.scrollView = scrollView;
    this.tvIdCardNo = tvIdCardNo;
    this.tvNext = tvNext;
    this.tvOne = tvOne;
  }

  /**
   * Uses the default DataBindingComponent, then follows the deprecated four-argument path into
   * inflateInternal.
   */
  @NonNull
  public static FragmentRepersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static FragmentRepersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view to this layout's id. The cast fails if the binding found is not one of
   * this type.
   */
  @Deprecated
  public static FragmentRepersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRepersonalInformationBinding)bind(component, view, R.layout.fragment_repersonal_information);
  }

  /**
   * Binds with the default DataBindingComponent.
   */
  public static FragmentRepersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; with a null root it is ignored.
    return (FragmentRepersonalInformationBinding)inflateInternal(inflater, R.layout.fragment_repersonal_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRepersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, which leaves adding the view to the caller.
    return (FragmentRepersonalInformationBinding)inflateInternal(inflater, R.layout.fragment_repersonal_information, null, false, component);
  }
}
