/*
 * Creates PAccountListMapper objects and injects a mapper between PersonalAccountItemEntity and
 * PersonalAccountItemDto. The stored provider is dereferenced only inside get(), so building this
 * factory does not yet build the element mapper.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PersonalAccountItemDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PAccountListMapper_Factory implements Factory<PAccountListMapper> {
  private final Provider<Mapper<PersonalAccountItemEntity, PersonalAccountItemDto>> mapperProvider;

  public PAccountListMapper_Factory(
      Provider<Mapper<PersonalAccountItemEntity, PersonalAccountItemDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PAccountListMapper get() {
    // Each call yields a distinct PAccountListMapper; the element mapper inside may be shared or
    // new, depending on how its provider is bound.
    return newInstance(mapperProvider.get());
  }

  public static PAccountListMapper_Factory create(
      Provider<Mapper<PersonalAccountItemEntity, PersonalAccountItemDto>> mapperProvider) {
    return new PAccountListMapper_Factory(mapperProvider);
  }

  public static PAccountListMapper newInstance(
      Mapper<PersonalAccountItemEntity, PersonalAccountItemDto> mapper) {
    return new PAccountListMapper(mapper);
  }
}
