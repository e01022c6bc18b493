/*
 * Checks the 0x33 framing of two BLE command layers. A request is cut into frames laid out as head
 * 0x33, sequence, count byte, payload length, payload and an XOR check byte, and reply frames are
 * put back together. A Loop transport records each outgoing frame and, once the last frame of a
 * request is sent, pushes prepared reply frames straight into the sender's receive listener, so
 * the answer is already in the output list when the send call returns. RecvState and RecvBuffer
 * are process-wide, so each send test resets them and installs a decoder first.
 */
package com.drarilia.etc.ble

import app.ble.command.CommandCodec
import app.ble.command.FrameDecoder
import app.ble.command.FrameSender
import app.ble.command.RecvState
import app.ble.command2.RecvBuffer
import ble.api.BleFrameUtils
import ble.link.Transport
import ble.wx.layer.FrameSink
import com.lannovio.ble.sdk.manager.entity.GvApiResult
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.ble.command2.FrameDecoder as PreFrameDecoder
import app.ble.command2.FrameSender as PreFrameSender

/** The 33 SDK's framing: GD (after-market OBU, 95-byte frames) and PRE (front-mounted, negotiated size). */
@RunWith(RobolectricTestRunner::class)
class GdCodecTest {

    /**
     * Builds one reply frame, for example frame(1, 0x00, 25 bytes) gives 4 header bytes, 25
     * payload bytes and a check byte, 30 bytes in all.
     */
    private fun frame(seq: Int, cnt: Int, data: ByteArray): ByteArray {
        val f = byteArrayOf(0x33, seq.toByte(), cnt.toByte(), data.size.toByte()) + data + 0
        // The check byte is the XOR of the bytes between the head byte and the check byte, the
        // same rule the assertions apply to outgoing frames.
        f[f.size - 1] = BleFrameUtils.xorChecksum(f, 1, f.size - 1)
        return f
    }

    /** A link whose far end answers with [reply] once the last frame of a request is in. */
    private class Loop(val reply: () -> List<ByteArray>, val deliver: (ByteArray) -> Unit) : Transport {
        val sent = mutableListOf<ByteArray>()
        override fun sendData(data: ByteArray, out: MutableList<ByteArray>): GvApiResult {
            sent += data
            // The low seven bits of the count byte are the frames still to come, so only a
            // request's final frame (0x00 or 0x80) sets off the reply.
            if (data[2].toInt() and 0x7F == 0) reply().forEach(deliver)
            return GvApiResult.SUCCESS
        }
    }

    @Test
    fun gdSplitsInto95ByteFramesAndReassemblesTheReply() {
        RecvState.reset()
        // The sender's listener hands received frames on through RecvState, so the decoder must be
        // installed before anything is sent.
        RecvState.setDecoder(FrameDecoder(FrameSink()))
        val answer = ByteArray(120) { (it + 1).toByte() }
        // Loop's delivery callback needs the sender, but the sender needs the Loop first, so the
        // name is bound late.
        lateinit var sender: FrameSender
        val loop = Loop({ listOf(frame(1, 0x81, answer.copyOf(95)), frame(1, 0x00, answer.copyOfRange(95, 120))) }) {
            sender.recvListener.onDataReceived(it)
        }
        sender = FrameSender(loop)
        val out = mutableListOf<ByteArray>()
        // A 200-byte request splits into payloads of 95, 95 and 10 bytes.
        assertEquals(GvApiResult.SUCCESS, sender.sendData(ByteArray(200) { it.toByte() }, out))
        // Each frame is its payload plus 5 bytes: 95 + 5 = 100 and 10 + 5 = 15.
        assertEquals(listOf(100, 100, 15), loop.sent.map { it.size })
        // The first frame carries 0x80 plus the 2 frames that follow it, and the later frames
        // count down to 0.
        assertEquals(listOf(0x82, 0x01, 0x00), loop.sent.map { it[2].toInt() and 0xFF })
        loop.sent.forEach { assertEquals(BleFrameUtils.xorChecksum(it, 1, it.size - 1), it.last()) }
        // The two reply frames (0x81 with 95 bytes, then 0x00 with 25 bytes) come back joined as
        // one 120-byte answer.
        assertArrayEquals(answer, out.single())
    }

    @Test
    fun aFrameWithABadChecksumOrLengthIsRefused() {
        // A single frame has count 0x80: it is the first frame and none follow.
        val good = frame(2, 0x80, byteArrayOf(0xB3.toByte(), 0))
        assertEquals(GvApiResult.SUCCESS, FrameDecoder(FrameSink()).process(mutableListOf(good.clone())))
        val badSum = good.clone().also { it[it.size - 1] = (it.last() + 1).toByte() }
        assertEquals(GvApiResult.DATA_BCC_VERIFY_ERROR, FrameDecoder(FrameSink()).process(mutableListOf(badSum)))
        // Cutting off the check byte leaves fewer bytes than the length field promises.
        assertEquals(GvApiResult.RECV_DATA_LEN_ERROR, FrameDecoder(FrameSink()).process(mutableListOf(good.copyOf(good.size - 1))))
        // The PRE decoder is given the same frame with its head changed from 0x33 to 0x34.
        assertEquals(GvApiResult.HEAD_FRAME_ERROR, PreFrameDecoder(FrameSink()).process(mutableListOf(byteArrayOf(0x34) + good.copyOfRange(1, good.size))))
    }

    @Test
    fun statusWordsAndStatusBytesBecomeResults() {
        val codec = CommandCodec()
        fun reply(vararg items: String) = mutableListOf(byteArrayOf(0xB3.toByte(), 0, 0, 0, 0) +
            BleFrameUtils.buildMultiFrame(items.size, arrayOf(*items)).also { it[0] = 0x81.toByte() })
        val out = arrayOfNulls<String>(2)
        // The 5 matches the five header bytes that reply puts before the items, and the 9000
        // status word is stripped, so "01029000" yields "0102".
        assertEquals(GvApiResult.SUCCESS, codec.parseResponse(0xB3.toByte(), reply("01029000", "9000"), out, 5))
        assertEquals("0102", out[0])
        // A single item ending in a status other than 9000 fails the batch, and the result carries
        // that status word as its code.
        val failed = codec.parseResponse(0xB3.toByte(), reply("9000", "6A82"), arrayOfNulls(2), 5)
        assertEquals(GvApiResult.COS_RSP_SW_ERROR, failed)
        assertEquals(0x6A82, failed.code)
        // A device-level answer is the command byte followed by a result code.
        val device = mutableListOf(byteArrayOf(0xBE.toByte(), GvApiResult.NOT_FIND_SERVICE.code.toByte()))
        // When the command byte matches, the code in the second byte is returned as the result.
        assertEquals(GvApiResult.NOT_FIND_SERVICE, codec.checkResponseHeader(0xBE.toByte(), device, 4))
        // Expecting 0xB5 while the answer starts with 0xBE gives a command-type error before the
        // code byte is read.
        assertEquals(GvApiResult.RECV_CMD_TYPE_ERROR, codec.checkResponseHeader(0xB5.toByte(), device, 4))
    }

    @Test
    fun preSplitsByTheNegotiatedPayload() {
        RecvBuffer.reset()
        RecvBuffer.setChain(PreFrameDecoder(FrameSink()))
        // The payload size lives in a shared companion field, so it is set here and put back to
        // 200 at the end to keep later tests from inheriting 40.
        PreFrameSender.maxPayload = 40
        lateinit var sender: PreFrameSender
        val loop = Loop({ listOf(frame(1, 0x80, byteArrayOf(0xBC.toByte(), 0))) }) { sender.receiver.onDataReceived(it) }
        sender = PreFrameSender(loop)
        val out = mutableListOf<ByteArray>()
        assertEquals(GvApiResult.SUCCESS, sender.send(ByteArray(100), out))
        // 100 bytes at 40 per frame give payloads of 40, 40 and 20, each plus 5 framing bytes.
        assertEquals(listOf(45, 45, 25), loop.sent.map { it.size })
        assertArrayEquals(byteArrayOf(0xBC.toByte(), 0), out.single())
        PreFrameSender.maxPayload = 200
    }
}
