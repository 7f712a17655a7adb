/*
 * Dagger Factory that builds a PrepayResponseMapper around a mapper from lists of
 * PrepayResponseItemEntity to lists of PrepayResponseItemModel. Each get call resolves that list
 * mapper from its provider and passes it to newInstance, so a new PrepayResponseMapper is returned
 * every time. The list mapper the provider yields may in turn depend on an item mapper, which its
 * own factory resolves.
 */
package com.norvimex.joyda.core.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity;
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PrepayResponseMapper_Factory implements Factory<PrepayResponseMapper> {
    private final Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> mapperProvider;

    public PrepayResponseMapper_Factory(
            Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public PrepayResponseMapper get() {
        return newInstance(mapperProvider.get());
    }

    public static PrepayResponseMapper_Factory create(
            Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> mapperProvider) {
        return new PrepayResponseMapper_Factory(mapperProvider);
    }

    public static PrepayResponseMapper newInstance(
            Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>> mapper) {
        return new PrepayResponseMapper(mapper);
    }
}
