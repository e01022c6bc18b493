package config;

import com.lannovio.ble.sdk.tools.Protocol;

import java.util.UUID;

/**
 * Settings of the 33 SDK: the sub-protocol in use, the GATT UUIDs and whether frames travel in
 * WeChat AirSync wrapping.
 */
public class BleConfig {
    public static Protocol protocol = Protocol.PROTOCOL_33_GD;
    /** WeChat AirSync: frames are wrapped and the link is ready only after the AirSync init. */
    public static boolean wxEnabled = false;
    public static UuidConfig uuidConfig = new UuidConfig();

    public static class UuidConfig {
        public UUID serviceUuid = UUID.fromString("0000fee7-0000-1000-8000-00805f9b34fb");
        public UUID writeUuid = UUID.fromString("0000fec7-0000-1000-8000-00805f9b34fb");
        public UUID readUuid = UUID.fromString("0000fec8-0000-1000-8000-00805f9b34fb");

        public UUID getServiceUuid() {
            return serviceUuid;
        }

        public UUID getWriteUuid() {
            return writeUuid;
        }

        public UUID getReadUuid() {
            return readUuid;
        }
    }
}
