/*
 * Maps whole `List`s of subscriptions by delegating each item to the injected `SubscribeMapper`,
 * keeping input order.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeEntity
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeModel
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class SubscribeListMapper @Inject constructor(private val mapper:Mapper<SubscribeEntity, SubscribeModel>) :Mapper<List<SubscribeEntity>,List<SubscribeModel>>{

	override fun mapFromEntity(src: List<SubscribeEntity>): List<SubscribeModel> {
		// The element result is asserted non-null with `!!`, so a null from the item mapper
		// throws. The list built is an `ArrayList` exposed as `List`.
		return src.mapTo(arrayListOf()){mapper.mapFromEntity(it)!!}
	}

	override fun mapToEntity(src: List<SubscribeModel>): List<SubscribeEntity> {
		return src.mapTo(arrayListOf()){mapper.mapToEntity(it)}
	}
}
