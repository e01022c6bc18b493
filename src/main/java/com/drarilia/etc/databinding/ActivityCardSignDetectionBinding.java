/*
 * Holds typed references to the views of the activity_card_sign_detection layout: a toolbar
 * include, a LinearLayout container and two TextViews. The short inflate and bind overloads fetch
 * DataBindingUtil's default component and pass it to the deprecated variants. Those variants give
 * the layout id to ViewDataBinding's inflateInternal or bind and cast the result to this type. The
 * subclass constructor assigns the final fields once, so each field keeps pointing at the same
 * view for the binding's life.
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

public abstract class ActivityCardSignDetectionBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;
  @NonNull
  public final LinearLayout llContainer;
  @NonNull
  public final TextView tvContact;
  @NonNull
  public final TextView tvSearch;

  /**
   * Protected, so it is reached from subclass constructors. _localFieldCount is the number of
   * observable fields the subclass tracks, and the views must arrive already resolved and cast, in
   * this parameter order.
   */
  protected ActivityCardSignDetectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding includeToolbar, LinearLayout llContainer,
      TextView tvContact, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContainer = llContainer;
    this.tvContact = tvContact;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityCardSignDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. If attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardSignDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardSignDetectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree. The cast holds only if that view was inflated from
    // activity_card_sign_detection.
    return (ActivityCardSignDetectionBinding)bind(component, view, R.layout.activity_card_sign_detection);
  }

  public static ActivityCardSignDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardSignDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so this is the one place that names the layout id for
    // inflation.
    return (ActivityCardSignDetectionBinding)inflateInternal(inflater, R.layout.activity_card_sign_detection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCardSignDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCardSignDetectionBinding)inflateInternal(inflater, R.layout.activity_card_sign_detection, null, false, component);
  }
}
