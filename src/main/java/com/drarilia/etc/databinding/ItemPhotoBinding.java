/*
 * Declares the single ivPhoto image view of a photo item. The three-argument inflate builds the
 * layout through inflateInternal with the default component, the one-argument inflate returns a
 * detached root, and bind wraps a view already inflated from item_photo.
 */
package com.drarilia.etc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drarilia.etc.R;

/**
 * Binding for R.layout.item_photo: one photo of PhotoAdapter.
 */
public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast relies on R.layout.item_photo mapping to a subclass of this type.
    return (ItemPhotoBinding) inflateInternal(inflater, R.layout.item_photo, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  public static ItemPhotoBinding bind(@NonNull View view) {
    // The view should come from inflating item_photo, so that the layout id lookup gives this
    // binding type.
    return (ItemPhotoBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_photo);
  }
}
