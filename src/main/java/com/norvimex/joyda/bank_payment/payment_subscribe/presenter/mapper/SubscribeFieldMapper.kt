/*
 * Copies a form field's `id`, `title`, `format`, `mask`, `regex` and `placeholder` unchanged in
 * both directions, without substituting defaults for any of them.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeFieldEntity
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeFieldModel
import com.norvimex.joyda.core.data.mapper.Mapper

class SubscribeFieldMapper : Mapper<SubscribeFieldEntity,SubscribeFieldModel> {
	override fun mapToEntity(src: SubscribeFieldModel): SubscribeFieldEntity {
		return SubscribeFieldEntity(
			id = src.id,
			title = src.title,
			format = src.format,
			mask = src.mask,
			regex = src.regex,
			placeholder = src.placeholder
		)
	}

	/**
	 * Mirrors `mapToEntity` with the same six named arguments; a field added to one side must be
	 * added to both methods.
	 */
	override fun mapFromEntity(src: SubscribeFieldEntity): SubscribeFieldModel {
		return SubscribeFieldModel(
			id = src.id,
			title = src.title,
			format = src.format,
			mask = src.mask,
			regex = src.regex,
			placeholder = src.placeholder
		)
	}
}
