/*
 * Declares the price, license plate number and out time text views of a passage list item. The
 * views are fixed by the constructor and read as final fields. The inflate overloads build the
 * layout with the default component, attached or detached as asked, and bind wraps an existing
 * view of this layout.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

/**
 * Binding for R.layout.item_passage_detail_layout: one passage of the passage details list.
 */
public abstract class ItemPassageDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView licensePlateNumber;

  @NonNull
  public final TextView outTime;

  protected ItemPassageDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price,
      TextView licensePlateNumber,
      TextView outTime) {
    // super runs first, then the three views are stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.licensePlateNumber = licensePlateNumber;
    this.outTime = outTime;
  }

  @NonNull
  public static ItemPassageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast relies on R.layout.item_passage_detail_layout mapping to a subclass of this type.
    return (ItemPassageDetailLayoutBinding) inflateInternal(inflater, R.layout.item_passage_detail_layout, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPassageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  public static ItemPassageDetailLayoutBinding bind(@NonNull View view) {
    // The view should be the root of an item_passage_detail_layout inflation, so that the lookup
    // returns this binding type.
    return (ItemPassageDetailLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_passage_detail_layout);
  }
}
