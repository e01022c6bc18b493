/*
 * Typed wrapper for the include_list layout that exposes one FloatingActionButton. A subclass
 * hands the button to the protected constructor, which keeps it in the final floatButton field.
 * The static inflate and bind overloads supply the default binding component when none is given.
 * They then delegate to the base class with R.layout.include_list and cast the result to this
 * type.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drarilia.etc.R;

public abstract class IncludeListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatButton;

  /**
   * The parameter floatbtn is stored as floatButton.
   */
  protected IncludeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatButton = floatbtn;
  }

  @NonNull
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows it to this type.
    return (IncludeListBinding)bind(component, view, R.layout.include_list);
  }

  public static IncludeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here; inflateInternal inflates include_list and
    // returns its binding.
    return (IncludeListBinding)inflateInternal(inflater, R.layout.include_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with a null parent and attachToRoot false.
    return (IncludeListBinding)inflateInternal(inflater, R.layout.include_list, null, false, component);
  }
}
