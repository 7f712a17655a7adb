/*
 * Dagger Factory that supplies the single-item mapper from PrepayResponseItemEntity to
 * PrepayResponseItemModel by calling the module's provideMapper2, which takes no inputs. get
 * delegates to the static provideMapper2 with the stored module. checkNotNullFromProvides throws
 * if the module returns null, so a null mapper fails at injection time rather than at first use.
 */
package com.norvimex.joyda.core.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity;
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<PrepayResponseItemEntity, PrepayResponseItemModel>> {
    private final MapperModule module;

    public MapperModule_ProvideMapper2Factory(MapperModule module) {
        this.module = module;
    }

    @Override
    public Mapper<PrepayResponseItemEntity, PrepayResponseItemModel> get() {
        return provideMapper2(module);
    }

    public static MapperModule_ProvideMapper2Factory create(MapperModule module) {
        return new MapperModule_ProvideMapper2Factory(module);
    }

    public static Mapper<PrepayResponseItemEntity, PrepayResponseItemModel> provideMapper2(MapperModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideMapper2());
    }
}
