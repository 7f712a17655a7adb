/*
 * Presenter-layer answer record tied to a category by numeric id.
 */
package com.norvimex.joyda.chat.presenter.model

data class AnswerModel(
    val id:Int,
    val category_id:Int,
    val answer:String
)
