/*
 * Wires the singleton mappers that convert between personal-account, home and supplier entities
 * and their DTOs. Dagger matches bindings by the full generic type, so Mapper<X, Y> and
 * Mapper<List<X>, Z> are separate keys. Each list mapper receives the single-item mapper bound
 * here: provideMapper1 feeds provideMapper2, provideMapper3 feeds provideMapper4, provideMapper5
 * feeds provideMapper6 and provideMapper7 feeds provideMapper8. Some inputs, such as the IdValue
 * list mapper and the history sub-item mapper, are not bound in this class and must come from the
 * rest of the component. Dagger ignores method names and uses only return and parameter types.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistorySubItemDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.HomeServiceDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.MyHomeDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.MyHomeListDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.MyHomeServiceSupplierItemDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentInfoDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentListDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentUtilDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PersonalAccountInfoDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PersonalAccountItemDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.SupplierResponseDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper.MyHomeListMapper
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper.MyHomeMapper
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper.MyHomeServicesMapper
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper.MyHomeServicesSupplierMapper
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper.PAccountInfoListMapper
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper.PAccountInfoMapper
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper.PAccountListMapper
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper.PAccountMapper
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper.PaymentSearchResultMapper
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper.PaymentUtilitiesMapper
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceSupplierItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity
import com.norvimex.joyda.core.data.dto.IdValueDto
import com.norvimex.joyda.core.data.mapper.Mapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule {
    /**
     * The component must bind Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto> outside this
     * class; if it does not, Dagger stops the build with a missing binding.
     */
    @Provides
    @Singleton
    fun provideMapper(
        mapper0: Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto>,
    ): Mapper<List<PaymentSubItemEntity>, PaymentListDataDto> {
        return PaymentUtilitiesMapper(mapper0)
    }

    @Provides
    @Singleton
    fun provideMapper1(
        mapper: Mapper<List<IdValueEntity>, List<IdValueDto>>,
        mapper1: Mapper<PaymentSubItemEntity, PaymentSubItemDto>,
    ): Mapper<PersonalAccountItemEntity, PersonalAccountItemDto> {
        // Combines an IdValue list mapper with a payment sub-item mapper. The resulting
        // single-account mapper is the one provideMapper2 receives.
        return PAccountMapper(mapper, mapper1)
    }

    @Provides
    @Singleton
    fun provideMapper2(
        mapper: Mapper<PersonalAccountItemEntity, PersonalAccountItemDto>,
    ): Mapper<List<PersonalAccountItemEntity>, PaymentUtilDataDto> {
        // Wraps the per-item PAccountMapper from provideMapper1 so that whole lists can be
        // handled.
        return PAccountListMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper3(): Mapper<PersonalAccountInfoEntity, PersonalAccountInfoDto> {
        // Takes no dependencies, so it is a leaf of the graph that provideMapper4 builds on.
        return PAccountInfoMapper()
    }

    @Provides
    @Singleton
    fun provideMapper4(
        mapper: Mapper<PersonalAccountInfoEntity, PersonalAccountInfoDto>,
    ): Mapper<List<PersonalAccountInfoEntity>, PaymentInfoDataDto> {
        return PAccountInfoListMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper5(): Mapper<MyHomeEntity, MyHomeListDto> {
        return MyHomeMapper()
    }

    @Provides
    @Singleton
    fun provideMapper6(
        mapper: Mapper<MyHomeEntity, MyHomeListDto>,
    ): Mapper<List<MyHomeEntity>, MyHomeDto> {
        // Receives the MyHomeMapper from provideMapper5. Because both are singletons, this list
        // mapper reuses that single item mapper instance.
        return MyHomeListMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper7(): Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemDto> {
        return MyHomeServicesSupplierMapper()
    }

    @Provides
    @Singleton
    fun provideMapper8(
        mapper: Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemDto>,
        mapper1: Mapper<List<IdValueEntity>, List<IdValueDto>>
    ): Mapper<List<MyHomeServiceEntity>, HomeServiceDataDto> {
        // Takes the same IdValue list mapper type that PAccountMapper uses, so within one
        // component both share a single instance.
        return MyHomeServicesMapper(mapper, mapper1)
    }

    @Provides
    @Singleton
    fun provideMapper15(
        mapper: Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>
    ): Mapper<PaymentSubItemEntity, SupplierResponseDto> {
        // Requires a mapper for lists of sub-field items, which this class does not bind.
        // RepositoryModule passes the returned mapper as the first argument to
        // PAccountRepositoryImpl.
        return PaymentSearchResultMapper(mapper)
    }
}
