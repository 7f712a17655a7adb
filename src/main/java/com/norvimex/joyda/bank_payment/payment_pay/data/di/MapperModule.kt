/*
 * Registers the singleton mappers that relate payment domain entities to their DTOs, each bound by
 * its full generic Mapper type. Composite mappers get the mappers for their parts through Dagger,
 * so the graph resolves bottom-up. KeyValueMapper feeds both key-value list mappers. The key-value
 * list mapper feeds AdditionalListItemMapper, whose list mapper in turn feeds
 * PaymentAdditionalMapper. The prepay item mapper feeds PrepayResponseMapper. Declaration order
 * here has no effect, because Dagger orders construction from the parameter types.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.di

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.AdditionalListItemDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.AmountListResponseDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.FineAmountDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaymentAdditionalDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaynetAddtionalResponseItem
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaynetPrePayResponseDto
import com.norvimex.joyda.bank_payment.payment_pay.data.mapper.AdditionalListItemListMapper
import com.norvimex.joyda.bank_payment.payment_pay.data.mapper.AdditionalListItemMapper
import com.norvimex.joyda.bank_payment.payment_pay.data.mapper.FineAmountMapper
import com.norvimex.joyda.bank_payment.payment_pay.data.mapper.KeyValueListAmountMapper
import com.norvimex.joyda.bank_payment.payment_pay.data.mapper.KeyValueListMapper
import com.norvimex.joyda.bank_payment.payment_pay.data.mapper.KeyValueMapper
import com.norvimex.joyda.bank_payment.payment_pay.data.mapper.PaymentAdditionalMapper
import com.norvimex.joyda.bank_payment.payment_pay.data.mapper.PaynetPrePayResponseItemMapper
import com.norvimex.joyda.bank_payment.payment_pay.data.mapper.PrepayResponseMapper
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.AdditionalListItemEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.FineAmountEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.PaymentAdditionalEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * Dagger tells bindings apart by the whole generic type. This list binding is therefore
     * distinct from the single-item mapper from provideMapper7 that it wraps.
     */
    @Provides
    @Singleton
    fun provideMapper2(
        mapper1: Mapper<KeyValueEntity, KeyValueDto>
    ): Mapper<List<KeyValueEntity>, List<KeyValueDto>> {
        return KeyValueListMapper(mapper1)
    }

    /**
     * Leaf mapper with no dependencies, shared as one instance.
     */
    @Provides
    @Singleton
    fun provideMapper3(

    ): Mapper<FineAmountEntity, FineAmountDto> {
        return FineAmountMapper()
    }

    /**
     * Needs the single-item mapper from provideMapper5, which needs provideMapper2. Each layer
     * asks only for the one below it, so no cycle forms.
     */
    @Provides
    @Singleton
    fun provideMapper4(
        mapper: Mapper<AdditionalListItemEntity, AdditionalListItemDto>
    ): Mapper<List<AdditionalListItemEntity>, List<AdditionalListItemDto>> {
        return AdditionalListItemListMapper(mapper)
    }

    /**
     * The nested key-value list inside an additional item is handled by the list mapper from
     * provideMapper2.
     */
    @Provides
    @Singleton
    fun provideMapper5(
        mapper: Mapper<List<KeyValueEntity>, List<KeyValueDto>>
    ): Mapper<AdditionalListItemEntity, AdditionalListItemDto> {
        return AdditionalListItemMapper(mapper)
    }

    /**
     * Takes the same KeyValueEntity list input as provideMapper2 but yields AmountListResponseDto.
     * The different output type keeps the two bindings apart, and both wrap the one
     * KeyValueMapper.
     */
    @Provides
    @Singleton
    fun provideMapper6(
        mapper: Mapper<KeyValueEntity, KeyValueDto>
    ): Mapper<List<KeyValueEntity>, AmountListResponseDto> {
        return KeyValueListAmountMapper(mapper)
    }

    /**
     * Leaf of the key-value chain, reused by provideMapper2 and provideMapper6.
     */
    @Provides
    @Singleton
    fun provideMapper7(

    ) : Mapper<KeyValueEntity, KeyValueDto> {
        return KeyValueMapper()
    }

    /**
     * Top of the additional-data chain. Requesting it pulls in provideMapper4, provideMapper5,
     * provideMapper2 and provideMapper7 in turn.
     */
    @Provides
    @Singleton
    fun provideMapper8(
        mapper: Mapper<List<AdditionalListItemEntity>, List<AdditionalListItemDto>>
    ): Mapper<PaymentAdditionalEntity, PaymentAdditionalDto> {
        return PaymentAdditionalMapper(mapper)
    }

    /**
     * Leaf mapper for single prepay response items.
     */
    @Provides
    @Singleton
    fun provideMapper10(

    ): Mapper<PrepayResponseItemEntity, PaynetAddtionalResponseItem> {
        return PaynetPrePayResponseItemMapper()
    }

    /**
     * Wraps the item mapper from provideMapper10. Its result type is the first mapper
     * RepositoryModule asks for.
     */
    @Provides
    @Singleton
    fun provideMapper11(
        mapper: Mapper<PrepayResponseItemEntity, PaynetAddtionalResponseItem>
    ): Mapper<PrepayResponseEntity, PaynetPrePayResponseDto> {
        return PrepayResponseMapper(mapper)
    }

}
