/*
 * Holds final references to the toolbar, search row, search field, refresh layout and list of
 * activity_search_service, and offers three ways to obtain them. Both inflate overloads go through
 * inflateInternal with the default DataBindingComponent, which builds the concrete subclass that
 * fills these fields through the protected constructor. bind wraps a view tree already inflated
 * from this layout.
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

/**
 * Binding for R.layout.activity_search_service: the FAQ search field and the question list.
 */
public abstract class ActivitySearchServiceBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includedToolbar;

  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Parameter order fixes which view lands in which field, and a subclass must pass the views in
   * this order; the fields are final, so this is their only assignment.
   */
  protected ActivitySearchServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includedToolbar, android.widget.LinearLayout llSearch, android.widget.EditText etSearch, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.llSearch = llSearch;
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivitySearchServiceBinding) inflateInternal(inflater, R.layout.activity_search_service, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false for attachToRoot leave the view unattached, and LayoutInflater then
    // ignores the root's layout_ parameters.
    return inflate(inflater, null, false);
  }

  public static ActivitySearchServiceBinding bind(@NonNull View view) {
    return (ActivitySearchServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_search_service);
  }
}
