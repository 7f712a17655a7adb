/*
 * Dagger factory for a list-to-list mapper between KeyValueEntity and KeyValueDto lists. It is
 * built from the single-item mapper of the type MapperModule_ProvideMapper7Factory yields. Each
 * get resolves that item mapper and passes it to provideMapper2.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.di;

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<List<KeyValueEntity>, List<KeyValueDto>>> {
  private final MapperModule module;

  private final Provider<Mapper<KeyValueEntity, KeyValueDto>> mapper1Provider;

  public MapperModule_ProvideMapper2Factory(MapperModule module,
      Provider<Mapper<KeyValueEntity, KeyValueDto>> mapper1Provider) {
    this.module = module;
    this.mapper1Provider = mapper1Provider;
  }

  @Override
  public Mapper<List<KeyValueEntity>, List<KeyValueDto>> get() {
    // A new call into the module on every request; nothing is cached in this factory.
    return provideMapper2(module, mapper1Provider.get());
  }

  /**
   * Only stores its arguments; the provider is not queried until get.
   */
  public static MapperModule_ProvideMapper2Factory create(MapperModule module,
      Provider<Mapper<KeyValueEntity, KeyValueDto>> mapper1Provider) {
    return new MapperModule_ProvideMapper2Factory(module, mapper1Provider);
  }

  public static Mapper<List<KeyValueEntity>, List<KeyValueDto>> provideMapper2(MapperModule instance,
      Mapper<KeyValueEntity, KeyValueDto> mapper1) {
    // Throws NullPointerException if the module returns null, because a provides binding must be
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper1));
  }
}
