/*
 * Declares the typed views of activity_etc_youhui_his: the included toolbar's binding, a
 * RecyclerView, the SmartRefreshLayout and a KDTabLayout, each set once by a subclass through the
 * protected constructor. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with that layout id, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed. getTab returns tabLayout
 * under the name callers use.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class ActivityEtcYouhuiHisBinding extends ViewDataBinding {
	@NonNull
	public final CommonToolbarBinding toolbarBinding;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final KDTabLayout tabLayout;


	/**
	 * Arguments are stored by position; the subclass passes the toolbar, the RecyclerView (slot
	 * 4), the refresh layout (slot 3) and the tab (slot 2), in that order.
	 */
	protected ActivityEtcYouhuiHisBinding(Object _bindingComponent, View _root, int _localFieldCount
,		CommonToolbarBinding includeToolbar, RecyclerView recyclerView
,		SmartRefreshLayout refreshLayout, KDTabLayout tab
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.toolbarBinding = includeToolbar;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.tabLayout = tab;
	}
	@NonNull
	public static ActivityEtcYouhuiHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// attachToRoot true adds the inflated view to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityEtcYouhuiHisBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityEtcYouhuiHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// The view gets no parent and is not attached.
		return (ActivityEtcYouhuiHisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_etc_youhui_his, null, false, component);
	}
	public static ActivityEtcYouhuiHisBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityEtcYouhuiHisBinding bind(@NonNull View view, @Nullable Object component) {
		// view must be the root of an activity_etc_youhui_his layout.
		return (ActivityEtcYouhuiHisBinding) bind(component, view, R.layout.activity_etc_youhui_his);
	}

	@Deprecated
	@NonNull
	public static ActivityEtcYouhuiHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityEtcYouhuiHisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_etc_youhui_his, root, attachToRoot, component);
	}

  // The names the screens use for these views.
  public KDTabLayout getTab() {
    // This is the same final field as tabLayout, the view with id tab, so both names always give
    // one view.
    return tabLayout;
  }
}
