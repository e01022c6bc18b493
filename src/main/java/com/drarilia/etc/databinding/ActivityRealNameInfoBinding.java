/*
 * Gives typed access to every id-bearing view of the activity_real_name_info layout. These include
 * the included toolbar binding, a scroll container, the row layouts with their divider views, and
 * the text views that show each value. Callers get an instance through the static inflate or bind
 * methods. These pass the layout id to ViewDataBinding helpers, which create the concrete subclass
 * and return it cast to this type. All fields are final and set once in the constructor, so a
 * binding always refers to the same view objects for its whole life.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.layout.BounceNestedScrollView;

public abstract class ActivityRealNameInfoBinding extends ViewDataBinding {
  /**
   * Wraps the included toolbar layout, so the toolbar's own views are reached through this nested
   * binding instead of through fields here.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  /**
   * The line fields are typed as plain View because only visibility or layout is touched; no text
   * or widget methods are needed.
   */
  @NonNull
  public final View lineBankCardNo;

  @NonNull
  public final View lineCustName;

  @NonNull
  public final View lineIdCardNo;

  @NonNull
  public final View lineName;

  @NonNull
  public final View lineUscc;

  @NonNull
  public final LinearLayout llAgentInfo;

  @NonNull
  public final LinearLayout llBankCardNo;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llCorporateArea;

  @NonNull
  public final LinearLayout llCustName;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llIdCardNo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llUscc;

  /**
   * Typed as the widget library's scroll view, so the layout must declare that exact class or the
   * cast in the subclass throws ClassCastException.
   */
  @NonNull
  public final BounceNestedScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgentIdCardNo;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentPhone;

  @NonNull
  public final TextView tvBankCardNo;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvIdCardNo;

  @NonNull
  public final TextView tvIsCorporate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameAt;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUscc;

  @NonNull
  public final View viewCorporate;

  /**
   * Parameters follow the field order, which is alphabetical by name. The subclass supplies each
   * one from the slot that its id table assigns.
   */
  protected ActivityRealNameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, View lineBankCardNo, View lineCustName, View lineIdCardNo,
      View lineName, View lineUscc, LinearLayout llAgentInfo, LinearLayout llBankCardNo,
      LinearLayout llContainer, LinearLayout llCorporateArea, LinearLayout llCustName,
      LinearLayout llEdit, LinearLayout llIdCardNo, LinearLayout llName, LinearLayout llUscc,
      BounceNestedScrollView scrollView, TextView tvAddress, TextView tvAgentIdCardNo,
      TextView tvAgentName, TextView tvAgentPhone, TextView tvBankCardNo, TextView tvCustName,
      TextView tvIdCard, TextView tvIdCardNo, TextView tvIsCorporate, TextView tvName,
      TextView tvNameAt, TextView tvNext, TextView tvPhone, TextView tvUscc, View viewCorporate) {
    // The base class must receive the component, root and observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.lineBankCardNo = lineBankCardNo;
    this.lineCustName = lineCustName;
    this.lineIdCardNo = lineIdCardNo;
    this.lineName = lineName;
    this.lineUscc = lineUscc;
    this.llAgentInfo = llAgentInfo;
    this.llBankCardNo = llBankCardNo;
    this.llContainer = llContainer;
    this.llCorporateArea = llCorporateArea;
    this.llCustName = llCustName;
    this.llEdit = llEdit;
    this.llIdCardNo = llIdCardNo;
    this.llName = llName;
    this.llUscc = llUscc;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvAgentIdCardNo = tvAgentIdCardNo;
    this.tvAgentName = tvAgentName;
    this.tvAgentPhone = tvAgentPhone;
    this.tvBankCardNo = tvBankCardNo;
    this.tvCustName = tvCustName;
    this.tvIdCard = tvIdCard;
    this.tvIdCardNo = tvIdCardNo;
    this.tvIsCorporate = tvIsCorporate;
    this.tvName = tvName;
    this.tvNameAt = tvNameAt;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvUscc = tvUscc;
    this.viewCorporate = viewCorporate;
  }

  @NonNull
  public static ActivityRealNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not provide one; root may be null only if
    // attachToRoot is false.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no layout parameters from a container until the caller
    // attaches it.
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameInfoBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The id selects the binding class for the view; a view from any other layout makes the cast
    // fail.
    return (ActivityRealNameInfoBinding)bind(component, view, R.layout.activity_real_name_info);
  }

  public static ActivityRealNameInfoBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it.
    return (ActivityRealNameInfoBinding)inflateInternal(inflater, R.layout.activity_real_name_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameInfoBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and no attach, but with the component given
    // explicitly.
    return (ActivityRealNameInfoBinding)inflateInternal(inflater, R.layout.activity_real_name_info, null, false, component);
  }
}
