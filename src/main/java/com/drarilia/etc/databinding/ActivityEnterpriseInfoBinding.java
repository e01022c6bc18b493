/*
 * Declares the typed view handles for activity_enterprise_info: the fragment container
 * FrameLayout, the included toolbar's binding and the root LinearLayout, each filled once by a
 * subclass through the protected constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Each substitutes
 * DataBindingUtil.getDefaultComponent() when no component is passed and casts the result to this
 * type.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ActivityEnterpriseInfoBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout fragmentContainer;
	@NonNull
	public final CommonToolbarBinding toolbarBinding;
	@NonNull
	public final LinearLayout linearContainer;


	/**
	 * Arguments are positional and stored in this order, so a subclass must pass the container,
	 * then the toolbar binding, then the root.
	 */
	protected ActivityEnterpriseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
,		FrameLayout fragmentContainer, CommonToolbarBinding includeToolbar
,		LinearLayout llContainer
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.fragmentContainer = fragmentContainer;
		this.toolbarBinding = includeToolbar;
		this.linearContainer = llContainer;
	}
	@NonNull
	public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null parent and attachToRoot false, the view is inflated detached.
		return (ActivityEnterpriseInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_enterprise_info, null, false, component);
	}
	public static ActivityEnterpriseInfoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityEnterpriseInfoBinding bind(@NonNull View view, @Nullable Object component) {
		// view must be the root of an inflated activity_enterprise_info layout.
		return (ActivityEnterpriseInfoBinding)bind(component, view, R.layout.activity_enterprise_info);
	}

	@Deprecated
	@NonNull
	public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// attachToRoot true adds the inflated view to root.
		return (ActivityEnterpriseInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_enterprise_info, root, attachToRoot, component);
	}
}
