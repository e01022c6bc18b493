package com.drarilia.etc.db.model.bean

/**
 * Where a vehicle's activation stands: the step it goes on from (1 card 0016, 2 card 0015, 3 OBU
 * vehicle file, 4 OBU system file) and, for a replacement, what was replaced (1 card, 2 OBU, 3 both).
 */
data class VehActivateStatusResult(
    val nextInterface: Int = 1,
    val replaceType: Int = 0
)
