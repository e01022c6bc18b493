/*
 * Abstract data binding for the news item, holding a RoundImageView background, desc, time and
 * title TextViews and a TextViewDrawable see-more view. The undeprecated inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * inflate or bind item_news_information and downcast. Two getters at the end expose background and
 * seeMore under other names.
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

import com.drarilia.etc.R;
import com.drarilia.widget.view.TextViewDrawable;

import net.csdn.roundview.RoundImageView;

public abstract class ItemNewsInformationBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView background;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextViewDrawable seeMore;

  /**
   * The last argument is named tvdSeeMore but is stored in the field seeMore, and the order
   * background, desc, time, title, see-more is what subclasses must pass.
   */
  protected ItemNewsInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView background, TextView desc, TextView time, TextView title,
      TextViewDrawable tvdSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.desc = desc;
    this.time = time;
    this.title = title;
    this.seeMore = tvdSeeMore;
  }

  @NonNull
  public static ItemNewsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsInformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The downcast expects the view to come from item_news_information.
    return (ItemNewsInformationBinding)bind(bindingComponent, view, R.layout.item_news_information);
  }

  public static ItemNewsInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the row to root only when attachToRoot is true.
    return (ItemNewsInformationBinding)inflateInternal(inflater, R.layout.item_news_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is returned without a parent for the caller to attach.
    return (ItemNewsInformationBinding)inflateInternal(inflater, R.layout.item_news_information, null, false, component);
  }

  /** The names the news and search adapters read. */
  public RoundImageView getIvBg() { return background; }
  /**
   * Returns the same seeMore view as the field, so reading either name gives one object.
   */
  public TextViewDrawable getTvdSeeMore() { return seeMore; }
}
