/*
 * Builds a domain document tree from a nested response DTO. Missing ids become -1 and missing text
 * becomes an empty string. Each node's attached documents go through the injected list mapper.
 * Child items are walked by a private recursive helper, so nesting of any depth yields a matching
 * entity tree.
 */
package com.norvimex.joyda.bank_documents.data.mapper

import com.norvimex.joyda.bank_documents.data.dto.DocumentDto
import com.norvimex.joyda.bank_documents.data.dto.DocumentResponseDto
import com.norvimex.joyda.bank_documents.domain.entity.DocumentDataEntity
import com.norvimex.joyda.bank_documents.domain.entity.DocumentEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

internal class DocumentDataMapper @Inject constructor(private val mapper: Mapper<List<DocumentEntity>, List<DocumentDto>>):Mapper<DocumentDataEntity,DocumentResponseDto> {
    override fun mapToEntity(src: DocumentResponseDto?): DocumentDataEntity {
        // A null src still produces an entity with id -1, an empty title and description, and
        // whatever the injected list mapper returns for a null list.
        val id = src?.id ?: -1
        val documents = mapper.mapToEntity(src?.documents)
        val title = src?.title ?: ""
        val description = src?.description ?: ""
        // Top-level items are built inline with the same defaults the helper uses. For example, an
        // item with a null id and title becomes id -1 and title "".
        val items = src?.items?.map {
            DocumentDataEntity(
                id = it.id ?: -1,
                title = it.title ?: "",
                description = it.description ?: "",
                documents = mapper.mapToEntity(it.documents),
                items = recursionMapToEntity(it.items)
            )
        } ?: emptyList()
        return DocumentDataEntity(id, title, description, documents, items)
    }

    private fun recursionMapToEntity(items: List<DocumentResponseDto>?): List<DocumentDataEntity> {
        // Recursion stops at a null or empty child list, so leaf nodes get an empty items list.
        return if (!items.isNullOrEmpty()) {
            items.map {
                DocumentDataEntity(
                    id = it.id ?: -1,
                    title = (it.title ?: "") as String,
                    description = (it.description ?: "") as String,
                    documents = mapper.mapToEntity(it.documents),
                    items = recursionMapToEntity(it.items)
                )
            }
        } else {
            emptyList()
        }
    }

    override fun mapFromEntity(src: DocumentDataEntity): DocumentResponseDto? {
        return null
    }


}
