/*
 * Converts a list of document response DTOs into domain entities. Each element is passed to the
 * injected single-item mapper, so that mapper supplies all the per-item defaults.
 */
package com.norvimex.joyda.bank_documents.data.mapper

import com.norvimex.joyda.bank_documents.data.dto.DocumentResponseDto
import com.norvimex.joyda.bank_documents.domain.entity.DocumentDataEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

internal class DocumentDataListMapper @Inject constructor(private val mapper: Mapper<DocumentDataEntity, DocumentResponseDto>) : Mapper<List<DocumentDataEntity>, List<DocumentResponseDto>> {
    override fun mapToEntity(src: List<DocumentResponseDto>?): List<DocumentDataEntity> {
        // A null list gives an empty list. Otherwise the output keeps the input's length and
        // order.
        src?.let { return src.map { dto -> mapper.mapToEntity(dto) } }
        return emptyList()
    }

    override fun mapFromEntity(src: List<DocumentDataEntity>): List<DocumentResponseDto> {
        return emptyList()
    }
}
