/*
 * Dagger Factory that builds a PrepayResponseListMapper around the single-item mapper from
 * PrepayResponseItemEntity to PrepayResponseItemModel. Each get call resolves that item mapper
 * from its provider and passes it to newInstance, so every call yields a new list mapper. create
 * only stores the provider, and newInstance builds the mapper directly when an item mapper is
 * already available.
 */
package com.norvimex.joyda.core.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity;
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepayResponseListMapper_Factory implements Factory<PrepayResponseListMapper> {
    private final Provider<Mapper<PrepayResponseItemEntity, PrepayResponseItemModel>> mapperProvider;

    public PrepayResponseListMapper_Factory(
            Provider<Mapper<PrepayResponseItemEntity, PrepayResponseItemModel>> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public PrepayResponseListMapper get() {
        return newInstance(mapperProvider.get());
    }

    public static PrepayResponseListMapper_Factory create(
            Provider<Mapper<PrepayResponseItemEntity, PrepayResponseItemModel>> mapperProvider) {
        return new PrepayResponseListMapper_Factory(mapperProvider);
    }

    public static PrepayResponseListMapper newInstance(
            Mapper<PrepayResponseItemEntity, PrepayResponseItemModel> mapper) {
        return new PrepayResponseListMapper(mapper);
    }
}
