/*
 * Exposes the views of the activity_upload_materials layout as public final fields: the included
 * toolbar's binding, a scroll container and its content layout, two RoundImageViews, a remove
 * ImageView and a next TextView. The inflate overloads resolve to ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads resolve to ViewDataBinding.bind. Each result is cast
 * to this type, and its fields are filled in by the subclass constructor.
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

public abstract class ActivityUploadMaterialsBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout. It is null when the subclass finds no include_toolbar
   * view.
   */
  @NonNull
  public final CommonToolbarBinding toolbarBinding;

  @NonNull
  public final ImageView removeCarPicImage;

  @NonNull
  public final RoundImageView uploadCarPicImage;

  @NonNull
  public final RoundImageView uploadCarPicExampleImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final BounceNestedScrollView scrollContainer;

  @NonNull
  public final TextView nextText;

  /**
   * Arguments are matched by position. The two RoundImageView parameters share a type, so swapping
   * them in the subclass call would still compile and would exchange uploadCarPicImage and
   * uploadCarPicExampleImage.
   */
  protected ActivityUploadMaterialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding includeToolbar, ImageView ivRemoveCarPic45,
      RoundImageView ivUploadCarPic45, RoundImageView ivUploadCarPicExample,
      LinearLayout llContainer, BounceNestedScrollView scrollView, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = includeToolbar;
    this.removeCarPicImage = ivRemoveCarPic45;
    this.uploadCarPicImage = ivUploadCarPic45;
    this.uploadCarPicExampleImage = ivUploadCarPicExample;
    this.contentLayout = llContainer;
    this.scrollContainer = scrollView;
    this.nextText = tvNext;
  }

  /**
   * Adds the default component, which may be null, and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityUploadMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityUploadMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id. The view should be the root of an
   * inflated activity_upload_materials tree.
   */
  @Deprecated
  public static ActivityUploadMaterialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUploadMaterialsBinding)bind(component, view, R.layout.activity_upload_materials);
  }

  public static ActivityUploadMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout through data binding, so the cast object already has every
   * field set.
   */
  @Deprecated
  @NonNull
  public static ActivityUploadMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUploadMaterialsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_materials, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUploadMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUploadMaterialsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_materials, null, false, component);
  }
}
