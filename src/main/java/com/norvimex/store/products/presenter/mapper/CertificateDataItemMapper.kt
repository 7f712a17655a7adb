/*
 * Converts a certificate item between entity and model form. The nested merchant is handed to one
 * injected mapper, each property group is handed to another, and the remaining fields are copied
 * directly. Both directions pass the same fields in the same positional order, so a change to
 * either constructor's parameter order must be mirrored in both methods.
 */
package com.norvimex.store.products.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.products.domain.entity.CertificateDataItemEntity
import com.norvimex.store.products.domain.entity.CertificateMerchantEntity
import com.norvimex.store.products.domain.entity.GoldBarPropertEntity
import com.norvimex.store.products.presenter.model.CertificateDataItemModel
import com.norvimex.store.products.presenter.model.CertificateMerchantModel
import com.norvimex.store.products.presenter.model.GoldBarPropertModel

class CertificateDataItemMapper(
    private val certificateMerchantMapper: Mapper<CertificateMerchantEntity, CertificateMerchantModel>,
    private val goldBarPropertyMapper: Mapper<GoldBarPropertEntity, GoldBarPropertModel>
) : Mapper<CertificateDataItemEntity, CertificateDataItemModel> {
    override fun mapToEntity(src: CertificateDataItemModel): CertificateDataItemEntity {
        return src.let {
            // The merchant is mapped first, then the properties list element by element, keeping
            // its order. All other fields are copied as they are, and only properties is passed by
            // name.
            CertificateDataItemEntity(
                certificateMerchantMapper.mapToEntity(it.merchant),
                it.certificate_id,
                it.name,
                it.description,
                it.amount,
                it.images,
                it.region_id,
                properties = it.properties.map { goldBarPropertyMapper.mapToEntity(it) })
        }
    }

    override fun mapFromEntity(src: CertificateDataItemEntity): CertificateDataItemModel {
        return src.let {
            CertificateDataItemModel(certificateMerchantMapper.mapFromEntity(it.merchant),
                it.certificate_id,
                it.name,
                it.description,
                it.amount,
                it.images,
                it.region_id,
                properties = it.properties.map { goldBarPropertyMapper.mapFromEntity(it) })
        }
    }

}
