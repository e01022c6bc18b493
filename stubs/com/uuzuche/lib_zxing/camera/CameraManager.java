package com.uuzuche.lib_zxing.camera;

import android.hardware.Camera;

/** Stand-in for zxing-library's camera holder: opens the back camera on first use. */
public final class CameraManager {

    private static final CameraManager INSTANCE = new CameraManager();

    private Camera camera;

    private CameraManager() {
    }

    public static CameraManager get() {
        return INSTANCE;
    }

    /** The camera, or null when none can be opened. */
    public Camera getCamera() {
        if (camera == null) {
            try {
                camera = Camera.open();
            } catch (RuntimeException e) {
                return null;
            }
        }
        return camera;
    }
}
