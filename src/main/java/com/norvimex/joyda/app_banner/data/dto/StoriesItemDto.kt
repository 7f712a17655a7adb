/*
 * A single story item held as plain non-null fields.
 */
package com.norvimex.joyda.app_banner.data.dto

data class StoriesItemDto(
    val title: String,
    val type: Int,
    val text: String,
    val icon: String
)
