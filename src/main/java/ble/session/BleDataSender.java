/*
 * Writes a byte array to the connected GATT device in pieces of at most 20 bytes, one
 * characteristic write per piece. After each write it waits for BleWorker to flag the write as
 * complete before sending the next piece. It relies on state held in BleWorker: the gatt handle
 * and the writeCompleted flag, which this code clears after each wait.
 */
package ble.session;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import config.BleConfig;
import com.lannovio.ble.sdk.ble.service.BleWorker;
import com.lannovio.ble.sdk.manager.entity.GvApiResult;
import util.AppLogger;
import util.ByteUtils;

public class BleDataSender {

    public static GvApiResult sendInChunks(byte[] totalData) {
        GvApiResult result = GvApiResult.SEND_DATA_INVALID;
        // totalData must be non-null; an empty array returns SEND_DATA_INVALID without writing
        // anything.
        int dataLength = totalData.length;
        int offset = 0;

        if (dataLength <= 0) {
            return result;
        }

        while (dataLength > 0) {
            // For example, 45 bytes go out as 20, 20 and 5. If a piece fails, the earlier pieces
            // have already been written and that failure is returned.
            int chunkSize = Math.min(dataLength, 20);
            byte[] chunkData = new byte[chunkSize];
            System.arraycopy(totalData, offset, chunkData, 0, chunkSize);
            offset += chunkSize;
            dataLength -= chunkSize;
            result = sendData(chunkData);
            if (result != GvApiResult.SUCCESS) {
                AppLogger.log(Log.INFO, "sendData result fail：" + result.getCode() + "" + result.getMsg());
                return result;
            }

        }
        return result;
    }

    private static GvApiResult sendData(byte[] data) {

        BluetoothGattService service;
        BluetoothGattCharacteristic characteristic;
        long startTime;
        boolean writeCompleteFlag = false;
        GvApiResult result = GvApiResult.SUCCESS;
        BluetoothGatt gatt = BleWorker.gatt;

        if (data.length > 0 && gatt != null) {
            // The service and the write characteristic are looked up by BleConfig's UUIDs again
            // for every piece.
            service = gatt.getService(BleConfig.uuidConfig.getServiceUuid());

            if (service == null) {
                result = GvApiResult.NOT_FIND_SERVICE;
            } else {
                characteristic = service.getCharacteristic(BleConfig.uuidConfig.getWriteUuid());
                if (characteristic == null) {
                    result = GvApiResult.NOT_FIND_WRITE_CHARACTERISTIC;
                } else {
                    AppLogger.logTagged(Log.INFO, "BleWorker", "sendData：" + ByteUtils.bytesToHex(data, 0, data.length));
                    characteristic.setValue(data);
                    // writeCharacteristic only starts the write. True means it was started, and
                    // the loop below then waits for the completion flag.
                    boolean writeFlag = BleWorker.gatt.writeCharacteristic(characteristic);
                    if (writeFlag) {
                        //获取发送时间
                        startTime = System.currentTimeMillis();
                        // wait up to 2.5 s for the write acknowledgement
                        while (true) {
                            // Each inner pass checks the flag about once per millisecond and gives
                            // up after 302 sleeps, roughly 0.3 s. The outer loop then checks the
                            // total time elapsed.
                            int i = 0;
                            while (true) {
                                if (BleWorker.writeCompleted) {
                                    writeCompleteFlag = true;
                                    break;
                                } else {
                                    ByteUtils.sleepMillis(1);
                                    if (i++ > 300) {
                                        break;
                                    }
                                }
                            }
                            // Cleared whether or not the flag was seen, so each completion is
                            // consumed once and the next piece has to wait for its own.
                            BleWorker.writeCompleted = false;
                            if (writeCompleteFlag) {
                                break;
                            } else {
                                ByteUtils.sleepMillis(1);
                            }
                            if ((System.currentTimeMillis() - startTime) > 2500) {
                                result = GvApiResult.RECV_ACK_TIMEOUT;
                                break;
                            }
                        }
                    } else {
                        // The write could not be started, so there is no wait.
                        result = GvApiResult.WRITE_DATA_ERROR;
                    }
                }
            }
        } else {
            result = GvApiResult.SEND_DATA_INVALID;
        }
        return result;
    }

}
