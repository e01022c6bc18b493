/*
 * Sets the output bitmap config field on a BitmapFactory.Options instance.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapOptionsConfig {

    public static void setOutConfig(BitmapFactory.Options options, Bitmap.Config bitmapConfig) {
        options.outConfig = bitmapConfig;
    }
}
