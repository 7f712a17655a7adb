/*
 * Converts one certificate order between its DTO form and its domain entity. The four nested parts
 * (sender, receiver, certificate item and merchant) are handed to injected mappers, and this class
 * copies the plain fields itself. mapToEntity fills in defaults for missing values, while
 * mapFromEntity copies values back unchanged, so a round trip keeps the defaults instead of
 * restoring nulls.
 */
package com.norvimex.store.certificate.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.certificate.data.dto.CertificateDataDto
import com.norvimex.store.certificate.data.dto.ReceiverDto
import com.norvimex.store.certificate.data.dto.SenderDto
import com.norvimex.store.certificate.domain.entity.CertificateDataEntity
import com.norvimex.store.certificate.domain.entity.ReceiverEntity
import com.norvimex.store.certificate.domain.entity.SenderEntity
import com.norvimex.store.products.data.dto.CertificateDataItemDto
import com.norvimex.store.products.data.dto.CertificateMerchantDto
import com.norvimex.store.products.domain.entity.CertificateDataItemEntity
import com.norvimex.store.products.domain.entity.CertificateMerchantEntity

/**
 * This class only composes the four nested mappers it is given. To change how a sender or merchant
 * converts, change or swap that mapper rather than this class.
 */
class CertificateDataMapper(private val senderMapper: Mapper<SenderEntity, SenderDto>,
                            private val receiverMapper: Mapper<ReceiverEntity, ReceiverDto>,
                            private val certificateDataItemMapper: Mapper<CertificateDataItemEntity, CertificateDataItemDto>,
                            private val certificateMerchantMapper: Mapper<CertificateMerchantEntity, CertificateMerchantDto>,
): Mapper<CertificateDataEntity, CertificateDataDto> {
    /**
     * A null order_id becomes 0 and a null status becomes an empty string, so the entity never
     * holds null for them. For example, a DTO with order_id null and status null yields an entity
     * with 0 and "". isSender is copied as it is.
     */
    override fun mapToEntity(src: CertificateDataDto): CertificateDataEntity {
        return CertificateDataEntity(
            src.order_id?:0,
            senderMapper.mapToEntity(src.sender),
            receiverMapper.mapToEntity(src.receiver),
            src.status.orEmpty(),
            certificateDataItemMapper.mapToEntity(src.certificate),
            certificateMerchantMapper.mapToEntity(src.merchant),
            src.isSender
        )
    }

    /**
     * The arguments are positional, so their order must match the DTO constructor. A 0 id or empty
     * status produced by mapToEntity comes back as 0 or "", not null.
     */
    override fun mapFromEntity(src: CertificateDataEntity): CertificateDataDto {
        return CertificateDataDto(
            src.order_id,
            senderMapper.mapFromEntity(src.sender),
            receiverMapper.mapFromEntity(src.receiver),
            src.status,
            certificateDataItemMapper.mapFromEntity(src.certificate),
            certificateMerchantMapper.mapFromEntity(src.merchant),
            src.isSender
        )
    }

}
