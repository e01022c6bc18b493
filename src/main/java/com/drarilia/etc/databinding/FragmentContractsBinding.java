/*
 * Gives typed access to the contracts layout's recycler view and refresh container, and provides
 * static factories that inflate fragment_contracts or bind an existing view through
 * ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this abstract type. Its
 * concrete subclass supplies both views to the protected constructor.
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

public abstract class FragmentContractsBinding extends ViewDataBinding {

	// views
	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final SmartRefreshLayout refreshLayout;

	/**
	 * Takes only the two views, because this layout exposes no toolbar include.
	 */
	protected FragmentContractsBinding(Object bindingComponent, View root, int localFieldCount
 , RecyclerView recyclerView
 , SmartRefreshLayout refreshLayout
 ) {
		super(bindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
	}

	@NonNull
	public static FragmentContractsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to inflateWithRootAndComponent with the default component; a null root with
		// attachToRoot false returns a detached view.
		return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentContractsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentContractsBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
		// Obtains the binding for a view already inflated from fragment_contracts and casts it to
		// this type.
		return (FragmentContractsBinding)bind(bindingComponent, view, R.layout.fragment_contracts);
	}

	public static FragmentContractsBinding bind(@NonNull View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentContractsBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (FragmentContractsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contracts, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static FragmentContractsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// A null parent and false attach flag mean the caller adds the returned root to a
		// container itself.
		return (FragmentContractsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contracts, null, false, bindingComponent);
	}
}
