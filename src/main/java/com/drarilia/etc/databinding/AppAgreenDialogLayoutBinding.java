/*
 * Binds the app_agreen_dialog_layout, whose root is a RoundLinearLayout around a scroll view, a
 * content text view and two text buttons. bind resolves the agree button, scroll view, content
 * text and exit text by id. It stops at the first one that is absent and throws an error with that
 * view's resource name. llContent needs no lookup because it is the root itself.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarilia.etc.R;
import com.drarilia.widget.layout.BounceNestedScrollView;

import net.csdn.roundview.RoundLinearLayout;

public final class AppAgreenDialogLayoutBinding implements ViewBinding {

  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnAgree;

  @NonNull
  public final RoundLinearLayout llContent;

  @NonNull
  public final BounceNestedScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvExit;

  private AppAgreenDialogLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AppCompatTextView btnAgree, @NonNull RoundLinearLayout llContent,
      @NonNull BounceNestedScrollView scrollView, @NonNull TextView tvContent,
      @NonNull AppCompatTextView tvExit) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.llContent = llContent;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppAgreenDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAgreenDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so it takes its layout params from parent; adding it
    // by hand requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_agreen_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAgreenDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so the throw below reports the last id that was tried.
    missingId: {
      id = R.id.btn_agree;
      AppCompatTextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      // The root doubles as llContent, so getRoot and llContent return the same view; the cast
      // throws ClassCastException if the root is of another type.
      RoundLinearLayout llContent = (RoundLinearLayout) rootView;

      id = R.id.scroll_view;
      BounceNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      AppCompatTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      return new AppAgreenDialogLayoutBinding((RoundLinearLayout) rootView, btnAgree, llContent,
          scrollView, tvContent, tvExit);
    }
    // Reached only through a break, after a lookup returned null; getResourceName turns the
    // failing id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
