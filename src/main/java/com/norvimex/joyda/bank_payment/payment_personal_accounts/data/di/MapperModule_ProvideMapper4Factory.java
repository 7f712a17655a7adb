/*
 * Supplies a Mapper from a list of PersonalAccountInfoEntity to PaymentInfoDataDto. It resolves a
 * per-item mapper and passes it to MapperModule.provideMapper4. The per-item mapper has the same
 * type that MapperModule_ProvideMapper3Factory returns, so the list mapper is built on top of the
 * single-item one.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentInfoDataDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PersonalAccountInfoDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper4Factory implements Factory<Mapper<List<PersonalAccountInfoEntity>, PaymentInfoDataDto>> {
  private final MapperModule module;

  /**
   * Read only inside get(), so the item mapper is resolved lazily and afresh on each call, subject
   * to whatever scoping the provider itself carries.
   */
  private final Provider<Mapper<PersonalAccountInfoEntity, PersonalAccountInfoDto>> mapperProvider;

  public MapperModule_ProvideMapper4Factory(MapperModule module,
      Provider<Mapper<PersonalAccountInfoEntity, PersonalAccountInfoDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<PersonalAccountInfoEntity>, PaymentInfoDataDto> get() {
    // The provider is resolved before the module runs; if it throws, provideMapper4 is never
    // called.
    return provideMapper4(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper4Factory create(MapperModule module,
      Provider<Mapper<PersonalAccountInfoEntity, PersonalAccountInfoDto>> mapperProvider) {
    return new MapperModule_ProvideMapper4Factory(module, mapperProvider);
  }

  public static Mapper<List<PersonalAccountInfoEntity>, PaymentInfoDataDto> provideMapper4(
      MapperModule instance,
      Mapper<PersonalAccountInfoEntity, PersonalAccountInfoDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper4(mapper));
  }
}
