/*
 * Holds typed references to the views of the fragment_news_information_details layout: an included
 * toolbar binding, two LinearLayouts, title and time TextViews, a TextViewDrawable and a
 * NoScrollWebView. Instances come from the static inflate and bind methods, which pass this layout
 * id to ViewDataBinding and cast the result. The concrete subclass fills the final fields in its
 * constructor.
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

import com.drarilia.etc.R;
import com.drarilia.etc.widget.NoScrollWebView;
import com.drarilia.widget.view.TextViewDrawable;

public abstract class FragmentNewsInformationDetailsBinding extends ViewDataBinding {
  /**
   * Binding for the included toolbar, received as includeToolbar.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEx;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextViewDrawable tvdSeeMore;

  @NonNull
  public final NoScrollWebView webView;

  /**
   * Copies each argument into its field. tvTime and tvTitle share a type, so their argument order
   * is the only thing keeping them apart.
   */
  protected FragmentNewsInformationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding includeToolbar, LinearLayout llContainer,
      LinearLayout llEx, TextView tvTime, TextView tvTitle, TextViewDrawable tvdSeeMore,
      NoScrollWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = includeToolbar;
    this.llContainer = llContainer;
    this.llEx = llEx;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvdSeeMore = tvdSeeMore;
    this.webView = webView;
  }

  /**
   * Inflates with the default component; root and attachToRoot follow the usual LayoutInflater
   * rules.
   */
  @NonNull
  public static FragmentNewsInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned view is not attached.
   */
  @NonNull
  public static FragmentNewsInformationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout and casts the result to this type.
   */
  @Deprecated
  public static FragmentNewsInformationDetailsBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentNewsInformationDetailsBinding)bind(bindingComponent, view, R.layout.fragment_news_information_details);
  }

  /**
   * Same as bindWithComponent, using the default component.
   */
  public static FragmentNewsInformationDetailsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsInformationDetailsBinding inflateWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentNewsInformationDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_information_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false; used by the one-argument inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentNewsInformationDetailsBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentNewsInformationDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_information_details, null, false, bindingComponent);
  }
}
