/*
 * Converts a store certificate response between its domain entity and presentation model. Each
 * gift item goes through the injected certificate item mapper, and the wrapper holds no other
 * fields.
 */
package com.norvimex.store.products.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.products.domain.entity.CertificateDataItemEntity
import com.norvimex.store.products.domain.entity.StoreCertificateResponseEntity
import com.norvimex.store.products.presenter.model.CertificateDataItemModel
import com.norvimex.store.products.presenter.model.StoreCertificateResponseModel

class StoreCertificateResponseMapper(
    private val mapper: Mapper<CertificateDataItemEntity, CertificateDataItemModel>
) : Mapper<StoreCertificateResponseEntity,
        StoreCertificateResponseModel> {
    override fun mapToEntity(src: StoreCertificateResponseModel): StoreCertificateResponseEntity {
        return StoreCertificateResponseEntity(
            gifts = src.gifts.map {
                // One converted item per gift, in the same order; an empty gift list stays empty.
                mapper.mapToEntity(it)
            }
        )
    }

    override fun mapFromEntity(src: StoreCertificateResponseEntity): StoreCertificateResponseModel {
        return StoreCertificateResponseModel(
            gifts = src.gifts.map {
                // The reverse direction uses mapFromEntity on the same item mapper.
                mapper.mapFromEntity(it)
            }
        )
    }
}
