/*
 * Stories payload that pairs a success flag and error text with the item list.
 */
package com.norvimex.joyda.app_banner.data.dto

data class StoriesDto(
    val success: Boolean,
    val data: List<StoriesItemDto>,
    val error: String
)
