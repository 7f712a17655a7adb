/*
 * Builds the mapper between PrepayResponseEntity and PrePayMemOrderResponseDataDto, which depends
 * on a second mapper for PrepayResponseItemEntity values. get() first resolves that item mapper
 * from its provider. It then passes the item mapper, with the stored MapperModule, to
 * provideMapper3, so the outer mapper is composed from the inner one.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.data.di;

import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.PrePayMemOrderResponseDataDto;
import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.PrepayMemOrderResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper3Factory implements Factory<Mapper<PrepayResponseEntity, PrePayMemOrderResponseDataDto>> {
  private final MapperModule module;

  /**
   * Expects a mapper of the type MapperModule_ProvideMapper2Factory produces.
   */
  private final Provider<Mapper<PrepayResponseItemEntity, PrepayMemOrderResponseDto>> mapperProvider;

  public MapperModule_ProvideMapper3Factory(MapperModule module,
      Provider<Mapper<PrepayResponseItemEntity, PrepayMemOrderResponseDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<PrepayResponseEntity, PrePayMemOrderResponseDataDto> get() {
    // The inner mapper is fetched on every get(), so each outer mapper receives whatever instance
    // the provider returns at that moment.
    return provideMapper3(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module,
      Provider<Mapper<PrepayResponseItemEntity, PrepayMemOrderResponseDto>> mapperProvider) {
    return new MapperModule_ProvideMapper3Factory(module, mapperProvider);
  }

  public static Mapper<PrepayResponseEntity, PrePayMemOrderResponseDataDto> provideMapper3(
      MapperModule instance,
      Mapper<PrepayResponseItemEntity, PrepayMemOrderResponseDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3(mapper));
  }
}
