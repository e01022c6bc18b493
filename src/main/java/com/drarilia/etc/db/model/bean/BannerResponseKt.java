package com.drarilia.etc.db.model.bean;

import androidx.annotation.DrawableRes;

import com.drarilia.etc.R;

import kotlin.Metadata;

@Metadata(
   mv = {1, 8, 0},
   k = 2,
   xi = 48,
   d1 = {"\u0000\b\n\u0000\n\u0002\u0010\b\n\u0000\u001a\b\u0010\u0000\u001a\u00020\u0001H\u0007¨\u0006\u0002"},
   d2 = {"getPlaceHolder", "", "ETC_RELEASERelease"}
)
public final class BannerResponseKt {
   @DrawableRes
   public static final int getPlaceHolder() {
      return R.mipmap.ic_activity;
   }
}
