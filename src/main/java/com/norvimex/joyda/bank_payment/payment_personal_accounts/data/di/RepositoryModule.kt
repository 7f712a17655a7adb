/*
 * Builds the component's single PAccountRepository by passing ten mappers, the local
 * PersonalAccountDb and the two Retrofit APIs to PAccountRepositoryImpl. Dagger picks each mapper
 * by its full generic type, so the names mapper through mapper9 mean nothing on their own. Most
 * mapper bindings come from MapperModule, the database from DbModule and both APIs, which share
 * one Retrofit instance, from ApiModule. Every dependency here is itself a singleton, so the
 * repository works with the same DAO-backed database and API proxies as every other consumer in
 * the component.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.database.PersonalAccountDb
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.network.MyHomeApi
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.network.PAccountsApi
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.HomeServiceDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.MyHomeDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentInfoDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentListDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentUtilDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.SupplierResponseDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository.PAccountRepositoryImpl
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.dto.IdValueDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {
    @Provides
    @Singleton
    fun provideRepository(
        mapper: Mapper<PaymentSubItemEntity, SupplierResponseDto>,
        mapper1: Mapper<List<PaymentSubItemEntity>, PaymentListDataDto>,
        mapper2: Mapper<List<PersonalAccountItemEntity>, PaymentUtilDataDto>,
        mapper3: Mapper<List<IdValueEntity>, List<IdValueDto>>,
        mapper4: Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>,
        mapper5: Mapper<List<PersonalAccountInfoEntity>, PaymentInfoDataDto>,
        mapper6: Mapper<List<MyHomeEntity>, MyHomeDto>,
        mapper7: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
        mapper8: Mapper<List<MyHomeServiceEntity>, HomeServiceDataDto>,
        mapper9: Mapper<StatusMessageEntity, BaseStatusMessageDto>,
        personalAccountDb: PersonalAccountDb,
        api: PAccountsApi,
        myHomeApi: MyHomeApi
    ): PAccountRepository {
        // Arguments are passed by position, so any reordering of the constructor's parameters has
        // to be mirrored in this call.
        return PAccountRepositoryImpl(
            mapper,
            mapper1,
            mapper2,
            mapper3,
            mapper4,
            mapper5,
            mapper6,
            mapper7,
            mapper8,
            mapper9,
            personalAccountDb,
            api,
            myHomeApi
        )
    }
}
