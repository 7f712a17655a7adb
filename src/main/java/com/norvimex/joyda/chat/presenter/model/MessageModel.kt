/*
 * Bundles a FormDataModel with a token string as one immutable value.
 */
package com.norvimex.joyda.chat.presenter.model

data class MessageModel(
    val formData: FormDataModel,
    val token: String,
)
