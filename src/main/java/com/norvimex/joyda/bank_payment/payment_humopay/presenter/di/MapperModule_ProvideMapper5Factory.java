/*
 * Builds the list Mapper from List<DigitedCardEntity> to List<DigitedCardModel> by handing the
 * single-card Mapper to MapperModule.provideMapper5. The element mapper comes from a Provider
 * resolved inside get, so the list mapper is built from whatever binding supplies the single-card
 * Mapper. A null result is rejected before it is returned.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.di;

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity;
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.DigitedCardModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper5Factory implements Factory<Mapper<List<DigitedCardEntity>, List<DigitedCardModel>>> {
  private final MapperModule module;

  /**
   * Held as a Provider so the element mapper is only obtained when get runs, once per call.
   */
  private final Provider<Mapper<DigitedCardEntity, DigitedCardModel>> mapperProvider;

  public MapperModule_ProvideMapper5Factory(MapperModule module,
      Provider<Mapper<DigitedCardEntity, DigitedCardModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<DigitedCardEntity>, List<DigitedCardModel>> get() {
    return provideMapper5(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper5Factory create(MapperModule module,
      Provider<Mapper<DigitedCardEntity, DigitedCardModel>> mapperProvider) {
    return new MapperModule_ProvideMapper5Factory(module, mapperProvider);
  }

  public static Mapper<List<DigitedCardEntity>, List<DigitedCardModel>> provideMapper5(
      MapperModule instance, Mapper<DigitedCardEntity, DigitedCardModel> mapper) {
    // Fails with NullPointerException if provideMapper5 returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper5(mapper));
  }
}
