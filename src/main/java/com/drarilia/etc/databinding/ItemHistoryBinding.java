/*
 * Binds the item_history layout, whose root is itself the only text view, through the view binding
 * interface without the data binding runtime. inflate always inflates the layout without attaching
 * it, adds the root to the parent afterwards when asked, and passes the root to bind, which checks
 * it for null and wraps it.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarilia.etc.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView historyText;

  private ItemHistoryBinding(@NonNull TextView rootView, @NonNull TextView itemHistoryText) {
    this.rootView = rootView;
    this.historyText = itemHistoryText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the returned value the inflated
    // TextView rather than the parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the history text are the same object, so both fields refer to one view.
    TextView itemHistoryText = (TextView) rootView;

    return new ItemHistoryBinding((TextView) rootView, itemHistoryText);
  }
}
