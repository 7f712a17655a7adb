/*
 * Gson model of one document; the JSON key url fills document_url, and every field is nullable
 * because keys may be absent.
 */
package com.norvimex.joyda.bank_documents.data.dto

import com.google.gson.annotations.SerializedName

data class DocumentDto (

    @SerializedName("url")
    val document_url: String?,

    @SerializedName("document_type")
    val document_type: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("accepted_at")
    val accepted_at: String?
)
