/*
 * Wraps a shared MlClient so that card, system and device queries run as short command exchanges
 * over BLE. Each query either sends raw bytes through the client's transport and checks the reply
 * with its parser, or hands hex APDU strings to writeData or readData. Steps are chained so that
 * the first non-zero code stops the chain and is copied into the returned status. The instance and
 * the worker are static and shared by every caller, so rebuilding the worker changes the client
 * that every later call uses.
 */
package app.ble.card;

import config.BleConfig;
import app.handshake.HandshakeInfo;
import ble.api.BleClientBase;
import ble.protocol.ml.MlClient;
import ble.protocol.ml.MlCommandSender;
import util.AppLogger;
import util.ByteUtils;

import com.lannovio.ble.sdk.ble.service.BleWorker;
import com.lannovio.ble.sdk.entity.CardInformation;
import com.lannovio.ble.sdk.entity.SystemInformation;
import com.lannovio.ble.sdk.manager.entity.GvApiResult;
import com.lannovio.ble.sdk.manager.entity.ServiceStatus;
import com.lannovio.ble.sdk.tools.Protocol;

import java.util.ArrayList;

public class BleCardManager extends BleClientBase {
    /**
     * Lazily created singleton; volatile so the double-checked locking in getInstance sees a fully
     * built object.
     */
    public static volatile BleCardManager instance;
    /**
     * Client used by every command method; the constructor and getInstance both replace it, so
     * calls made after that go to a new client.
     */
    public static volatile MlClient worker;

    public BleCardManager() {
        worker = new MlClient();
    }

    /**
     * The first call creates the instance and returns at once, skipping the protocol check. Each
     * later call builds a fresh MlClient unless BleConfig.protocol is PROTOCOL_ML.
     */
    public static BleCardManager getInstance() {
        if (instance == null) {
            synchronized (BleCardManager.class) {
                if (instance == null) {
                    return instance = new BleCardManager();
                }
            }
        }
        if (BleConfig.protocol != Protocol.PROTOCOL_ML) {
            AppLogger.info("initConfig");
            worker = new MlClient();
        }
        return instance;
    }

    // 发送命令后校验应答
    public <T> ServiceStatus<T> sendCommandA2(byte subCommand) {
        // Sends 0xA2 plus one sub-command byte (-94 is 0xA2 as a signed byte). It returns the
        // transport or parser error code, the SUCCESS code, or null if anything throws.
        MlClient client = worker;
        ServiceStatus status;
        try {
            ArrayList list = new ArrayList<>();
            MlCommandSender sender = client.sender;
            byte[] command = {-94, subCommand};
            // The transport fills list with the reply frames; the parser reads that list next.
            GvApiResult result = sender.transport.send(command, list);
            GvApiResult success = GvApiResult.SUCCESS;
            if (result == success) {
                // The reply is checked against the same command byte that was sent; the parser
                // runs only when the send succeeded.
                result = sender.parser.checkResponse((byte) -94, list, 2);
            }
            status = result != success ? new ServiceStatus<>(result) : new ServiceStatus<>(success.getCode());
        } catch (Exception e) {
            e.printStackTrace();
            status = null;
        }
        return status;
    }

    public <T> ServiceStatus<T> reset() {
        // The returned status always carries code 0, whatever the send or disconnect does.
        ServiceStatus<T> status = new ServiceStatus<>(0);
        if (BleWorker.connectStatus == 0) {
            // Byte 3 is sent only while connectStatus is 0; the GATT disconnect below runs in
            // every case.
            worker.sendCommand((byte) 3);
        }
        BleWorker.disconnectGatt();
        return status;
    }

    public <T> ServiceStatus<T> sendCommand(byte command) {
        return worker.sendCommand(command);
    }

    public <T> ServiceStatus<T> sendCommandA4(byte subCommand) {
        // Same exchange as sendCommandA2 but with command byte 0xA4 (-92 signed).
        MlClient client = worker;
        ServiceStatus status;
        try {
            ArrayList list = new ArrayList<>();
            MlCommandSender sender = client.sender;
            byte[] command = {-92, subCommand};
            GvApiResult result = sender.transport.send(command, list);
            GvApiResult success = GvApiResult.SUCCESS;
            if (result == success) {
                result = sender.parser.checkResponse((byte) -92, list, 2);
            }
            status = result != success ? new ServiceStatus<>(result) : new ServiceStatus<>(success.getCode());
        } catch (Exception e) {
            e.printStackTrace();
            status = null;
        }
        return status;
    }
    @Override
    public ServiceStatus<String> transmitApdu(String apduCommand) {
        // APDU strings here go through writeData, while transmitApduData uses readData.
        return worker.writeData(apduCommand);
    }

    @Override
    public ServiceStatus<String> transmitApduData(String apduCommand) {
        return worker.readData(apduCommand);
    }

    @Override
    public ServiceStatus<CardInformation> getCardInformation() {
        MlClient client = worker;
        // If a step throws, this empty status is returned unchanged, so callers must check its
        // code rather than expect a data object.
        ServiceStatus status = new ServiceStatus<>();
        try {
            // Three APDUs run in order through writeData; each runs only when the one before
            // returned code 0.
            ServiceStatus<String> selectStatus = client.writeData("00A40000021001");
            if (selectStatus.getCode() != 0) {
                status.setCode(selectStatus.getCode());
                status.setMessage(selectStatus.getMessage());
            } else {
                ServiceStatus<String> readStatus = client.writeData("00B095002B");
                if (readStatus.getCode() != 0) {
                    status.setCode(readStatus.getCode());
                    status.setMessage(readStatus.getMessage());
                } else {
                    CardInformation information = new CardInformation();
                    // The second reply fills the card fields; the third reply supplies the value.
                    information.parse(readStatus.getData());
                    ServiceStatus<String> valueStatus = client.writeData("805C000204");
                    if (valueStatus.getCode() != 0) {
                        status.setCode(valueStatus.getCode());
                        status.setMessage(valueStatus.getMessage());
                    } else {
                        // The hex reply is turned into bytes and then into a number, which is
                        // stored as the card value.
                        information.setValue(ByteUtils.toNumber(ByteUtils.hexToBytes(valueStatus.getData())));
                        status = new ServiceStatus<>(GvApiResult.SUCCESS.getCode(), information);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    @Override
    public ServiceStatus<SystemInformation> getSystemInformation() {
        MlClient client = worker;
        ServiceStatus status = new ServiceStatus<>();
        try {
            // Two APDUs run through readData; the second runs only if the first returned code 0.
            // Its reply string is parsed into SystemInformation.
            ServiceStatus<String> selectStatus = client.readData("00A40000023F00");
            if (selectStatus.getCode() != 0) {
                status.setCode(selectStatus.getCode());
                status.setMessage(selectStatus.getMessage());
            } else {
                ServiceStatus<String> readStatus = client.readData("00B081001B");
                if (readStatus.getCode() != 0) {
                    status.setCode(readStatus.getCode());
                    status.setMessage(readStatus.getMessage());
                } else {
                    String data = readStatus.getData();
                    SystemInformation information = new SystemInformation();
                    information.parse(data);
                    status = new ServiceStatus<>(GvApiResult.SUCCESS.getCode(), information);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    @Override
    public ServiceStatus<HandshakeInfo> readDeviceInfo() {
        // Sends the single byte 0xA1 (-95 signed) and parses the first reply frame into
        // HandshakeInfo; returns null if any step throws.
        MlClient client = worker;
        ServiceStatus status;
        try {
            ArrayList list = new ArrayList<>();
            MlCommandSender sender = client.sender;
            byte[] command = {-95};
            GvApiResult result = sender.transport.send(command, list);
            GvApiResult success = GvApiResult.SUCCESS;
            if (result == success) {
                result = sender.parser.checkResponse((byte) -95, list, 2);
            }
            if (result != success) {
                status = new ServiceStatus<>(result);
            } else {
                HandshakeInfo info = new HandshakeInfo();
                // Only the first frame in list is read; any further frames are ignored.
                info.parse((byte[]) list.get(0));
                status = new ServiceStatus<>(success.getCode(), info);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = null;
        }
        return status;
    }
}
