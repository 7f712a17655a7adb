/*
 * Generic wrapper that holds one payload of any type under the field data.
 */
package com.norvimex.joyda.core.data.dto

data class BaseResponse<T>(
    val data: T,
)
