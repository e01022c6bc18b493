/*
 * Base binding for the home_item_subject layout. It declares no view fields, so its use is to give
 * a typed object for inflating or binding that layout. The static overloads add the default
 * binding component and route to the base class's inflateInternal or bind with
 * R.layout.home_item_subject.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class HomeItemSubjectBinding extends ViewDataBinding {
  @NonNull
  public static HomeItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no view fields, the constructor only forwards to ViewDataBinding.
   */
  protected HomeItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static HomeItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows it to this type.
    return (HomeItemSubjectBinding)bind(component, view, R.layout.home_item_subject);
  }

  public static HomeItemSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; attachToRoot only has an effect when root is not null.
    return (HomeItemSubjectBinding)inflateInternal(inflater, R.layout.home_item_subject, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeItemSubjectBinding)inflateInternal(inflater, R.layout.home_item_subject, null, false, component);
  }
}
