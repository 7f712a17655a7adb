/*
 * Hands Dagger a Mapper typed with PersonalAccountInfoEntity and PersonalAccountInfoDto by calling
 * MapperModule.provideMapper3, which takes no inputs. Nothing is cached here, so every get() asks
 * the module again.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PersonalAccountInfoDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper3Factory implements Factory<Mapper<PersonalAccountInfoEntity, PersonalAccountInfoDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper3Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PersonalAccountInfoEntity, PersonalAccountInfoDto> get() {
    return provideMapper3(module);
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper3Factory(module);
  }

  public static Mapper<PersonalAccountInfoEntity, PersonalAccountInfoDto> provideMapper3(
      MapperModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a bad
    // binding fails at injection rather than at first use of the mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3());
  }
}
