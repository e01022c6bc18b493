/*
 * View binding, without data binding, for fragment_srl_web, whose root is a SmartRefreshLayout
 * holding a WebView. inflate inflates the layout unattached, adds it to the parent only when
 * asked, and then calls bind. bind finds the WebView by id and builds the immutable holder,
 * passing the root view as both rootView and smarkLayout.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarilia.etc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSrlWebBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The same object as rootView, exposed publicly because the root itself is the refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout smarkLayout;

  @NonNull
  public final WebView webView;

  private FragmentSrlWebBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout smarkLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.smarkLayout = smarkLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSrlWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrlWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the root, not the parent, is returned for bind; the
    // parent still supplies layout params, and the add happens separately.
    View root = inflater.inflate(R.layout.fragment_srl_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSrlWebBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the view passed in is not a SmartRefreshLayout.
    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

    int id = R.id.webView;
    // findChildViewById searches the root's descendants for the WebView id.
    WebView webView = ViewBindings.findChildViewById(rootView, id);
    // Fails at once, naming the missing id's full resource name, e.g. "com.drarilia.etc:id/webView".
    if (webView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentSrlWebBinding((SmartRefreshLayout) rootView, smartRefreshLayout, webView);
  }
}
