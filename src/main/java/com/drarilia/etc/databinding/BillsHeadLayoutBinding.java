/*
 * Binds the bills_head_layout view tree: a LinearLayout root holding a plate-number input, a
 * search icon, a divider line, a tips text and start and end date texts. inflate builds the tree
 * and hands it to bind. bind resolves all six ids in a fixed order and builds the binding only
 * when every one is found, so each field can be used without null checks.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarilia.etc.R;

public final class BillsHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText licensePlateNumber;

  @NonNull
  public final ImageView search;

  @NonNull
  public final View line;

  @NonNull
  public final TextView billTips;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView startDate;

  private BillsHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText licensePlateNumber, @NonNull ImageView search, @NonNull View line,
      @NonNull TextView billTips, @NonNull TextView endDate, @NonNull TextView startDate) {
    this.rootView = rootView;
    this.licensePlateNumber = licensePlateNumber;
    this.search = search;
    this.line = line;
    this.billTips = billTips;
    this.endDate = endDate;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params. The view is attached by hand
    // afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bills_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillsHeadLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first miss, so only that id is reported. If both iv_search and line
      // are absent, the exception names iv_search, because it is checked first.
      id = R.id.et_license_plate_number;
      EditText licensePlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (licensePlateNumber == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_bill_tips;
      TextView billTips = ViewBindings.findChildViewById(rootView, id);
      if (billTips == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a root of another type fails with
      // ClassCastException even after every child was found.
      return new BillsHeadLayoutBinding((LinearLayout) rootView, licensePlateNumber, search, line,
          billTips, endDate, startDate);
    }
    // getResourceName turns the numeric id of the failed lookup into its full resource name, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
