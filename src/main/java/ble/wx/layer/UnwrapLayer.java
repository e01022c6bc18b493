/*
 * Runs BleFrameUtils.parseProtobufFrames over the list and then passes that same list on, so later
 * handlers see its result.
 */
package ble.wx.layer;

import ble.api.BleFrameUtils;
import com.lannovio.ble.sdk.manager.entity.GvApiResult;

import java.util.List;

public class UnwrapLayer extends ChainLayer {

    public UnwrapLayer(FrameHandler next) {
        super(next);
    }

    @Override
    public GvApiResult process(List<byte[]> frames) {
        BleFrameUtils.parseProtobufFrames(frames);
        return super.process(frames);
    }
}
