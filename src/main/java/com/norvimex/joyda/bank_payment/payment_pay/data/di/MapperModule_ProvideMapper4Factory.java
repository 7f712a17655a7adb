/*
 * Dagger factory for a list-to-list mapper between AdditionalListItemEntity and
 * AdditionalListItemDto lists. It is built from the single-item mapper of the type
 * MapperModule_ProvideMapper5Factory yields. Each get resolves that item mapper and passes it to
 * provideMapper4.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.di;

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.AdditionalListItemDto;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.AdditionalListItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper4Factory implements Factory<Mapper<List<AdditionalListItemEntity>, List<AdditionalListItemDto>>> {
  private final MapperModule module;

  private final Provider<Mapper<AdditionalListItemEntity, AdditionalListItemDto>> mapperProvider;

  public MapperModule_ProvideMapper4Factory(MapperModule module,
      Provider<Mapper<AdditionalListItemEntity, AdditionalListItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<AdditionalListItemEntity>, List<AdditionalListItemDto>> get() {
    // Resolving the item mapper also resolves its own dependencies, so a failure anywhere below it
    // surfaces here.
    return provideMapper4(module, mapperProvider.get());
  }

  /**
   * Only stores its arguments; the provider is not queried until get.
   */
  public static MapperModule_ProvideMapper4Factory create(MapperModule module,
      Provider<Mapper<AdditionalListItemEntity, AdditionalListItemDto>> mapperProvider) {
    return new MapperModule_ProvideMapper4Factory(module, mapperProvider);
  }

  public static Mapper<List<AdditionalListItemEntity>, List<AdditionalListItemDto>> provideMapper4(
      MapperModule instance, Mapper<AdditionalListItemEntity, AdditionalListItemDto> mapper) {
    // Throws NullPointerException if the module returns null, because a provides binding must be
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper4(mapper));
  }
}
