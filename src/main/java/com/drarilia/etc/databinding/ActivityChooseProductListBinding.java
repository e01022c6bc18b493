/*
 * Gives typed access to the views of the activity_choose_product_list layout: a toolbar include, a
 * container LinearLayout, a RecyclerView, a SmartRefreshLayout and a TextView. The static inflate
 * and bind overloads take DataBindingUtil's default component and pass the layout id to
 * ViewDataBinding, casting the binding it returns. The subclass constructor assigns each final
 * field once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChooseProductListBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TextView nextText;

  /**
   * The constructor stores llContainer as container and tvNext as nextText. Subclasses must pass
   * the views in this parameter order.
   */
  protected ActivityChooseProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding includeToolbar, LinearLayout llContainer,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.container = llContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.nextText = tvNext;
  }

  @NonNull
  public static ActivityChooseProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree. The cast is valid only if the view came from
    // activity_choose_product_list.
    return (ActivityChooseProductListBinding)bind(component, view, R.layout.activity_choose_product_list);
  }

  public static ActivityChooseProductListBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the activity_choose_product_list layout id.
    return (ActivityChooseProductListBinding)inflateInternal(inflater, R.layout.activity_choose_product_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and attachToRoot false.
    return (ActivityChooseProductListBinding)inflateInternal(inflater, R.layout.activity_choose_product_list, null, false, component);
  }
}
