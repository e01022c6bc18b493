package ble.protocol.ml;

import com.lannovio.ble.sdk.manager.entity.GvApiResult;

import ble.wx.layer.FrameHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents the receiving state of ML protocol.
 * It contains the frame handler, expected frame count, last result, and frames.
 */
public class MlRecvState {
    /**
     * All of this is shared by every sender, so only one reply can be collected at a time.
     */
    public static FrameHandler handler;
    public static int expectedFrameCount;
    public static GvApiResult lastResult;
    public static List<byte[]> frames;

    static {
        frames = new ArrayList<>();
    }

    public static void setHandler(FrameHandler handler) {
        MlRecvState.handler = handler;
    }

    public static void reset() {
        // A new list is made instead of clearing the old one, so a caller still holding the old
        // list keeps the completed frames. lastResult is not cleared here.
        frames = new ArrayList<>();
        expectedFrameCount = 0;
    }
}
