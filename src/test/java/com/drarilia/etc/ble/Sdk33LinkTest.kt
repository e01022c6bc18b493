package com.drarilia.etc.ble

import app.ble.listener.BleConnectionListener
import card.api.CardApi
import com.lannovio.ble.sdk.ble.service.BleWorker
import com.drarilia.etc.mvvm.viewModel.CardSignDetectionViewModel
import com.drarilia.etc.waitUntil
import com.lannovio.ble.sdk.manager.entity.GvApiResult
import com.lannovio.ble.sdk.tools.Protocol
import config.BleConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The 33 SDK over the OBU stand-in: connect through WorkManager, handshake, device and card reads. */
@RunWith(RobolectricTestRunner::class)
class Sdk33LinkTest {

    @Test
    fun connectsAsAnAfterMarketObuAndReadsIt() {
        val radio = obuInReach("OBU-0004", "44011901230000000004", "4401000000000004", balance = 500)
        radio.obu.activated("粤B99999", 0, 1)
        val vm = CardSignDetectionViewModel().apply { initialize() }
        var connected = false
        vm.connectDevice(radio.obu.address, object : BleConnectionListener {
            override fun onConnected() {
                connected = true
            }

            override fun onDisconnect() {}

            override fun onConnectFail(errorCode: GvApiResult) = fail(errorCode.msg)
        })
        waitUntil(20_000) { connected }
        assertEquals(Protocol.PROTOCOL_33_GD, BleConfig.protocol)

        assertEquals("V1.00.02", vm.mRepository.getDeviceInformation().data.version)
        // A batch whose answer takes two frames: select, holder file, select, card file, balance
        val answer = CardApi.getInstance().writeStrings(arrayOf("00A40000023F00", "00B0960037", "00A40000021001", "00B095002B", "805C000204"))
        assertEquals(0, answer.code)
        assertEquals(55 * 2, answer.data[1].length)
        assertEquals("D4C1423939393939", answer.data[3].substring(56, 72))
        assertEquals("000001F4", answer.data[4])
        // A read past the end of the file comes back with its status word
        val past = CardApi.getInstance().writeStrings(arrayOf("00B0950030"))
        assertEquals(0x6B00, past.code)
        assertTrue(radio.longestWrite <= 20)
        assertEquals(0, radio.badFrames)
        vm.clearDeviceState()
        // A handshake that fails, the link being gone, leaves success meaning success.
        BleWorker.closeGatt()
        BleWorker.handleState(0) // GATT_READY
        assertEquals(0, GvApiResult.SUCCESS.code)
        radio.powerOff()
    }
}
