/*
 * Converts between dp and px by multiplying or dividing by the display density of the context's
 * resources.
 */
package app.dimen;

import android.content.Context;

import androidx.annotation.NonNull;

public class DensityUtils {

    /**
     * dp转px
     */
    public static float dpToPx(@NonNull Context context, float dpValue){
        float density = context.getResources().getDisplayMetrics().density;
        return dpValue * density;
    }

    /**
     * px转dp
     */
    public static float pxToDp(Context context, float pxValue) {
        // With density 2.0, 20px becomes 10dp; this is the inverse of dpToPx.
        return pxValue / context.getResources().getDisplayMetrics().density;
    }
}
