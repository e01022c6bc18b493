package com.drarilia.etc.ext

/** An amount in yuan with two decimals, e.g. "12.5" gives "12.50"; no number gives "0.00". */
fun Any?.formatAmount(): String = String.format("%.2f", this?.toString()?.toDoubleOrNull() ?: 0.0)
