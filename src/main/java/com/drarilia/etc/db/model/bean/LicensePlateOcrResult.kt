/*
 * Wraps words_result: the plate number, the colour text and the colour value.
 */
package com.drarilia.etc.db.model.bean

data class LicensePlateOcrResult(
    val words_result: WordsResult? = null
) {
    data class WordsResult(val number: String? = null, val color: String? = null, val vehLicenseColorValue: Int? = null)
}
