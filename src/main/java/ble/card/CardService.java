/*
 * Exposes card operations over a Bluetooth link through one shared instance. Simple queries
 * forward to the inherited sdkApi. The frame-level methods build byte frames from hex strings,
 * send them through link.client, and split the first reply into hex fields joined by "&". Each
 * frame-level method returns DATA_PARAM_INVALID for empty input, the link's own result code when a
 * send fails, and null when any step throws, so callers must check for null as well as the status
 * code. executeSecureTransaction chains four APDU exchanges in a fixed order, each using the
 * previous reply.
 */
package ble.card;

import app.ble.link.CardLink;
import ble.api.BleFrameUtils;
import ble.api.ProtocolBleClient;
import util.AppLogger;
import util.ByteUtils;

import android.text.TextUtils;

import com.lannovio.ble.sdk.ble.service.BleWorker;
import com.lannovio.ble.sdk.entity.CardInformation;
import com.lannovio.ble.sdk.entity.DeviceInformation;
import com.lannovio.ble.sdk.entity.SystemInformation;
import com.lannovio.ble.sdk.manager.entity.GvApiResult;
import com.lannovio.ble.sdk.manager.entity.ServiceStatus;

import java.util.ArrayList;

public class CardService extends ProtocolBleClient {

    /**
     * Owns the client used by every frame-level method; the simple queries go through sdkApi
     * instead.
     */
    public final CardLink link = new CardLink();

    /**
     * Volatile so a thread that sees a non-null reference in the unsynchronized check also sees a
     * fully constructed object.
     */
    public static volatile CardService instance;

    /**
     * Double-checked locking: the second null check stops a thread that waited on the lock from
     * creating a second instance after another thread already did.
     */
    public static CardService getInstance() {
        if (instance == null) {
            synchronized (CardService.class) {
                if (instance == null) {
                    instance = new CardService();
                }
            }
        }
        return instance;
    }

    /**
     * Always returns a status built with code 0. The status query runs only while
     * BleWorker.connectStatus is 0, and the GATT connection is dropped afterwards whatever that
     * query did.
     */
    public <T> ServiceStatus<T> init() {
        ServiceStatus<T> serviceStatus = new ServiceStatus<>(0);
        if (BleWorker.connectStatus == 0) {
            sdkApi.getStatus();
        }
        BleWorker.disconnectGatt();
        return serviceStatus;
    }

    /**
     * Passes both strings unchanged to sdkApi.sendCommand and returns its status as is.
     */
    public <T> ServiceStatus<T> getKeyInfo(String cardFileType, String keyId) {
        return sdkApi.sendCommand(cardFileType, keyId);
    }

    public ServiceStatus<DeviceInformation> getDeviceInformation() {
        return sdkApi.getDeviceInformation();
    }

    public ServiceStatus<SystemInformation> getSystemInformation() {
        return sdkApi.getSystemInformation();
    }

    public ServiceStatus<String> getVersion() {
        return sdkApi.getFirmwareVersion();
    }

    /**
     * Forwards to sdkApi.getMacAddress.
     */
    public ServiceStatus<String> getUserData() {
        return sdkApi.getMacAddress();
    }

    public ServiceStatus<CardInformation> getCardInformation() {
        return sdkApi.getCardInformation();
    }

    /**
     * Forwards to sdkApi.getSerialNumber.
     */
    public ServiceStatus<String> getStatus() {
        return sdkApi.getSerialNumber();
    }

    /**
     * Forwards to sdkApi.getAuthResult.
     */
    public ServiceStatus<String> getCardSerial() {
        return sdkApi.getAuthResult();
    }

    /**
     * Passes the whole array in one call to sdkApi.getStringArray; verifyBatch does the same
     * through getStringArrayResult.
     */
    public ServiceStatus<String[]> encryptBatch(String[] encryptDatas) {
        return sdkApi.getStringArray(encryptDatas);
    }

    public ServiceStatus<String[]> verifyBatch(String[] verifyDatas) {
        return sdkApi.getStringArrayResult(verifyDatas);
    }

    /**
     * Mode byte 1 selects this operation in the shared signature frame builder. keyId is parsed as
     * a decimal int and narrowed to a byte, so values above 127 wrap to negative, and non-numeric
     * text throws, which ends in a null return.
     */
    public ServiceStatus<String> writeCardSignature(String keyId, String hexSignature) {
        ServiceStatus<String> status;
        // TextUtils.isEmpty treats null and "" alike, so both arguments must be non-null and
        // non-empty.
        if (!TextUtils.isEmpty(hexSignature) && !TextUtils.isEmpty(keyId)) {
            try {
                ArrayList<byte[]> responses = new ArrayList<>();
                GvApiResult result = link.client.send(
                        BleFrameUtils.buildSignatureFrame((byte) 1, (byte) Integer.parseInt(keyId), hexSignature), responses);
                if (result != GvApiResult.SUCCESS) {
                    status = new ServiceStatus<>(result);
                } else {
                    // Only the first reply frame is read; further entries are ignored, and an
                    // empty list throws.
                    byte[] response = responses.get(0);
                    // Little-endian payload length in bytes 2..3; the trailing 64 bytes are the signature
                    int length = response[2] & 0xff | response[3] << 8 & 0xff00;
                    // Example: bytes 2 and 3 of 0x64 and 0x00 give 100. The first field is then
                    // the 35 bytes from offset 5, and the signature is the 64 bytes from offset
                    // 40, ending at offset 103. The reply must therefore hold at least length + 4
                    // bytes, or the copy throws.
                    String data = ByteUtils.bytesToHex(response, 5, length - 65) + "&"
                            + ByteUtils.bytesToHex(response, length - 60, 64);
                    status = new ServiceStatus<>(GvApiResult.SUCCESS.getCode(), data);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, including a short reply or a bad hex string, yields null instead
                // of a status.
                status = null;
            }
        } else {
            status = new ServiceStatus<>(GvApiResult.DATA_PARAM_INVALID);
        }
        return status;
    }

    public ServiceStatus<String> getCertificateInfo(String xmlParams) {
        ServiceStatus<String> status;
        if (TextUtils.isEmpty(xmlParams)) {
            status = new ServiceStatus<>(GvApiResult.DATA_PARAM_INVALID);
        } else {
            try {
                ArrayList<byte[]> responses = new ArrayList<>();
                // The argument is read as hex, not as XML text.
                byte[] params = ByteUtils.hexToBytes(xmlParams);
                // Frame: 0xC8, 0x01, parameter length, parameters
                byte[] frame = new byte[params.length + 3];
                frame[0] = -56;
                frame[1] = 1;
                // The length byte keeps only the low 8 bits, so parameters longer than 255 bytes
                // are announced with a wrapped length.
                frame[2] = (byte) params.length;
                System.arraycopy(params, 0, frame, 3, params.length);
                GvApiResult result = link.client.send(frame, responses);
                if (result != GvApiResult.SUCCESS) {
                    status = new ServiceStatus<>(result);
                } else {
                    byte[] response = responses.get(0);
                    // Reply layout: a length byte at 6, the first field from 7, one skipped byte,
                    // then the second length byte and the second field. Example: firstLength 10
                    // puts the first field at 7..16, skips 17, reads secondLength at 18 and takes
                    // the second field from 19.
                    int firstLength = response[6] & 0xff;
                    int secondLength = response[firstLength + 8] & 0xff;
                    String data = ByteUtils.bytesToHex(response, 7, firstLength) + "&"
                            + ByteUtils.bytesToHex(response, firstLength + 9, secondLength);
                    status = new ServiceStatus<>(GvApiResult.SUCCESS.getCode(), data);
                }
            } catch (Exception e) {
                e.printStackTrace();
                status = null;
            }
        }
        return status;
    }

    public ServiceStatus<String> executeSecureTransaction(String secureStr) {
        ServiceStatus<String> status;
        if (TextUtils.isEmpty(secureStr)) {
            status = new ServiceStatus<>(GvApiResult.DATA_PARAM_INVALID);
        } else {
            try {
                // The one-element array is both input and output. Each sendApdu call takes the
                // command from apdu[0], and the code then reads the reply back from the same slot,
                // so every step overwrites the previous reply.
                String[] apdu = new String[1];
                // Import the key first
                String putKeyCmd = BleFrameUtils.buildPutKeyCommand(secureStr);
                AppLogger.d("recentTransA1", "putKeyCmd");
                apdu[0] = putKeyCmd;
                // Channel byte 1 is used for the key import, decrypt and sign steps; only the
                // decrypted command goes out on 0.
                GvApiResult putKeyResult = link.client.sendApdu((byte) 1, apdu);
                if (putKeyResult != GvApiResult.SUCCESS) {
                    // On failure, logs the step and returns its result code; later steps are
                    // skipped.
                    AppLogger.d("recentTransA1", "\u5bfc\u5165\u5bc6\u94a5\u5931\u8d25");
                    status = new ServiceStatus<>(putKeyResult);
                } else {
                    // Decrypt the ciphertext with the imported key
                    String decryptCmd = BleFrameUtils.buildDecryptCommand(secureStr);
                    AppLogger.d("recentTransA1", "decryptCmd:" + decryptCmd);
                    apdu[0] = decryptCmd;
                    GvApiResult decryptResult = link.client.sendApdu((byte) 1, apdu);
                    if (decryptResult != GvApiResult.SUCCESS) {
                        AppLogger.d("recentTransA1", "\u5bc6\u6587\u6570\u636e\u89e3\u5bc6\u5931\u8d25");
                        status = new ServiceStatus<>(decryptResult);
                    } else {
                        AppLogger.d("recentTransA1", "\u5bc6\u6587\u6570\u636e\u89e3\u5bc6\u8fd4\u56de:" + apdu[0]);
                        // The decrypt reply is decoded from hex so its own length byte can be
                        // read.
                        byte[] decrypted = ByteUtils.hexToBytes(apdu[0]);
                        // Byte 4 holds the length of the command that follows the 5-byte header
                        int commandLength = (decrypted[4] & 0xff) + 5;
                        byte[] command = new byte[commandLength];
                        System.arraycopy(decrypted, 0, command, 0, commandLength);
                        apdu[0] = ByteUtils.bytesToHex(command, 0, commandLength);
                        GvApiResult commandResult = link.client.sendApdu((byte) 0, apdu);
                        if (commandResult != GvApiResult.SUCCESS) {
                            AppLogger.d("recentTransA1", "\u7eed\u671f\u64cd\u4f5c\u5931\u8d25");
                            status = new ServiceStatus<>(commandResult);
                        } else {
                            // Keeps the command reply, since apdu[0] is overwritten by the signing
                            // step and both values go into the result.
                            String expressData = apdu[0];
                            AppLogger.d("recentTransA1", "expressData:" + expressData);
                            // Sign the returned data
                            apdu[0] = new StringBuilder().append("80CD0101")
                                    .append(String.format("%02x", Integer.valueOf(expressData.length() / 2 + 21)))
                                    .append("DA01CA011031323334353637383132333435363738").append(expressData).toString();
                            GvApiResult signResult = link.client.sendApdu((byte) 1, apdu);
                            if (signResult != GvApiResult.SUCCESS) {
                                AppLogger.d("recentTransA1", "\u7b7e\u540d\u5931\u8d25");
                                status = new ServiceStatus<>(signResult);
                            } else {
                                String signData = apdu[0];
                                AppLogger.d("recentTransA1", "signData:" + signData);
                                // The result is the command reply and the signature reply, both
                                // hex, joined by "&".
                                status = new ServiceStatus<>(GvApiResult.SUCCESS.getCode(), expressData + "&" + signData);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                status = null;
            }
        }
        return status;
    }

    public ServiceStatus<String> signCommand(String hexCommand) {
        ServiceStatus<String> status;
        if (TextUtils.isEmpty(hexCommand)) {
            status = new ServiceStatus<>(GvApiResult.DATA_PARAM_INVALID);
        } else {
            try {
                ArrayList<byte[]> responses = new ArrayList<>();
                byte[] command = ByteUtils.hexToBytes(hexCommand);
                // Frame: 0xCA followed by the command
                byte[] frame = new byte[command.length + 1];
                // -54 is 0xCA as a signed byte.
                frame[0] = -54;
                System.arraycopy(command, 0, frame, 1, command.length);
                GvApiResult result = link.client.send(frame, responses);
                if (result != GvApiResult.SUCCESS) {
                    status = new ServiceStatus<>(result);
                } else {
                    byte[] response = responses.get(0);
                    // Little-endian payload length in bytes 2..3 plus the 4-byte header
                    int length = (response[2] & 0xff | response[3] << 8 & 0xff00) + 4;
                    byte[] data = new byte[length];
                    System.arraycopy(response, 0, data, 0, length);
                    String hex = ByteUtils.bytesToHex(data, 0, length);
                    status = new ServiceStatus<>(GvApiResult.SUCCESS.getCode(), hex);
                }
            } catch (Exception e) {
                e.printStackTrace();
                status = null;
            }
        }
        return status;
    }

    /**
     * Same frame and reply parsing as writeCardSignature, except for mode byte 0.
     */
    public ServiceStatus<String> readCardSignature(String keyId, String hexSignature) {
        ServiceStatus<String> status;
        if (!TextUtils.isEmpty(hexSignature) && !TextUtils.isEmpty(keyId)) {
            try {
                ArrayList<byte[]> responses = new ArrayList<>();
                GvApiResult result = link.client.send(
                        BleFrameUtils.buildSignatureFrame((byte) 0, (byte) Integer.parseInt(keyId), hexSignature), responses);
                if (result != GvApiResult.SUCCESS) {
                    status = new ServiceStatus<>(result);
                } else {
                    byte[] response = responses.get(0);
                    // Little-endian payload length in bytes 2..3; the trailing 64 bytes are the signature
                    int length = response[2] & 0xff | response[3] << 8 & 0xff00;
                    String data = ByteUtils.bytesToHex(response, 5, length - 65) + "&"
                            + ByteUtils.bytesToHex(response, length - 60, 64);
                    status = new ServiceStatus<>(GvApiResult.SUCCESS.getCode(), data);
                }
            } catch (Exception e) {
                e.printStackTrace();
                status = null;
            }
        } else {
            status = new ServiceStatus<>(GvApiResult.DATA_PARAM_INVALID);
        }
        return status;
    }

    public ServiceStatus<String> queryCertPair(String xmlParams) {
        ServiceStatus<String> status;
        if (TextUtils.isEmpty(xmlParams)) {
            status = new ServiceStatus<>(GvApiResult.DATA_PARAM_INVALID);
        } else {
            try {
                ArrayList<byte[]> responses = new ArrayList<>();
                byte[] params = ByteUtils.hexToBytes(xmlParams);
                // Drop 16 bytes from the first block and shorten its length byte accordingly
                int blockLength = params[1] & 0xff;
                int shortenedLength = blockLength - 16;
                int headLength = shortenedLength + 2;
                byte[] head = new byte[headLength];
                System.arraycopy(params, 0, head, 0, headLength);
                head[1] = (byte) shortenedLength;
                byte[] frame = new byte[params.length + 1 - 16];
                // Uses the same 0xC9 lead byte as transmitRaw.
                frame[0] = -55;
                System.arraycopy(head, 0, frame, 1, headLength);
                int restOffset = blockLength + 2;
                System.arraycopy(params, restOffset, frame, headLength + 1, params.length - restOffset);
                GvApiResult result = link.client.send(frame, responses);
                if (result != GvApiResult.SUCCESS) {
                    status = new ServiceStatus<>(result);
                } else {
                    byte[] response = responses.get(0);
                    // The reply is split with the same two-field layout as getCertificateInfo.
                    int firstLength = response[6] & 0xff;
                    int secondLength = response[firstLength + 8] & 0xff;
                    String data = ByteUtils.bytesToHex(response, 7, firstLength) + "&"
                            + ByteUtils.bytesToHex(response, firstLength + 9, secondLength);
                    status = new ServiceStatus<>(GvApiResult.SUCCESS.getCode(), data);
                }
            } catch (Exception e) {
                e.printStackTrace();
                status = null;
            }
        }
        return status;
    }

    public ServiceStatus<String> readChipId() {
        ServiceStatus<String> status;
        try {
            ArrayList<byte[]> responses = new ArrayList<>();
            // Sends lead byte 0xCE with an empty payload. The chip id is the first 8 bytes of the
            // first reply, so a shorter reply throws and returns null.
            GvApiResult result = link.client.sendCommand((byte) -50, "", responses);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
            } else {
                String chipId = ByteUtils.bytesToHex(responses.get(0), 0, 8);
                status = new ServiceStatus<>(GvApiResult.SUCCESS.getCode(), chipId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = null;
        }
        return status;
    }

    public ServiceStatus<String> transmitRaw(String rawHexCommand) {
        ServiceStatus<String> status;
        if (TextUtils.isEmpty(rawHexCommand)) {
            status = new ServiceStatus<>(GvApiResult.DATA_PARAM_INVALID);
        } else {
            try {
                ArrayList<byte[]> responses = new ArrayList<>();
                // The command is copied unchanged behind the lead byte; unlike queryCertPair, no
                // block is shortened.
                byte[] command = ByteUtils.hexToBytes(rawHexCommand);
                // Frame: 0xC9 followed by the command
                byte[] frame = new byte[command.length + 1];
                frame[0] = -55;
                System.arraycopy(command, 0, frame, 1, command.length);
                GvApiResult result = link.client.send(frame, responses);
                if (result != GvApiResult.SUCCESS) {
                    status = new ServiceStatus<>(result);
                } else {
                    byte[] response = responses.get(0);
                    // Same two-field split as getCertificateInfo; a reply whose length bytes point
                    // past its end throws and returns null.
                    int firstLength = response[6] & 0xff;
                    int secondLength = response[firstLength + 8] & 0xff;
                    String data = ByteUtils.bytesToHex(response, 7, firstLength) + "&"
                            + ByteUtils.bytesToHex(response, firstLength + 9, secondLength);
                    status = new ServiceStatus<>(GvApiResult.SUCCESS.getCode(), data);
                }
            } catch (Exception e) {
                e.printStackTrace();
                status = null;
            }
        }
        return status;
    }

}
