/*
 * Holds typed handles for fragment_edit_user_info, a toolbar include and one EditText, plus
 * factories that inflate or bind that layout. Every factory here fixes the default component; none
 * takes one as a parameter.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drarilia.etc.R;

/**
 * Binding for R.layout.fragment_edit_user_info: the nickname form.
 */
public abstract class FragmentEditUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final EditText etContent;

  protected FragmentEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar,
      EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.etContent = etContent;
  }

  @NonNull
  public static FragmentEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast narrows the generic result of inflateInternal to this type.
    return (FragmentEditUserInfoBinding) inflateInternal(inflater, R.layout.fragment_edit_user_info, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentEditUserInfoBinding bind(@NonNull View view) {
    // Uses the default component and this layout id to look up or create the binding on the view.
    return (FragmentEditUserInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_edit_user_info);
  }
}
