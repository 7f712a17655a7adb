/*
 * Maps one additional list item between its entity and model forms. The title is copied, and the
 * property key-value list is handed to the injected list mapper, so nested conversion stays in
 * that mapper.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.AdditionalListItemEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.AdditionalListItemModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class AdditionalListItemMapper @Inject constructor(
    private val mapper: Mapper<List<KeyValueEntity>, List<KeyValueModel>>,
) : Mapper<AdditionalListItemEntity, AdditionalListItemModel> {
    override fun mapFromEntity(src: AdditionalListItemEntity): AdditionalListItemModel =
        AdditionalListItemModel(
            title = src.title,
            property = mapper.mapFromEntity(src.property),
        )

    /**
     * A null model title becomes an empty string, so the entity built here never carries a null
     * title.
     */
    override fun mapToEntity(src: AdditionalListItemModel): AdditionalListItemEntity =
        AdditionalListItemEntity(
            title = src.title ?: "",
            property = mapper.mapToEntity(src.property),
        )
}
