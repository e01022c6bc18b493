package ble.api;

import app.ble.command.CardServiceImpl;
import app.ble.command2.DeviceService;
import com.lannovio.ble.sdk.tools.Protocol;
import config.BleConfig;

public class ProtocolBleClient extends BleClientBase {
    public static BleDeviceApi sdkApi;
    public DeviceService preProtocol;
    public CardServiceImpl gdProtocol;

    public ProtocolBleClient() {
        // When the api is first created, initProtocol runs from a handler that createProtocol posts
        // about 100 ms later, so the protocol fields are null right after that construction.
        BleFrameUtils.setListener(this::initProtocol);
        if (sdkApi == null) {
            sdkApi = BleFrameUtils.createProtocol();
        } else {
            initProtocol();
        }
    }

    /**
     * Only the field matching BleConfig.protocol is set; the other stays null.
     */
    private void initProtocol() {
        if (BleConfig.protocol == Protocol.PROTOCOL_33_GD) {
            gdProtocol = new CardServiceImpl();
        } else if (BleConfig.protocol == Protocol.PROTOCOL_33_PRE) {
            preProtocol = new DeviceService();
        }
    }

    public boolean isGdProtocol() {
        return BleConfig.protocol == Protocol.PROTOCOL_33_GD;
    }
}
