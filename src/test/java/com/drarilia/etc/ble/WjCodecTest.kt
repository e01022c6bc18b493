/*
 * Checks the WJ protocol path against a fake BleConnectService that records every write. A command
 * goes out as a TPDU inside a 0x33 frame inside an FE 01 length-prefixed wrapper, written in
 * pieces of at most 20 bytes. Replies are fed back in 20-byte chunks through onDataReceived, and
 * the test then reads the outcome from BleDataBuffers.dataReady and the WJVariables globals.
 * Because these are shared statics, link() rebuilds the BleConstants connection objects before
 * each test.
 */
package com.drarilia.etc.ble

import android.bluetooth.BluetoothAdapter
import ble.BleConstants
import ble.WJVariables
import bledata.BleDataBuffers
import com.aldaria.etcble.bean.BleConfig
import com.aldaria.etcble.interfaces.BleConnectService
import com.aldaria.etcble.interfaces.CardResponseParser
import com.aldaria.etcble.interfaces.EtcBleProtocol
import com.aldaria.etcble.utils.HexUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The WJ SDK's framing: TPDU in a 0x33 frame in WeChat AirSync wrapping, written in 20-byte pieces. */
@RunWith(RobolectricTestRunner::class)
class WjCodecTest {
    /**
     * Each element is one call to writeRxCharacteristic, so the sizes show how the message was
     * split.
     */
    private val written = mutableListOf<ByteArray>()

    @Before
    fun link() {
        BleConstants.deviceSetting = BleConfig()
        BleConstants.connectState = 20
        BleConstants.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        BleConstants.bluetoothDevice = BleConstants.bluetoothAdapter.getRemoteDevice("00:11:22:33:44:55")
        // Returning 0 reports every write as successful, and the bytes are kept for the
        // assertions.
        BleConstants.bleService = object : BleConnectService() {
            override fun writeRxCharacteristic(data: ByteArray): Int = 0.also { written += data }
        }
    }

    /** What the device answers, wrapped as it sends it: FE 01 LLLL xxxx xxxx 0A 00 12 NN 33 01 cnt len data bcc 18 00. */
    private fun wrapped(payload: ByteArray, bcc: Int? = null): ByteArray {
        val frame = byteArrayOf(0x33, 0x01, 0x80.toByte(), payload.size.toByte()) + payload + 0
        // Passing bcc forces a chosen check byte in place of the computed XOR, so that a corrupt
        // frame can be built.
        frame[frame.size - 1] = (bcc ?: (1 until frame.size - 1).fold(0) { r, i -> r xor frame[i].toInt() }).toByte()
        val body = byteArrayOf(0x0A, 0, 0x12, frame.size.toByte()) + frame + byteArrayOf(0x18, 0)
        // The 8 wrapper header bytes count toward the length, so a 9-byte payload makes a 14-byte
        // frame, a 20-byte body and n = 28.
        val n = body.size + 8
        return byteArrayOf(0xFE.toByte(), 1, (n shr 8).toByte(), n.toByte(), 0x27, 0x12, 0, 0) + body
    }

    @Test
    fun aCommandGoesOutWrappedIn20BytePieces() {
        assertEquals(0, EtcBleProtocol.sendCommand("010500B095002B", "A3", "00"))
        assertTrue(written.all { it.size <= 20 })
        // Joining the pieces back together gives the whole wrapped message, whose bytes 2 and 3
        // hold its total length big-endian.
        val message = written.reduce { a, b -> a + b }
        assertEquals("FE01", HexUtil.toHexString(message.copyOf(2)))
        assertEquals(message.size, ((message[2].toInt() and 0xFF) shl 8) or (message[3].toInt() and 0xFF))
        // 33 01 80 len, then channel A3/00, its length, and the TPDU behind 80 L
        assertEquals("3301800D" + "A3000900" + "8007" + "010500B095002B", HexUtil.toHexString(message.copyOfRange(12, 29)))
    }

    @Test
    fun aReplyIsReassembledAndItsStatusWordsChecked() {
        // The valid data after the frame header is 01 06 12345678 9000, 8 bytes, which the next
        // assertions expect.
        val reply = wrapped(HexUtil.hexToBytes("B300000A008108" + "010612345678" + "9000"))
        EtcBleProtocol.sendCommand("01050084000004", "A3", "00")
        BleDataBuffers.dataReady = false
        // Chunks of 20 bytes imitate the notification sizes a real link delivers, so reassembly
        // across pieces is tested.
        reply.toList().chunked(20).forEach { EtcBleProtocol.onDataReceived(it.toByteArray(), it.size) }
        assertTrue(BleDataBuffers.dataReady)
        assertEquals(0, EtcBleProtocol.parseReceivedData())
        assertEquals(8, WJVariables.gble_rec_valid_data.Length)
        assertEquals(0, CardResponseParser.check9000Response(WJVariables.gble_rec_valid_data.Content, 8))
        assertEquals(0, CardResponseParser.parseShortBlock())
        assertEquals("12345678", HexUtil.toHexString(WJVariables.gShort.mailAddress))
        // A response ending in 6A82 instead of 9000 gives -1.
        assertEquals(-1, CardResponseParser.check9000Response(HexUtil.hexToBytes("0104AABB6A82"), 6))
    }

    @Test
    fun aReplyWithABadCheckByteIsRefused() {
        // With the check byte forced to 0x55, the buffer must never be flagged ready.
        val reply = wrapped(HexUtil.hexToBytes("B30000040081020102"), bcc = 0x55)
        EtcBleProtocol.sendCommand("01050084000004", "A3", "00")
        BleDataBuffers.dataReady = false
        reply.toList().chunked(20).forEach { EtcBleProtocol.onDataReceived(it.toByteArray(), it.size) }
        assertFalse(BleDataBuffers.dataReady)
    }
}
