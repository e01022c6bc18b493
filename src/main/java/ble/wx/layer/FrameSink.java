package ble.wx.layer;

import com.lannovio.ble.sdk.manager.entity.GvApiResult;

import java.util.List;

/** End of the receive chain: the frames got through. */
public class FrameSink implements FrameHandler {
    @Override
    public GvApiResult process(List<byte[]> frames) {
        return GvApiResult.SUCCESS;
    }
}
