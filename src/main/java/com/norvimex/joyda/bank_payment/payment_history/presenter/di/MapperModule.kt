/*
 * Dagger module for the screen-side history mappers. It binds the entity-to-model item mapper by
 * its Mapper type, then builds the list mapper on that binding. Each provider asks for the exact
 * Mapper types it needs, and each must have a binding in the graph or the build fails.
 */
package com.norvimex.joyda.bank_payment.payment_history.presenter.di

import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.model.PaymentCashBackModel
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.LoadDataModel
import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity
import com.norvimex.joyda.bank_payment.payment_history.presenter.mapper.PaymentHistoryListMapper
import com.norvimex.joyda.bank_payment.payment_history.presenter.mapper.PaymentHistoryMapper
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.LoadDataEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.presenter.model.IdValueModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The history item mapper and the list mapper built on it, both app-wide singletons.
 */
@Module
class MapperModule {
    @Provides
    @Singleton
    fun provideMapper1(
        idValueListMapper: @JvmSuppressWildcards Mapper<List<IdValueEntity>, List<IdValueModel>>,
        loadDataMapper: @JvmSuppressWildcards Mapper<LoadDataEntity, LoadDataModel>,
        paymentSubItemMapper: @JvmSuppressWildcards Mapper<PaymentSubItemEntity, PaymentSubItemModel>,
        prepayResponseMapper: @JvmSuppressWildcards Mapper<PrepayResponseEntity, PrepayResponseModel>,
        paymentCashBackMapper: @JvmSuppressWildcards Mapper<PaymentCashBackEntity, PaymentCashBackModel>
    ): Mapper<PaymentHistoryItemEntity, PaymentHistoryItemModel> {
        // This binds the Mapper interface type, while the class's own @Inject constructor binds
        // only the class type, so the two keys do not clash.
        return PaymentHistoryMapper(
            idValueListMapper, loadDataMapper, paymentSubItemMapper, prepayResponseMapper, paymentCashBackMapper
        )
    }

    /**
     * Depends on the binding above by its Mapper type, so within one component the list mapper
     * wraps the same singleton item mapper that other users get.
     */
    @Provides
    @Singleton
    fun provideMapper2(
        paymentHistoryItemMapper: @JvmSuppressWildcards Mapper<PaymentHistoryItemEntity, PaymentHistoryItemModel>
    ): Mapper<List<PaymentHistoryItemEntity>, List<PaymentHistoryItemModel>> {
        return PaymentHistoryListMapper(paymentHistoryItemMapper)
    }
}
