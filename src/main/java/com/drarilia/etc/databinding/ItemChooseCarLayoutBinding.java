/*
 * Gives typed access to the views of the car choice item: a CheckBox, a LinearLayout container,
 * the carType, licensePlateColor and licensePlateNumber text views, and a plain View named
 * selectionView. The inflate and bind methods pick up DataBindingUtil's default component and
 * forward it to deprecated variants. Those variants call the base class with
 * R.layout.item_choose_car_layout and cast the result. ItemChooseCarLayoutBindingImpl fills these
 * fields from views it looks up by id.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public abstract class ItemChooseCarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView licensePlateColor;

  @NonNull
  public final TextView licensePlateNumber;

  @NonNull
  public final View selectionView;

  /**
   * The argument order is checkBox, container, carType, licensePlateColor, licensePlateNumber,
   * selectionView. ItemChooseCarLayoutBindingImpl passes bindings[5], [1], [4], [3], [2] and [6]
   * in that order, matching its id table.
   */
  protected ItemChooseCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout container, TextView carType, TextView licensePlateColor,
      TextView licensePlateNumber, View selectionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.carType = carType;
    this.licensePlateColor = licensePlateColor;
    this.licensePlateNumber = licensePlateNumber;
    this.selectionView = selectionView;
  }

  @NonNull
  public static ItemChooseCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseCarLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_choose_car_layout.
    return (ItemChooseCarLayoutBinding)bind(component, view, R.layout.item_choose_car_layout);
  }

  public static ItemChooseCarLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseCarLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChooseCarLayoutBinding)inflateInternal(inflater, R.layout.item_choose_car_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseCarLayoutBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChooseCarLayoutBinding)inflateInternal(inflater, R.layout.item_choose_car_layout, null, false, component);
  }
}
