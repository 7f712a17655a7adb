/*
 * Dagger Factory that builds the mapper from LoanOfertaEntity lists to LoanOfertaDto lists. It
 * passes the single-item mapper, taken from its provider, to MapperModule.provideMapper17. The
 * static create builds the factory, and the static provideMapper17 does the same work without one.
 * Nothing is cached, so every get produces a fresh result from the module.
 */
package com.norvimex.store.basket.data.di;

import com.norvimex.joyda.bank_loan.data.dto.LoanOfertaDto;
import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MapperModule_ProvideMapper17Factory implements Factory<Mapper<List<LoanOfertaEntity>, List<LoanOfertaDto>>> {
  private final MapperModule module;

  // Supplies the per-item mapper that is passed to the module method on each get.
  private final Provider<Mapper<LoanOfertaEntity, LoanOfertaDto>> mapperProvider;

  public MapperModule_ProvideMapper17Factory(MapperModule module,
      Provider<Mapper<LoanOfertaEntity, LoanOfertaDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<LoanOfertaEntity>, List<LoanOfertaDto>> get() {
    // The element mapper is requested here on every get, not once at construction.
    return provideMapper17(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper17Factory create(MapperModule module,
      Provider<Mapper<LoanOfertaEntity, LoanOfertaDto>> mapperProvider) {
    return new MapperModule_ProvideMapper17Factory(module, mapperProvider);
  }

  public static Mapper<List<LoanOfertaEntity>, List<LoanOfertaDto>> provideMapper17(
      MapperModule instance, Mapper<LoanOfertaEntity, LoanOfertaDto> mapper) {
    // A null from the module method becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper17(mapper));
  }
}
