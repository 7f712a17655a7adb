/*
 * Dagger Factory that builds a data-layer PayMapper around a mapper from PaymentCashBackEntity to
 * PaymentCashBack. Each get call fetches that mapper from its provider and hands it to
 * newInstance, so no PayMapper is cached here and every call returns a new one. create merely
 * stores the provider for later get calls.
 */
package com.norvimex.joyda.core.data.mapper;

import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.PaymentCashBack;
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayMapper_Factory implements Factory<PayMapper> {
    private final Provider<Mapper<PaymentCashBackEntity, PaymentCashBack>> mapperProvider;

    public PayMapper_Factory(Provider<Mapper<PaymentCashBackEntity, PaymentCashBack>> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public PayMapper get() {
        return newInstance(mapperProvider.get());
    }

    public static PayMapper_Factory create(
            Provider<Mapper<PaymentCashBackEntity, PaymentCashBack>> mapperProvider) {
        return new PayMapper_Factory(mapperProvider);
    }

    public static PayMapper newInstance(Mapper<PaymentCashBackEntity, PaymentCashBack> mapper) {
        return new PayMapper(mapper);
    }
}
