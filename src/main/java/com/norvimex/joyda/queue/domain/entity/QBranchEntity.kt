/*
 * Holds a queue branch's wait estimate, address lines, hours and open flags; every field may be
 * null.
 */
package com.norvimex.joyda.queue.domain.entity

/**
 * Only isChecked is mutable and non-null, defaulting to false; it also counts in equals.
 */
data class QBranchEntity(
    val estimatedWaitTime: Int?,
    val id: Int?,
    val name: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
    val addressLine4: String?,
    val addressLine5: String?,
    val addressPostalCode: String?,
    val timeZone: String?,
    val longitude: Double?,
    val latitude: Double?,
    val openTime: String?,
    val closeTime: String?,
    val branchOpen: Boolean?,
    val queuePassesClosingTime: Boolean?,
    var isChecked: Boolean = false
)
