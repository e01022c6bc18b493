// Stands in for an ETC OBU with its card: the files it keeps (card 0015/0016 and balance, the
// ESAM's system and vehicle files) and the answers it computes to the 0x33-protocol commands and
// the ISO 7816 APDUs they carry.
package device

import java.nio.charset.Charset
import java.security.SecureRandom

class Obu(val name: String, val address: String) {
    private val gbk = Charset.forName("GBK")

    /** Card: issuer 8, type, version, card number 10, start 4, end 4, plate 12, user type, colour, class. */
    val card0015 = ByteArray(43)
    /** Card holder: id flag, staff flag, name 20, id number 32, id type. */
    val card0016 = ByteArray(55)
    var balance = 0

    /** ESAM system file: provider 8, type, version, serial 8, signed 4, expires 4, tear flag. */
    val system = ByteArray(27)
    /** ESAM vehicle file: plate 12, colour 2, class, user type, sizes and the rest. */
    val vehicle = ByteArray(79)

    /** The file a write landed in, with the bytes written: what the device records. */
    val writes = mutableListOf<Pair<String, ByteArray>>()

    private val random = SecureRandom()
    private val card = Channel(MF = "3F00")
    private val esam = Channel(MF = "3F00")

    private class Channel(val MF: String) {
        var df = MF
        var challenge: ByteArray? = null
    }

    /** A fresh device: a card with its number and no vehicle, an OBU not yet installed. */
    fun personalise(cardNumber: String, serial: String, balance: Int) {
        text("广东发行").copyInto(card0015, 0)
        card0015[8] = 0x16
        card0015[9] = 0x40
        ObuKeys.bytes(cardNumber).copyInto(card0015, 10)
        ObuKeys.bytes("2024010120340101").copyInto(card0015, 20)
        this.balance = balance
        text("广东发行").copyInto(system, 0)
        system[8] = 0x01
        system[9] = 0x01
        ObuKeys.bytes(serial).copyInto(system, 10)
    }

    /** Card and OBU of an installed, activated vehicle. */
    fun activated(plate: String, colour: Int, vehicleClass: Int) {
        text(plate).copyInto(card0015, 28)
        card0015[41] = colour.toByte()
        card0015[42] = vehicleClass.toByte()
        text(plate).copyInto(vehicle, 0)
        vehicle[13] = colour.toByte()
        vehicle[14] = vehicleClass.toByte()
        ObuKeys.bytes("2024010120340101").copyInto(system, 18)
        system[26] = 0x01
    }

    fun text(s: String): ByteArray = s.toByteArray(gbk)

    fun plate(bytes: ByteArray): String = String(bytes, gbk).trimEnd('\u0000')

    /** Answers one 0x33-protocol payload: the request code plus 0x10, a status byte, the data. */
    @Synchronized
    fun exchange(p: ByteArray): ByteArray {
        val code = p[0].toInt() and 0xFF
        val reply = code + 0x10
        return when (code) {
            0xA3, 0xA1, 0xAC, 0xA7 -> apdus(if (code == 0xA3) card else esam, p, reply)
            0xAE -> {
                val data = deviceInfo(p[2].toInt() and 0xFF)
                byteArrayOf(reply.toByte(), 0, p[2], data.size.toByte()) + data
            }
            0xA5 -> byteArrayOf(reply.toByte(), 0, p[2], 1, system[26])
            // Handshake: an after-market (GD) OBU that takes frames of 100 bytes
            0xA9 -> byteArrayOf(reply.toByte(), 0, 0, 0x01, 0x64) + "GD".toByteArray()
            0xA2 -> byteArrayOf(reply.toByte(), 0, name.length.toByte()) + name.toByteArray()
            0xAD -> byteArrayOf(reply.toByte(), 0, 0xC1.toByte(), 0)
            else -> byteArrayOf(reply.toByte(), 0x02)
        }
    }

    private fun deviceInfo(sub: Int): ByteArray = when (sub) {
        0xC0 -> ("OBU" + ObuKeys.hex(system.copyOfRange(14, 18)).take(5)).toByteArray()
        0xC1 -> byteArrayOf(0x01, 0x02)
        0xC2 -> byteArrayOf(0x64)
        0xCC -> "V1.00.02".toByteArray()
        0xCD -> ObuKeys.bytes(address.replace(":", ""))
        else -> ByteArray(0)
    }

    /** cmd sub lenLo lenHi 80 L {index length APDU}... → code 00 sub lenLo lenHi 81 L {index length answer+SW}... */
    private fun apdus(ch: Channel, p: ByteArray, reply: Int): ByteArray {
        var i = 4
        if (p[i++] != 0x80.toByte()) return byteArrayOf(reply.toByte(), 0x0E)
        val total = length(p, i)
        i = total.second
        val items = java.io.ByteArrayOutputStream()
        while (i < total.second + total.first && i < p.size) {
            val index = p[i++]
            val len = length(p, i)
            i = len.second
            val answer = apdu(ch, p.copyOfRange(i, i + len.first))
            i += len.first
            items.write(index.toInt())
            items.write(encodeLength(answer.size))
            items.write(answer)
            if (!answer.endsWith(SW_OK)) break
        }
        val tlv = byteArrayOf(0x81.toByte()) + encodeLength(items.size()) + items.toByteArray()
        return byteArrayOf(reply.toByte(), 0, p[1], (tlv.size and 0xFF).toByte(), (tlv.size shr 8).toByte()) + tlv
    }

    private fun apdu(ch: Channel, a: ByteArray): ByteArray {
        if (a.size < 4) return sw(0x6700)
        val ins = ((a[0].toInt() and 0xFF) shl 8) or (a[1].toInt() and 0xFF)
        val p1 = a[2].toInt() and 0xFF
        val p2 = a[3].toInt() and 0xFF
        val body = if (a.size > 5) a.copyOfRange(5, a.size) else ByteArray(0)
        return when (ins) {
            0x00A4 -> {
                val fid = ObuKeys.hex(body)
                if (fid == ch.MF || fid == if (ch === card) "1001" else "DF01") {
                    ch.df = fid
                    SW_OK
                } else sw(0x6A82)
            }
            0x00B0 -> {
                val file = file(ch, p1) ?: return sw(0x6A82)
                if (ch === esam && ch.df == "DF01") return sw(0x6982)
                val le = a[4].toInt() and 0xFF
                if (p2 + le > file.size) sw(0x6B00) else file.copyOfRange(p2, p2 + le) + SW_OK
            }
            // Read the vehicle file enciphered, behind the 8 random bytes given and its length
            0x00B4 -> {
                if (ch !== esam || ch.df != "DF01" || body.size < 10) return sw(0x6A82)
                val len = body[8].toInt() and 0xFF
                val plain = body.copyOf(8) + byteArrayOf(len.toByte()) + vehicle.copyOfRange(0, len)
                ObuKeys.crypt(system.copyOfRange(10, 18), plain) + SW_OK
            }
            0x805C -> if (ch === card && ch.df == "1001") int4(balance) + SW_OK else sw(0x6985)
            0x0084 -> ByteArray(a[4].toInt() and 0xFF).also { random.nextBytes(it); ch.challenge = it } + SW_OK
            0x0020 -> SW_OK
            0x04D6 -> {
                val file = file(ch, p1) ?: return sw(0x6A82)
                val challenge = ch.challenge ?: return sw(0x6984)
                ch.challenge = null
                val data = body.copyOf(body.size - 4)
                if (!ObuKeys.mac(challenge, data).contentEquals(body.copyOfRange(body.size - 4, body.size))) return sw(0x6988)
                if (p2 + data.size > file.size) return sw(0x6B00)
                data.copyInto(file, p2)
                writes += (if (ch === card) "card " else "esam ") + ch.df + "/" + "%02X".format(p1 and 0x1F) to data
                SW_OK
            }
            0x00D6 -> sw(0x6982)
            else -> sw(0x6D00)
        }
    }

    /** The file a short file id (in P1 with bit 8 set) names in the current directory. */
    private fun file(ch: Channel, p1: Int): ByteArray? {
        if (p1 and 0x80 == 0) return null
        return when ("${ch.df}/${p1 and 0x1F}") {
            "3F00/22" -> if (ch === card) card0016 else null
            "1001/21" -> if (ch === card) card0015 else null
            "3F00/1" -> if (ch === esam) system else null
            "DF01/1" -> if (ch === esam) vehicle else null
            else -> null
        }
    }

    companion object {
        private val SW_OK = byteArrayOf(0x90.toByte(), 0x00)

        fun sw(sw: Int) = byteArrayOf((sw shr 8).toByte(), sw.toByte())

        fun int4(v: Int) = byteArrayOf((v shr 24).toByte(), (v shr 16).toByte(), (v shr 8).toByte(), v.toByte())

        private fun ByteArray.endsWith(tail: ByteArray) =
            size >= tail.size && copyOfRange(size - tail.size, size).contentEquals(tail)

        /** A length as the 0x33 protocol writes it: one byte to 128, else 81 xx or 82 xx xx. */
        fun encodeLength(n: Int): ByteArray = when {
            n <= 128 -> byteArrayOf(n.toByte())
            n < 256 -> byteArrayOf(0x81.toByte(), n.toByte())
            else -> byteArrayOf(0x82.toByte(), (n shr 8).toByte(), n.toByte())
        }

        /** The length at [i] and the position after it. */
        fun length(p: ByteArray, i: Int): Pair<Int, Int> = when (p[i].toInt() and 0xFF) {
            0x81 -> (p[i + 1].toInt() and 0xFF) to i + 2
            0x82 -> (((p[i + 1].toInt() and 0xFF) shl 8) or (p[i + 2].toInt() and 0xFF)) to i + 3
            else -> (p[i].toInt() and 0xFF) to i + 1
        }
    }
}
