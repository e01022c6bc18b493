package com.esign.base;

/** Stand-in for the e-sign SDK's R: its one colour the app reads points at the app's own. */
public final class R {
    public static final class color {
        public static final int color_fafafa = com.drarilia.etc.R.color.color_fafafa;
    }
}
