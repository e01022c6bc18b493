/*
 * Gives typed access to the single name text view of the item_gun layout. The inflate and bind
 * overloads without a component argument pass the data binding library's default component to the
 * deprecated overloads. Those overloads inflate or bind R.layout.item_gun and cast the result to
 * this type.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ItemGunBinding extends ViewDataBinding {

  @NonNull
  public final TextView name;

  /**
   * The text view is looked up by the concrete subclass and handed in here; it is the only view
   * field this binding keeps.
   */
  protected ItemGunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = tvName;
  }

  @NonNull
  public static ItemGunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGunBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGunBinding)bind(component, view, R.layout.item_gun);
  }

  public static ItemGunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemGunBinding)inflateInternal(inflater, R.layout.item_gun, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, since null and false are passed, so the caller must add the returned root
    // to a hierarchy itself.
    return (ItemGunBinding)inflateInternal(inflater, R.layout.item_gun, null, false, component);
  }
}
