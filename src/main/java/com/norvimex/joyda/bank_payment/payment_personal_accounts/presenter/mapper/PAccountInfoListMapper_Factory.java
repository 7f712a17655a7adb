/*
 * Produces PAccountInfoListMapper instances, each built around a mapper that turns one
 * PersonalAccountInfoEntity into a PersonalAccountInfoModel. The factory keeps only the Provider,
 * and each get() fetches a mapper from it and constructs a new list mapper.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountInfoModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PAccountInfoListMapper_Factory implements Factory<PAccountInfoListMapper> {
  private final Provider<Mapper<PersonalAccountInfoEntity, PersonalAccountInfoModel>> mapperProvider;

  public PAccountInfoListMapper_Factory(
      Provider<Mapper<PersonalAccountInfoEntity, PersonalAccountInfoModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PAccountInfoListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static PAccountInfoListMapper_Factory create(
      Provider<Mapper<PersonalAccountInfoEntity, PersonalAccountInfoModel>> mapperProvider) {
    return new PAccountInfoListMapper_Factory(mapperProvider);
  }

  /**
   * Static path that skips the Provider, for callers that already hold the element mapper.
   */
  public static PAccountInfoListMapper newInstance(
      Mapper<PersonalAccountInfoEntity, PersonalAccountInfoModel> mapper) {
    return new PAccountInfoListMapper(mapper);
  }
}
