/*
 * Converts between FavorDataEntity and FavorDataItemDto in both directions, copying scalar fields
 * and passing the payload list, supplier and load data to three injected mappers. The id moves
 * between String and Int, and the amount moves between Double and String. When reading a DTO,
 * every missing value gets a default, so a null DTO still yields a complete entity.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.FavorDataItemDto
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.LoadDataDto
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistorySubItemDto
import com.norvimex.joyda.core.data.dto.IdValueDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.LoadDataEntity
import javax.inject.Inject

class FavoriteItemMapper @Inject constructor(
    private val mapper1: Mapper<List<IdValueEntity>, List<IdValueDto>>,
    private val mapper2: Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto>,
    private val mapper3: Mapper<LoadDataEntity, LoadDataDto>
) : Mapper<FavorDataEntity, FavorDataItemDto> {

    /**
     * id.toInt() throws NumberFormatException unless the entity id is an integer string. The
     * amount is written with Double.toString, so 1500.0 becomes "1500.0".
     */
    override fun mapFromEntity(src: FavorDataEntity): FavorDataItemDto {
        return with(src) {
            FavorDataItemDto(
                id = id.toInt(),
                title = title,
                icon = icon,
                mode = mode,
                receiver = receiver,
                receiver_name = receiver_name,
                sender = sender,
                amount = amount.toString(),
                payload = mapper1.mapFromEntity(payload),
                supplier = mapper2.mapFromEntity(supplier),
                load_data = mapper3.mapFromEntity(load_data)
            )
        }
    }

    /**
     * A null src gives id "0", empty strings, amount 0.0 and an empty payload list. A null
     * supplier or load_data is passed on to the nested mappers, which choose the defaults.
     */
    override fun mapToEntity(src: FavorDataItemDto?): FavorDataEntity {
        return FavorDataEntity(
            id = (src?.id ?: 0).toString(),
            title = src?.title.orEmpty(),
            icon = src?.icon.orEmpty(),
            mode = src?.mode.orEmpty(),
            receiver = src?.receiver.orEmpty(),
            receiver_name = src?.receiver_name.orEmpty(),
            sender = src?.sender.orEmpty(),
            // A leading "+" or "-" is dropped; only the magnitude is kept
            amount = src?.amount?.let {
                if (it.startsWith("+") || it.startsWith("-")) it.substring(1).toDouble()
                else it.toDouble()
            } ?: 0.0,
            payload = mapper1.mapToEntity(src?.payload ?: arrayListOf()),
            supplier = mapper2.mapToEntity(src?.supplier),
            load_data = mapper3.mapToEntity(src?.load_data)
        )
    }
}
