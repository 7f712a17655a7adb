/*
 * Dagger Factory that supplies the LoanOfertaEntity-to-LoanOfertaDto mapper by calling
 * MapperModule.provideMapper16, which takes no arguments. Nothing is cached, so each get calls the
 * module method again. The static create and provideMapper16 let the mapper be obtained with or
 * without a factory instance.
 */
package com.norvimex.store.basket.data.di;

import com.norvimex.joyda.bank_loan.data.dto.LoanOfertaDto;
import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideMapper16Factory implements Factory<Mapper<LoanOfertaEntity, LoanOfertaDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper16Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<LoanOfertaEntity, LoanOfertaDto> get() {
    return provideMapper16(module);
  }

  public static MapperModule_ProvideMapper16Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper16Factory(module);
  }

  public static Mapper<LoanOfertaEntity, LoanOfertaDto> provideMapper16(MapperModule instance) {
    // Fails with NullPointerException when the module method returns null, so callers never
    // receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper16());
  }
}
