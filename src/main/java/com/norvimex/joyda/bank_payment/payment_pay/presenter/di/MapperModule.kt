/*
 * Dagger module that supplies singleton mappers from payment domain entities to presenter models.
 * Each list mapper wraps the single-item mapper that Dagger injects for the matching element
 * types. Dagger links the providers by their parameter and return types, so the order of the
 * methods and the numbers in their names have no effect. Two chains are built this way:
 * PaymentAdditional goes to a list of AdditionalListItem, each item goes to a list of KeyValue,
 * and each KeyValue goes to a single KeyValue. Separately, a list of KeyValueEntity goes to a list
 * of AmountWithKeyModel.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.di

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.AdditionalListItemEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.FineAmountEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.PaymentAdditionalEntity
import com.norvimex.joyda.bank_payment.payment_pay.presenter.mapper.AdditionalListItemListMapper
import com.norvimex.joyda.bank_payment.payment_pay.presenter.mapper.AdditionalListItemMapper
import com.norvimex.joyda.bank_payment.payment_pay.presenter.mapper.AmountWithKeyListMapper
import com.norvimex.joyda.bank_payment.payment_pay.presenter.mapper.AmountWithKeyMapper
import com.norvimex.joyda.bank_payment.payment_pay.presenter.mapper.FineAmountMapper
import com.norvimex.joyda.bank_payment.payment_pay.presenter.mapper.KeyValueListMapper
import com.norvimex.joyda.bank_payment.payment_pay.presenter.mapper.KeyValueMapper
import com.norvimex.joyda.bank_payment.payment_pay.presenter.mapper.PaymentAdditionalMapper
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.AdditionalListItemModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.AmountWithKeyModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.FineAmountModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.PaymentAdditionalModel
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * Wraps the item mapper from provideMapper9, so each list element goes through the same
     * singleton instance.
     */
    @Provides
    @Singleton
    fun provideMapper4(mapper: Mapper<AdditionalListItemEntity, AdditionalListItemModel>): Mapper<List<AdditionalListItemEntity>, List<AdditionalListItemModel>> {
        return AdditionalListItemListMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper6(mapper: Mapper<KeyValueEntity, KeyValueModel>): Mapper<List<KeyValueEntity>, List<KeyValueModel>> {
        return KeyValueListMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper7(): Mapper<KeyValueEntity, KeyValueModel> {
        return KeyValueMapper()
    }

    /**
     * Top of the chain. Asking for this mapper makes Dagger also build provideMapper4,
     * provideMapper9, provideMapper6 and provideMapper7.
     */
    @Provides
    @Singleton
    fun provideMapper8(mapper: Mapper<List<AdditionalListItemEntity>, List<AdditionalListItemModel>>): Mapper<PaymentAdditionalEntity, PaymentAdditionalModel> {
        return PaymentAdditionalMapper(mapper)
    }

    /**
     * Each additional item contains a nested list of key-value pairs, so this mapper depends on
     * the list mapper and not on the single KeyValueMapper.
     */
    @Provides
    @Singleton
    fun provideMapper9(mapper: Mapper<List<KeyValueEntity>, List<KeyValueModel>>): Mapper<AdditionalListItemEntity, AdditionalListItemModel> {
        return AdditionalListItemMapper(mapper)
    }

    /**
     * Takes the same source type as provideMapper7 but produces a different model type. Because of
     * that, the two bindings have distinct Dagger keys and do not conflict.
     */
    @Provides
    @Singleton
    fun provideMapper10(): Mapper<KeyValueEntity, AmountWithKeyModel> {
        return AmountWithKeyMapper()
    }

    @Provides
    @Singleton
    fun provideMapper11(mapper: Mapper<KeyValueEntity, AmountWithKeyModel>): Mapper<List<KeyValueEntity>, List<AmountWithKeyModel>> {
        return AmountWithKeyListMapper(mapper)
    }

    /**
     * Has no dependencies and belongs to neither chain.
     */
    @Provides
    @Singleton
    fun provideMapper3(): Mapper<FineAmountEntity, FineAmountModel> {
        return FineAmountMapper()
    }

}
