/*
 * Carries the same token and channel name fields as VideoCallDto.
 */
package com.norvimex.joyda.chat.model

data class VideoCallEntity(
    val temp_token: String,
    val channel_name: String
)
