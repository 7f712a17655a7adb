package com.norvimex.olam.data.network.model

/**
 * The "error" object of a BaseReponse2 answer.
 */
data class Error(
    val message: String?,
    val code: Int?
)
