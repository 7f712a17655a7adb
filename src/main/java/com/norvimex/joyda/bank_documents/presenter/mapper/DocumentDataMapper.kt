/*
 * Converts document-data trees between the presenter model and the domain entity in both
 * directions. Each node's document list goes through the injected list mapper. The public methods
 * build the root and its direct children, and the private helpers recurse through the deeper
 * levels. Only nested nodes replace a null description or title with an empty string, while the
 * root's values are passed through unchanged.
 */
package com.norvimex.joyda.bank_documents.presenter.mapper

import com.norvimex.joyda.bank_documents.domain.entity.DocumentDataEntity
import com.norvimex.joyda.bank_documents.domain.entity.DocumentEntity
import com.norvimex.joyda.bank_documents.presenter.model.DocumentDataModel
import com.norvimex.joyda.bank_documents.presenter.model.DocumentModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class DocumentDataMapper @Inject constructor(
    private val mapper: Mapper<List<DocumentEntity>, List<DocumentModel>>
) :
    Mapper<DocumentDataEntity, DocumentDataModel> {

    override fun mapToEntity(src: DocumentDataModel): DocumentDataEntity {
        return src.run {
            DocumentDataEntity(
                id = id,
                documents = mapper.mapToEntity(documents),
                description = description,
                title = title,
                items = items.map {
                    DocumentDataEntity(
                        id = it.id,
                        documents = mapper.mapToEntity(it.documents),
                        description = it.description ?: "",
                        title = it.title ?: "",
                        items = recursionMapToEntity(it.items)
                    )
                }
            )
        }
    }

    override fun mapFromEntity(src: DocumentDataEntity): DocumentDataModel {
        return src.run {
            DocumentDataModel(
                id = id,
                documents = mapper.mapFromEntity(documents),
                description = description,
                title = title,
                items = items.map {
                    DocumentDataModel(
                        id = it.id,
                        documents = mapper.mapFromEntity(it.documents),
                        description = it.description ?: "",
                        title = it.title ?: "",
                        items = recursionMapFromEntity(it.items)
                    )
                }
            )
        }
    }

    /**
     * Recursion goes one call per tree level and stops at a leaf, whose empty items list returns
     * emptyList(). For root → A → B, the call for [B] builds B and then returns empty for B's
     * children.
     */
    private fun recursionMapToEntity(items: List<DocumentDataModel>): List<DocumentDataEntity> {
        if (items.isNotEmpty())
            return items.map {
                DocumentDataEntity(
                    id = it.id,
                    documents = mapper.mapToEntity(it.documents),
                    description = it.description ?: "",
                    title = it.title ?: "",
                    items = recursionMapToEntity(it.items)
                )
            }
        else return emptyList()
    }

    /**
     * Same recursion as recursionMapToEntity in the other direction. Each nested node's documents
     * are mapped before its own children are visited.
     */
    private fun recursionMapFromEntity(items: List<DocumentDataEntity>): List<DocumentDataModel> {
        if (items.isNotEmpty())
            return items.map {
                DocumentDataModel(
                    id = it.id,
                    documents = mapper.mapFromEntity(it.documents),
                    description = it.description ?: "",
                    title = it.title ?: "",
                    items = recursionMapFromEntity(it.items)
                )
            }
        else return emptyList()
    }

}
