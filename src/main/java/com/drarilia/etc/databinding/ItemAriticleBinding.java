/*
 * Holds the views of the item_ariticle layout: a CardView root and five TextViews, with field
 * names that differ from their ids, so author comes from item_home_author and topLabel from
 * item_home_top. inflate inflates the layout detached, adds it to the parent when asked, then
 * calls bind. bind looks up each child by id in a fixed order, stops at the first one missing and
 * throws a NullPointerException naming that id; instances exist only when all five views are
 * found.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarilia.etc.R;

public final class ItemAriticleBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView newLabel;

  @NonNull
  public final TextView topLabel;

  /**
   * Private so that only bind, after finding every view, can build an instance.
   */
  private ItemAriticleBinding(@NonNull CardView rootView, @NonNull TextView itemHomeAuthor,
      @NonNull TextView itemHomeContent, @NonNull TextView itemHomeDate,
      @NonNull TextView itemHomeNew, @NonNull TextView itemHomeTop) {
    this.root = rootView;
    this.author = itemHomeAuthor;
    this.content = itemHomeContent;
    this.date = itemHomeDate;
    this.newLabel = itemHomeNew;
    this.topLabel = itemHomeTop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemAriticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAriticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_ariticle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAriticleBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the error after the block names the view that was missing.
    int id;
    // Each break leaves the labeled block and falls through to the error path below.
    missingId: {
      id = R.id.item_home_author;
      TextView itemHomeAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeAuthor == null) {
        break missingId;
      }

      id = R.id.item_home_content;
      TextView itemHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeContent == null) {
        break missingId;
      }

      id = R.id.item_home_date;
      TextView itemHomeDate = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeDate == null) {
        break missingId;
      }

      id = R.id.item_home_new;
      TextView itemHomeNew = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeNew == null) {
        break missingId;
      }

      id = R.id.item_home_top;
      TextView itemHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here.
      return new ItemAriticleBinding((CardView) rootView, itemHomeAuthor, itemHomeContent,
          itemHomeDate, itemHomeNew, itemHomeTop);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
