/*
 * Abstract data binding for the message item layout, exposing its content, time and title views as
 * public fields that a concrete subclass supplies through the protected constructor. The
 * undeprecated inflate and bind overloads fill in DataBindingUtil's default component and forward
 * to the deprecated ones. Those inflate or bind against item_message_layout and cast the result to
 * this type.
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
import com.drarilia.widget.view.TextViewDrawable;

public abstract class ItemMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextViewDrawable title;

  /**
   * The base class receives the component, root and local field count unchanged; only the three
   * child views are stored here, exactly as passed.
   */
  protected ItemMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView time, TextViewDrawable title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The returned binding is cast to this type, so the view must have been inflated from
    // item_message_layout for the cast to hold.
    return (ItemMessageLayoutBinding)bind(bindingComponent, view, R.layout.item_message_layout);
  }

  public static ItemMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed through to inflateInternal, so with true the row is added to root
    // while the binding for the row is still what comes back.
    return (ItemMessageLayoutBinding)inflateInternal(inflater, R.layout.item_message_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the returned root detached, and the caller must add
    // it to a container itself.
    return (ItemMessageLayoutBinding)inflateInternal(inflater, R.layout.item_message_layout, null, false, component);
  }
}
