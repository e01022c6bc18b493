/*
 * Declares the typed views of activity_etc_video: a JCameraView, a FrameLayout container and a
 * TextView, each set once by a subclass through the protected constructor. Each static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_etc_video,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given. The result is cast
 * to this type, so the layout id must resolve to a subclass of it.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjt2325.cameralibrary.JCameraView;
import com.drarilia.etc.R;

public abstract class ActivityEtcVideoBinding extends ViewDataBinding {
	@NonNull
	public final JCameraView cameraView;
	@NonNull
	public final FrameLayout containerLayout;
	@NonNull
	public final TextView videoTextView;


	/**
	 * Arguments are stored by position: camera view, then container, then text view.
	 */
	protected ActivityEtcVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
,		JCameraView jcameraview, FrameLayout llContainer
,		TextView tvVideoText
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cameraView = jcameraview;
		this.containerLayout = llContainer;
		this.videoTextView = tvVideoText;
	}
	@NonNull
	public static ActivityEtcVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Routes to the four-argument overload with the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityEtcVideoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityEtcVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// The view is inflated with no parent and is not attached.
		return (ActivityEtcVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_etc_video, null, false, component);
	}
	public static ActivityEtcVideoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityEtcVideoBinding bind(@NonNull View view, @Nullable Object component) {
		// view must be the root of an activity_etc_video layout.
		return (ActivityEtcVideoBinding)bind(component, view, R.layout.activity_etc_video);
	}

	@Deprecated
	@NonNull
	public static ActivityEtcVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityEtcVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_etc_video, root, attachToRoot, component);
	}
}
