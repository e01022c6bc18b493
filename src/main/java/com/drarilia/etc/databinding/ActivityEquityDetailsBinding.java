/*
 * Holds the typed views of activity_equity_details: a frame container, the included toolbar's
 * binding, the root LinearLayout, an empty-state layout and its image, a VideoView player, a
 * SmartTextView and a WebView. A subclass sets each field once through the protected constructor.
 * Callers obtain instances from the static inflate and bind overloads, which resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default component when
 * none is given. The trailing getters expose three fields under shorter names.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.view.SmartTextView;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityEquityDetailsBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout frameContainer;
	@NonNull
	public final CommonToolbarBinding toolbarBinding;
	@NonNull
	public final LinearLayout linearContainer;
	@NonNull
	public final LinearLayout emptyLayout;
	@NonNull
	public final ImageView loadingEmptyImage;
	@NonNull
	public final VideoView videoPlayer;
	@NonNull
	public final SmartTextView contentText;
	@NonNull
	public final WebView webView;


	/**
	 * Parameters are positional, and llContainer and llEmpty are both LinearLayout, so swapping
	 * them in a subclass would compile yet bind the root as the empty view.
	 */
	protected ActivityEquityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
,		FrameLayout flContainer, CommonToolbarBinding includeToolbar
,		LinearLayout llContainer, LinearLayout llEmpty
,		ImageView loadingEmptyimg, VideoView player, SmartTextView tvContent, WebView webView
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.frameContainer = flContainer;
		this.toolbarBinding = includeToolbar;
		this.linearContainer = llContainer;
		this.emptyLayout = llEmpty;
		this.loadingEmptyImage = loadingEmptyimg;
		this.videoPlayer = player;
		this.contentText = tvContent;
		this.webView = webView;
	}

	@NonNull
	public static ActivityEquityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityEquityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityEquityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// The view is inflated with no parent and is not attached.
		return (ActivityEquityDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_equity_details, null, false, component);
	}
	public static ActivityEquityDetailsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityEquityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
		// view must be the root of an activity_equity_details layout.
		return (ActivityEquityDetailsBinding) bind(component, view, R.layout.activity_equity_details);
	}

	@Deprecated
	@NonNull
	public static ActivityEquityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityEquityDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_equity_details, root, attachToRoot, component);
	}

  // The names the screens use for these views.
  public VideoView getPlayer() {
    // Each getter returns its final field, so an alias and its field always give the same view.
    return videoPlayer;
  }
  public LinearLayout getLlEmpty() {
    // In the subclass this is the ll_empty view, slot 2.
    return emptyLayout;
  }
  public FrameLayout getFlContainer() {
    // In the subclass this is the fl_container view, slot 4.
    return frameContainer;
  }
}
