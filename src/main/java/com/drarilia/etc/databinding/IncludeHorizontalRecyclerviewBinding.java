/*
 * Typed wrapper for the include_horizontal_recyclerview layout that exposes its single
 * RecyclerView. A subclass passes the view to the protected constructor, which keeps it in a final
 * field. The static inflate and bind overloads default the binding component and route through the
 * base class with R.layout.include_horizontal_recyclerview, casting the result to this type.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;

public abstract class IncludeHorizontalRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected IncludeHorizontalRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the RecyclerView stays the same for the life of this binding.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static IncludeHorizontalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHorizontalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHorizontalRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the cast narrows it to this type.
    return (IncludeHorizontalRecyclerviewBinding)bind(component, view, R.layout.include_horizontal_recyclerview);
  }

  public static IncludeHorizontalRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHorizontalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here, in inflateInternal.
    return (IncludeHorizontalRecyclerviewBinding)inflateInternal(inflater, R.layout.include_horizontal_recyclerview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeHorizontalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeHorizontalRecyclerviewBinding)inflateInternal(inflater, R.layout.include_horizontal_recyclerview, null, false, component);
  }
}
