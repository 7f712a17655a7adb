/*
 * Supplies the mapper from a single PersonalAccountItemEntity to a PersonalAccountItemModel, which
 * MapperModule builds from two other mappers. The first is a list mapper from IdValueEntity to
 * IdValueModel, and the second is an item mapper from PaymentSubItemEntity to PaymentSubItemModel
 * in the payment_categories package. Both are held as Providers and resolved afresh on each get().
 * The static provideMapper then hands them to the module and rejects a null result.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity, com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountItemModel>> {
  // Module whose provideMapper(mapper, mapper1) builds the result.
  private final MapperModule module;

  // IdValue list mapper source, resolved first and passed as the module's first argument.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity>, java.util.List<com.norvimex.joyda.core.presenter.model.IdValueModel>>> mapperProvider;

  // PaymentSubItem mapper source, resolved second and passed as the module's second argument.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel>> mapper1Provider;

  public MapperModule_ProvideMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity>, java.util.List<com.norvimex.joyda.core.presenter.model.IdValueModel>>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel>> mapper1Provider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.mapper1Provider = mapper1Provider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity, com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountItemModel> get() {
    // Both providers are queried on every call, left to right, so their own scoping decides
    // whether the same mapper instances are reused.
    return provideMapper(module, mapperProvider.get(), mapper1Provider.get());
  }

  public static MapperModule_ProvideMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity>, java.util.List<com.norvimex.joyda.core.presenter.model.IdValueModel>>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel>> mapper1Provider) {
    // Arguments go straight into the constructor in the same order; nothing is checked until get()
    // runs.
    return new MapperModule_ProvideMapperFactory(module, mapperProvider, mapper1Provider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity, com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountItemModel> provideMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity>, java.util.List<com.norvimex.joyda.core.presenter.model.IdValueModel>> mapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel> mapper1) {
    // checkNotNullFromProvides throws if provideMapper returns null, so a null mapper never
    // reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper, mapper1));
  }
}
