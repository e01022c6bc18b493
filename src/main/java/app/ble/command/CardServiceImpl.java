/*
 * Implements the device API by turning each call into a request on one shared CommandClient
 * channel and wrapping the outcome in a ServiceStatus. Most methods follow the same pattern. They
 * send the request, and if the GvApiResult is not SUCCESS they return a status holding only that
 * result. Otherwise they convert the first response frame to hex, sometimes decode that through
 * TextCodec.hexToGbk into text, and return it with the result code. getDeviceInformation chains
 * four queries on one frame list and stops at the first failure. In every method except readInfo,
 * an exception is printed and the method returns null instead of a status.
 */
package app.ble.command;

import app.ble.listener.BleServiceListener;
import ble.api.BleDeviceApi;
import com.lannovio.ble.sdk.ble.service.BleWorker;
import com.lannovio.ble.sdk.entity.CardInformation;
import com.lannovio.ble.sdk.entity.DeviceInformation;
import com.lannovio.ble.sdk.entity.SystemInformation;
import com.lannovio.ble.sdk.manager.entity.GvApiResult;
import com.lannovio.ble.sdk.manager.entity.ServiceStatus;
import util.ByteUtils;
import com.aldaria.etcble.utils.HexUtil;
import com.drarilia.etc.utils.TextCodec;

import java.util.ArrayList;
import java.util.List;

public class CardServiceImpl implements BleDeviceApi {
    /**
     * Single channel shared by every method. readInfo and getDeviceName also use its transport and
     * codec directly, doing their own reply header check instead of going through the channel's
     * helpers.
     */
    public final CommandClient channel = new CommandClient();

    public CardServiceImpl() {
    }

    @Override
    public ServiceStatus<CardInformation> getCardInformation() {
        ServiceStatus<CardInformation> info = null;
        CardInformation cardInfo = null;
        // Three slots are handed to sendBatch. Slot 1 is read as the card record text and slot 2
        // as the balance in hex; slot 0 is not read here.
        String[] outputContent = new String[]{"", "", ""};
        GvApiResult result;

        try {
            result = channel.sendBatch(outputContent);
            if (result != GvApiResult.SUCCESS) {
                info = new ServiceStatus<>(result);
                return info;
            }
            cardInfo = new CardInformation();
            cardInfo.parseFromString(outputContent[1]);

            // The balance text from slot 2 is turned into bytes and then into an int by ByteUtils.
            int client = ByteUtils.bytesToInt(ByteUtils.hexToBytes(outputContent[2]));
            cardInfo.setBalance(client);
            info = new ServiceStatus<>(result.getCode(), cardInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return info;
    }

    @Override
    public ServiceStatus<String> readInfo() {
        List<byte[]> responseFrames = new ArrayList<>();
        // Unlike the other getters this has no try block, so an exception from the transport or
        // the header check reaches the caller instead of becoming a null return.
        GvApiResult result = channel.transport.sendData(new byte[]{(byte) 0xA9, 0}, responseFrames);
        if (result == GvApiResult.SUCCESS) {
            // The reply must start with the expected id followed by a zero status byte. On
            // success, frame 0 is replaced by its part starting at offset 3, so the hex returned
            // below does not include those leading bytes.
            result = channel.codec.checkResponseHeader((byte) 0xB9, responseFrames, 3);
        }
        return result != GvApiResult.SUCCESS ? new ServiceStatus<>(result)
                : new ServiceStatus<>(result.getCode(), HexUtil.toHexString(responseFrames.get(0)));
    }

    @Override
    public ServiceStatus<String> getFirmwareVersion() {
        ServiceStatus<String> status = null;
        GvApiResult result;
        try {
            String str = "";
            List<byte[]> responseFrames = new ArrayList<>();
            result = channel.queryWithData((byte) 0xC0, null, responseFrames);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
                return status;
            } else {
                str = HexUtil.toHexString(responseFrames.get(0));
            }
            // The frame bytes go to hex and then through a GBK decode, so the caller gets text
            // rather than hex digits.
            status = new ServiceStatus<>(result.getCode(), TextCodec.hexToGbk(str));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    @Override
    public ServiceStatus<SystemInformation> getSystemInformation() {
        ServiceStatus<SystemInformation> info = null;
        SystemInformation systemInformation = null;
        String[] outputContent = new String[]{"", ""};
        GvApiResult result;

        try {
            result = channel.sendOpWithParams((byte) 0x02, outputContent);
            if (result != GvApiResult.SUCCESS) {
                info = new ServiceStatus<>(result);
                return info;
            }
            systemInformation = new SystemInformation();
            // Only slot 1 is parsed into the result; slot 0 is not read here.
            systemInformation.parseFromString(outputContent[1]);


            info = new ServiceStatus<>(result.getCode(), systemInformation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return info;
    }

    @Override
    public ServiceStatus<DeviceInformation> getDeviceInformation() {
        ServiceStatus<DeviceInformation> status = null;
        String str = "";
        GvApiResult result;

        try {
            List<byte[]> responseFrames = new ArrayList<>();
            // Name and address come from the device held by BleWorker and stay unset when there is
            // none. A later query failure returns a status without this object at all.
            DeviceInformation deviceInformation = new DeviceInformation();
            if (BleWorker.device != null) {
                deviceInformation.setDevName(BleWorker.device.getName());
                deviceInformation.setDevAddress(BleWorker.device.getAddress());
            }
            // Four queries run in a fixed order on one responseFrames list. The list is cleared
            // after each query so the next reply lands at index 0, which is the only index read.
            result = channel.queryWithData((byte) 0xC1, null, responseFrames);
            str = "";
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
                return status;
            } else {
                str = HexUtil.toHexString(responseFrames.get(0));
            }
            // The version id and the battery value are kept as raw hex, while setVersion and setSn
            // below receive GBK-decoded text.
            deviceInformation.setVerId(str);
            responseFrames.clear();

            result = channel.queryWithData((byte) 0xCC, null, responseFrames);
            str = "";
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
                return status;
            } else {
                str = HexUtil.toHexString(responseFrames.get(0));
            }
            deviceInformation.setVersion(TextCodec.hexToGbk(str));
            responseFrames.clear();

            result = channel.queryWithData((byte) 0xC2, null, responseFrames);
            str = "";
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
                return status;
            } else {
                str = HexUtil.toHexString(responseFrames.get(0));
            }
            deviceInformation.setBattery(str);
            responseFrames.clear();

            result = channel.queryWithData((byte) 0xC0, null, responseFrames);
            str = "";
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
                return status;
            } else {
                str = HexUtil.toHexString(responseFrames.get(0));
            }
            deviceInformation.setSn(TextCodec.hexToGbk(str));

            // Reached only when all four queries succeed, so the code carried is that of the last
            // query.
            status = new ServiceStatus<DeviceInformation>(result.getCode(), deviceInformation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    @Override
    public <T> ServiceStatus<T> getStatus() {
        GvApiResult result;
        ServiceStatus<T> status = null;
        try {
            List<byte[]> responseFrames = new ArrayList<>();
            result = channel.queryWithData((byte) 0xC3, null, responseFrames);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
                return status;
            }
            // On success the status carries only the code; the reply frames are not returned.
            status = new ServiceStatus<>(result.getCode());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    @Override
    public ServiceStatus<String> getAuthResult() {
        GvApiResult result;
        ServiceStatus<String> status = null;
        String str;
        try {
            List<byte[]> responseFrames = new ArrayList<>();
            // Goes through sendStringCommand rather than queryWithData, and returns the first
            // frame as hex without decoding it.
            result = channel.sendStringCommand((byte) 0xc2, null, responseFrames);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
                return status;
            }
            str = HexUtil.toHexString(responseFrames.get(0));
            status = new ServiceStatus<>(result.getCode(), str);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    @Override
    public ServiceStatus<String> getMacAddress() {
        GvApiResult result;
        ServiceStatus<String> status = null;
        String str;
        try {
            List<byte[]> responseFrames = new ArrayList<>();
            result = channel.queryWithData((byte) 0xCD, null, responseFrames);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
                return status;
            }
            str = HexUtil.toHexString(responseFrames.get(0));
            status = new ServiceStatus<>(result.getCode(), str);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    @Override
    public ServiceStatus<String> getDeviceName() {
        GvApiResult result;
        String str = "";
        ServiceStatus<String> status = null;
        try {
            List<byte[]> responseFrames = new ArrayList<>();
            byte[] command = {(byte) 0xA2};
            // Sends a one-byte command through sendAndReceive, whereas readInfo sends a two-byte
            // command through sendData; both then check the reply header themselves.
            result = channel.transport.sendAndReceive(command, responseFrames);
            if (result == GvApiResult.SUCCESS) {
                result = channel.codec.checkResponseHeader((byte) 0xB2, responseFrames, 3);
            }
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
                return status;
            }
            str = HexUtil.toHexString(responseFrames.get(0));
            status = new ServiceStatus<>(result.getCode(), str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    @Override
    public ServiceStatus<String> getSerialNumber() {
        GvApiResult result;
        ServiceStatus<String> status = null;
        String str;
        try {
            List<byte[]> responseFrames = new ArrayList<>();
            result = channel.queryWithData((byte) 0xcc, null, responseFrames);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
                return status;
            }
            str = HexUtil.toHexString(responseFrames.get(0));
            status = new ServiceStatus<>(result.getCode(), TextCodec.hexToGbk(str));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    @Override
    public void sendRaw(final byte[] command, final BleServiceListener callback) {

    }

    @Override
    public <T> ServiceStatus<T> sendCommand(String command, String cla) {
        GvApiResult result;
        ServiceStatus<T> status = null;

        try {
            // Both strings go to sendHexPair. On success the status holds the code and a null
            // payload, so callers learn only whether the command succeeded.
            result = channel.sendHexPair(command, cla);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
                return status;
            }
            status = new ServiceStatus<>(result.getCode(), null);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    @Override
    public ServiceStatus<String[]> getStringArrayResult(String[] outputContent) {
        GvApiResult result;
        ServiceStatus<String[]> status = null;
        try {
            // The caller's array is handed to sendBatch and the same reference is returned as the
            // payload, so the caller sees whatever the channel wrote into it.
            result = channel.sendBatch(outputContent);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
                return status;
            }
            status = new ServiceStatus<>(result.getCode(), outputContent);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    @Override
    public ServiceStatus<String[]> getStringArray(String[] outputContent) {
        GvApiResult result;
        ServiceStatus<String[]> status = null;
        try {

            // Same flow as getStringArrayResult, but through sendOpWithParams with op 0x2, the
            // same call getSystemInformation uses.
            result = channel.sendOpWithParams((byte) 0x2, outputContent);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
                return status;
            }
            status = new ServiceStatus<>(result.getCode(), outputContent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }
}
