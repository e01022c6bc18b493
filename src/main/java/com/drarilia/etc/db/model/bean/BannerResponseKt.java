/*
 * Supplies the drawable resource used as the banner placeholder image.
 */
package com.drarilia.etc.db.model.bean;

import androidx.annotation.DrawableRes;

import com.drarilia.etc.R;

public final class BannerResponseKt {
   @DrawableRes
   public static final int getPlaceHolder() {
      return R.mipmap.ic_activity;
   }
}
