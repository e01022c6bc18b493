/*
 * Holds one service outlet: its name, province, city, area, address, contact name and mobile, and
 * service time.
 */
package com.drarilia.etc.db.model.bean

data class RepalceNetInfo(
    val address: String? = null,
    val areaName: String? = null,
    val cityName: String? = null,
    val linkMobile: String? = null,
    val linkName: String? = null,
    val name: String? = null,
    val provinceName: String? = null,
    val serviceTime: String? = null
)
