// Stands in for the keys an OBU and its issuer's backend share: the MAC that ties a file write to
// the challenge the device gave, and the cipher of the OBU's vehicle file.
package device

import java.security.MessageDigest

object ObuKeys {
    private fun sha256(vararg parts: ByteArray): ByteArray =
        MessageDigest.getInstance("SHA-256").apply { parts.forEach { update(it) } }.digest()

    /** The 4-byte MAC of a write of [data] after the challenge [random]. */
    fun mac(random: ByteArray, data: ByteArray): ByteArray = sha256("MAC".toByteArray(), random, data).copyOf(4)

    /** Enciphers or deciphers (the same XOR) the vehicle data of the OBU with [serial]. */
    fun crypt(serial: ByteArray, data: ByteArray): ByteArray {
        val out = ByteArray(data.size)
        var block = ByteArray(0)
        for (i in data.indices) {
            if (i % 32 == 0) block = sha256("VEH".toByteArray(), serial, byteArrayOf((i / 32).toByte()))
            out[i] = (data[i].toInt() xor block[i % 32].toInt()).toByte()
        }
        return out
    }

    fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02X".format(it) }

    fun bytes(hex: String): ByteArray = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}
