/*
 * Provides GenerateAmountFieldUseCase to Dagger as a singleton, built from the sub-item list
 * mapper bound by MapperModule's provideMapper15.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.di

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GenerateAmountFieldUseCase
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.core.data.mapper.Mapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class UseCaseModule {
    /**
     * Shares the name provideMapper1 with MapperModule's method, but Dagger keys on the return
     * type, so the names do not clash.
     */
    @Singleton
    @Provides
    fun provideMapper1(mapper: Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>): GenerateAmountFieldUseCase {
        return GenerateAmountFieldUseCase(mapper)
    }
}
