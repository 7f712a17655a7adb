/*
 * Three non-null integers for paging: total count, page count, current page.
 */
package com.norvimex.joyda.chat.model

data class MetaDto (
    val totalCount: Int,
    val pageCount: Int,
    val currentPage: Int
)
