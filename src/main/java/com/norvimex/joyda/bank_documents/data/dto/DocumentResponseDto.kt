/*
 * Gson model of a document group that holds its own documents. It can also nest child groups of
 * the same type under items, to any depth.
 */
package com.norvimex.joyda.bank_documents.data.dto

import com.google.gson.annotations.SerializedName

data class DocumentResponseDto (

    @SerializedName("id")
    val id: Int?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("documents")
    val documents: List<DocumentDto>?,

    @SerializedName("items")
    val items: List<DocumentResponseDto>?

    )
