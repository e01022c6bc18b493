/*
 * Static reassembly state shared by FrameSender's listener and send: pending bytes, finished
 * frames, expected sizes, the last result and the decode chain. reset swaps in new lists, so a
 * list already handed to the chain stays intact.
 */
package app.ble.command2;

import ble.wx.layer.FrameHandler;
import com.lannovio.ble.sdk.manager.entity.GvApiResult;

import java.util.ArrayList;
import java.util.List;

public class RecvBuffer {
    public static List<Byte> rawBytes = new ArrayList<>();
    public static List<byte[]> frames = new ArrayList<>();
    public static int totalFrames;
    public static int expectedSize;
    public static GvApiResult result;
    public static FrameHandler chain;

    public static void setChain(FrameHandler chain) {
        RecvBuffer.chain = chain;
    }

    public static void reset() {
        rawBytes = new ArrayList<>();
        frames = new ArrayList<>();
        expectedSize = 0;
        totalFrames = 0;
    }
}
