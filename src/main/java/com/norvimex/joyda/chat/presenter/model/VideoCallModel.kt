/*
 * Carries a temporary token and a channel name as plain strings.
 */
package com.norvimex.joyda.chat.presenter.model

data class VideoCallModel(
    val temp_token: String,
    val channel_name: String
)
