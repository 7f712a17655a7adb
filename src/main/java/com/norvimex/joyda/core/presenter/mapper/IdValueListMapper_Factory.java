/*
 * Dagger Factory that builds a presenter-layer IdValueListMapper around an element mapper from
 * IdValueEntity to IdValueModel. Each get call fetches that mapper from the provider and passes it
 * to newInstance, so every call returns a new IdValueListMapper. Callers that already hold a
 * mapper can call newInstance directly without going through the provider.
 */
package com.norvimex.joyda.core.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.presenter.model.IdValueModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdValueListMapper_Factory implements Factory<IdValueListMapper> {
    private final Provider<Mapper<IdValueEntity, IdValueModel>> mapperProvider;

    public IdValueListMapper_Factory(Provider<Mapper<IdValueEntity, IdValueModel>> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public IdValueListMapper get() {
        return newInstance(mapperProvider.get());
    }

    public static IdValueListMapper_Factory create(
            Provider<Mapper<IdValueEntity, IdValueModel>> mapperProvider) {
        return new IdValueListMapper_Factory(mapperProvider);
    }

    public static IdValueListMapper newInstance(Mapper<IdValueEntity, IdValueModel> mapper) {
        return new IdValueListMapper(mapper);
    }
}
