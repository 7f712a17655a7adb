/*
 * Dagger Factory that builds a data-layer IdValueListMapper around an element mapper from
 * IdValueEntity to IdValueDto. Each get call asks the provider for that mapper and passes it to
 * newInstance, so every call yields a new IdValueListMapper. create only wraps the provider, and
 * newInstance can be used directly when a mapper is already at hand.
 */
package com.norvimex.joyda.core.data.mapper;

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity;
import com.norvimex.joyda.core.data.dto.IdValueDto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdValueListMapper_Factory implements Factory<IdValueListMapper> {
    private final Provider<Mapper<IdValueEntity, IdValueDto>> mapperProvider;

    public IdValueListMapper_Factory(Provider<Mapper<IdValueEntity, IdValueDto>> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public IdValueListMapper get() {
        return newInstance(mapperProvider.get());
    }

    public static IdValueListMapper_Factory create(
            Provider<Mapper<IdValueEntity, IdValueDto>> mapperProvider) {
        return new IdValueListMapper_Factory(mapperProvider);
    }

    public static IdValueListMapper newInstance(Mapper<IdValueEntity, IdValueDto> mapper) {
        return new IdValueListMapper(mapper);
    }
}
