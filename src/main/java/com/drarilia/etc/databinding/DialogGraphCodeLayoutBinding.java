/*
 * Wraps the dialog_graph_code_layout layout, a LinearLayout root with an EditText and an
 * ImageView, as two typed final fields. The one-argument inflate delegates with no parent. The
 * three-argument inflate inflates the layout and attaches it only if asked. Both end in bind,
 * which looks up the two children and throws if either is absent.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarilia.etc.R;

public final class DialogGraphCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivGraphCode;

  private DialogGraphCodeLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull ImageView ivGraphCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivGraphCode = ivGraphCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGraphCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGraphCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches and the flag is applied by hand afterwards, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_graph_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGraphCodeLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that view's resource name.
    int id;
    missingId: {
      // If et_code is absent the block is left here and iv_graph_code is never looked up, so only
      // et_code is reported.
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_graph_code;
      ImageView ivGraphCode = ViewBindings.findChildViewById(rootView, id);
      if (ivGraphCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new DialogGraphCodeLayoutBinding((LinearLayout) rootView, etCode, ivGraphCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
