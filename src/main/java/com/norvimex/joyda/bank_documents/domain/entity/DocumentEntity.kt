/*
 * One document record, holding its URL, type, description and accepted_at value as plain strings.
 */
package com.norvimex.joyda.bank_documents.domain.entity

data class DocumentEntity(
    val documentUrl: String,
    val document_type: String,
    val description: String,
    val accepted_at: String,
)
