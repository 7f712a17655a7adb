/*
 * Supplies Dagger with one scoped mapper for each entity-to-model type pair used by the basket
 * code. Dagger keys each binding by its full generic return type, so the method names play no
 * part. It fills each parameter from the provider that returns exactly that type. Leaf mappers
 * have no dependencies. List mappers wrap an element mapper. Composite mappers, such as the cart
 * and basket loader ones, receive several of these, so each shared mapper is built once and reused
 * across the graph within a component.
 */
package com.norvimex.store.basket.presenter.di

import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity
import com.norvimex.joyda.bank_loan.presenter.model.LoanOfertaModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity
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
import com.norvimex.store.basket.presenter.mapper.ApprovedResponseModelMapper
import com.norvimex.store.basket.presenter.mapper.BasketModelLoaderMapper
import com.norvimex.store.basket.presenter.mapper.BioAuthMapper
import com.norvimex.store.basket.presenter.mapper.BirthdayModelMapper
import com.norvimex.store.basket.presenter.mapper.CartGoodModelListMapper
import com.norvimex.store.basket.presenter.mapper.CartGoodModelMapper
import com.norvimex.store.basket.presenter.mapper.CartHistoryItemModelMapper
import com.norvimex.store.basket.presenter.mapper.CartHistoryModelListMapper
import com.norvimex.store.basket.presenter.mapper.CartModelMapper
import com.norvimex.store.basket.presenter.mapper.DeliverModelMapper
import com.norvimex.store.basket.presenter.mapper.DetailModelListMapper
import com.norvimex.store.basket.presenter.mapper.DetailModelMapper
import com.norvimex.store.basket.presenter.mapper.GoodCheckModelMapper
import com.norvimex.store.basket.presenter.mapper.GoodModelMapper
import com.norvimex.store.basket.presenter.mapper.GoodPropertyModelListMapper
import com.norvimex.store.basket.presenter.mapper.GoodPropertyModelMapper
import com.norvimex.store.basket.presenter.mapper.InsuranceModelMapper
import com.norvimex.store.basket.presenter.mapper.LoanOfertaModelListMapper
import com.norvimex.store.basket.presenter.mapper.LoanOfertaModelMapper
import com.norvimex.store.basket.presenter.mapper.OptionModelListMapper
import com.norvimex.store.basket.presenter.mapper.OptionModelMapper
import com.norvimex.store.basket.presenter.mapper.OrderStatusListMapper
import com.norvimex.store.basket.presenter.mapper.OrderStatusMapper
import com.norvimex.store.basket.presenter.mapper.ParsePassportMapper
import com.norvimex.store.basket.presenter.mapper.PassportNumberMapper
import com.norvimex.store.basket.presenter.mapper.PriceItemMapper
import com.norvimex.store.basket.presenter.mapper.PriceModelListMapper
import com.norvimex.store.basket.presenter.mapper.PriceModelMapper
import com.norvimex.store.basket.presenter.mapper.PromptModelListMapper
import com.norvimex.store.basket.presenter.mapper.PromptModelMapper
import com.norvimex.store.basket.presenter.mapper.ScoringDataMapper
import com.norvimex.store.basket.presenter.mapper.ScoringItemModelMapper
import com.norvimex.store.basket.presenter.mapper.ScoringTextItemMapper
import com.norvimex.store.basket.presenter.model.ApprovedResponseModel
import com.norvimex.store.basket.presenter.model.BasketLoaderModel
import com.norvimex.store.basket.presenter.model.BioAuthModel
import com.norvimex.store.basket.presenter.model.BirthdayModel
import com.norvimex.store.basket.presenter.model.CartGoodModel
import com.norvimex.store.basket.presenter.model.CartHistoryItemModel
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.DeliveryItemModel
import com.norvimex.store.basket.presenter.model.DetailItemModel
import com.norvimex.store.basket.presenter.model.GoodCheckModel
import com.norvimex.store.basket.presenter.model.GoodModel
import com.norvimex.store.basket.presenter.model.GoodPropertyModel
import com.norvimex.store.basket.presenter.model.InsuranceModel
import com.norvimex.store.basket.presenter.model.OptionDataModel
import com.norvimex.store.basket.presenter.model.OrderStatusModel
import com.norvimex.store.basket.presenter.model.ParsePassportModel
import com.norvimex.store.basket.presenter.model.PassportNumberModel
import com.norvimex.store.basket.presenter.model.PriceItemModel
import com.norvimex.store.basket.presenter.model.PriceModel
import com.norvimex.store.basket.presenter.model.PromptItemModel
import com.norvimex.store.basket.presenter.model.ScoringDataModel
import com.norvimex.store.basket.presenter.model.ScoringItemModel
import com.norvimex.store.basket.presenter.model.ScoringTextItemModel

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The module has no state or constructor arguments, so Dagger creates it itself. A second provider
 * with the same generic return type, here or in another module of the same component, makes Dagger
 * fail at compile time with a duplicate binding.
 */
@Module
class MapperModule {

    /**
     * Leaf binding with no dependencies; its single instance goes into provideMapper3 together
     * with the passport number mapper.
     */
    @Provides
    @Singleton
    fun provideMapper1(): Mapper<BirthdayEntity, BirthdayModel> {
        return BirthdayModelMapper()
    }

    /**
     * Leaf binding whose only consumer in this module is provideMapper3.
     */
    @Provides
    @Singleton
    fun provideMapper2(): Mapper<PassportNumberEntity, PassportNumberModel> {
        return PassportNumberMapper()
    }

    /**
     * Both parameters are resolved by type from provideMapper1 and provideMapper2. Removing either
     * provider leaves this binding unsatisfied, and the graph fails to build.
     */
    @Provides
    @Singleton
    fun provideMapper3(
            mapper1: Mapper<BirthdayEntity, BirthdayModel>,
            mapper2: Mapper<PassportNumberEntity, PassportNumberModel>
    ): Mapper<ParsePassportEntity, ParsePassportModel> {
        return ParsePassportMapper(mapper1, mapper2)
    }

    /**
     * Prompt item element mapper; its only user in this module is the list mapper from
     * provideMapper5.
     */
    @Provides
    @Singleton
    fun provideMapper4(): Mapper<PromptItemEntity, PromptItemModel> {
        return PromptModelMapper()
    }

    /**
     * The resulting prompt list mapper is the third argument of the basket loader mapper in
     * provideMapper27.
     */
    @Provides
    @Singleton
    fun provideMapper5(
            mapper: Mapper<PromptItemEntity, PromptItemModel> ): Mapper<List<PromptItemEntity>, List<PromptItemModel>> {
        return PromptModelListMapper(mapper)
    }

    /**
     * Injected twice: into provideMapper15 to build the list mapper, and directly into
     * provideMapper8.
     */
    @Provides
    @Singleton
    fun provideMapper6() : Mapper<OptionDataEntity, OptionDataModel> {
       return OptionModelMapper()
    }

    /**
     * Needs both the option list mapper from provideMapper15 and the option element mapper from
     * provideMapper6. Under singleton scope, the element mapper passed here is the same instance
     * wrapped inside that list mapper. The resulting scoring mapper feeds CartModelMapper.
     */
    @Provides
    @Singleton
    fun provideMapper8(mapper: Mapper<List<OptionDataEntity>, List<OptionDataModel>>,
                       mapper1: Mapper<OptionDataEntity, OptionDataModel>): Mapper<ScoringDataEntity, ScoringDataModel> {
        return ScoringDataMapper(mapper, mapper1)
    }

    /**
     * Price element mapper, reached in this module only through the list mapper of
     * provideMapper10.
     */
    @Provides
    @Singleton
    fun provideMapper9(): Mapper<PriceEntity, PriceModel> {
        return PriceModelMapper()
    }

    /**
     * This price list mapper instance is shared by GoodModelMapper in provideMapper23 and
     * CartModelMapper in provideMapper26.
     */
    @Provides
    @Singleton
    fun provideMapper10(mapper: Mapper<PriceEntity, PriceModel>):Mapper<List<PriceEntity>, List<PriceModel>>{
        return PriceModelListMapper(mapper)
    }

    /**
     * PriceItemEntity and PriceEntity are separate keys, so this binding never satisfies a request
     * for the price mapper; its only consumer here is the delivery mapper.
     */
    @Provides
    @Singleton
    fun provideMapper11(): Mapper<PriceItemEntity, PriceItemModel> {
        return PriceItemMapper()
    }

    /**
     * Order status element mapper, wrapped by provideMapper13.
     */
    @Provides
    @Singleton
    fun provideMapper12(): Mapper<OrderStatusEntity, OrderStatusModel> {
        return OrderStatusMapper()
    }
    /**
     * Order status list mapper, passed as the third argument of CartGoodModelMapper.
     */
    @Provides
    @Singleton
    fun provideMapper13(mapper: Mapper<OrderStatusEntity, OrderStatusModel>): Mapper<List<OrderStatusEntity>, List<OrderStatusModel>> {
        return OrderStatusListMapper(mapper)
    }


    /**
     * It is declared after provideMapper8, which needs it. That is fine, because Dagger resolves
     * bindings by dependency, not by their position in the file.
     */
    @Provides
    @Singleton
    fun provideMapper15(mapper: Mapper<OptionDataEntity, OptionDataModel>): Mapper<List<OptionDataEntity>, List<OptionDataModel>>{
        return OptionModelListMapper(mapper)
    }

    /**
     * Binds a mapper for the loan oferta types imported from the bank_loan packages; it reaches
     * the cart mapper only through provideMapper17.
     */
    @Provides
    @Singleton
    fun provideMapper16(): Mapper<LoanOfertaEntity, LoanOfertaModel>{
        return LoanOfertaModelMapper()
    }

    /**
     * Loan oferta list mapper, passed as the fifth argument of CartModelMapper.
     */
    @Provides
    @Singleton
    fun provideMapper17(mapper: Mapper<LoanOfertaEntity, LoanOfertaModel> ): Mapper<List<LoanOfertaEntity>, List<LoanOfertaModel>>{
        return LoanOfertaModelListMapper(mapper)
    }
    /**
     * Detail item element mapper, wrapped by provideMapper19.
     */
    @Provides
    @Singleton
    fun provideMapper18(): Mapper<DetailItemEntity, DetailItemModel>{
        return DetailModelMapper()
    }

    /**
     * Detail list mapper; its consumer in this module is the good property mapper.
     */
    @Provides
    @Singleton
    fun provideMapper19(mapper: Mapper<DetailItemEntity, DetailItemModel>):Mapper<List<DetailItemEntity>, List<DetailItemModel>>{
        return DetailModelListMapper(mapper)
    }

    /**
     * This single delivery mapper instance is shared by three composites: CartGoodModelMapper,
     * CartModelMapper and BasketModelLoaderMapper.
     */
    @Provides
    @Singleton
    fun provideMapper20(mapper: Mapper<PriceItemEntity, PriceItemModel>):Mapper<DeliveryItemEntity, DeliveryItemModel>{
        return DeliverModelMapper(mapper)
    }

    /**
     * Extends the chain from detail item to detail list to good property.
     */
    @Provides
    @Singleton
    fun provideMapper21(mapper: Mapper<List<DetailItemEntity>, List<DetailItemModel>>):Mapper<GoodPropertyEntity, GoodPropertyModel>{
        return GoodPropertyModelMapper(mapper)
    }

    /**
     * Good property list mapper, handed to GoodModelMapper as its second argument.
     */
    @Provides
    @Singleton
    fun provideMapper22(mapper: Mapper<GoodPropertyEntity, GoodPropertyModel>):Mapper<List<GoodPropertyEntity>, List<GoodPropertyModel>>{
        return GoodPropertyModelListMapper(mapper)
    }

    /**
     * Passes the price list mapper first and the good property list mapper second; their types
     * differ, so each parameter gets a distinct binding.
     */
    @Provides
    @Singleton
    fun provideMapper23(mapper1: Mapper<List<PriceEntity>, List<PriceModel>>,
                        mapper2: Mapper<List<GoodPropertyEntity>, List<GoodPropertyModel>>):Mapper<GoodEntity, GoodModel>{
        return GoodModelMapper(mapper1, mapper2)
    }

    /**
     * Combines the good mapper, the shared delivery mapper and the order status list mapper, in
     * that order. It reaches CartModelMapper through the list mapper of provideMapper25.
     */
    @Provides
    @Singleton
    fun provideMapper24(mapper1: Mapper<GoodEntity, GoodModel>,
                        mapper2: Mapper<DeliveryItemEntity, DeliveryItemModel>,
                        mapper3: Mapper<List<OrderStatusEntity>, List<OrderStatusModel>>):Mapper<CartGoodEntity, CartGoodModel>{
        return CartGoodModelMapper(mapper1, mapper2, mapper3)
    }

    /**
     * Cart good list mapper, passed as the second argument of CartModelMapper.
     */
    @Provides
    @Singleton
    fun provideMapper25(mapper: Mapper<CartGoodEntity, CartGoodModel> ):Mapper<List<CartGoodEntity>, List<CartGoodModel>>{
        return CartGoodModelListMapper(mapper)
    }


    /**
     * CartModelMapper receives six mappers, each resolved by its exact generic type: price list,
     * cart good list, delivery, scoring, loan oferta list and insurance. Building it pulls in
     * every chain behind those six, so a missing provider anywhere on them fails the whole graph
     * at compile time.
     */
    @Provides
    @Singleton
    fun provideMapper26(mapper1: Mapper<List<PriceEntity>, List<PriceModel>>,
                        mapper2: Mapper<List<CartGoodEntity>, List<CartGoodModel>>,
                        mapper3: Mapper<DeliveryItemEntity, DeliveryItemModel>,
                        mapper4: Mapper<ScoringDataEntity, ScoringDataModel>,
                        mapper5: Mapper<List<LoanOfertaEntity>, List<LoanOfertaModel>>,
                        mapper6: Mapper<InsuranceEntity, InsuranceModel>):Mapper<CartEntity, CartModel>{
        return CartModelMapper(mapper1, mapper2, mapper3, mapper4, mapper5, mapper6)
    }

    /**
     * Top of the basket chain. It takes the cart mapper, the same delivery mapper instance that
     * the cart mapper already holds, and the prompt list mapper.
     */
    @Provides
    @Singleton
    fun provideMapper27(mapper1: Mapper<CartEntity, CartModel>,
                        mapper2: Mapper<DeliveryItemEntity, DeliveryItemModel>,
                        mapper3: Mapper<List<PromptItemEntity>, List<PromptItemModel>>):Mapper<BasketLoaderEntity, BasketLoaderModel>{
        return BasketModelLoaderMapper(mapper1, mapper2, mapper3)
    }

    /**
     * Standalone binding; no other provider in this module depends on it.
     */
    @Provides
    @Singleton
    fun provideMapper28():Mapper<BioAuthEntity, BioAuthModel>{
        return BioAuthMapper()
    }

    /**
     * Standalone binding with no dependencies and no consumers in this module.
     */
    @Provides
    @Singleton
    fun provideMapper30():Mapper<ApprovedResponseEntity, ApprovedResponseModel>{
        return ApprovedResponseModelMapper()
    }

    /**
     * Maps GoodResponseEntity to GoodCheckModel. Dagger matches only this exact type pair, so the
     * differing names are irrelevant to injection.
     */
    @Provides
    @Singleton
    fun provideMapper31():Mapper<GoodResponseEntity, GoodCheckModel>{
        return GoodCheckModelMapper()
    }

    /**
     * Scoring text item mapper, the leaf of the cart history chain.
     */
    @Provides
    @Singleton
    fun provideMapper32():Mapper<ScoringTextItemEntity, ScoringTextItemModel>{
        return ScoringTextItemMapper()
    }

    /**
     * ScoringItemEntity is a separate key from ScoringDataEntity, so this chain is independent of
     * the scoring mapper in provideMapper8.
     */
    @Provides
    @Singleton
    fun provideMapper33(mapper:
                        Mapper<ScoringTextItemEntity, ScoringTextItemModel>):Mapper<ScoringItemEntity, ScoringItemModel>{
        return ScoringItemModelMapper(mapper)
    }

    /**
     * Cart history item mapper, built on the scoring item mapper.
     */
    @Provides
    @Singleton
    fun provideMapper34(mapper:
                        Mapper<ScoringItemEntity, ScoringItemModel>):Mapper<CartHistoryItemEntity, CartHistoryItemModel>{
        return CartHistoryItemModelMapper(mapper)
    }

    /**
     * Top of the history chain (text item, scoring item, history item, history list); no provider
     * in this module consumes it.
     */
    @Provides
    @Singleton
    fun provideMapper35(mapper:
                        Mapper<CartHistoryItemEntity, CartHistoryItemModel>):Mapper<List<CartHistoryItemEntity>, List<CartHistoryItemModel>>{
        return CartHistoryModelListMapper(mapper)
    }

    /**
     * Sixth argument of CartModelMapper. Its name breaks the provideMapperN pattern, which Dagger
     * ignores because bindings are keyed by return type.
     */
    @Provides
    @Singleton
    fun provide36():Mapper<InsuranceEntity, InsuranceModel>{
        return InsuranceModelMapper()
    }
}
