/*
 * Holds final references to the toolbar binding, the QR code image and the two action labels of
 * activity_sign_qcode, which a concrete subclass assigns once through the protected constructor.
 * inflate and bind reach that subclass through the default DataBindingComponent and cast it to
 * this type.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

/**
 * Binding for R.layout.activity_sign_qcode: the QR code of the e-sign face check, to save or share.
 */
public abstract class ActivitySignQcodeBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includedToolbar;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView tvDownPic;

  @NonNull
  public final TextView tvSharePic;

  /**
   * The two TextView parameters share a type, so their order alone decides which label becomes
   * tvDownPic and which becomes tvSharePic.
   */
  protected ActivitySignQcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includedToolbar,
      ImageView qrCodeImage,
      TextView tvDownPic,
      TextView tvSharePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.qrCodeImage = qrCodeImage;
    this.tvDownPic = tvDownPic;
    this.tvSharePic = tvSharePic;
  }

  @NonNull
  public static ActivitySignQcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivitySignQcodeBinding) inflateInternal(inflater, R.layout.activity_sign_qcode, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignQcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ActivitySignQcodeBinding bind(@NonNull View view) {
    return (ActivitySignQcodeBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_sign_qcode);
  }
}
