/*
 * Dagger Factory that supplies the top-level mapper from PrepayResponseEntity to
 * PrepayResponseModel. Its input is the list mapper, so the chain runs from the item mapper to
 * provideMapper3 and then to provideMapper4. get resolves the list mapper from its provider and
 * hands it with the module to the static provideMapper4. checkNotNullFromProvides throws if the
 * module yields null.
 */
package com.norvimex.joyda.core.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity;
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel;
import com.norvimex.joyda.core.presenter.model.PrepayResponseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper4Factory implements Factory<Mapper<PrepayResponseEntity, PrepayResponseModel>> {
    private final MapperModule module;

    private final Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> mapperProvider;

    public MapperModule_ProvideMapper4Factory(MapperModule module, Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Mapper<PrepayResponseEntity, PrepayResponseModel> get() {
        // Resolving the list mapper here in turn pulls the item mapper through that mapper's own
        // factory, so one get call can build the whole chain.
        return provideMapper4(module, mapperProvider.get());
    }

    public static MapperModule_ProvideMapper4Factory create(MapperModule module, Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> mapperProvider) {
        return new MapperModule_ProvideMapper4Factory(module, mapperProvider);
    }

    public static Mapper<PrepayResponseEntity, PrepayResponseModel> provideMapper4(MapperModule instance, Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>> mapper) {
        return Preconditions.checkNotNullFromProvides(instance.provideMapper4(mapper));
    }
}
