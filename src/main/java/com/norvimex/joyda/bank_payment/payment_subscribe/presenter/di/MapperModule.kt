/*
 * Builds the Dagger graph for the subscribe mappers in layers: the single amount and field mappers
 * are wrapped by their ArrayList mappers, `SubscribeMapper` combines those two, and
 * `SubscribeListMapper` wraps that for whole lists. Every provider is `@Singleton`, so each mapper
 * is created once per component and shared by all consumers. Dagger matches providers by exact
 * generic type, so the `ArrayList` and `List` parameters in these signatures must match what the
 * consumers request.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.di

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeAmounEntity
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeEntity
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeFieldEntity
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.mapper.SubscribeAmountListMapper
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.mapper.SubscribeAmountMapper
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.mapper.SubscribeFieldListMapper
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.mapper.SubscribeFieldMapper
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.mapper.SubscribeListMapper
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.mapper.SubscribeMapper
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeAmountModel
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeFieldModel
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeModel
import com.norvimex.joyda.core.data.mapper.Mapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule{

	/**
	 * Leaf mapper with no dependencies; `provideMapper2` receives this instance.
	 */
	@Provides
	@Singleton
	fun provideMapper1():Mapper<SubscribeAmounEntity,SubscribeAmountModel>{
		return SubscribeAmountMapper()
	}

	/**
	 * This binds the list mapper as Mapper<ArrayList, ArrayList>, not List. provideMapper5 asks
	 * for exactly that type, so changing either side breaks the Dagger graph.
	 */
	@Provides
	@Singleton
	fun provideMapper2(subscribeAmountMapper:Mapper<SubscribeAmounEntity,SubscribeAmountModel>):Mapper<ArrayList<SubscribeAmounEntity>,ArrayList<SubscribeAmountModel>>{
		return SubscribeAmountListMapper(subscribeAmountMapper)
	}

	@Provides
	@Singleton
	fun provideMapper3():Mapper<SubscribeFieldEntity,SubscribeFieldModel>{
		return SubscribeFieldMapper()
	}

	/**
	 * Wraps the field mapper from `provideMapper3` and binds the `ArrayList` form that
	 * `provideMapper5` requests.
	 */
	@Provides
	@Singleton
	fun provideMapper4(mapper:Mapper<SubscribeFieldEntity,SubscribeFieldModel>):Mapper<ArrayList<SubscribeFieldEntity>,ArrayList<SubscribeFieldModel>>{
		return SubscribeFieldListMapper(mapper)
	}

	@Provides
	@Singleton
	fun provideMapper5(
		amountListMapper:Mapper<ArrayList<SubscribeAmounEntity>,ArrayList<SubscribeAmountModel>>,
		fieldListMapper:Mapper<ArrayList<SubscribeFieldEntity>,ArrayList<SubscribeFieldModel>>):Mapper<SubscribeEntity,SubscribeModel>{
		// Arguments go field-first to match `SubscribeMapper`'s constructor, the reverse of this
		// method's parameter order; their differing generic types turn a swap into a compile
		// error.
		return SubscribeMapper(fieldListMapper,amountListMapper)
	}
	@Provides
	@Singleton
	fun provideMapper6(mapper:Mapper<SubscribeEntity,SubscribeModel>):Mapper<List<SubscribeEntity>,List<SubscribeModel>>{
		// Bound as `List`, not `ArrayList`, so consumers must inject
		// `Mapper<List<SubscribeEntity>, List<SubscribeModel>>` exactly.
		return SubscribeListMapper(mapper)
	}
}
