/*
 * Converts `ArrayList`s of field definitions in both directions by delegating each element to the
 * injected single-field mapper, keeping order and building a new list per call.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeFieldEntity
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeFieldModel
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class SubscribeFieldListMapper @Inject constructor (private val mapper:Mapper<SubscribeFieldEntity,SubscribeFieldModel>) : Mapper<ArrayList<SubscribeFieldEntity>,ArrayList<SubscribeFieldModel>> {
	override fun mapFromEntity(src: ArrayList<SubscribeFieldEntity>): ArrayList<SubscribeFieldModel> {
		// `mapTo` fills a new `ArrayList`, so the result keeps the `ArrayList` type the interface
		// demands. An empty input yields an empty list.
		return src.mapTo(arrayListOf()){ mapper.mapFromEntity(it) }
	}

	override fun mapToEntity(src: ArrayList<SubscribeFieldModel>): ArrayList<SubscribeFieldEntity> {
		return src.mapTo(arrayListOf()){ mapper.mapToEntity(it) }
	}
}
