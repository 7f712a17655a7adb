/*
 * Maps lists of documents in both directions by applying the injected single-document mapper to
 * each element in order. Element count and order are kept, and an empty list maps to an empty
 * list.
 */
package com.norvimex.joyda.bank_documents.presenter.mapper

import com.norvimex.joyda.bank_documents.domain.entity.DocumentEntity
import com.norvimex.joyda.bank_documents.presenter.model.DocumentModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class DocumentUrlListMapper @Inject constructor(private val mapper: Mapper<DocumentEntity, DocumentModel>) :
    Mapper<List<DocumentEntity>, List<DocumentModel>> {

    override fun mapToEntity(src: List<DocumentModel>): List<DocumentEntity> {
        return src.map {
            mapper.mapToEntity(it)
        }
    }

    override fun mapFromEntity(src: List<DocumentEntity>): List<DocumentModel> {
        return src.map {
            mapper.mapFromEntity(it)
        }
    }

}
