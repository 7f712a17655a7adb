/*
 * Declares the Dagger bindings for the basket Mapper types, each pairing a domain entity type with
 * a DTO type, from leaf mappers with no dependencies up to the composite ones for carts, basket
 * loading and cart history. Composite providers take their child mappers as parameters, so Dagger
 * builds the tree bottom-up whatever order the methods appear in. Every binding is scoped
 * @Singleton, so one instance per component is shared by every mapper and class that injects the
 * same Mapper type. Bindings are matched by their full generic type, never by the numbered method
 * names.
 */
package com.norvimex.store.basket.data.di

import com.norvimex.joyda.bank_loan.data.dto.LoanOfertaDto
import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.ApprovedResponseDto
import com.norvimex.store.basket.data.dto.BasketDeletedDto
import com.norvimex.store.basket.data.dto.BasketLoaderDto
import com.norvimex.store.basket.data.dto.BioAuthDto
import com.norvimex.store.basket.data.dto.BirthdayDto
import com.norvimex.store.basket.data.dto.CartDto
import com.norvimex.store.basket.data.dto.CartGoodDto
import com.norvimex.store.basket.data.dto.CartHistoryDto
import com.norvimex.store.basket.data.dto.CartHistoryItem
import com.norvimex.store.basket.data.dto.DeliverItemDto
import com.norvimex.store.basket.data.dto.DetailItemDto
import com.norvimex.store.basket.data.dto.GoodCheckResponseDto
import com.norvimex.store.basket.data.dto.GoodDto
import com.norvimex.store.basket.data.dto.GoodPropertyDto
import com.norvimex.store.basket.data.dto.InsuranceDto
import com.norvimex.store.basket.data.dto.OptionDataDto
import com.norvimex.store.basket.data.dto.OrderStatusDto
import com.norvimex.store.basket.data.dto.ParsePassportDto
import com.norvimex.store.basket.data.dto.PassportNumberDto
import com.norvimex.store.basket.data.dto.PriceDto
import com.norvimex.store.basket.data.dto.PriceItemDto
import com.norvimex.store.basket.data.dto.PromptItemDto
import com.norvimex.store.basket.data.dto.ScoringDataDto
import com.norvimex.store.basket.data.dto.ScoringItemDto
import com.norvimex.store.basket.data.dto.ScoringTextItemDto
import com.norvimex.store.basket.data.mapper.ApprovedResponseMapper
import com.norvimex.store.basket.data.mapper.BasketDeletedMapper
import com.norvimex.store.basket.data.mapper.BasketLoaderMapper
import com.norvimex.store.basket.data.mapper.BioAuthMapper
import com.norvimex.store.basket.data.mapper.BirthdayDtoMapper
import com.norvimex.store.basket.data.mapper.CartGoodListMapper
import com.norvimex.store.basket.data.mapper.CartGoodMapper
import com.norvimex.store.basket.data.mapper.CartHistoryItemMapper
import com.norvimex.store.basket.data.mapper.CartHistoryMapper
import com.norvimex.store.basket.data.mapper.CartMapper
import com.norvimex.store.basket.data.mapper.DeliverItemMapper
import com.norvimex.store.basket.data.mapper.DetailItemListMapper
import com.norvimex.store.basket.data.mapper.DetailItemMapper
import com.norvimex.store.basket.data.mapper.GoodMapper
import com.norvimex.store.basket.data.mapper.GoodPropertyListMapper
import com.norvimex.store.basket.data.mapper.GoodPropertyMapper
import com.norvimex.store.basket.data.mapper.GoodResponseEntityMapper
import com.norvimex.store.basket.data.mapper.InsuranceMapper
import com.norvimex.store.basket.data.mapper.LoanOfertaListMapper
import com.norvimex.store.basket.data.mapper.LoanOfertaMapper
import com.norvimex.store.basket.data.mapper.OptionDataListMapper
import com.norvimex.store.basket.data.mapper.OptionDataMapper
import com.norvimex.store.basket.data.mapper.OrderStatusListMapper
import com.norvimex.store.basket.data.mapper.OrderStatusMapper
import com.norvimex.store.basket.data.mapper.ParsePassportMapper
import com.norvimex.store.basket.data.mapper.PassportNumberMapper
import com.norvimex.store.basket.data.mapper.PriceItemMapper
import com.norvimex.store.basket.data.mapper.PriceListMapper
import com.norvimex.store.basket.data.mapper.PriceMapper
import com.norvimex.store.basket.data.mapper.PromptItemListMapper
import com.norvimex.store.basket.data.mapper.PromptItemMapper
import com.norvimex.store.basket.data.mapper.ScoringDataMapper
import com.norvimex.store.basket.data.mapper.ScoringItemMapper
import com.norvimex.store.basket.data.mapper.ScoringTextItemMapper
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity
import com.norvimex.store.basket.domain.entity.BasketDeletedEntity
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity
import com.norvimex.store.basket.domain.entity.BioAuthEntity
import com.norvimex.store.basket.domain.entity.BirthdayEntity
import com.norvimex.store.basket.domain.entity.CartEntity
import com.norvimex.store.basket.domain.entity.CartGoodEntity
import com.norvimex.store.basket.domain.entity.CartHistoryItemEntity
import com.norvimex.store.basket.domain.entity.DeliveryItemEntity
import com.norvimex.store.basket.domain.entity.DetailItemEntity
import com.norvimex.store.basket.domain.entity.GoodEntity
import com.norvimex.store.basket.domain.entity.GoodPropertyEntity
import com.norvimex.store.basket.domain.entity.GoodResponseEntity
import com.norvimex.store.basket.domain.entity.InsuranceEntity
import com.norvimex.store.basket.domain.entity.OptionDataEntity
import com.norvimex.store.basket.domain.entity.OrderStatusEntity
import com.norvimex.store.basket.domain.entity.ParsePassportEntity
import com.norvimex.store.basket.domain.entity.PassportNumberEntity
import com.norvimex.store.basket.domain.entity.PriceEntity
import com.norvimex.store.basket.domain.entity.PriceItemEntity
import com.norvimex.store.basket.domain.entity.PromptItemEntity
import com.norvimex.store.basket.domain.entity.ScoringDataEntity
import com.norvimex.store.basket.domain.entity.ScoringItemEntity
import com.norvimex.store.basket.domain.entity.ScoringTextItemEntity

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * Leaf mapper with no dependencies; ParsePassportMapper in provideMapper3 consumes it together
     * with the passport number mapper.
     */
    @Provides
    @Singleton
    fun provideMapper1(): Mapper<BirthdayEntity, BirthdayDto> {
        return BirthdayDtoMapper()
    }

    @Provides
    @Singleton
    fun provideMapper2(): Mapper<PassportNumberEntity, PassportNumberDto> {
        return PassportNumberMapper()
    }

    /**
     * Both parameters are found by type, so renaming or renumbering provideMapper1 and
     * provideMapper2 changes nothing, but a second provider of either Mapper type would be a
     * duplicate binding error.
     */
    @Provides
    @Singleton
    fun provideMapper3(
        birthdayDtoMapper: Mapper<BirthdayEntity, BirthdayDto>,
        passportNumberMapper: Mapper<PassportNumberEntity, PassportNumberDto>
    ): Mapper<ParsePassportEntity, ParsePassportDto> {
        return ParsePassportMapper(birthdayDtoMapper, passportNumberMapper)
    }

    @Provides
    @Singleton
    fun provideMapper4(): Mapper<PromptItemEntity, PromptItemDto> {
        return PromptItemMapper()
    }

    /**
     * List mappers wrap the single-item binding, so the item mapper of the same pair must also be
     * bound, here by provideMapper4.
     */
    @Provides
    @Singleton
    fun provideMapper5(
        mapper: Mapper<PromptItemEntity, PromptItemDto>
    ): Mapper<List<PromptItemEntity>, List<PromptItemDto>> {
        return PromptItemListMapper(mapper)
    }


    /**
     * Receives the OptionData list mapper from provideMapper15 and the single-item OptionData
     * mapper from provideMapper14; the second is named paymentScheduleItemMapper but is resolved
     * purely by its type.
     */
    @Provides
    @Singleton
    fun provideMapper8(
        optionDataMapper: Mapper<List<OptionDataEntity>, List<OptionDataDto>>,
        paymentScheduleItemMapper: Mapper<OptionDataEntity, OptionDataDto>
    ): Mapper<ScoringDataEntity, ScoringDataDto> {
        return ScoringDataMapper(optionDataMapper, paymentScheduleItemMapper)
    }

    @Provides
    @Singleton
    fun provideMapper9(): Mapper<PriceEntity, PriceDto> {
        return PriceMapper()
    }

    /**
     * This price list mapper is one instance shared by GoodMapper in provideMapper23 and by
     * CartMapper in provideMapper26 as its total price input, so changing it affects both.
     */
    @Provides
    @Singleton
    fun provideMapper10(
        mapper: Mapper<PriceEntity, PriceDto>
    ): Mapper<List<PriceEntity>, List<PriceDto>> {
        return PriceListMapper(mapper)
    }

    /**
     * Its only consumer in this module is DeliverItemMapper in provideMapper20.
     */
    @Provides
    @Singleton
    fun provideMapper11(): Mapper<PriceItemEntity, PriceItemDto> {
        return PriceItemMapper()
    }


    @Provides
    @Singleton
    fun provideMapper12(): Mapper<OrderStatusEntity, OrderStatusDto> {
        return OrderStatusMapper()
    }


    /**
     * The order status list mapper is consumed by CartGoodMapper in provideMapper24.
     */
    @Provides
    @Singleton
    fun provideMapper13(
        mapper: Mapper<OrderStatusEntity, OrderStatusDto>
    ): Mapper<List<OrderStatusEntity>, List<OrderStatusDto>> {
        return OrderStatusListMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper14(): Mapper<OptionDataEntity, OptionDataDto> {
        return OptionDataMapper()
    }

    @Provides
    @Singleton
    fun provideMapper15(
        mapper: Mapper<OptionDataEntity, OptionDataDto>
    ): Mapper<List<OptionDataEntity>, List<OptionDataDto>> {
        return OptionDataListMapper(mapper)
    }

    /**
     * CartMapper receives the list form of this mapper, built in provideMapper17.
     */
    @Provides
    @Singleton
    fun provideMapper16(): Mapper<LoanOfertaEntity, LoanOfertaDto> {
        return LoanOfertaMapper()
    }

    @Provides
    @Singleton
    fun provideMapper17(
        mapper: Mapper<LoanOfertaEntity, LoanOfertaDto>
    ): Mapper<List<LoanOfertaEntity>, List<LoanOfertaDto>> {
        return LoanOfertaListMapper(mapper)
    }


    @Provides
    @Singleton
    fun provideMapper18(): Mapper<DetailItemEntity, DetailItemDto> {
        return DetailItemMapper()
    }

    /**
     * Detail items feed GoodPropertyMapper, whose list form feeds GoodMapper, which in turn feeds
     * CartGoodMapper, so a change to the detail types ripples up that chain.
     */
    @Provides
    @Singleton
    fun provideMapper19(
        mapper: Mapper<DetailItemEntity, DetailItemDto>
    ): Mapper<List<DetailItemEntity>, List<DetailItemDto>> {
        return DetailItemListMapper(mapper)
    }

    /**
     * The same singleton delivery mapper is injected into CartGoodMapper, CartMapper and
     * BasketLoaderMapper, so changing this binding changes all three.
     */
    @Provides
    @Singleton
    fun provideMapper20(
        priceItemMapper: Mapper<PriceItemEntity, PriceItemDto>
    ): Mapper<DeliveryItemEntity, DeliverItemDto> {
        return DeliverItemMapper(priceItemMapper)
    }

    @Provides
    @Singleton
    fun provideMapper21(
        detailItemListMapper: Mapper<List<DetailItemEntity>, List<DetailItemDto>>
    ): Mapper<GoodPropertyEntity, GoodPropertyDto> {
        return GoodPropertyMapper(detailItemListMapper)
    }

    @Provides
    @Singleton
    fun provideMapper22(
        goodPropertyMapper: Mapper<GoodPropertyEntity, GoodPropertyDto>
    ): Mapper<List<GoodPropertyEntity>, List<GoodPropertyDto>> {
        return GoodPropertyListMapper(goodPropertyMapper)
    }

    @Provides
    @Singleton
    fun provideMapper23(
        priceListMapper: Mapper<List<PriceEntity>, List<PriceDto>>,
        goodPropertyListMapper: Mapper<List<GoodPropertyEntity>, List<GoodPropertyDto>>
    ): Mapper<GoodEntity, GoodDto> {
        return GoodMapper(priceListMapper, goodPropertyListMapper)
    }

    /**
     * Its three dependencies come from provideMapper23, provideMapper20 and provideMapper13.
     */
    @Provides
    @Singleton
    fun provideMapper24(
        goodMapper: Mapper<GoodEntity, GoodDto>,
        deliverItemMapper: Mapper<DeliveryItemEntity, DeliverItemDto>,
        orderMapper: Mapper<List<OrderStatusEntity>, List<OrderStatusDto>>
    ): Mapper<CartGoodEntity, CartGoodDto> {
        return CartGoodMapper(goodMapper, deliverItemMapper, orderMapper)
    }

    /**
     * CartMapper consumes this list mapper for the cart's goods.
     */
    @Provides
    @Singleton
    fun provideMapper25(
        cartGoodMapper: Mapper<CartGoodEntity, CartGoodDto>
    ): Mapper<List<CartGoodEntity>, List<CartGoodDto>> {
        return CartGoodListMapper(cartGoodMapper)
    }


    /**
     * Largest composite; Mapper<KeyValueEntity, KeyValueDto> is its one dependency with no
     * provider in this module, so Dagger must find it in another module of the same component. The
     * arguments go to CartMapper by position, so the parameter order here must match its
     * constructor.
     */
    @Provides
    @Singleton
    fun provideMapper26(
        totalPriceMapper: Mapper<List<PriceEntity>, List<PriceDto>>,
        goodItemListMapper: Mapper<List<CartGoodEntity>, List<CartGoodDto>>,
        deliveryItemMapper: Mapper<DeliveryItemEntity, DeliverItemDto>,
        scoringDataMapper: Mapper<ScoringDataEntity, ScoringDataDto>,
        loanOfertaMapper: Mapper<List<LoanOfertaEntity>, List<LoanOfertaDto>>,
        addressMapper: Mapper<KeyValueEntity, KeyValueDto>,
        insuranceMapper: Mapper<InsuranceEntity, InsuranceDto>
    ): Mapper<CartEntity, CartDto> {
        return CartMapper(
            totalPriceMapper,
            goodItemListMapper,
            deliveryItemMapper,
            scoringDataMapper,
            loanOfertaMapper,
            addressMapper,
            insuranceMapper
        )
    }

    /**
     * Top of the cart tree, matching the BasketLoaderDto that getCart and getOldCart return; it
     * reuses the cart mapper, the shared delivery mapper and the prompt item list mapper.
     */
    @Provides
    @Singleton
    fun provideMapper27(
        cartMapper: Mapper<CartEntity, CartDto>,
        deliveryItemMapper: Mapper<DeliveryItemEntity, DeliverItemDto>,
        promptItemListMapper: Mapper<List<PromptItemEntity>, List<PromptItemDto>>
    ): Mapper<BasketLoaderEntity, BasketLoaderDto> {
        return BasketLoaderMapper(cartMapper, deliveryItemMapper, promptItemListMapper)
    }

    /**
     * Leaf mapper for the BioAuthDto that both pay and payAsClient return.
     */
    @Provides
    @Singleton
    fun provideMapper28(): Mapper<BioAuthEntity, BioAuthDto> {
        return BioAuthMapper()
    }


    /**
     * Matches the BasketDeletedDto returned by deleteGood.
     */
    @Provides
    @Singleton
    fun provideMapper30(): Mapper<BasketDeletedEntity, BasketDeletedDto> {
        return BasketDeletedMapper()
    }

    /**
     * Matches the ApprovedResponseDto returned by clientDecline.
     */
    @Provides
    @Singleton
    fun provideMapper31(): Mapper<ApprovedResponseEntity, ApprovedResponseDto> {
        return ApprovedResponseMapper()
    }

    /**
     * Pairs GoodResponseEntity with GoodCheckResponseDto, the result of scanBasketProduct; unlike
     * most bindings here, the entity and DTO names differ.
     */
    @Provides
    @Singleton
    fun provideMapper32(): Mapper<GoodResponseEntity, GoodCheckResponseDto> {
        return GoodResponseEntityMapper()
    }

    @Provides
    @Singleton
    fun provideMapper33(): Mapper<ScoringTextItemEntity, ScoringTextItemDto> {
        return ScoringTextItemMapper()
    }

    /**
     * Scoring text items feed ScoringItemMapper, which feeds CartHistoryItemMapper in
     * provideMapper35.
     */
    @Provides
    @Singleton
    fun provideMapper34(
        mapper: Mapper<ScoringTextItemEntity, ScoringTextItemDto>
    ) : Mapper<ScoringItemEntity, ScoringItemDto> {
        return ScoringItemMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper35(
        scoringItemMapper: Mapper<ScoringItemEntity, ScoringItemDto>
    ) : Mapper<CartHistoryItemEntity, CartHistoryItem> {
        return CartHistoryItemMapper(scoringItemMapper)
    }

    /**
     * Unlike the other list bindings, only the entity side is a List; the DTO side is the single
     * CartHistoryDto returned by getCartHistory.
     */
    @Provides
    @Singleton
    fun provideMapper36(
        mapper: Mapper<CartHistoryItemEntity, CartHistoryItem>
    ): Mapper<List<CartHistoryItemEntity>, CartHistoryDto> {
        return CartHistoryMapper(mapper)
    }

    /**
     * Leaf binding whose only consumer here is CartMapper through provideMapper26.
     */
    @Provides
    @Singleton
    fun provideMapper37(): Mapper<InsuranceEntity, InsuranceDto> {
        return InsuranceMapper()
    }

}
