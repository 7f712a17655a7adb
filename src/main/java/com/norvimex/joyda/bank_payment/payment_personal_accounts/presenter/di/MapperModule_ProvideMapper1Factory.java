/*
 * Supplies the Mapper from a list of PersonalAccountItemEntity to a list of
 * PersonalAccountItemModel by handing the module's provideMapper1 an element mapper of
 * PersonalAccountItemEntity to PersonalAccountItemModel. This MapperModule lives in the
 * personal-accounts di package, a different class from the payment_pay one of the same simple
 * name, so its provideMapperN numbers are separate. The element mapper is read from a Provider on
 * every get(), and nothing is cached here.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper1, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper1Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountItemModel>>> {
  private final MapperModule module;

  // Holds the element-mapper binding rather than an instance, so that mapper is resolved only when
  // get() runs, not when this factory is created.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity, com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountItemModel>> mapperProvider;

  public MapperModule_ProvideMapper1Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity, com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountItemModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountItemModel>> get() {
    // The provider is queried on each call; whether the same element mapper comes back depends on
    // the scope the component gives that binding.
    return provideMapper1(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity, com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountItemModel>> mapperProvider) {
    // Static entry the component uses to build this factory around its module and the
    // element-mapper provider.
    return new MapperModule_ProvideMapper1Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountItemModel>> provideMapper1(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity, com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountItemModel> mapper) {
    // The module receives the element mapper as given, and a null return makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1(mapper));
  }
}
