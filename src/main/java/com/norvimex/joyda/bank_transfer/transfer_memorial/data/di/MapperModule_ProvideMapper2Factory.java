/*
 * Supplies the mapper between PrepayResponseItemEntity and PrepayMemOrderResponseDto from
 * MapperModule.provideMapper2. Its type is exactly what MapperModule_ProvideMapper3Factory takes
 * as its inner mapper, so this mapper can be fed into the one built there.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.data.di;

import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.PrepayMemOrderResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<PrepayResponseItemEntity, PrepayMemOrderResponseDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper2Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PrepayResponseItemEntity, PrepayMemOrderResponseDto> get() {
    return provideMapper2(module);
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper2Factory(module);
  }

  public static Mapper<PrepayResponseItemEntity, PrepayMemOrderResponseDto> provideMapper2(
      MapperModule instance) {
    // A null result from provideMapper2 is rejected with an exception at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2());
  }
}
