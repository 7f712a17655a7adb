/*
 * Copies `id`, `label` and `value` field for field in both directions, with no defaults, checks or
 * conversions.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeAmounEntity
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeAmountModel
import com.norvimex.joyda.core.data.mapper.Mapper

class SubscribeAmountMapper:Mapper<SubscribeAmounEntity,SubscribeAmountModel> {
	override fun mapFromEntity(src:SubscribeAmounEntity): SubscribeAmountModel {
		return SubscribeAmountModel(id = src.id,  label = src.label,  value = src.value)
	}

	/**
	 * The reverse of `mapFromEntity`: the same three fields are passed straight back.
	 */
	override fun mapToEntity(src:SubscribeAmountModel): SubscribeAmounEntity {
		return SubscribeAmounEntity(id = src.id, label = src.label, value = src.value)
	}
}
