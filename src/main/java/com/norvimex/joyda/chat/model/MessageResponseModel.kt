/*
 * Same "messages" and "_meta" JSON key mapping, but holding FormDataModel items alongside a
 * MetaModel.
 */
package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.chat.presenter.model.FormDataModel

data class MessageResponseModel (
    @SerializedName("messages")
    val messages: List<FormDataModel>,
    @SerializedName("_meta")
    val _meta: MetaModel)
