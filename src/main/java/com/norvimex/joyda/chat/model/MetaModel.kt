/*
 * Immutable holder for three non-null integers, with generated equality and copy.
 */
package com.norvimex.joyda.chat.model

data class MetaModel(
    val totalCount: Int,
    val pageCount: Int,
    val currentPage: Int
)
