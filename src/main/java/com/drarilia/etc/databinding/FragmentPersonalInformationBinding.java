/*
 * Holds fixed references to thirteen views of the fragment_personal_information layout, all set
 * once by the protected constructor. These are three EditText inputs, two pairs of upload and
 * remove image views, their container LinearLayouts, a scroll container and two TextViews. The
 * static inflate and bind factories fill in the default DataBindingComponent when none is given
 * and forward to ViewDataBinding.inflateInternal or bind with that layout id, casting the result
 * to this type.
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

public abstract class FragmentPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  /**
   * ivRemove and ivUpload parameters are stored in removeXView and uploadXView fields; the upload
   * views are RoundImageView.
   */
  @NonNull
  public final ImageView removeFrontReverseOfIdCardView;

  @NonNull
  public final ImageView removeFrontSideOfIdCardView;

  @NonNull
  public final RoundImageView uploadFrontReverseOfIdCardView;

  @NonNull
  public final RoundImageView uploadFrontSideOfIdCardView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout uploadFrontReverseOfIdCardLayout;

  @NonNull
  public final LinearLayout uploadFrontSideOfIdCardLayout;

  @NonNull
  public final BounceNestedScrollView scrollView;

  /**
   * The constructor fills this from the tvIdCardNo parameter, which is typed EditText.
   */
  @NonNull
  public final EditText idCardNoEdit;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView oneText;

  /**
   * Subclasses must pass the views in this order; etAddress, etName and tvIdCardNo are all
   * EditText, so swapping any two still compiles and binds the wrong view.
   */
  protected FragmentPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, EditText etName,
      ImageView ivRemoveFrontReverseOfIdCard, ImageView ivRemoveFrontSideOfIdCard,
      RoundImageView ivUploadFrontReverseOfIdCard, RoundImageView ivUploadFrontSideOfIdCard,
      LinearLayout llContainer, LinearLayout llUploadFrontReverseOfIdCard,
      LinearLayout llUploadFrontSideOfIdCard, BounceNestedScrollView scrollView, EditText tvIdCardNo,
      TextView tvNext, TextView tvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etName = etName;
    this.removeFrontReverseOfIdCardView = ivRemoveFrontReverseOfIdCard;
    this.removeFrontSideOfIdCardView = ivRemoveFrontSideOfIdCard;
    this.uploadFrontReverseOfIdCardView = ivUploadFrontReverseOfIdCard;
    this.uploadFrontSideOfIdCardView = ivUploadFrontSideOfIdCard;
    this.llContainer = llContainer;
    this.uploadFrontReverseOfIdCardLayout = llUploadFrontReverseOfIdCard;
    this.uploadFrontSideOfIdCardLayout = llUploadFrontSideOfIdCard;
    this.scrollView = scrollView;
    this.idCardNoEdit = tvIdCardNo;
    this.nextText = tvNext;
    this.oneText = tvOne;
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the tree is not added to
    // root, though LayoutInflater still uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving inflateInternal a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException if bind returns a binding of another type for view.
    return (FragmentPersonalInformationBinding)bind(bindingComponent, view, R.layout.fragment_personal_information);
  }

  public static FragmentPersonalInformationBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here or in the overload below, both inflating
    // fragment_personal_information.
    return (FragmentPersonalInformationBinding)inflateInternal(inflater, R.layout.fragment_personal_information, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentPersonalInformationBinding)inflateInternal(inflater, R.layout.fragment_personal_information, null, false, bindingComponent);
  }
}
