/*
 * Converts a subscription between its domain and presenter forms. Scalar fields are copied, and
 * the nested amount and field lists are passed to the injected list mappers. In both directions
 * nulls are replaced: missing text becomes an empty string and missing lists become empty lists.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeAmounEntity
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeEntity
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeFieldEntity
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeAmountModel
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeFieldModel
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeModel
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class SubscribeMapper @Inject constructor(
	private val fieldListMapper:Mapper<ArrayList<SubscribeFieldEntity>,ArrayList<SubscribeFieldModel>>,
	private val amountListMapper:Mapper<ArrayList<SubscribeAmounEntity>,ArrayList<SubscribeAmountModel>>
	) : Mapper<SubscribeEntity,SubscribeModel> {
	/**
	 * A model with `title = null` and `fields = null` gives an entity with `title = ""` and an
	 * empty `fields` list. `id` and `order` are copied as they are.
	 */
	override fun mapToEntity(src: SubscribeModel): SubscribeEntity {
		return SubscribeEntity(
			id = src.id,
			title = src.title?:"",
			logo = src.logo?:"",
			order = src.order,
			status = src.status?:"",
			button_title = src.button_title?:"",
			amounts = amountListMapper.mapToEntity(src.amounts?: arrayListOf()),
			fields = fieldListMapper.mapToEntity(src.fields?: arrayListOf())
		)
	}

	/**
	 * Applies the same null-to-empty rules in the other direction. A round trip therefore turns a
	 * null `title`, `logo`, `status` or `button_title` into an empty string.
	 */
	override fun mapFromEntity(src: SubscribeEntity): SubscribeModel {
		return SubscribeModel(
			id = src.id,
			title = src.title?:"",
			logo = src.logo?:"",
			order = src.order,
			status = src.status?:"",
			button_title = src.button_title?:"",
			amounts = amountListMapper.mapFromEntity(src.amounts?: arrayListOf()),
			fields = fieldListMapper.mapFromEntity(src.fields?: arrayListOf())
		)
	}
}
