/*
 * Exposes the customer-service layout's toolbar include, four LinearLayout sections, a recycler
 * view and two text views as public final fields, and offers static factories that inflate
 * fragment_customer_service or bind an existing view. The plain overloads call the deprecated
 * component variants with DataBindingUtil.getDefaultComponent(). Those variants call
 * ViewDataBinding.inflateInternal or bind and cast the result to this type. The concrete subclass
 * passes the views into the protected constructor in parameter order.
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

public abstract class FragmentCustomerServiceBinding extends ViewDataBinding {

	// views
	@NonNull
	public final CommonToolbarBinding toolbar;

	@NonNull
	public final LinearLayout containerLayout;

	@NonNull
	public final LinearLayout onlineServiceLayout;

	@NonNull
	public final LinearLayout telephoneCounselingLayout;

	@NonNull
	public final LinearLayout topLayout;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final TextView seeMoreText;

	@NonNull
	public final TextView tipText;

	/**
	 * Parameter names follow the layout ids and are stored under other field names; for example,
	 * llOnlineCustomerService becomes onlineServiceLayout and tvSeeMore becomes seeMoreText.
	 */
	protected FragmentCustomerServiceBinding(Object bindingComponent, View root, int localFieldCount
 , CommonToolbarBinding includeToolbar
 , LinearLayout llContainer
 , LinearLayout llOnlineCustomerService
 , LinearLayout llTelephoneCounseling
 , LinearLayout llTop
 , RecyclerView recyclerView
 , TextView tvSeeMore
 , TextView tvTip
 ) {
		// localFieldCount comes from the subclass and sizes the table of observed fields in
		// ViewDataBinding.
		super(bindingComponent, root, localFieldCount);
		this.toolbar = includeToolbar;
		this.containerLayout = llContainer;
		this.onlineServiceLayout = llOnlineCustomerService;
		this.telephoneCounselingLayout = llTelephoneCounseling;
		this.topLayout = llTop;
		this.recyclerView = recyclerView;
		this.seeMoreText = tvSeeMore;
		this.tipText = tvTip;
	}

	@NonNull
	public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Passes root and attachToRoot straight through and fills in only the component.
		return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentCustomerServiceBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds a view already inflated from fragment_customer_service and casts the result to
		// this type.
		return (FragmentCustomerServiceBinding)bind(bindingComponent, view, R.layout.fragment_customer_service);
	}

	public static FragmentCustomerServiceBinding bind(@NonNull View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentCustomerServiceBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (FragmentCustomerServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_service, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static FragmentCustomerServiceBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, leaving the root for the caller to place.
		return (FragmentCustomerServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_service, null, false, bindingComponent);
	}
}
