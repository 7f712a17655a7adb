/*
 * Maps a certificate merchant's id, name and logo between DTO and entity.
 */
package com.norvimex.store.products.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.products.data.dto.CertificateMerchantDto
import com.norvimex.store.products.domain.entity.CertificateMerchantEntity

class CertificateMerchantMapper() : Mapper<CertificateMerchantEntity, CertificateMerchantDto> {

    /**
     * A missing id becomes 0 and a missing name or logo an empty string, while the reverse
     * direction copies values unchanged.
     */
    override fun mapToEntity(src: CertificateMerchantDto): CertificateMerchantEntity =
        CertificateMerchantEntity(
            src.id ?: 0,
            src.name ?: "",
            src.logo ?: ""
        )

    override fun mapFromEntity(src: CertificateMerchantEntity): CertificateMerchantDto =
        CertificateMerchantDto(
            src.id,
            src.name,
            src.logo
        )
}
