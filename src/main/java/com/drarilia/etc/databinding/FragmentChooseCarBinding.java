/*
 * Exposes the choose-car layout's toolbar include, list, refresh container and activate text as
 * public final fields, and supplies static factories that inflate fragment_choose_car or bind an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id
 * and casts the result to this abstract type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChooseCarBinding extends ViewDataBinding {

	// views
	@NonNull
	public final CommonToolbarBinding toolbar;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final SmartRefreshLayout refreshLayout;

	@NonNull
	public final TextView tvActivate;

	/**
	 * localFieldCount is the number of observed fields the subclass tracks; the choose-car
	 * implementation passes 0.
	 */
	protected FragmentChooseCarBinding(Object bindingComponent, View root, int localFieldCount
 , CommonToolbarBinding includeToolbar
 , RecyclerView recyclerView
 , SmartRefreshLayout refreshLayout
 , TextView tvActivate
 ) {
		super(bindingComponent, root, localFieldCount);
		// The include parameter is stored under the shorter field name toolbar.
		this.toolbar = includeToolbar;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.tvActivate = tvActivate;
	}

	@NonNull
	public static FragmentChooseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Passes root and attachToRoot through unchanged and fills in only the default component.
		return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentChooseCarBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
		// Obtains the binding for a view already inflated from fragment_choose_car and casts it to
		// this type.
		return (FragmentChooseCarBinding)bind(bindingComponent, view, R.layout.fragment_choose_car);
	}

	public static FragmentChooseCarBinding bind(@NonNull View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentChooseCarBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (FragmentChooseCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_car, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static FragmentChooseCarBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// A null parent and false attach flag return a root with no parent, which the caller must
		// add to a container itself.
		return (FragmentChooseCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_car, null, false, bindingComponent);
	}
}
