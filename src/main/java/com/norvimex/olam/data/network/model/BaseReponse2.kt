package com.norvimex.olam.data.network.model

/**
 * The wrapper of every server answer: {"success": bool, "data": T, "error": {"message", "code"}}.
 * BaseRepository counts an answer as Success only when HTTP is 2xx and success is true; otherwise
 * error's message and code are shown.
 */
data class BaseReponse2<out T>(
    val success: Boolean,
    val data: T,
    val error: Error?
)
