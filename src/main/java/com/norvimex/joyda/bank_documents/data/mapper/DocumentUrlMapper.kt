/*
 * Converts a single document between its DTO and entity forms, field by field.
 */
package com.norvimex.joyda.bank_documents.data.mapper

import com.norvimex.joyda.bank_documents.data.dto.DocumentDto
import com.norvimex.joyda.bank_documents.domain.entity.DocumentEntity
import com.norvimex.joyda.core.data.mapper.Mapper

internal class DocumentUrlMapper : Mapper<DocumentEntity, DocumentDto> {
    /**
     * Each nullable DTO field falls back to an empty string, so no field built here is null. For
     * example, a DTO with only document_url set yields three empty-string fields.
     */
    override fun mapToEntity(src: DocumentDto): DocumentEntity {
        return DocumentEntity(
            documentUrl = src.document_url ?: "",
            document_type = src.document_type ?: "",
            description = src.description ?: "",
            accepted_at = src.accepted_at ?: ""
        )
    }

    override fun mapFromEntity(src: DocumentEntity): DocumentDto {
        // On the way back only documentUrl gets a default; the other fields are copied as they
        // are.
        return DocumentDto(
            document_url = src.documentUrl ?: "",
            document_type = src.document_type,
            description = src.description,
            accepted_at = src.accepted_at
        )
    }
}
