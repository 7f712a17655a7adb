/*
 * Converts a single document between the presenter model and the domain entity. It has no
 * dependencies, so MapperModule builds it directly.
 */
package com.norvimex.joyda.bank_documents.presenter.mapper

import com.norvimex.joyda.bank_documents.domain.entity.DocumentEntity
import com.norvimex.joyda.bank_documents.presenter.model.DocumentModel
import com.norvimex.joyda.core.data.mapper.Mapper

class DocumentUrlMapper : Mapper<DocumentEntity, DocumentModel> {

    /**
     * Toward the entity, a null documentUrl, description or accepted_at becomes an empty string,
     * and document_type is copied as is.
     */
    override fun mapToEntity(src: DocumentModel): DocumentEntity {
        return src.run {
            DocumentEntity(
                documentUrl = documentUrl ?: "",
                document_type = document_type,
                description = description ?: "",
                accepted_at = accepted_at ?: ""
            )
        }
    }

    /**
     * From the entity, only documentUrl gets an empty-string default. Description and accepted_at
     * pass through unchanged, so a null here stays null.
     */
    override fun mapFromEntity(src: DocumentEntity): DocumentModel {
        return src.run {
            DocumentModel(
                documentUrl = documentUrl ?: "",
                document_type = document_type,
                description = description,
                accepted_at = accepted_at
            )
        }
    }

}
