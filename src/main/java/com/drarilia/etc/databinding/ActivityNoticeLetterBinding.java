/*
 * Holds typed references to the views of the activity_notice_letter layout, so callers reach them
 * without findViewById. The views are two round images with a remove icon each, the demo and outer
 * linear layouts, a next text, and the included toolbar wrapped in its own CommonToolbarBinding.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout id. The concrete subclass finds the views and hands them to the constructor. The
 * fields are final, so one instance stays tied to one inflated view tree.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

import net.csdn.roundview.RoundImageView;

public abstract class ActivityNoticeLetterBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding toolbarBinding;

  @NonNull
  public final RoundImageView noticeImage;

  @NonNull
  public final RoundImageView noticeHoldImage;

  @NonNull
  public final ImageView removeNoticeImage;

  @NonNull
  public final ImageView removeNoticeHoldImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout demoLayout;

  @NonNull
  public final TextView nextText;

  /**
   * The arguments arrive already located by the subclass, which passes the layout root as
   * llContainer, so their order must match what ActivityNoticeLetterBindingImpl supplies.
   */
  protected ActivityNoticeLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, RoundImageView ivNotice, RoundImageView ivNoticeHold,
      ImageView ivRemoveNotice, ImageView ivRemoveNoticeHold, LinearLayout llContainer,
      LinearLayout llDemo, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = includeToolbar;
    this.noticeImage = ivNotice;
    this.noticeHoldImage = ivNoticeHold;
    this.removeNoticeImage = ivRemoveNotice;
    this.removeNoticeHoldImage = ivRemoveNoticeHold;
    this.containerLayout = llContainer;
    this.demoLayout = llDemo;
    this.nextText = tvNext;
  }

  @NonNull
  public static ActivityNoticeLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which stays null unless the app set
    // one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeLetterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_notice_letter; the cast
    // narrows the general ViewDataBinding that bind returns.
    return (ActivityNoticeLetterBinding)bind(component, view, R.layout.activity_notice_letter);
  }

  public static ActivityNoticeLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties the inflation to activity_notice_letter; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return (ActivityNoticeLetterBinding)inflateInternal(inflater, R.layout.activity_notice_letter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNoticeLetterBinding)inflateInternal(inflater, R.layout.activity_notice_letter, null, false, component);
  }

  // The names NoticeLetterActivity uses for the views.
  public RoundImageView getIvNotice() { return noticeImage; }
  /**
   * Each getter returns the same object as its public field, so code using either name touches one
   * view.
   */
  public RoundImageView getIvNoticeHold() { return noticeHoldImage; }
  public ImageView getIvRemoveNotice() { return removeNoticeImage; }
  public ImageView getIvRemoveNoticeHold() { return removeNoticeHoldImage; }
  public TextView getTvNext() { return nextText; }
}
