// Stands in for the OBU's Bluetooth LE radio, over Robolectric's Bluetooth shadows: it advertises
// to every LE scan, takes GATT connections with the service the SDKs look up (FEE7: FEC7 write,
// FEC8 indicate), reassembles the 0x33 frames written to it (raw, or in WeChat AirSync wrapping as
// the WJ SDK sends them) and answers in the same framing through notifications.
package device

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.concurrent.thread

class ObuRadio(val obu: Obu) {
    private val adapter = BluetoothAdapter.getDefaultAdapter()
    val device: BluetoothDevice = adapter.getRemoteDevice(obu.address)
    private val air = Executors.newSingleThreadExecutor()

    /** Frames that failed their checks, and the longest single write: for the record. */
    @Volatile var badFrames = 0
    @Volatile var longestWrite = 0
    @Volatile var advertising = true

    init {
        shadowOf(device).setName(obu.name)
        shadowOf(device).setGattConnectionInterceptor { gatt -> accept(gatt) }
        thread(isDaemon = true, name = "obu-advertiser") {
            while (advertising) {
                val scanners = try {
                    shadowOf(adapter).leScanCallbacks.toList()
                } catch (e: ConcurrentModificationException) {
                    emptyList()
                }
                scanners.forEach { it.onLeScan(device, -55, ByteArray(0)) }
                Thread.sleep(100)
            }
        }
    }

    fun powerOff() {
        advertising = false
    }

    private fun accept(gatt: BluetoothGatt) {
        val shadow = shadowOf(gatt)
        val service = BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val write = BluetoothGattCharacteristic(WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE,
            BluetoothGattCharacteristic.PERMISSION_WRITE)
        val read = BluetoothGattCharacteristic(READ, BluetoothGattCharacteristic.PROPERTY_INDICATE,
            BluetoothGattCharacteristic.PERMISSION_READ)
        read.addDescriptor(BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE))
        service.addCharacteristic(write)
        service.addCharacteristic(read)
        shadow.addDiscoverableService(service)
        shadow.allowCharacteristicNotification(read)
        shadow.setGattCallback(Link(gatt, read, shadow.gattCallback))
        // The link comes up once connectGatt has returned and the caller holds the gatt
        thread(isDaemon = true) {
            Thread.sleep(100)
            shadow.notifyConnection(obu.address)
        }
    }

    /** One GATT connection: forwards the stack's callbacks and takes what is written to FEC7. */
    private inner class Link(val gatt: BluetoothGatt, val read: BluetoothGattCharacteristic,
                             val app: BluetoothGattCallback) : BluetoothGattCallback() {
        private val pending = ByteArrayOutputStream()
        private val request = ByteArrayOutputStream()

        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) =
            app.onConnectionStateChange(gatt, status, newState)

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) =
            app.onDescriptorWrite(gatt, descriptor, status)

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            val chunk = characteristic.value.clone()
            longestWrite = maxOf(longestWrite, chunk.size)
            app.onCharacteristicWrite(gatt, characteristic, status)
            air.execute { receive(chunk) }
        }

        /** Collects the written chunks into frames: 33 seq cnt len data xor, or FE 01 LLLL ... messages. */
        private fun receive(chunk: ByteArray) {
            pending.write(chunk)
            while (true) {
                val buf = pending.toByteArray()
                if (buf.size < 4) return
                val wrapped = buf[0] == 0xFE.toByte()
                val size = if (wrapped) ((buf[2].toInt() and 0xFF) shl 8) or (buf[3].toInt() and 0xFF)
                else if (buf[0] == 0x33.toByte()) (buf[3].toInt() and 0xFF) + 5 else { pending.reset(); badFrames++; return }
                if (buf.size < size) return
                pending.reset()
                pending.write(buf, size, buf.size - size)
                val frame = if (wrapped) airSyncFrame(buf.copyOf(size)) else buf.copyOf(size)
                if (frame == null || !wrapped && xor(frame, 1, frame.size - 1) != frame.last()) {
                    badFrames++
                    request.reset()
                    continue
                }
                request.write(frame, 4, frame.size - 5)
                // Byte 2 counts the frames still to come; the first carries the high bit
                if ((frame[2].toInt() and 0x7F) == 0) {
                    val answer = obu.exchange(request.toByteArray())
                    request.reset()
                    send(answer, frame[1], wrapped)
                }
            }
        }

        /** The 0x33 frame in field 2 of an AirSync message (FE 01 LLLL cmd seq 0A .. 12 NN frame ..). */
        private fun airSyncFrame(message: ByteArray): ByteArray? {
            var i = 8
            while (i < message.size) {
                val key = message[i++].toInt() and 0xFF
                when (key and 7) {
                    0 -> while (message[i++] < 0) Unit
                    2 -> {
                        val len = message[i++].toInt() and 0xFF
                        if (key shr 3 == 2) return message.copyOfRange(i, i + len)
                        i += len
                    }
                    else -> return null
                }
            }
            return null
        }

        /** Frames the answer as the request came: raw frames of up to 95 bytes, one per notification, or each wrapped and cut into 20-byte notifications. */
        private fun send(answer: ByteArray, seq: Byte, wrapped: Boolean) {
            val count = (answer.size + 94) / 95
            for (n in 0 until count) {
                val data = answer.copyOfRange(n * 95, minOf(answer.size, n * 95 + 95))
                val frame = byteArrayOf(0x33, seq, ((count - 1 - n) or if (n == 0) 0x80 else 0).toByte(), data.size.toByte()) + data + 0
                frame[frame.size - 1] = xor(frame, 1, frame.size - 1)
                if (!wrapped) {
                    notify(frame)
                } else {
                    val body = byteArrayOf(0x0A, 0x00, 0x12, frame.size.toByte()) + frame + byteArrayOf(0x18, 0x00)
                    val total = 8 + body.size
                    val message = byteArrayOf(0xFE.toByte(), 0x01, (total shr 8).toByte(), total.toByte(), 0x27, 0x12, 0, n.toByte()) + body
                    for (off in message.indices step 20) notify(message.copyOfRange(off, minOf(message.size, off + 20)))
                }
            }
        }

        private fun notify(value: ByteArray) {
            read.value = value
            app.onCharacteristicChanged(gatt, read)
        }
    }

    companion object {
        val SERVICE: UUID = UUID.fromString("0000fee7-0000-1000-8000-00805f9b34fb")
        val WRITE: UUID = UUID.fromString("0000fec7-0000-1000-8000-00805f9b34fb")
        val READ: UUID = UUID.fromString("0000fec8-0000-1000-8000-00805f9b34fb")
        val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        fun xor(b: ByteArray, from: Int, to: Int): Byte {
            var r = 0
            for (i in from until to) r = r xor b[i].toInt()
            return r.toByte()
        }
    }
}
