package com.aldaria.etcble.bean

/** The OBU's ESAM system information (3F00 EF01). */
class CardInfo {
    var contractProvider = ""
    var contractType = ""
    var contractVersion = ""
    var contractSerialNumber = ""
    var contractSignedDate = ""
    var contractExpiredDate = ""
    var contractStatus = ""
}
