/*
 * Binds the dialog_bottom_select_layout, a LinearLayout root with three RecyclerViews exposed as
 * list1 to list3 and two SmartTextViews for cancel and confirm. bind looks up the five ids in the
 * order rv1, rv2, rv3, tv_menu_cancel, tv_menu_confirm. It constructs the binding only when every
 * one is found, and otherwise throws NullPointerException with the name of the first missing id.
 * inflate creates the tree from the layout and then calls bind.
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

public final class DialogBottomSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final RecyclerView list3;

  @NonNull
  public final SmartTextView cancel;

  @NonNull
  public final SmartTextView confirm;

  private DialogBottomSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list1, @NonNull RecyclerView list2, @NonNull RecyclerView list3,
      @NonNull SmartTextView cancel, @NonNull SmartTextView confirm) {
    this.rootView = rootView;
    this.list1 = list1;
    this.list2 = list2;
    this.list3 = list3;
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent only provides layout params, and the addView below requires
    // it to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv1;
      RecyclerView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView list2 = ViewBindings.findChildViewById(rootView, id);
      if (list2 == null) {
        break missingId;
      }

      id = R.id.rv3;
      RecyclerView list3 = ViewBindings.findChildViewById(rootView, id);
      if (list3 == null) {
        break missingId;
      }

      // tv_menu_cancel is also the id used in the bottom menu layout. Ids are looked up only under
      // this root, so the shared name does not cross between the two layouts.
      id = R.id.tv_menu_cancel;
      SmartTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_menu_confirm;
      SmartTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // lookups succeed.
      return new DialogBottomSelectLayoutBinding((LinearLayout) rootView, list1, list2, list3,
          cancel, confirm);
    }
    // For example, with rv1 and rv2 present but rv3 missing, id still holds rv3 and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
