/*
 * Converts whole `ArrayList`s of amount entries between domain and presenter forms by handing each
 * element to the injected single-item mapper. Every call returns a new list.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeAmounEntity
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeAmountModel
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class SubscribeAmountListMapper @Inject constructor(private val mapper:Mapper<SubscribeAmounEntity,SubscribeAmountModel>) : Mapper<ArrayList<SubscribeAmounEntity>,ArrayList<SubscribeAmountModel>> {
	override fun mapFromEntity(src: ArrayList<SubscribeAmounEntity>): ArrayList<SubscribeAmountModel> {
		// `mapTo` appends into a fresh `ArrayList` in source order, so an empty input gives an
		// empty list. An exception from the element mapper ends the whole call.
		return src.mapTo(arrayListOf()){ mapper.mapFromEntity(it) }
	}

	override fun mapToEntity(src: ArrayList<SubscribeAmountModel>): ArrayList<SubscribeAmounEntity> {
		return src.mapTo(arrayListOf()){ mapper.mapToEntity(it) }
	}
}
