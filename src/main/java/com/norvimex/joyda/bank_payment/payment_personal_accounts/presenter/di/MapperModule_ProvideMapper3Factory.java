/*
 * Supplies a mapper from a list of PersonalAccountInfoEntity to a list of
 * PersonalAccountInfoModel, which MapperModule builds from the single-item mapper of the same two
 * types. That item mapper comes through a Provider, so this binding can be resolved only where the
 * item binding can. Each get() first pulls the item mapper and then passes it, with the module, to
 * the static provideMapper3. provideMapper3 forwards both to the module and rejects a null result.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper3, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper3Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountInfoModel>>> {
  private final MapperModule module;

  // Source of the item mapper; whether get() yields a fresh mapper or a shared one depends on how
  // this Provider was built.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity, com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountInfoModel>> mapperProvider;

  public MapperModule_ProvideMapper3Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity, com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountInfoModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountInfoModel>> get() {
    // mapperProvider.get() runs on every call and before the module method, so an exception from
    // it surfaces from this get().
    return provideMapper3(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity, com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountInfoModel>> mapperProvider) {
    return new MapperModule_ProvideMapper3Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountInfoModel>> provideMapper3(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity, com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountInfoModel> mapper) {
    // Throws if the module returns null; a non-null result is passed back unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3(mapper));
  }
}
