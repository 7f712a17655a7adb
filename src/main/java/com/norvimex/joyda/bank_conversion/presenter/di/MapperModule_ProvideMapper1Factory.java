/*
 * Hands Dagger the Mapper from PreConversionItemEntity to PreConversionModel by delegating to the
 * MapperModule it was built with. Both get() and the static provideMapper1 end in
 * MapperModule.provideMapper1.
 */
package com.norvimex.joyda.bank_conversion.presenter.di;

import com.norvimex.joyda.bank_conversion.domain.entity.PreConversionItemEntity;
import com.norvimex.joyda.bank_conversion.presenter.model.PreConversionModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<PreConversionItemEntity, PreConversionModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper1Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PreConversionItemEntity, PreConversionModel> get() {
    // Asks the module again on every call, so whether callers share one mapper depends on
    // MapperModule.
    return provideMapper1(module);
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper1Factory(module);
  }

  public static Mapper<PreConversionItemEntity, PreConversionModel> provideMapper1(MapperModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
