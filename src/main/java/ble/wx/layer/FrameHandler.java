package ble.wx.layer;

import com.lannovio.ble.sdk.manager.entity.GvApiResult;

import java.util.List;

/** One step of the receive chain: checks or rewrites the frames of a reply. */
public interface FrameHandler {
    GvApiResult process(List<byte[]> frames);
}
