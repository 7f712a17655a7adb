/*
 * Supplies a Mapper from a List of DigitedCardEntity to a List of DigitedCard by passing an
 * element-level Mapper of DigitedCardEntity to DigitedCard to MapperModule.provideMapper7. It
 * follows the same pattern as the HCECard list factory but targets DigitedCard.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.di;

import com.norvimex.joyda.bank_payment.payment_humopay.data.dto.DigitedCard;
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
public final class MapperModule_ProvideMapper7Factory implements Factory<Mapper<List<DigitedCardEntity>, List<DigitedCard>>> {
  private final MapperModule module;

  // The element mapper type matches what MapperModule_ProvideMapper3Factory supplies, and it is
  // fetched only when get() runs.
  private final Provider<Mapper<DigitedCardEntity, DigitedCard>> mapperProvider;

  public MapperModule_ProvideMapper7Factory(MapperModule module,
      Provider<Mapper<DigitedCardEntity, DigitedCard>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<DigitedCardEntity>, List<DigitedCard>> get() {
    // Each call resolves the element mapper again and passes it to the module.
    return provideMapper7(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper7Factory create(MapperModule module,
      Provider<Mapper<DigitedCardEntity, DigitedCard>> mapperProvider) {
    return new MapperModule_ProvideMapper7Factory(module, mapperProvider);
  }

  public static Mapper<List<DigitedCardEntity>, List<DigitedCard>> provideMapper7(
      MapperModule instance, Mapper<DigitedCardEntity, DigitedCard> mapper) {
    // A null from provideMapper7 becomes a NullPointerException here rather than a null injection.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper7(mapper));
  }
}
