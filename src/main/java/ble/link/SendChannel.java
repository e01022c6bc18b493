package ble.link;

import com.lannovio.ble.sdk.manager.entity.GvApiResult;

import java.util.List;

/** A transport that passes what it sends to the layer below. */
public abstract class SendChannel implements Transport {
    public final Transport transport;

    public SendChannel(Transport transport) {
        this.transport = transport;
    }

    @Override
    public GvApiResult sendData(byte[] data, List<byte[]> out) {
        return transport.sendData(data, out);
    }
}
