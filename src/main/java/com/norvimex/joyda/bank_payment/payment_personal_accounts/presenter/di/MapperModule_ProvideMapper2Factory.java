/*
 * Supplies the mapper from PersonalAccountInfoEntity to PersonalAccountInfoModel by handing the
 * work to the MapperModule instance it holds. Both get() and the static provideMapper2 end in the
 * same module call. Each get() asks the module again and keeps no result here.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper2, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper2Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity, com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountInfoModel>> {
  // Module whose provideMapper2() builds the mapper; it is stored as given and not checked for
  // null here.
  private final MapperModule module;

  public MapperModule_ProvideMapper2Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity, com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountInfoModel> get() {
    return provideMapper2(module);
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper2Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity, com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountInfoModel> provideMapper2(MapperModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null mapper never reaches
    // whoever injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2());
  }
}
