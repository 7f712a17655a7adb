/*
 * Supplies the Mapper between lists of DetailEntity and lists of DetailDto, built by
 * MapperModule.provideMapper2 from the single-detail mapper. A Mapper of this type is in turn the
 * input of MapperModule_ProvideMapper3Factory, so the types chain as detail, detail list, loan
 * info, loan info response.
 */
package com.norvimex.store.loan.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.loan.data.dto.DetailDto;
import com.norvimex.store.loan.domain.entity.DetailEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<List<DetailEntity>, List<DetailDto>>> {
  private final MapperModule module;

  private final Provider<Mapper<DetailEntity, DetailDto>> mapperProvider;

  public MapperModule_ProvideMapper2Factory(MapperModule module,
      Provider<Mapper<DetailEntity, DetailDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<DetailEntity>, List<DetailDto>> get() {
    // The single-detail mapper is requested from its provider on every get(), before the module
    // method runs.
    return provideMapper2(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module,
      Provider<Mapper<DetailEntity, DetailDto>> mapperProvider) {
    return new MapperModule_ProvideMapper2Factory(module, mapperProvider);
  }

  public static Mapper<List<DetailEntity>, List<DetailDto>> provideMapper2(
      MapperModule instance, Mapper<DetailEntity, DetailDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper));
  }
}
