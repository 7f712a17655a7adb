/*
 * Turns a pre-pay response item DTO into an entity whose type is read from the item's key; the
 * reverse direction yields null.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.mapper

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaynetAddtionalResponseItem
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType

internal class PaynetPrePayResponseItemMapper: Mapper<PrepayResponseItemEntity,PaynetAddtionalResponseItem>{
    override fun mapToEntity(src: PaynetAddtionalResponseItem?): PrepayResponseItemEntity {
        return PrepayResponseItemEntity(
            type= try {
                // The key must match a PrePayAdditionalType constant name exactly; a missing key
                // or a null DTO falls back to the name "unknown".
                PrePayAdditionalType.valueOf(src?.key?:"unknown")
            }catch (e:IllegalArgumentException) {
                // Unmatched keys map to unknown instead of failing.
                PrePayAdditionalType.unknown
            },
            title = src?.title?:"",
            value = src?.value?:""
        )
    }

    // Reverse mapping is not supported.
    override fun mapFromEntity(src: PrepayResponseItemEntity): PaynetAddtionalResponseItem? {
        return null
    }

}
