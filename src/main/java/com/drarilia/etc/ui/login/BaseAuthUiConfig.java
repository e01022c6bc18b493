/*
 * Shared base for auth-page configurations built on the one-tap verification helper. It keeps the
 * activity, its application context and the helper, and it works out the screen size in dp for the
 * current orientation. It also builds a centered text view for subclasses to place on the page.
 * Subclasses supply configAuthPage, and configureScreenSize must run before widthDp, heightDp or
 * statusBarHeight are read, since all three start at zero. release detaches listeners and removes
 * registered view and XML configs from the helper.
 */
package com.drarilia.etc.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarilia.etc.R;
import com.drarilia.etc.umeng.AuthUiConfig;
import com.drarilia.etc.umeng.ScreenUtils;
import com.umeng.umverify.UMVerifyHelper;

public abstract class BaseAuthUiConfig implements AuthUiConfig {

    /**
     * Screen width and height in dp, swapped for landscape; zero until configureScreenSize runs.
     */
    public int widthDp;
    public int heightDp;
    /**
     * Status bar height in dp, set by configureScreenSize.
     */
    public int statusBarHeight;

    public Activity activity;
    public Context appContext;
    public UMVerifyHelper authHelper;

    public BaseAuthUiConfig(Activity activity, UMVerifyHelper authHelper) {
        this.activity = activity;
        // Views built by this class are created from this application context, not from the
        // activity.
        this.appContext = activity.getApplicationContext();
        this.authHelper = authHelper;
    }

    /** The application context, under the name the page configs use. */
    public Context getMContext() {
        return appContext;
    }


    /**
     * Builds a 50dp-tall, black 13sp text view showing switch_msg, centered horizontally and
     * placed topMarginDp below the parent's top; only a RelativeLayout parent honors these params.
     */
    protected View createSwitchView(int topMarginDp) {
        TextView switchView = new TextView(appContext);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtils.dp2px(appContext, 50));
        params.setMargins(0, ScreenUtils.dp2px(appContext, topMarginDp), 0, 0);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        switchView.setText(R.string.switch_msg);
        switchView.setTextColor(Color.BLACK);
        switchView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        switchView.setLayoutParams(params);
        return switchView;
    }

    protected void configureScreenSize(int screenOrientation) {
        Log.d("BaseUIConfig", "width:" + ScreenUtils.getScreenWidth(appContext) + "height:" + ScreenUtils.getScreenHeight(appContext));

        // Raw pixel sizes are converted to dp before any orientation swap.
        int unDensityHeight = ScreenUtils.px2dp(appContext, ScreenUtils.getScreenHeight(appContext));
        int unDensityWidth = ScreenUtils.px2dp(appContext, ScreenUtils.getScreenWidth(appContext));

        int screen;
        int orientation = activity.getWindowManager().getDefaultDisplay().getRotation();
        // BEHIND defers to the activity's requested orientation, which then goes through the same
        // checks below.
        if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            screenOrientation = activity.getRequestedOrientation();
        }

        // Requested landscape maps to ROTATION_90 and requested portrait to ROTATION_180 only to
        // pick a switch branch; any other value falls back to the display's actual rotation.
        if (
                screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
        ) {
            screen = Surface.ROTATION_90;
        } else if (
                screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                        || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
        ) {
            screen = Surface.ROTATION_180;
        } else {
            screen = orientation;
        }

        statusBarHeight = ScreenUtils.px2dp(appContext, ScreenUtils.getStatusBarHeight(appContext));

        // Example: with a screen measuring 360 dp wide and 780 dp tall, a landscape result sets
        // widthDp 780 and heightDp 360, while portrait keeps 360 and 780.
        switch (screen) {
            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                widthDp = unDensityHeight;
                heightDp = unDensityWidth;
                break;
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
                widthDp = unDensityWidth;
                heightDp = unDensityHeight;
                break;
        }
    }

    @Override
    public void release() {
        authHelper.setAuthListener(null);
        authHelper.setUIClickListener(null);
        authHelper.removeAuthRegisterViewConfig();
        authHelper.removeAuthRegisterXmlConfig();

    }

    @Override
    public void onResume() {
        // Hides the helper's login loading indicator each time the host resumes.
        authHelper.hideLoginLoading();
    }


    /**
     * Always returns a CustomXmlConfig built from the given activity and helper.
     */
    public static AuthUiConfig createConfig(Activity activity, UMVerifyHelper authHelper) {
        return new CustomXmlConfig(activity, authHelper);
    }

}
