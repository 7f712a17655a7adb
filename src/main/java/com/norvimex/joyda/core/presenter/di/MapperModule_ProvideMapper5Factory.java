/*
 * Dagger Factory that supplies the mapper from PrepayAdditionalEntity to PrepayAdditionalModel by
 * calling the module's provideMapper5, which needs no inputs. get delegates to the static
 * provideMapper5 with the stored module. checkNotNullFromProvides turns a null return into an
 * immediate exception instead of injecting null.
 */
package com.norvimex.joyda.core.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PrepayAdditionalEntity;
import com.norvimex.joyda.core.presenter.model.PrepayAdditionalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper5Factory implements Factory<Mapper<PrepayAdditionalEntity, PrepayAdditionalModel>> {
    private final MapperModule module;

    public MapperModule_ProvideMapper5Factory(MapperModule module) {
        this.module = module;
    }

    @Override
    public Mapper<PrepayAdditionalEntity, PrepayAdditionalModel> get() {
        return provideMapper5(module);
    }

    public static MapperModule_ProvideMapper5Factory create(MapperModule module) {
        return new MapperModule_ProvideMapper5Factory(module);
    }

    public static Mapper<PrepayAdditionalEntity, PrepayAdditionalModel> provideMapper5(MapperModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideMapper5());
    }
}
