/*
 * Same three paging integers as MetaDto, with identical field names.
 */
package com.norvimex.joyda.chat.model

data class MetaEntity(
    val totalCount: Int,
    val pageCount: Int,
    val currentPage: Int
)
