/*
 * Runs the activity's Bluetooth check from a suspend context.
 */
package com.drarilia.etc.ui.detection

class ShowBluetoothDialogTask(private val activity: CardSignDetectionActivity) {
    suspend fun run() {
        activity.checkBluetooth()
    }

}
