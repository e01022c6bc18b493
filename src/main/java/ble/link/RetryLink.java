package ble.link;

import com.lannovio.ble.sdk.manager.entity.GvApiResult;

import java.util.List;

/** Sends again, up to three times in all, while the layer below fails. */
public class RetryLink extends SendChannel {

    public RetryLink(Transport transport) {
        super(transport);
    }

    @Override
    public GvApiResult sendData(byte[] data, List<byte[]> out) {
        GvApiResult result = GvApiResult.ERROR;
        for (int i = 0; i < 3 && result != GvApiResult.SUCCESS; i++) {
            result = transport.sendData(data, out);
        }
        return result;
    }
}
