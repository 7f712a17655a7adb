/*
 * A tree of titled entries, where each entry holds its own documents and nested child entries.
 */
package com.norvimex.joyda.bank_documents.domain.entity

data class DocumentDataEntity(
    val id: Int,
    val title: String,
    val description: String,
    val documents: List<DocumentEntity>,
    val items: List<DocumentDataEntity>,
)
