/*
 * Exposes final references to the toolbar binding, the three TextViewDrawable entries, the cache
 * row with its size label, and the log-out label of activity_setting. inflate and bind both use
 * the default DataBindingComponent, and the object they return is a concrete subclass that
 * supplies every view through the protected constructor.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drarilia.etc.R;
import com.drarilia.widget.view.TextViewDrawable;

/**
 * Binding for R.layout.activity_setting: privacy, feedback, change phone, cache and log out.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final TextViewDrawable tvdYinsiMannager;

  @NonNull
  public final TextViewDrawable tvdFeedback;

  @NonNull
  public final TextViewDrawable tvdChangePhone;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvLogOut;

  /**
   * Arguments are stored in parameter order. Three TextViewDrawable and two TextView parameters
   * share types, so a subclass that swaps two of them still compiles but wires the wrong view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar,
      TextViewDrawable tvdYinsiMannager,
      TextViewDrawable tvdFeedback,
      TextViewDrawable tvdChangePhone,
      RelativeLayout rlClearCache,
      TextView tvCacheSize,
      TextView tvLogOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tvdYinsiMannager = tvdYinsiMannager;
    this.tvdFeedback = tvdFeedback;
    this.tvdChangePhone = tvdChangePhone;
    this.rlClearCache = rlClearCache;
    this.tvCacheSize = tvCacheSize;
    this.tvLogOut = tvLogOut;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivitySettingBinding) inflateInternal(inflater, R.layout.activity_setting, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects a view inflated from activity_setting; the result is cast to this type.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return (ActivitySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_setting);
  }
}
