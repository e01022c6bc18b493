/*
 * Wraps an inflated marquee item row whose root is a LinearLayout and keeps direct references to
 * its two TextViewDrawable children, so callers avoid repeated lookups. Both inflate overloads end
 * in bind. bind looks up each required child by id in a fixed order and builds the holder only
 * when every lookup succeeds. Otherwise it throws, naming the first id it could not find.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarilia.etc.R;
import com.drarilia.widget.view.TextViewDrawable;

public final class ItemMarqueeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewDrawable text1;

  @NonNull
  public final TextViewDrawable tvdNowSee;

  private ItemMarqueeViewBinding(@NonNull LinearLayout rootView, @NonNull TextViewDrawable text1,
      @NonNull TextViewDrawable tvdNowSee) {
    this.rootView = rootView;
    this.text1 = text1;
    this.tvdNowSee = tvdNowSee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarqueeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarqueeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row itself rather than the parent, so the
    // parent's layout params still apply and the row is added by hand below; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_marquee_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarqueeViewBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was missing;
    // for example, if text1 is found but tvd_now_see is not, the exception message names
    // tvd_now_see.
    missingId: {
      id = R.id.text1;
      TextViewDrawable text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tvd_now_see;
      TextViewDrawable tvdNowSee = ViewBindings.findChildViewById(rootView, id);
      if (tvdNowSee == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemMarqueeViewBinding((LinearLayout) rootView, text1, tvdNowSee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
