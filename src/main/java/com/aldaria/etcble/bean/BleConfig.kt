package com.aldaria.etcble.bean

/**
 * Device settings of the WJ SDK: mode 0 puts a length in front of the TPDU, baud is the protocol
 * type, retry 0 sends TPDUs as they are, timeout is the payload size of a 0x33 frame.
 */
class BleConfig {
    var mode = 0
    var baud = 1
    var retry = 0
    var timeout = 95

    fun getMinValue() = baud
    fun getMaxValue() = timeout
    fun isFirstEnabled() = mode
    fun isSecondEnabled() = retry
}
