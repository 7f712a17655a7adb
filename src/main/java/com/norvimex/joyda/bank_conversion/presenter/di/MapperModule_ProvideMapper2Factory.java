/*
 * Hands Dagger the Mapper from ConversionEntity to ConversionModel by delegating to the
 * MapperModule it holds. Both get() and the static provideMapper2 end in
 * MapperModule.provideMapper2.
 */
package com.norvimex.joyda.bank_conversion.presenter.di;

import com.norvimex.joyda.bank_conversion.domain.entity.ConversionEntity;
import com.norvimex.joyda.bank_conversion.presenter.model.ConversionModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<ConversionEntity, ConversionModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper2Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ConversionEntity, ConversionModel> get() {
    // Each call reaches the module afresh, so sharing of the mapper is decided by MapperModule.
    return provideMapper2(module);
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper2Factory(module);
  }

  public static Mapper<ConversionEntity, ConversionModel> provideMapper2(MapperModule instance) {
    // A null result from the module fails here with a NullPointerException rather than later
    // inside a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2());
  }
}
