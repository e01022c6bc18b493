/*
 * Typed access to the fragment_upload_materials layout: a BounceNestedScrollView, a LinearLayout
 * container, two RoundImageView images, an ImageView remove button and two texts. A caller gets an
 * instance from an inflate or bind overload. Each overload forwards to
 * ViewDataBinding.inflateInternal or bind with this layout id and either an explicit component or
 * DataBindingUtil.getDefaultComponent(). After that the caller works directly on the public final
 * fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.layout.BounceNestedScrollView;

import net.csdn.roundview.RoundImageView;

public abstract class FragmentUploadMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView removeCarPicButton;

  @NonNull
  public final RoundImageView uploadCarPicView;

  @NonNull
  public final RoundImageView uploadCarPicExampleView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BounceNestedScrollView scrollView;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView oneText;

  /**
   * Parameter order must match how a subclass passes the found views; uploadCarPicView and
   * uploadCarPicExampleView are adjacent and share a type, so swapping them would still compile
   * but bind each field to the other image.
   */
  protected FragmentUploadMaterialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView removeCarPicButton, RoundImageView uploadCarPicView,
      RoundImageView uploadCarPicExampleView, LinearLayout container,
      BounceNestedScrollView scrollView, TextView nextText, TextView oneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeCarPicButton = removeCarPicButton;
    this.uploadCarPicView = uploadCarPicView;
    this.uploadCarPicExampleView = uploadCarPicExampleView;
    this.container = container;
    this.scrollView = scrollView;
    this.nextText = nextText;
    this.oneText = oneText;
  }

  @NonNull
  public static FragmentUploadMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUploadMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadMaterialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_upload_materials inflation.
    return (FragmentUploadMaterialsBinding)bind(component, view, R.layout.fragment_upload_materials);
  }

  public static FragmentUploadMaterialsBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUploadMaterialsBinding)inflateInternal(inflater, R.layout.fragment_upload_materials, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUploadMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, leaving the caller to place the root view in a
    // container.
    return (FragmentUploadMaterialsBinding)inflateInternal(inflater, R.layout.fragment_upload_materials, null, false, component);
  }
}
