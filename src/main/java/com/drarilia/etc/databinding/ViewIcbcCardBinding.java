/*
 * Exposes three TextViews of a card layout as the public fields yearFee, time and fee. It builds
 * the binding either by inflating the layout or by binding a view already inflated from it, and
 * every factory uses DataBindingUtil.getDefaultComponent(). The constructor only stores the views
 * its subclass passes in.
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
 * Binding for R.layout.view_icbc_card: the ICBC steward card's fees in the confirm dialog of NoICBCActivity.
 */
public abstract class ViewIcbcCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView yearFee;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView fee;

  protected ViewIcbcCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView yearFee,
      TextView time,
      TextView fee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yearFee = yearFee;
    this.time = time;
    this.fee = fee;
  }

  @NonNull
  public static ViewIcbcCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Casts the generic result of inflateInternal to this type. With attachToRoot false, root only
    // lends layout parameters.
    return (ViewIcbcCardBinding) inflateInternal(inflater, R.layout.view_icbc_card, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIcbcCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller adds the returned root view to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static ViewIcbcCardBinding bind(@NonNull View view) {
    // Uses the layout id to pick the binding for a view that was already inflated from this
    // layout, then narrows the result to this type.
    return (ViewIcbcCardBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.view_icbc_card);
  }
}
