/*
 * Registers the entity-to-model mappers for payment categories with Dagger, each as a singleton
 * keyed by its full generic Mapper type. Dagger picks a provider by its return type, not by its
 * method name, and passes the result into other providers' parameters, so these methods form one
 * dependency graph. List mappers are constructed from element mappers, and composite mappers take
 * the list mappers of their nested fields. The deepest chain runs from sub-field data items
 * through sub-field items and sub-items up to mobile items and supplier lookups.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.di

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.FindedMobileSupplierEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubListItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.FindedMobileSupplierMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.MobileItemListMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.MobileSubItemMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentCategoryListMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentCategoryMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubFieldDataItemListMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubFieldDataItemMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubFieldDataItemNewListMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubFieldDataItemNewMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubFieldDataItemOldListMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubFieldDataItemOldMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubFieldItemListMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubFieldItemMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubItemList2Mapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubItemListItemMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubItemListMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.PaymentSubItemMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.ServiceReceiversItemListMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper.ServiceReceiversItemMapper
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.FindedMobileSupplierModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemNewModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemOldModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubListItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.ReceiverBodyModel
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.presenter.model.IdValueModel

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule {
    /**
     * Has no inputs, so it is a leaf of the graph, and its single instance is what provideMapper2
     * receives through its parameter type.
     */
    @Singleton
    @Provides
    fun provideMapper1(): Mapper<PaymentCategoryEntity, PaymentCategoryModel> {
        return PaymentCategoryMapper()
    }

    /**
     * The parameter type must match provideMapper1's return type exactly, generics included, or
     * Dagger reports a missing binding at compile time.
     */
    @Singleton
    @Provides
    fun provideMapper2(mapper: Mapper<PaymentCategoryEntity, PaymentCategoryModel>): Mapper<List<PaymentCategoryEntity>, List<PaymentCategoryModel>> {
        return PaymentCategoryListMapper(mapper)
    }

    /**
     * Leaf mapper for sub-field data items; provideMapper5 takes it, and the list form built there
     * in turn feeds provideMapper7.
     */
    @Singleton
    @Provides
    fun provideMapper3(): Mapper<PaymentSubFieldDataItemEntity, PaymentSubFieldDataItemModel> {
        return PaymentSubFieldDataItemMapper()
    }


    /**
     * Builds the list mapper from the element mapper; the List type returned here is exactly what
     * provideMapper7 asks for.
     */
    @Singleton
    @Provides
    fun provideMapper5(mapper: Mapper<PaymentSubFieldDataItemEntity, PaymentSubFieldDataItemModel>): Mapper<List<PaymentSubFieldDataItemEntity>, List<PaymentSubFieldDataItemModel>> {
        return PaymentSubFieldDataItemListMapper(mapper)
    }

    /**
     * Needs the New element mapper from provideMapper7, which itself depends on provideMapper5, so
     * Dagger builds 3, then 5, then 7, then this one.
     */
    @Singleton
    @Provides
    fun provideMapper6(mapper: Mapper<PaymentSubFieldDataItemNewEntity, PaymentSubFieldDataItemNewModel>): Mapper<List<PaymentSubFieldDataItemNewEntity>, List<PaymentSubFieldDataItemNewModel>> {
        return PaymentSubFieldDataItemNewListMapper(mapper)
    }

    /**
     * A New data item mapper is built on the plain data item list mapper, so this provider sits
     * one level above provideMapper5 in the chain.
     */
    @Singleton
    @Provides
    fun provideMapper7(mapper: Mapper<List<PaymentSubFieldDataItemEntity>, List<PaymentSubFieldDataItemModel>>): Mapper<PaymentSubFieldDataItemNewEntity, PaymentSubFieldDataItemNewModel> {
        return PaymentSubFieldDataItemNewMapper(mapper)
    }

    /**
     * Wraps the Old element mapper from provideMapper9; the result becomes the second parameter of
     * provideMapper11.
     */
    @Singleton
    @Provides
    fun provideMapper8(mapper: Mapper<PaymentSubFieldDataItemOldEntity, PaymentSubFieldDataItemOldModel>): Mapper<List<PaymentSubFieldDataItemOldEntity>, List<PaymentSubFieldDataItemOldModel>> {
        return PaymentSubFieldDataItemOldListMapper(mapper)
    }

    /**
     * Leaf mapper with no dependencies, the start of the Old branch.
     */
    @Singleton
    @Provides
    fun provideMapper9(): Mapper<PaymentSubFieldDataItemOldEntity, PaymentSubFieldDataItemOldModel> {
        return PaymentSubFieldDataItemOldMapper()
    }


    /**
     * Uses provideMapper11's element mapper; because it is scoped, the same list mapper instance
     * is handed to both provideMapper12 and provideMapper14.
     */
    @Singleton
    @Provides
    fun provideMapper10(mapper: Mapper<PaymentSubFieldItemEntity, PaymentSubFieldItemModel>): Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>> {
        return PaymentSubFieldItemListMapper(mapper)
    }

    /**
     * Joins both branches: the New list mapper from provideMapper6 and the Old list mapper from
     * provideMapper8. The names mapper and mapper1 have no effect on wiring, since Dagger matches
     * by type, but the constructor receives them by position.
     */
    @Singleton
    @Provides
    fun provideMapper11(
        mapper: Mapper<List<PaymentSubFieldDataItemNewEntity>, List<PaymentSubFieldDataItemNewModel>>,
        mapper1: Mapper<List<PaymentSubFieldDataItemOldEntity>, List<PaymentSubFieldDataItemOldModel>>
    ): Mapper<PaymentSubFieldItemEntity, PaymentSubFieldItemModel> {
        return PaymentSubFieldItemMapper(mapper, mapper1)
    }


    /**
     * Built on the sub-field item list mapper; provideMapper13 wraps the result into a list
     * mapper.
     */
    @Singleton
    @Provides
    fun provideMapper12(mapper: Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>>): Mapper<PaymentSubListItemEntity, PaymentSubListItemModel> {
        return PaymentSubItemListItemMapper(mapper)
    }

    /**
     * Turns the sub-list item mapper from provideMapper12 into its List counterpart.
     */
    @Singleton
    @Provides
    fun provideMapper13(mapper: Mapper<PaymentSubListItemEntity, PaymentSubListItemModel>): Mapper<List<PaymentSubListItemEntity>, List<PaymentSubListItemModel>> {
        return PaymentSubItemListMapper(mapper)
    }

    /**
     * Another consumer of provideMapper10's list mapper; this element mapper is used both by
     * provideMapper15 and by provideMapper20.
     */
    @Singleton
    @Provides
    fun provideMapper14(mapper: Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>>): Mapper<PaymentSubItemEntity, PaymentSubItemModel> {
        return PaymentSubItemMapper(mapper)
    }


    /**
     * Its List output is needed by provideMapper17 and also by GenerateAmountFieldUseCase in
     * UseCaseModule, which depends on this binding by type.
     */
    @Singleton
    @Provides
    fun provideMapper15(mapper0: Mapper<PaymentSubItemEntity, PaymentSubItemModel>): Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>> {
        return PaymentSubItemList2Mapper(mapper0)
    }


    /**
     * Depends on provideMapper17, which depends on provideMapper15, so mobile items sit at the top
     * of the sub-item chain.
     */
    @Singleton
    @Provides
    fun provideMapper16(mapper0: Mapper<MobileItemEntity, PaymentCategoryModel>): Mapper<List<MobileItemEntity>, List<PaymentCategoryModel>> {
        return MobileItemListMapper(mapper0)
    }


    /**
     * Maps a mobile item to PaymentCategoryModel, the same output type as provideMapper1, but the
     * different input type keeps the two bindings distinct.
     */
    @Singleton
    @Provides
    fun provideMapper17(mapper0: Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>): Mapper<MobileItemEntity, PaymentCategoryModel> {
        return MobileSubItemMapper(mapper0)
    }


    /**
     * Receiver bodies are mapped with an IdValue list mapper whose types come from the
     * payment_favorite and core packages; provideMapper19 wraps this element mapper into a list
     * mapper.
     */
    @Singleton
    @Provides
    fun provideMapper18(mapper0: Mapper<List<IdValueEntity>, List<IdValueModel>>): Mapper<ReceiverBodyEntity, ReceiverBodyModel> {
        return ServiceReceiversItemMapper(mapper0)
    }


    /**
     * Takes the single receiver mapper from provideMapper18.
     */
    @Singleton
    @Provides
    fun provideMapper19(mapper0: Mapper<ReceiverBodyEntity, ReceiverBodyModel>): Mapper<List<ReceiverBodyEntity>, List<ReceiverBodyModel>> {
        return ServiceReceiversItemListMapper(mapper0)
    }

    /**
     * Combines the single sub-item mapper from provideMapper14 with the same IdValue list mapper
     * type that provideMapper18 uses.
     */
    @Singleton
    @Provides
    fun provideMapper20(
        mapper9: Mapper<PaymentSubItemEntity, PaymentSubItemModel>,
        mapper10: Mapper<List<IdValueEntity>, List<IdValueModel>>
    ): Mapper<FindedMobileSupplierEntity, FindedMobileSupplierModel> {
        return FindedMobileSupplierMapper(mapper9, mapper10)
    }
}
