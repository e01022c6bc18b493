/*
 * Binds the dialog_bottom_menu_layout, a LinearLayout root with a RecyclerView for menu entries
 * and a SmartTextView for cancelling. bind looks up rv_menu_list and then tv_menu_cancel, and
 * builds the binding only when both exist. inflate creates the tree and hands it to bind.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarilia.etc.R;
import com.drarilia.widget.view.SmartTextView;

public final class DialogBottomMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final SmartTextView cancel;

  private DialogBottomMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView menuList, @NonNull SmartTextView cancel) {
    this.rootView = rootView;
    this.menuList = menuList;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. parent, when given, only shapes layout params,
    // and attaching is a separate addView that needs it to be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomMenuLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_menu_list;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      // This is checked only once the list was found, so a layout missing both views reports
      // rv_menu_list.
      id = R.id.tv_menu_cancel;
      SmartTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogBottomMenuLayoutBinding((LinearLayout) rootView, menuList, cancel);
    }
    // id holds whichever lookup failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
