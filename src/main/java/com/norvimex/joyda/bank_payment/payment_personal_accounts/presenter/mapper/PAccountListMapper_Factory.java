/*
 * Produces PAccountListMapper instances, each wrapping a mapper that converts one
 * PersonalAccountItemEntity into a PersonalAccountItemModel. The Provider is stored unchanged and
 * is resolved only when get() runs, not at construction.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PAccountListMapper_Factory implements Factory<PAccountListMapper> {
  private final Provider<Mapper<PersonalAccountItemEntity, PersonalAccountItemModel>> mapperProvider;

  public PAccountListMapper_Factory(
      Provider<Mapper<PersonalAccountItemEntity, PersonalAccountItemModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PAccountListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static PAccountListMapper_Factory create(
      Provider<Mapper<PersonalAccountItemEntity, PersonalAccountItemModel>> mapperProvider) {
    return new PAccountListMapper_Factory(mapperProvider);
  }

  /**
   * This always calls the constructor, so two get() calls never return the same PAccountListMapper
   * object.
   */
  public static PAccountListMapper newInstance(
      Mapper<PersonalAccountItemEntity, PersonalAccountItemModel> mapper) {
    return new PAccountListMapper(mapper);
  }
}
