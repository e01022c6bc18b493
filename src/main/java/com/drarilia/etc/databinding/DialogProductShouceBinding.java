/*
 * Wraps the dialog_product_shouce layout: a LinearLayout root that contains a LinearLayout
 * container, a VideoView from the imported video player package, a TextView and a WebView.
 * Inflation always flows into bind, which checks the four children in declaration order. It
 * returns a holder of final references or throws with the name of the first absent one. No
 * playback or page state is kept here; callers drive the player and the WebView through the
 * exposed fields.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarilia.etc.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class DialogProductShouceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final VideoView player;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WebView webView;

  private DialogProductShouceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull VideoView player, @NonNull TextView tvConfirm,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.player = player;
    this.tvConfirm = tvConfirm;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductShouceBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is inflated detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductShouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_product_shouce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductShouceBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that view's resource name.
    int id;
    missingId: {
      // Checked first, so if ll_container is missing the other three lookups never run.
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.player;
      // findChildViewById is generic, so the declared type decides the cast; a view with id player
      // of a different class fails with ClassCastException at this assignment.
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new DialogProductShouceBinding((LinearLayout) rootView, llContainer, player,
          tvConfirm, webView);
    }
    // Reports the id of the lookup that failed; for example, a missing webView gives a message
    // ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
