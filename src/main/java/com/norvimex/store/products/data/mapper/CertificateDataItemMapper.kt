/*
 * Builds certificate entities from DTOs and back by combining two injected mappers, one for the
 * merchant and one applied to each gold bar property group. Scalar fields get defaults on the way
 * in and are copied unchanged on the way out.
 */
package com.norvimex.store.products.data.mapper

import com.norvimex.joyda.bank_sell_gold.data.dto.GoldBarPropertDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.products.data.dto.CertificateDataItemDto
import com.norvimex.store.products.data.dto.CertificateMerchantDto
import com.norvimex.store.products.domain.entity.CertificateDataItemEntity
import com.norvimex.store.products.domain.entity.CertificateMerchantEntity
import com.norvimex.store.products.domain.entity.GoldBarPropertEntity

class CertificateDataItemMapper(
    private val certificateMerchantMapper: Mapper<CertificateMerchantEntity, CertificateMerchantDto>,
    private val goldBarPropertyMapper: Mapper<GoldBarPropertEntity, GoldBarPropertDto>
) : Mapper<CertificateDataItemEntity, CertificateDataItemDto> {

    /**
     * src.merchant goes to its mapper as is, so any null handling for it rests with that mapper.
     * Numeric fields default to 0 or 0.0, text to empty strings, and missing images or properties
     * to empty lists.
     */
    override fun mapToEntity(src: CertificateDataItemDto): CertificateDataItemEntity =
        CertificateDataItemEntity(
            certificateMerchantMapper.mapToEntity(src.merchant),
            src.certificate_id ?: 0,
            src.name ?: "",
            src.description ?: "",
            src.amount ?: 0.0,
            src.images ?: arrayListOf(),
            src.region_id ?: 0,
            src.properties?.map { goldBarPropertyMapper.mapToEntity(it) } ?: arrayListOf()
        )

    override fun mapFromEntity(src: CertificateDataItemEntity): CertificateDataItemDto {
        // Unlike mapToEntity, no defaults are applied here. The safe call on properties carries a
        // null list through as a null field instead of an empty list.
        return CertificateDataItemDto(
            certificateMerchantMapper.mapFromEntity(src.merchant),
            src.certificate_id,
            src.name,
            src.description,
            src.amount,
            src.images,
            src.region_id,
            src.properties?.map {
                goldBarPropertyMapper.mapFromEntity(it)
            }
        )
    }

}
