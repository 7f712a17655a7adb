/*
 * Supplies a Mapper from a List of DigitedCardEntity to a List of HCECard by passing an
 * element-level Mapper of DigitedCardEntity to HCECard, taken from its provider, to
 * MapperModule.provideMapper6.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.di;

import com.d8corporation.hce.dao.HCECard;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper6Factory implements Factory<Mapper<List<DigitedCardEntity>, List<HCECard>>> {
  private final MapperModule module;

  // This element mapper is the type that MapperModule_ProvideMapper5Factory supplies, and it is
  // resolved only when get() runs.
  private final Provider<Mapper<DigitedCardEntity, HCECard>> mapperProvider;

  public MapperModule_ProvideMapper6Factory(MapperModule module,
      Provider<Mapper<DigitedCardEntity, HCECard>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<DigitedCardEntity>, List<HCECard>> get() {
    // The element mapper provider is queried on each call before provideMapper6 runs with the
    // result.
    return provideMapper6(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper6Factory create(MapperModule module,
      Provider<Mapper<DigitedCardEntity, HCECard>> mapperProvider) {
    return new MapperModule_ProvideMapper6Factory(module, mapperProvider);
  }

  public static Mapper<List<DigitedCardEntity>, List<HCECard>> provideMapper6(
      MapperModule instance, Mapper<DigitedCardEntity, HCECard> mapper) {
    // A null list mapper raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper6(mapper));
  }
}
