/*
 * Holds a temporary token and channel name, both non-null strings.
 */
package com.norvimex.joyda.chat.model

data class VideoCallDto(
    val temp_token: String,
    val channel_name: String
)
