/*
 * Maps lists of document DTOs to entities and back. The injected single-document mapper is applied
 * to each element in order.
 */
package com.norvimex.joyda.bank_documents.data.mapper

import com.norvimex.joyda.bank_documents.data.dto.DocumentDto
import com.norvimex.joyda.bank_documents.domain.entity.DocumentEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

internal class DocumentUrlListMapper @Inject constructor(private val mapper: Mapper<DocumentEntity, DocumentDto>): Mapper<List<DocumentEntity>, List<DocumentDto>> {
    override fun mapToEntity(src: List<DocumentDto>?): List<DocumentEntity> {
        // A null DTO list maps to an empty entity list.
        src?.let { return src.map { dto -> mapper.mapToEntity(dto) } }
        return emptyList()
    }

    override fun mapFromEntity(src: List<DocumentEntity>): List<DocumentDto> {
        return src.map { entity -> mapper.mapFromEntity(entity) }
    }
}
