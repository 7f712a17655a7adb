/*
 * Registers the payment category mappers as Dagger singletons and builds composite mappers from
 * smaller ones through constructor arguments. Dagger keys each binding on the full generic Mapper
 * type, so several providers can share an entity type as long as the second type argument differs.
 * @Singleton makes Dagger build each mapper once per component and hand that same instance to
 * every dependent. The bindings form separate groups: categories, payment sub items, search sub
 * items (which feed the mobile and search-service mappers), and receivers. Dagger builds them from
 * the argument-free leaf mappers upward, so the order of the methods in the class does not matter.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.MobilePaymentItemDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.MobileServicesDataDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentCategoryDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemNewDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemOldDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubListItemDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetCategoriesDataDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetItemDataDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetServicesDataDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.ReceiverBodyDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchServiceResponseDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldDataItemDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldItemDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldNewItem
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldOldItem
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubItemDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.ServiceReceiverResponseDto
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.MobileSubItemMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentCategoryListMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentCategoryMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentHistorySubItemMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentMobileItemListMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentServiceListMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubFieldDataItemListMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubFieldDataItemMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubFieldDataItemNewListMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubFieldDataItemNewMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubFieldDataItemOldListMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubFieldDataItemOldMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubFieldItemListMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubFieldItemMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubItemList2Mapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubItemList3Mapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubItemListItemMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubItemListMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.PaymentSubItemMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.SearchServiceItemListMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.SearchSubFieldDataItemListMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.SearchSubFieldDataItemMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.SearchSubFieldItemListMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.SearchSubFieldItemMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.SearchSubFieldNewItemMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.SearchSubFieldOldItemMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.SearchSubFieldOldListMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.SearchSubItemListMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.SearchSubItemMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.SearchSubItemNewListMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.ServiceReceiverItemMapper
import com.norvimex.joyda.bank_payment.payment_categories.data.mapper.ServiceReceiverResponseMapper
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubListItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistorySubItemDto
import com.norvimex.joyda.core.data.dto.IdValueDto
import com.norvimex.joyda.core.data.mapper.Mapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * Leaf mapper with no dependencies. Its single instance is reused by both category list
     * providers, provideMapper2 and provideMapper16.
     */
    @Provides
    @Singleton
    fun provideMapper1(): Mapper<PaymentCategoryEntity, PaymentCategoryDto>{
        return PaymentCategoryMapper()
    }

    /**
     * This differs from provideMapper16 only in its second type argument, PaynetCategoriesDataDto
     * versus PaynetServicesDataDto. That difference is what keeps the two bindings apart; if the
     * DTO types were the same, Dagger would reject them as duplicate bindings.
     */
    @Provides
    @Singleton
    fun provideMapper2(
        mapper: Mapper<PaymentCategoryEntity, PaymentCategoryDto>
    ): Mapper<List<PaymentCategoryEntity>, PaynetCategoriesDataDto> {
        return PaymentCategoryListMapper(mapper)
    }

    /**
     * Bottom of the payment sub-field chain. This item mapper feeds the list mapper in
     * provideMapper5, which in turn is the only argument of provideMapper7.
     */
    @Provides
    @Singleton
    fun provideMapper3(): Mapper<PaymentSubFieldDataItemEntity, PaymentSubFieldDataItemDto> {
        return PaymentSubFieldDataItemMapper()
    }

    /**
     * Wraps the single-item mapper for lists. Its exact binding type is what provideMapper7
     * requests, so changing either type argument breaks that link at compile time.
     */
    @Provides
    @Singleton
    fun provideMapper5(
        mapper: Mapper<PaymentSubFieldDataItemEntity, PaymentSubFieldDataItemDto>
    ): Mapper<List<PaymentSubFieldDataItemEntity>, List<PaymentSubFieldDataItemDto>> {
        return PaymentSubFieldDataItemListMapper(mapper)
    }

    /**
     * Needs the New item binding that provideMapper7 produces just below. Dagger resolves the
     * graph by type, not by declaration order.
     */
    @Provides
    @Singleton
    fun provideMapper6(
        mapper: Mapper<PaymentSubFieldDataItemNewEntity, PaymentSubFieldDataItemNewDto>
    ): Mapper<List<PaymentSubFieldDataItemNewEntity>, List<PaymentSubFieldDataItemNewDto>> {
        return PaymentSubFieldDataItemNewListMapper(mapper)
    }

    /**
     * Builds the New item mapper around the plain data-item list mapper from provideMapper5, its
     * only collaborator.
     */
    @Provides
    @Singleton
    fun provideMapper7(
        mapper: Mapper<List<PaymentSubFieldDataItemEntity>, List<PaymentSubFieldDataItemDto>>
    ): Mapper<PaymentSubFieldDataItemNewEntity, PaymentSubFieldDataItemNewDto> {
        return PaymentSubFieldDataItemNewMapper(mapper)
    }

    /**
     * Old-item list wrapper around the leaf mapper of provideMapper9. It becomes the second
     * argument of provideMapper11.
     */
    @Provides
    @Singleton
    fun provideMapper8(
        mapper: Mapper<PaymentSubFieldDataItemOldEntity, PaymentSubFieldDataItemOldDto>
    ): Mapper<List<PaymentSubFieldDataItemOldEntity>, List<PaymentSubFieldDataItemOldDto>> {
        return PaymentSubFieldDataItemOldListMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper9(): Mapper<PaymentSubFieldDataItemOldEntity, PaymentSubFieldDataItemOldDto> {
        return PaymentSubFieldDataItemOldMapper()
    }

    /**
     * List form of the sub-field item mapper. This one instance is injected into three consumers:
     * provideMapper12, provideMapper14 and provideMapper35.
     */
    @Provides
    @Singleton
    fun provideMapper10(
        mapper: Mapper<PaymentSubFieldItemEntity, PaymentSubFieldItemDto>
    ): Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>{
        return PaymentSubFieldItemListMapper(mapper)
    }

    /**
     * Joins the New and Old branches. The New list mapper from provideMapper6 comes first and the
     * Old list mapper from provideMapper8 second, passed to the constructor in that order.
     */
    @Provides
    @Singleton
    fun provideMapper11(
        mapper: Mapper<List<PaymentSubFieldDataItemNewEntity>, List<PaymentSubFieldDataItemNewDto>>,
        mapper1: Mapper<List<PaymentSubFieldDataItemOldEntity>, List<PaymentSubFieldDataItemOldDto>>
    ): Mapper<PaymentSubFieldItemEntity, PaymentSubFieldItemDto> {
        return PaymentSubFieldItemMapper(mapper, mapper1)
    }

    /**
     * Within this module, the PaymentSubListItemEntity item mapper is consumed only by the list
     * wrapper in provideMapper13.
     */
    @Provides
    @Singleton
    fun provideMapper12(
        mapper: Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>
    ): Mapper<PaymentSubListItemEntity, PaymentSubListItemDto> {
        return PaymentSubItemListItemMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper13(
        mapper: Mapper<PaymentSubListItemEntity, PaymentSubListItemDto>
    ): Mapper<List<PaymentSubListItemEntity>, List<PaymentSubListItemDto>> {
        return PaymentSubItemListMapper(mapper)
    }

    /**
     * Shares its sub-field list mapper with provideMapper35. Both map from PaymentSubItemEntity,
     * but to different DTO types, so Dagger treats them as separate bindings.
     */
    @Provides
    @Singleton
    fun provideMapper14(
        mapper: Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>
    ): Mapper<PaymentSubItemEntity, PaymentSubItemDto> {
        return PaymentSubItemMapper(mapper)
    }

    /**
     * Maps a list of sub items into the single wrapper PaynetItemDataDto. provideMapper19 maps the
     * same entity list to a plain DTO list instead, and both reuse the provideMapper14 instance.
     */
    @Provides
    @Singleton
    fun provideMapper15(
        mapper0: Mapper<PaymentSubItemEntity, PaymentSubItemDto>
    ): Mapper<List<PaymentSubItemEntity>, PaynetItemDataDto> {
        return PaymentSubItemList2Mapper(mapper0)
    }

    /**
     * Category services variant. It reuses the same provideMapper1 instance as provideMapper2 but
     * yields PaynetServicesDataDto.
     */
    @Provides
    @Singleton
    fun provideMapper16(
        mapper: Mapper<PaymentCategoryEntity, PaymentCategoryDto>
    ): Mapper<List<PaymentCategoryEntity>, PaynetServicesDataDto> {
        return PaymentServiceListMapper(mapper)
    }

    /**
     * Needs the mobile item mapper from provideMapper18, which draws on the search group rather
     * than the payment sub-item group.
     */
    @Provides
    @Singleton
    fun provideMapper17(
        mapper: Mapper<MobileItemEntity, MobilePaymentItemDto>
    ): Mapper<List<MobileItemEntity>, MobileServicesDataDto> {
        return PaymentMobileItemListMapper(mapper)
    }

    /**
     * The mobile item mapper gets its sub items through the search list mapper from
     * provideMapper34, whose DTO side is SearchSubItemDto. provideMapper17 and provideMapper22
     * both receive this same instance.
     */
    @Provides
    @Singleton
    fun provideMapper18(
        mapper: Mapper<List<PaymentSubItemEntity>, List<SearchSubItemDto>>
    ): Mapper<MobileItemEntity, MobilePaymentItemDto> {
        return MobileSubItemMapper(mapper)
    }

    /**
     * Plain list counterpart of provideMapper15, producing a List of PaymentSubItemDto from the
     * same entity list.
     */
    @Provides
    @Singleton
    fun provideMapper19(
        mapper: Mapper<PaymentSubItemEntity, PaymentSubItemDto>
    ): Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemDto>> {
        return PaymentSubItemList3Mapper(mapper)
    }


    /**
     * Dagger must find a binding for exactly Mapper<List<IdValueEntity>, List<IdValueDto>> in the
     * same component, or the graph fails to compile.
     */
    @Provides
    @Singleton
    fun provideMapper20(
        mapper: Mapper<List<IdValueEntity>, List<IdValueDto>>
    ): Mapper<ReceiverBodyEntity, ReceiverBodyDto> {
        return ServiceReceiverItemMapper(mapper)
    }

    /**
     * Wraps the receiver item mapper from provideMapper20 into the list-level
     * ServiceReceiverResponseDto.
     */
    @Provides
    @Singleton
    fun provideMapper21(
        mapper: Mapper<ReceiverBodyEntity, ReceiverBodyDto>
    ): Mapper<List<ReceiverBodyEntity>, ServiceReceiverResponseDto> {
        return ServiceReceiverResponseMapper(mapper)
    }

    /**
     * Second consumer of the provideMapper18 instance. It produces SearchServiceResponseDto from a
     * list of mobile items, alongside the MobileServicesDataDto from provideMapper17.
     */
    @Provides
    @Singleton
    fun provideMapper22(
        mapper: Mapper<MobileItemEntity, MobilePaymentItemDto>
    ): Mapper<List<MobileItemEntity>, SearchServiceResponseDto> {
        return SearchServiceItemListMapper(mapper)
    }

    /**
     * Leaf of the search group. It shares the PaymentSubFieldDataItemEntity input with
     * provideMapper3 but targets SearchSubFieldDataItemDto, so the two bindings do not collide.
     */
    @Provides
    @Singleton
    fun provideMapper23(): Mapper<PaymentSubFieldDataItemEntity, SearchSubFieldDataItemDto> {
        return SearchSubFieldDataItemMapper()
    }


    /**
     * Old-item leaf of the search group, the counterpart of provideMapper9 with
     * SearchSubFieldOldItem as its DTO side.
     */
    @Provides
    @Singleton
    fun provideMapper25(): Mapper<PaymentSubFieldDataItemOldEntity, SearchSubFieldOldItem> {
        return SearchSubFieldOldItemMapper()
    }

    /**
     * List wrapper whose result becomes the second argument of provideMapper30.
     */
    @Provides
    @Singleton
    fun provideMapper26(
        mapper: Mapper<PaymentSubFieldDataItemOldEntity, SearchSubFieldOldItem>
    ): Mapper<List<PaymentSubFieldDataItemOldEntity>, List<SearchSubFieldOldItem>> {
        return SearchSubFieldOldListMapper(mapper)
    }


    /**
     * List wrapper whose only consumer in this module is provideMapper28.
     */
    @Provides
    @Singleton
    fun provideMapper27(
        mapper: Mapper<PaymentSubFieldDataItemEntity, SearchSubFieldDataItemDto>
    ): Mapper<List<PaymentSubFieldDataItemEntity>, List<SearchSubFieldDataItemDto>> {
        return SearchSubFieldDataItemListMapper(mapper)
    }

    /**
     * Mirrors provideMapper7 for the search group: the New item mapper receives the plain data
     * list mapper from provideMapper27.
     */
    @Provides
    @Singleton
    fun provideMapper28(
        mapper: Mapper<List<PaymentSubFieldDataItemEntity>, List<SearchSubFieldDataItemDto>>
    ): Mapper<PaymentSubFieldDataItemNewEntity, SearchSubFieldNewItem > {
        return SearchSubFieldNewItemMapper(mapper)
    }

    /**
     * List wrapper that becomes the first argument of provideMapper30.
     */
    @Provides
    @Singleton
    fun provideMapper29(
        mapper: Mapper<PaymentSubFieldDataItemNewEntity, SearchSubFieldNewItem>
    ): Mapper<List<PaymentSubFieldDataItemNewEntity>, List<SearchSubFieldNewItem>> {
        return SearchSubItemNewListMapper(mapper)
    }

    /**
     * Joins the search New and Old branches into the search sub-field item mapper, with
     * provideMapper29 first and provideMapper26 second.
     */
    @Provides
    @Singleton
    fun provideMapper30(
        mapper1: Mapper<List<PaymentSubFieldDataItemNewEntity>, List<SearchSubFieldNewItem>>,
        mapper2: Mapper<List<PaymentSubFieldDataItemOldEntity>, List<SearchSubFieldOldItem>>
    ): Mapper<PaymentSubFieldItemEntity, SearchSubFieldItemDto> {
        return SearchSubFieldItemMapper(mapper1, mapper2)
    }

    /**
     * List form of the search sub-field mapper, the only argument of provideMapper33.
     */
    @Provides
    @Singleton
    fun provideMapper31(
        mapper: Mapper<PaymentSubFieldItemEntity, SearchSubFieldItemDto>
    ): Mapper<List<PaymentSubFieldItemEntity>, List<SearchSubFieldItemDto>> {
        return SearchSubFieldItemListMapper(mapper)
    }


    /**
     * Search counterpart of provideMapper14. Both map from PaymentSubItemEntity, but this one
     * targets SearchSubItemDto, so the bindings stay distinct.
     */
    @Provides
    @Singleton
    fun provideMapper33(
        mapper: Mapper<List<PaymentSubFieldItemEntity>, List<SearchSubFieldItemDto>>
    ): Mapper<PaymentSubItemEntity, SearchSubItemDto> {
        return SearchSubItemMapper(mapper)
    }

    /**
     * Top of the search chain. Its list mapper is the argument of provideMapper18, which connects
     * the search group to the mobile and search-service mappers.
     */
    @Provides
    @Singleton
    fun provideMapper34(
        mapper: Mapper<PaymentSubItemEntity, SearchSubItemDto>
    ): Mapper<List<PaymentSubItemEntity>, List<SearchSubItemDto>> {
        return SearchSubItemListMapper(mapper)
    }

    /**
     * Third mapping from PaymentSubItemEntity, this time to PaymentHistorySubItemDto from the
     * payment history package. It reuses the same provideMapper10 list mapper as provideMapper12
     * and provideMapper14.
     */
    @Provides
    @Singleton
    fun provideMapper35(
        mapper: Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>
    ): Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto> {
        return PaymentHistorySubItemMapper(mapper)
    }

}
