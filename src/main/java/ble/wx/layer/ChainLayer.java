/*
 * Base handler that passes the frame list unchanged to next; subclasses work on the list, then
 * call super.process to continue.
 */
package ble.wx.layer;

import com.lannovio.ble.sdk.manager.entity.GvApiResult;

import java.util.List;

public class ChainLayer implements FrameHandler {
    public final FrameHandler next;

    public ChainLayer(FrameHandler next) {
        this.next = next;
    }

    @Override
    public GvApiResult process(List<byte[]> frame) {
        return next.process(frame);
    }
}
