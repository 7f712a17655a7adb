/*
 * Dagger Factory that supplies a mapper from lists of PrepayResponseItemEntity to lists of
 * PrepayResponseItemModel. It relies on the single-item mapper, which the module's provideMapper2
 * supplies. get first fetches that item mapper from its provider, then passes it with the module
 * to the static provideMapper3. A null result from the module is rejected by
 * checkNotNullFromProvides.
 */
package com.norvimex.joyda.core.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity;
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper3Factory implements Factory<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> {
    private final MapperModule module;

    private final Provider<Mapper<PrepayResponseItemEntity, PrepayResponseItemModel>> mapperProvider;

    public MapperModule_ProvideMapper3Factory(MapperModule module, Provider<Mapper<PrepayResponseItemEntity, PrepayResponseItemModel>> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>> get() {
        // The item mapper is resolved on each call, so whether it is shared or rebuilt depends
        // only on how the provider itself is scoped.
        return provideMapper3(module, mapperProvider.get());
    }

    public static MapperModule_ProvideMapper3Factory create(MapperModule module, Provider<Mapper<PrepayResponseItemEntity, PrepayResponseItemModel>> mapperProvider) {
        return new MapperModule_ProvideMapper3Factory(module, mapperProvider);
    }

    public static Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>> provideMapper3(MapperModule instance, Mapper<PrepayResponseItemEntity, PrepayResponseItemModel> mapper) {
        return Preconditions.checkNotNullFromProvides(instance.provideMapper3(mapper));
    }
}
