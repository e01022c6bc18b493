package com.drarilia.etc.ble

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.view.View
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import org.robolectric.RuntimeEnvironment
import ble.BleConstants
import ble.session.BleConnectManager
import card.api.CardApi
import com.drarilia.etc.utils.ActivationManager
import obu.ObuManager
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.waitUntil
import device.Obu
import device.ObuRadio
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Bluetooth on and one OBU in reach: [cardNumber] and [serial] as the issuer wrote them. Each test
 * is a new app process, so the SDKs' singletons start over with this test's Bluetooth adapter.
 */
fun obuInReach(name: String, cardNumber: String, serial: String, balance: Int = 0): ObuRadio {
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(WorkManagerInitializer::class.java)
    CardApi.instance = null
    BleConnectManager.instance = null
    ObuManager::class.java.getDeclaredField("manager").apply { isAccessible = true }.set(null, null)
    ActivationManager::class.java.getDeclaredField("sdkManager").apply { isAccessible = true }.set(null, CardApi.getInstance())
    BleConstants.bluetoothAdapter = null
    BleConstants.isConnected = false
    val address = "00:11:22:33:" + serial.takeLast(4).chunked(2).joinToString(":")
    return ObuRadio(Obu(name, address).apply { personalise(cardNumber, serial, balance) })
}

/** The user agrees to turn Bluetooth on and picks the first device of the list that shows up. */
fun Activity.pickDevice() {
    val request = shadowOf(this).nextStartedActivityForResult
    shadowOf(this).nextStartedActivity
    shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, null)
    lateinit var list: RecyclerView
    waitUntil {
        ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.recycler_ble)?.takeIf { it.adapter!!.itemCount > 0 }
            ?.also { list = it } != null
    }
    list.measure(0, 0)
    list.layout(0, 0, 1080, 1920)
    list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
}

fun Activity.click(id: Int) = findViewById<View>(id).performClick()
