/*
 * Binds the contract item layout, whose only exposed view is a SettingBar from
 * com.drarilia.widget.layout. The inflate and bind methods supply DataBindingUtil's default
 * component and forward it to the deprecated variants. Those variants call the base class with
 * R.layout.item_contract and cast the result to this type. ItemContractBindingImpl supplies the
 * SettingBar from slot 0 of its bindings array, which is the layout's root.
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
import com.drarilia.widget.layout.SettingBar;

public abstract class ItemContractBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar settingBar;

  /**
   * The single view argument is stored as settingBar; the component, root and local field count go
   * to ViewDataBinding.
   */
  protected ItemContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar settingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingBar = settingBar;
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemContractBinding)bind(component, view, R.layout.item_contract);
  }

  public static ItemContractBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemContractBinding)inflateInternal(inflater, R.layout.item_contract, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContractBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the SettingBar comes back detached.
    return (ItemContractBinding)inflateInternal(inflater, R.layout.item_contract, null, false, component);
  }
}
