/*
 * Binds the layout_blelist_dialog layout, whose root is a LinearLayout holding one RecyclerView,
 * using plain view binding rather than ViewDataBinding. Both inflate overloads end in bind. Bind
 * looks the RecyclerView up by id and builds the binding only when it is found.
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

public final class LayoutBlelistDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerBle;

  private LayoutBlelistDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerBle) {
    this.rootView = rootView;
    this.recyclerBle = recyclerBle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlelistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlelistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added by hand below. With attachToParent true,
    // the parent must therefore be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_blelist_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlelistDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out to the shared error path. When the view is
    // found, the root is cast to LinearLayout, so a root of another type throws
    // ClassCastException.
    missingId: {
      id = R.id.recycler_ble;
      RecyclerView recyclerBle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBle == null) {
        break missingId;
      }

      return new LayoutBlelistDialogBinding((LinearLayout) rootView, recyclerBle);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
