/*
 * Converts a payment notification item between entity and model, passing mode and operation_id
 * through, scaling amount by 100, and handing each nested part to its own injected mapper:
 * details, supplier and load_data as single objects, payload element by element. The two methods
 * mirror each other field for field, so adding a field means changing both.
 */
package com.norvimex.joyda.notification.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.LoadDataModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.LoadDataEntity
import com.norvimex.joyda.core.presenter.model.IdValueModel
import com.norvimex.joyda.notification.domain.entity.payment.DetailDataEntity
import com.norvimex.joyda.notification.domain.entity.payment.PaymentNotifItemEntity
import com.norvimex.joyda.notification.domain.entity.payment.PaymentSubItemEntity
import com.norvimex.joyda.notification.presenter.model.payment.DetailDataModel
import com.norvimex.joyda.notification.presenter.model.payment.PaymentNotifItemModel

class PaymentNotifItemMapper(
    private val detailDataMapper: Mapper<DetailDataEntity, DetailDataModel>,
    private val idValueMapper: Mapper<IdValueEntity, IdValueModel>,
    private val paymentSubItemMapper: Mapper<PaymentSubItemEntity, PaymentSubItemModel>,
    private val loadDataMapper: Mapper<LoadDataEntity, LoadDataModel>
) : Mapper<PaymentNotifItemEntity, PaymentNotifItemModel> {

    override fun mapFromEntity(src: PaymentNotifItemEntity): PaymentNotifItemModel {
        return with(src) {
            // amount is divided by 100 toward the model: an entity amount of 15000 becomes 150. If
            // amount is an integer type the division truncates, so 12345 becomes 123.
            PaymentNotifItemModel(
                mode = mode,
                amount = amount / 100,
                details = detailDataMapper.mapFromEntity(details),
                payload = payload.map { idValueMapper.mapFromEntity(it) },
                supplier = paymentSubItemMapper.mapFromEntity(supplier),
                load_data = loadDataMapper.mapFromEntity(load_data),
                operation_id = operation_id,
            )
        }
    }

    override fun mapToEntity(src: PaymentNotifItemModel): PaymentNotifItemEntity {
        return with(src) {
            // The reverse multiplies by 100, so 150 returns to 15000, while a truncated 123 comes
            // back as 12300; for integer types only multiples of 100 come through a round trip
            // unchanged.
            PaymentNotifItemEntity(
                mode = mode,
                amount = amount * 100,
                details = detailDataMapper.mapToEntity(details),
                payload = payload.map { idValueMapper.mapToEntity(it) },
                supplier = paymentSubItemMapper.mapToEntity(supplier),
                load_data = loadDataMapper.mapToEntity(load_data),
                operation_id = operation_id,
            )
        }
    }
}
