package com.drarilia.etc.db.model.bean

data class OcrResult2(
    val words_result: WordsResult? = null
) {
    data class WordsResult(val number: String? = null, val color: String? = null, val vehLicenseColorValue: Int? = null)
}
