/*
 * Supplies the Mapper between an ArrayList of P2PReceiversEntity and P2PReceiversResponseDto,
 * which MapperModule.provideMapper5 builds from a single-element Mapper of P2PReceiversEntity and
 * P2PReceiversDto. That element mapper is the type MapperModule_ProvideMapper4Factory supplies.
 * The list mapper produced here matches the p2pReceiversMapper parameter of
 * RepositoryModule_ProvideRepositoryFactory.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.di;

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.P2PReceiversDto;
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.P2PReceiversResponseDto;
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.P2PReceiversEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper5Factory implements Factory<Mapper<ArrayList<P2PReceiversEntity>, P2PReceiversResponseDto>> {
  private final MapperModule module;

  /**
   * Held as a Provider rather than a value, so the element mapper is obtained only when get runs
   * and never at construction.
   */
  private final Provider<Mapper<P2PReceiversEntity, P2PReceiversDto>> mapperProvider;

  public MapperModule_ProvideMapper5Factory(MapperModule module,
      Provider<Mapper<P2PReceiversEntity, P2PReceiversDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ArrayList<P2PReceiversEntity>, P2PReceiversResponseDto> get() {
    return provideMapper5(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper5Factory create(MapperModule module,
      Provider<Mapper<P2PReceiversEntity, P2PReceiversDto>> mapperProvider) {
    return new MapperModule_ProvideMapper5Factory(module, mapperProvider);
  }

  public static Mapper<ArrayList<P2PReceiversEntity>, P2PReceiversResponseDto> provideMapper5(
      MapperModule instance, Mapper<P2PReceiversEntity, P2PReceiversDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper5(mapper));
  }
}
