/*
 * Registers the personal-accounts mappers with Dagger as singletons. Each provider builds a mapper
 * and returns it under its Mapper interface type. Dagger tells bindings apart by the full generic
 * type, so the numbered method names carry no meaning, and two providers returning the same Mapper
 * type would clash as a duplicate binding. List mappers take their element mapper as a parameter,
 * so Dagger first builds the element binding and hands that same singleton instance to the list
 * mapper.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.di

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceSupplierItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper.MyHomeListMapper
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper.MyHomeMapper
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper.MyHomeServicesMapper
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper.MyHomeServicesSupplierMapper
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper.PAccountInfoListMapper
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper.PAccountListMapper
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper.PAccountMapper
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper.PersonalAccountInfoMapper
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeModel
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeServiceModel
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeServiceSupplierItemModel
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountInfoModel
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountItemModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.presenter.model.IdValueModel

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * Its two inputs are not returned by any provider in this module, so the component must bind
     * them elsewhere. Its result is the element mapper that provideMapper1 receives.
     */
    @Singleton
    @Provides
    fun provideMapper(
        mapper: Mapper<List<IdValueEntity>, List<IdValueModel>>,
        mapper1: Mapper<PaymentSubItemEntity, PaymentSubItemModel>
    ): Mapper<PersonalAccountItemEntity, PersonalAccountItemModel> =
        PAccountMapper(mapper, mapper1)

    /**
     * Receives the singleton from provideMapper, so list mapping and element mapping share one
     * instance.
     */
    @Singleton
    @Provides
    fun provideMapper1(mapper: Mapper<PersonalAccountItemEntity, PersonalAccountItemModel>):
            Mapper<List<PersonalAccountItemEntity>, List<PersonalAccountItemModel>> =
            PAccountListMapper(mapper)

    @Singleton
    @Provides
    fun provideMapper2(): Mapper<PersonalAccountInfoEntity, PersonalAccountInfoModel> =
        PersonalAccountInfoMapper()

    /**
     * Gets the single-item mapper built by provideMapper2 and maps info lists element by element
     * through it.
     */
    @Singleton
    @Provides
    fun provideMapper3(
        mapper: Mapper<PersonalAccountInfoEntity, PersonalAccountInfoModel>
    ): Mapper<List<PersonalAccountInfoEntity>, List<PersonalAccountInfoModel>> =
        PAccountInfoListMapper(mapper)


    @Singleton
    @Provides
    fun provideMapper4(): Mapper<MyHomeEntity, MyHomeModel> =
        MyHomeMapper()

    /**
     * Wraps the instance from provideMapper4 so that whole home lists can be mapped.
     */
    @Singleton
    @Provides
    fun provideMapper5(
        mapper: Mapper<MyHomeEntity, MyHomeModel>
    ): Mapper<List<MyHomeEntity>, List<MyHomeModel>> =
        MyHomeListMapper(mapper)


    @Singleton
    @Provides
    fun provideMapper6() : Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemModel> =
        MyHomeServicesSupplierMapper()

    /**
     * Combines the supplier mapper from provideMapper6 with the same IdValue list mapper that
     * provideMapper takes. The returned mapper works on whole service lists, and no single-service
     * binding exists here.
     */
    @Singleton
    @Provides
    fun provideMapper7(
        mapper: Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemModel>,
        mapper1: Mapper<List<IdValueEntity>, List<IdValueModel>>
    ) : Mapper<List<MyHomeServiceEntity>, List<MyHomeServiceModel>> =
        MyHomeServicesMapper(mapper, mapper1)
}
