/*
 * Supplies a mapper that turns a list of MyHomeEntity into a list of MyHomeModel. MapperModule
 * builds it from the single-item MyHomeEntity-to-MyHomeModel mapper, which this factory fetches
 * through a Provider on each get(). The static provideMapper5 takes the module and that item
 * mapper as plain arguments, so it can be called without a factory instance. It forwards both and
 * rejects a null result.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper5, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper5Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeModel>>> {
  private final MapperModule module;

  // Item mapper source; it stays unresolved until get(), so no item mapper is built when the
  // factory is created.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity, com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeModel>> mapperProvider;

  public MapperModule_ProvideMapper5Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity, com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeModel>> get() {
    // Two steps in order: fetch the item mapper, then build the list mapper from it; nothing is
    // cached between calls.
    return provideMapper5(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper5Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity, com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeModel>> mapperProvider) {
    // Neither argument is checked here, so a null module or provider shows up only when get()
    // runs.
    return new MapperModule_ProvideMapper5Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeModel>> provideMapper5(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity, com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeModel> mapper) {
    // Throws if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper5(mapper));
  }
}
