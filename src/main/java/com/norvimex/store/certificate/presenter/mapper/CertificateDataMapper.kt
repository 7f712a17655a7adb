/*
 * Converts a whole certificate order between its domain entity and its presentation model, in both
 * directions. Scalar fields (order_id, status, isSender) are copied unchanged. Each nested object
 * goes to the mapper injected for its type. A change to a nested field therefore belongs in that
 * mapper, not here.
 */
package com.norvimex.store.certificate.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.certificate.domain.entity.CertificateDataEntity
import com.norvimex.store.certificate.domain.entity.ReceiverEntity
import com.norvimex.store.certificate.domain.entity.SenderEntity
import com.norvimex.store.certificate.presenter.model.CertificateDataModel
import com.norvimex.store.certificate.presenter.model.ReceiverModel
import com.norvimex.store.certificate.presenter.model.SenderModel
import com.norvimex.store.products.domain.entity.CertificateDataItemEntity
import com.norvimex.store.products.domain.entity.CertificateMerchantEntity
import com.norvimex.store.products.presenter.model.CertificateDataItemModel
import com.norvimex.store.products.presenter.model.CertificateMerchantModel

/**
 * All four delegates are injected so that nested conversion stays swappable and shared with other
 * callers of the same mappers.
 */
class CertificateDataMapper(
    private val senderMapper: Mapper<SenderEntity, SenderModel>,
    private val receiverMapper: Mapper<ReceiverEntity, ReceiverModel>,
    private val certificateDataItemMapper: Mapper<CertificateDataItemEntity, CertificateDataItemModel>,
    private val certificateMerchantMapper: Mapper<CertificateMerchantEntity, CertificateMerchantModel>,
) : Mapper<CertificateDataEntity, CertificateDataModel> {
    /**
     * isSender is passed explicitly. It is a var defaulting to false, so without this line a value
     * set on the model after construction would be lost.
     */
    override fun mapToEntity(src: CertificateDataModel): CertificateDataEntity =
        CertificateDataEntity(
            order_id = src.order_id,
            sender = senderMapper.mapToEntity(src.sender),
            receiver = receiverMapper.mapToEntity(src.receiver),
            status = src.status,
            certificate = certificateDataItemMapper.mapToEntity(src.certificate),
            merchant = certificateMerchantMapper.mapToEntity(src.merchant),
            isSender = src.isSender
        )

    /**
     * Mirrors mapToEntity field for field. A round trip keeps every value as long as each nested
     * mapper is itself symmetric.
     */
    override fun mapFromEntity(src: CertificateDataEntity): CertificateDataModel =
        CertificateDataModel(
            order_id = src.order_id,
            sender = senderMapper.mapFromEntity(src.sender),
            receiver = receiverMapper.mapFromEntity(src.receiver),
            status = src.status,
            certificate = certificateDataItemMapper.mapFromEntity(src.certificate),
            merchant = certificateMerchantMapper.mapFromEntity(src.merchant),
            isSender = src.isSender
        )
}
