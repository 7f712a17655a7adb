/*
 * Holds one folder: its id, title, description, its own files, and nested subfolders of the same
 * type.
 */
package com.norvimex.joyda.bank_documents.presenter.model

data class DocumentDataModel(
    val id: Int,
    val title: String,
    val description: String,
    val documents: List<DocumentModel>,
    val items: List<DocumentDataModel>,
)
