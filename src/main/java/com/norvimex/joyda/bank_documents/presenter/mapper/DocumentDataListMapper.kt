/*
 * Maps lists of document-data nodes in both directions by passing each element, in order, to the
 * injected single-node mapper. An empty list gives an empty list.
 */
package com.norvimex.joyda.bank_documents.presenter.mapper

import com.norvimex.joyda.bank_documents.domain.entity.DocumentDataEntity
import com.norvimex.joyda.bank_documents.presenter.model.DocumentDataModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class DocumentDataListMapper @Inject constructor(
    private val mapper: Mapper<DocumentDataEntity, DocumentDataModel>
) :
    Mapper<List<DocumentDataEntity>, List<DocumentDataModel>> {

    /**
     * The result has the same size and order as src.
     */
    override fun mapToEntity(src: List<DocumentDataModel>): List<DocumentDataEntity> {
        return src.map {
            mapper.mapToEntity(it)
        }
    }

    override fun mapFromEntity(src: List<DocumentDataEntity>): List<DocumentDataModel> {
        return src.map {
            mapper.mapFromEntity(it)
        }
    }

}
