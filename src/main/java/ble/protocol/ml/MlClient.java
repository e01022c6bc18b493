/*
 * Switches the shared BLE configuration to the ML protocol and offers three blocking calls that
 * turn a hex command string, or a single byte, into a ServiceStatus. writeData and readData hand
 * framing and reply parsing to MlCommandSender and return the reply payload, with its status word
 * removed, as a hex string. sendCommand sends a fixed 0xA6 command straight through the sender's
 * transport and keeps only the status. An exception inside any call is printed, and the call then
 * returns null instead of a status.
 */
package ble.protocol.ml;

import com.lannovio.ble.sdk.manager.entity.GvApiResult;
import com.lannovio.ble.sdk.manager.entity.ServiceStatus;
import com.lannovio.ble.sdk.tools.Protocol;

import common.BleUuids;
import config.BleConfig;
import util.ByteUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * MlClient class is used to communicate with the ML device.
 */
public class MlClient {
    public final MlCommandSender sender;

    public MlClient() {
        // These are static settings, so creating an MlClient changes them for every other user of
        // BleConfig.
        BleConfig.protocol = Protocol.PROTOCOL_ML;
        BleConfig.serviceUuid = BleUuids.FEE7_UUID;
        BleConfig.autoReconnect = false;
        sender = new MlCommandSender();
    }

    /**
     * Sends a command to the ML device and returns the ServiceStatus.
     *
     * @param cmd The command to be sent.
     * @return ServiceStatus The ServiceStatus of the operation.
     */
    public ServiceStatus<String> writeData(String cmd) {
        // This stays null if anything below throws, and null is then what the caller gets.
        ServiceStatus<String> serviceStatus = null;
        try {
            List<byte[]> result = new ArrayList<>();
            GvApiResult status = sender.writeData(cmd, result);
            if (status != GvApiResult.SUCCESS) {
                return new ServiceStatus<>(status);
            }
            // On success the parser has left exactly one entry, the payload without its status
            // word, so only index 0 is read.
            String recvData = ByteUtils.bytesToHex(result.get(0), 0, result.get(0).length);
            serviceStatus = new ServiceStatus<>(GvApiResult.SUCCESS.getCode(),recvData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serviceStatus;
    }

    public ServiceStatus<String> readData(String cmd) {
        ServiceStatus<String> serviceStatus = null;
        try {
            List<byte[]> result = new ArrayList<>();
            GvApiResult status = sender.readData(cmd, result);
            if (status != GvApiResult.SUCCESS) {
                return new ServiceStatus<>(status);
            }
            String recvData = ByteUtils.bytesToHex(result.get(0), 0, result.get(0).length);
            serviceStatus = new ServiceStatus<>(GvApiResult.SUCCESS.getCode(),recvData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serviceStatus;
    }

    @SuppressWarnings("unchecked")
    public <T> ServiceStatus<T> sendCommand(byte cmd) {
        ServiceStatus<T> serviceStatus = null;
        try {
            List<byte[]> result = new ArrayList<>();
            // command 0xA6 carries a single parameter byte
            byte[] data = {(byte) 0xA6, cmd};
            // This skips MlCommandSender's length-prefixed body; only 0xA6 and the byte are sent,
            // framed by MlSendChannel.
            GvApiResult status = sender.transport.send(data, result);
            if (status == GvApiResult.SUCCESS) {
                // Only the header and result-byte check applies here, with no status-word check,
                // and the returned status carries a code only.
                status = sender.responseParser.checkAndStrip((byte) 0xA6, result, 2);
            }
            if (status != GvApiResult.SUCCESS) {
                return new ServiceStatus<>(status);
            }
            serviceStatus = new ServiceStatus<>(GvApiResult.SUCCESS.getCode());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return serviceStatus;
    }
}
