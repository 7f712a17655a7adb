/*
 * Answer record read from JSON with id, category_id and answer, all nullable because any key may
 * be missing.
 */
package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

data class AnswerDto (
    @SerializedName("id")
    val id: Int?,

    @SerializedName("category_id")
    val category_id: Int?,

    @SerializedName("answer")
    val answer: String?
)
