/*
 * Holds typed references to the views of the activity_replace_way layout: the included toolbar, a
 * root container, and two RelativeLayout rows, each with a title and a subtitle text. The layout
 * has no bound variables, so this binding serves only to look up views. The static inflate
 * overloads create the views from that layout and the bind overloads wrap a view tree already
 * inflated from it, all through ViewDataBinding.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ActivityReplaceWayBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout netLayout;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final TextView subtitleNetText;

  @NonNull
  public final TextView subtitleSendText;

  @NonNull
  public final TextView titleNetText;

  @NonNull
  public final TextView titleSendText;

  protected ActivityReplaceWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, LinearLayout llContainer, RelativeLayout netLayout,
      RelativeLayout sendLayout, TextView subtitleNetText, TextView subtitleSendText,
      TextView titleNetText, TextView titleSendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = includeToolbar;
    this.llContainer = llContainer;
    this.netLayout = netLayout;
    this.sendLayout = sendLayout;
    this.subtitleNetText = subtitleNetText;
    this.subtitleSendText = subtitleSendText;
    this.titleNetText = titleNetText;
    this.titleSendText = titleSendText;
  }

  @NonNull
  public static ActivityReplaceWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReplaceWayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplaceWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplaceWayBinding>inflateInternal(inflater, R.layout.activity_replace_way, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReplaceWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReplaceWayBinding>inflateInternal(inflater, R.layout.activity_replace_way, null, false, component);
  }

  public static ActivityReplaceWayBinding bind(@NonNull View view) {
    // The view must be the root of an activity_replace_way inflation; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplaceWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReplaceWayBinding)bind(component, view, R.layout.activity_replace_way);
  }
}
