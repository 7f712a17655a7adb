/*
 * Copies a certificate merchant's id, name and logo between entity and model form without changing
 * any value, so a round trip through both methods gives back equal fields.
 */
package com.norvimex.store.products.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.products.domain.entity.CertificateMerchantEntity
import com.norvimex.store.products.presenter.model.CertificateMerchantModel

class CertificateMerchantMapper : Mapper<CertificateMerchantEntity, CertificateMerchantModel> {
    override fun mapToEntity(src: CertificateMerchantModel): CertificateMerchantEntity {
        return src.let {
            CertificateMerchantEntity(it.id, it.name, it.logo)
        }
    }

    override fun mapFromEntity(src: CertificateMerchantEntity): CertificateMerchantModel {
        return src.let {
            CertificateMerchantModel(it.id, it.name, it.logo)
        }
    }
}
