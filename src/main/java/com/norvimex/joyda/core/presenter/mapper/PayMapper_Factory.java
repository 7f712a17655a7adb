/*
 * Dagger Factory that builds a presenter-layer PayMapper around a mapper from
 * PaymentCashBackEntity to PaymentCashBackModel. get fetches that mapper from its provider on
 * every call and passes it to newInstance, so no PayMapper is cached here. create only stores the
 * provider, and nothing is resolved until the first get call.
 */
package com.norvimex.joyda.core.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity;
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.model.PaymentCashBackModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayMapper_Factory implements Factory<PayMapper> {
    private final Provider<Mapper<PaymentCashBackEntity, PaymentCashBackModel>> mapperProvider;

    public PayMapper_Factory(
            Provider<Mapper<PaymentCashBackEntity, PaymentCashBackModel>> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public PayMapper get() {
        return newInstance(mapperProvider.get());
    }

    public static PayMapper_Factory create(
            Provider<Mapper<PaymentCashBackEntity, PaymentCashBackModel>> mapperProvider) {
        return new PayMapper_Factory(mapperProvider);
    }

    public static PayMapper newInstance(
            Mapper<PaymentCashBackEntity, PaymentCashBackModel> mapper) {
        return new PayMapper(mapper);
    }
}
