package com.cjt2325.cameralibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

/**
 * Stand-in for CJT's camera view. It shows no camera: a tap "records" and hands back the video
 * file the run supplies in the system property etc.cameraVideo (nothing when it is not set).
 */
public class JCameraView extends FrameLayout {
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;

    private JCameraListener listener;

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            String video = System.getProperty("etc.cameraVideo");
            if (video != null && listener != null) {
                listener.recordSuccess(video, null);
            }
        });
    }

    public void setSaveVideoPath(String path) {
    }

    public void setFeatures(int state) {
    }

    public void setJCameraLisenter(JCameraListener listener) {
        this.listener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
