/*
 * Non-null counterpart of AnswerDto, so building one needs any missing DTO values resolved first.
 */
package com.norvimex.joyda.chat.model

data class AnswerEntity (
    val id: Int,
    val category_id: Int,
    val answer: String
)
