/*
 * Static receive state shared by FrameSender's listener and sendData, with the decoder installed
 * by CommandClient. reset swaps in new lists instead of clearing them, so a list taken beforehand
 * keeps its frames, and it leaves decoder and lastResult untouched.
 */
package app.ble.command;

import ble.wx.layer.FrameHandler;
import com.lannovio.ble.sdk.manager.entity.GvApiResult;

import java.util.ArrayList;
import java.util.List;

public class RecvState {
    public static List<Byte> rawBytes = new ArrayList<>();
    public static List<byte[]> frames = new ArrayList<>();
    public static int expectedLength = 0;
    public static int frameCount = 0;
    public static GvApiResult lastResult;
    public static FrameHandler decoder;

    public static void setDecoder(FrameHandler d) {
        decoder = d;
    }

    public static void reset() {
        rawBytes = new ArrayList<>();
        frames = new ArrayList<>();
        expectedLength = 0;
        frameCount = 0;
    }
}
