/*
 * Declares the typed views of activity_error: a restart button, a send button and the included
 * toolbar's binding, each set once by a subclass through the protected constructor. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_error. They use DataBindingUtil.getDefaultComponent() where no component is
 * passed and cast the result to this type.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ActivityErrorBinding extends ViewDataBinding {
	@NonNull
	public final Button errorRestartButton;
	@NonNull
	public final Button errorSendButton;
	@NonNull
	public final CommonToolbarBinding toolbarBinding;


	/**
	 * Both buttons share a type, so passing them in swapped order would compile yet expose the
	 * restart button as the send button.
	 */
	protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
,		Button errorRestart, Button errorSendError
,		CommonToolbarBinding includeToolbar
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.errorRestartButton = errorRestart;
		this.errorSendButton = errorSendError;
		this.toolbarBinding = includeToolbar;
	}
	@NonNull
	public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// The view gets no parent and is not attached.
		return (ActivityErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_error, null, false, component);
	}
	public static ActivityErrorBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
		// view must be the root of an activity_error layout.
		return (ActivityErrorBinding)bind(component, view, R.layout.activity_error);
	}

	@Deprecated
	@NonNull
	public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// attachToRoot true adds the inflated view to root.
		return (ActivityErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, component);
	}
}
