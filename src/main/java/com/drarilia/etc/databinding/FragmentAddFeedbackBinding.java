/*
 * Holds typed references to the views of the fragment_add_feedback layout and gives static ways to
 * inflate that layout or bind to a view already inflated from it. All inflate overloads reach
 * inflateInternal with R.layout.fragment_add_feedback, and the bind overloads pass the same id to
 * ViewDataBinding.bind, which creates the registered concrete subclass. The fields are final and
 * are set only by the protected constructor. The toolbar is a nested CommonToolbarBinding rather
 * than a View.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.view.ClearEditText;

public abstract class FragmentAddFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText contact;

  @NonNull
  public final EditText feedbackContent;

  /**
   * Nested binding for the included toolbar; its own views are reached through its fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView contactLabel;

  @NonNull
  public final TextView defineText;

  @NonNull
  public final TextView feedbackLabel;

  /**
   * Each parameter is stored in the field named after it, for example tvFeedbackContent becomes
   * feedbackLabel and tvContact becomes contactLabel.
   */
  protected FragmentAddFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etContact, EditText etFeedbackContent, CommonToolbarBinding includeToolbar,
      LinearLayout llContainer, TextView tvContact, TextView tvDefine, TextView tvFeedbackContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = etContact;
    this.feedbackContent = etFeedbackContent;
    this.toolbar = includeToolbar;
    this.container = llContainer;
    this.contactLabel = tvContact;
    this.defineText = tvDefine;
    this.feedbackLabel = tvFeedbackContent;
  }

  @NonNull
  public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot: the layout gets no parent layout params.
    return ViewDataBinding.<FragmentAddFeedbackBinding>inflateInternal(inflater, R.layout.fragment_add_feedback, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout params.
    return ViewDataBinding.<FragmentAddFeedbackBinding>inflateInternal(inflater, R.layout.fragment_add_feedback, root, attachToRoot, component);
  }

  public static FragmentAddFeedbackBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must be the root of a
    // fragment_add_feedback layout.
    return (FragmentAddFeedbackBinding)bind(component, view, R.layout.fragment_add_feedback);
  }
}
