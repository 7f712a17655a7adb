/*
 * Groups response items with status, category id, sysinfo_sid and comment strings.
 */
package com.norvimex.joyda.core.domain.entity

data class PrepayResponseEntity(
    val additional: List<PrepayResponseItemEntity>,
    val status: String,
    val categoryId: String,
    val sysinfo_sid: String,
    val comment: String
)
