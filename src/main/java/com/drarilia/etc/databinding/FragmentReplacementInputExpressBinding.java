/*
 * Holds typed references to the five views of the fragment_replacement_input_express layout and
 * offers static factories that inflate or attach to it. Both inflate overloads go through the
 * deprecated component variants to inflateInternal with this layout id, and bind goes through
 * bindWithComponent to ViewDataBinding.bind. No variables are declared, so the class exposes views
 * only.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

import net.csdn.roundview.RoundImageView;

/**
 * Unlike FragmentReplacementInputBinding there is no view model field and no abstract setter, so
 * subclasses bind no data.
 */
public abstract class FragmentReplacementInputExpressBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar, which FragmentReplacementInputExpressBindingImpl
   * sets to null when that view is absent.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final RoundImageView ivExpress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExpressCompany;

  /**
   * Typed as EditText, so callers can read and change its text directly.
   */
  @NonNull
  public final EditText tvExpressOrder;

  /**
   * Arguments are stored in the order given, so the subclass must pass each view in the matching
   * position.
   */
  protected FragmentReplacementInputExpressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding includeToolbar, RoundImageView ivExpress,
      TextView tvConfirm, TextView tvExpressCompany, EditText tvExpressOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivExpress = ivExpress;
    this.tvConfirm = tvConfirm;
    this.tvExpressCompany = tvExpressCompany;
    this.tvExpressOrder = tvExpressOrder;
  }

  /**
   * Attaches the new tree to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragmentReplacementInputExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReplacementInputExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of fragment_replacement_input_express.
   */
  @Deprecated
  public static FragmentReplacementInputExpressBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReplacementInputExpressBinding)bind(component, view, R.layout.fragment_replacement_input_express);
  }

  public static FragmentReplacementInputExpressBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReplacementInputExpressBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentReplacementInputExpressBinding)inflateInternal(inflater, R.layout.fragment_replacement_input_express, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReplacementInputExpressBinding inflateWithComponentNoRoot(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflateWithComponent with a null root and attachToRoot false.
    return (FragmentReplacementInputExpressBinding)inflateInternal(inflater, R.layout.fragment_replacement_input_express, null, false, component);
  }
}
