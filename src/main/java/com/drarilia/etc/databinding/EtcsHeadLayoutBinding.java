/*
 * Binds the etcs_head_layout layout, a LinearLayout root holding the TextViews tv_enable_count and
 * tv_total, and exposes them as final fields. Both inflate overloads end in bind. bind resolves
 * the two children in order and either returns the holder or throws with the missing id's resource
 * name.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarilia.etc.R;

public final class EtcsHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEnableCount;

  @NonNull
  public final TextView tvTotal;

  private EtcsHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEnableCount, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvEnableCount = tvEnableCount;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EtcsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EtcsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so attachToParent set to true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.etcs_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EtcsHeadLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that view's resource name.
    int id;
    missingId: {
      // Looked up first, so if both children are absent tv_enable_count is the one reported.
      id = R.id.tv_enable_count;
      TextView tvEnableCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableCount == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new EtcsHeadLayoutBinding((LinearLayout) rootView, tvEnableCount, tvTotal);
    }
    // id holds the failed lookup, for example R.id.tv_total, which becomes a package:id/tv_total
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
