/*
 * Gives EtcBleService's inherited calls shorter names; each method forwards to one inherited
 * method and returns its CommandResult2 unchanged. create must come first, because it stores the
 * context and device settings in BleConstants' static fields before constructing.
 */
package ble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.aldaria.etcble.bean.BleConfig;
import com.aldaria.etcble.bean.CardData;
import com.aldaria.etcble.bean.CommandResult2;
import com.aldaria.etcble.serviceimpl.EtcBleService;

/** Front of the WJ SDK as WjUtils calls it: EtcBleService with its context and device settings. */
public class BleApi extends EtcBleService {

    public static BleApi create(Context context, BleConfig config) {
        // These are static and shared by the whole SDK, so a second create replaces the settings
        // for every existing instance too.
        BleConstants.context = context;
        BleConstants.deviceSetting = config;
        return new BleApi();
    }

    public CommandResult2 queryCardInfo(BluetoothDevice device) {
        return connectByDevice(device);
    }

    public CommandResult2 getCardInfo(CardData cardData) {
        return getCardInfo2(cardData);
    }

    public CommandResult2 sendCommand(String apdu, String channel, String cmdType) {
        return transCommand2(apdu, channel, cmdType);
    }

    public CommandResult2 selectFile(String dir, String channel, String cmdType) {
        return selectDir2(dir, channel, cmdType);
    }

    public void close() {
        disconnect();
    }
}
