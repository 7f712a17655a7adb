/*
 * Same JSON key mapping as MessageResponseDto, but with entity messages and MetaEntity.
 */
package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

data class MessageResponseEntity (
    @SerializedName("messages")
    val messages: List<FormDataEntity>,
    @SerializedName("_meta")
    val _meta: MetaEntity
)
