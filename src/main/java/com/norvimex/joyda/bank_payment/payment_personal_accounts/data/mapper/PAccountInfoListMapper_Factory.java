/*
 * Produces PAccountInfoListMapper instances around a mapper for single PersonalAccountInfoEntity
 * and PersonalAccountInfoDto pairs. get() resolves that element mapper through its provider and
 * passes it to newInstance, which can also be called directly when the element mapper is already
 * at hand.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PersonalAccountInfoDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PAccountInfoListMapper_Factory implements Factory<PAccountInfoListMapper> {
  private final Provider<Mapper<PersonalAccountInfoEntity, PersonalAccountInfoDto>> mapperProvider;

  public PAccountInfoListMapper_Factory(
      Provider<Mapper<PersonalAccountInfoEntity, PersonalAccountInfoDto>> mapperProvider) {
    // No null check is made here, so a null provider shows up only later, as a
    // NullPointerException when get() runs.
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PAccountInfoListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static PAccountInfoListMapper_Factory create(
      Provider<Mapper<PersonalAccountInfoEntity, PersonalAccountInfoDto>> mapperProvider) {
    return new PAccountInfoListMapper_Factory(mapperProvider);
  }

  public static PAccountInfoListMapper newInstance(
      Mapper<PersonalAccountInfoEntity, PersonalAccountInfoDto> mapper) {
    return new PAccountInfoListMapper(mapper);
  }
}
