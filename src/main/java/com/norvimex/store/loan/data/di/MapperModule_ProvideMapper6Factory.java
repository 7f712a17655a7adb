/*
 * Supplies a Mapper from a list of KeyValueEntity to a single LoanInfoResponse, built by
 * MapperModule.provideMapper6 from the key-value element mapper.
 */
package com.norvimex.store.loan.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.loan.data.dto.KeyValueDto;
import com.norvimex.store.loan.data.dto.LoanInfoResponse;
import com.norvimex.store.loan.domain.entity.KeyValueEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Unlike the other list-level mappers here, this type pairs a list of entries with one
 * LoanInfoResponse rather than with a list of DTOs.
 */
public final class MapperModule_ProvideMapper6Factory implements Factory<Mapper<List<KeyValueEntity>, LoanInfoResponse>> {
  private final MapperModule module;

  private final Provider<Mapper<KeyValueEntity, KeyValueDto>> mapperProvider;

  public MapperModule_ProvideMapper6Factory(MapperModule module,
      Provider<Mapper<KeyValueEntity, KeyValueDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<KeyValueEntity>, LoanInfoResponse> get() {
    // The element mapper is requested from its provider before provideMapper6 runs on each get().
    return provideMapper6(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper6Factory create(MapperModule module,
      Provider<Mapper<KeyValueEntity, KeyValueDto>> mapperProvider) {
    return new MapperModule_ProvideMapper6Factory(module, mapperProvider);
  }

  public static Mapper<List<KeyValueEntity>, LoanInfoResponse> provideMapper6(
      MapperModule instance, Mapper<KeyValueEntity, KeyValueDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper6(mapper));
  }
}
