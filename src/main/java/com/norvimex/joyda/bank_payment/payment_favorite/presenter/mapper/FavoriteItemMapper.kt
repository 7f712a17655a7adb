/*
 * Converts one saved payment favourite between its domain entity and its presenter model. Plain
 * fields are copied, while the payload, supplier and load data go to injected mappers in the same
 * direction as the outer call. The amount is scaled by 100, and the mode becomes its enum name and
 * is read back by a lowercase lookup.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.LoadDataModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.LoadDataEntity
import com.norvimex.joyda.core.presenter.model.IdValueModel

import javax.inject.Inject

/**
 * The mappers are told apart by type: mapper1 for the payload list, mapper2 for the supplier,
 * mapper3 for the load data.
 */
class FavoriteItemMapper @Inject constructor(
    private val mapper1 : Mapper<List<IdValueEntity>, List<IdValueModel>>,
    private val mapper2 : Mapper<PaymentSubItemEntity, PaymentSubItemModel>,
    private val mapper3 : Mapper<LoadDataEntity, LoadDataModel>
) : Mapper<FavorDataEntity, FavorDataModel> {

    /**
     * The amount is multiplied by 100, so 12.5 is stored as 1250.0, and mapFromEntity divides it
     * back.
     */
    override fun mapToEntity(src: FavorDataModel): FavorDataEntity {
        return FavorDataEntity(
            id = src.id,
            title = src.title,
            icon = src.icon,
            mode = src.mode.name,
            receiver = src.receiver,
            receiver_name = src.receiver_name,
            sender = src.sender,
            amount = src.amount * 100,
            payload = mapper1.mapToEntity(src.payload),
            supplier = mapper2.mapToEntity(src.supplier),
            load_data = mapper3.mapToEntity(src.load_data)
        )
    }
    override fun mapFromEntity(src: FavorDataEntity): FavorDataModel {
        return FavorDataModel(
            id = src.id,
            title = src.title,
            icon = src.icon,
            mode = try {
                // valueOf needs an exact match, so lowercasing lets "UNKNOWN" find unknown; only
                // constants named in lower case can match, and any other string throws and ends in
                // the catch.
                TransferType.valueOf(src.mode.lowercase())
            } catch (e: IllegalArgumentException) {
                // Unrecognised mode names fall back to unknown
                TransferType.unknown
            },
            receiver = src.receiver,
            receiver_name = src.receiver_name,
            sender = src.sender,
            amount = src.amount / 100,
            payload = mapper1.mapFromEntity(src.payload),
            supplier = mapper2.mapFromEntity(src.supplier),
            load_data = mapper3.mapFromEntity(src.load_data)
        )
    }
}
