/*
 * Describes one file in a folder: its link, type, description and acceptance text.
 */
package com.norvimex.joyda.bank_documents.presenter.model

data class DocumentModel(
    val documentUrl: String,
    val document_type: String,
    val description: String,
    val accepted_at: String,
)
