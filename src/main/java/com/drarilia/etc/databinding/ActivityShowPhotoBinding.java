/*
 * Gives typed access to the toolbar binding and photo RecyclerView of activity_show_photo, which a
 * concrete subclass sets once through the protected constructor. The static inflate and bind
 * methods obtain that subclass through inflateInternal or bind with the default
 * DataBindingComponent, and cast it to this type.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drarilia.etc.R;

/**
 * Binding for R.layout.activity_show_photo: the photos of ShowPhotoActivity.
 */
public abstract class ActivityShowPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityShowPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityShowPhotoBinding) inflateInternal(inflater, R.layout.activity_show_photo, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent and no attach, the root's layout_ parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view tree already inflated from activity_show_photo.
   */
  public static ActivityShowPhotoBinding bind(@NonNull View view) {
    return (ActivityShowPhotoBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_show_photo);
  }
}
