/*
 * Builds ParsePassportMapper objects from two item-level mappers: one from BirthdayEntity to
 * BirthdayModel and one from PassportNumberEntity to PassportNumberModel. The factory stores a
 * Provider for each, resolves both on every get() call, and passes them to newInstance() in the
 * constructor's order, birthday first. create() is the static way to build the factory from the
 * two providers.
 */
package com.norvimex.store.basket.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.BirthdayEntity;
import com.norvimex.store.basket.domain.entity.PassportNumberEntity;
import com.norvimex.store.basket.presenter.model.BirthdayModel;
import com.norvimex.store.basket.presenter.model.PassportNumberModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParsePassportMapper_Factory implements Factory<ParsePassportMapper> {
  /**
   * Provider for the birthday mapper, always resolved before the passport number mapper in get().
   */
  private final Provider<Mapper<BirthdayEntity, BirthdayModel>> birthdayMapperProvider;

  private final Provider<Mapper<PassportNumberEntity, PassportNumberModel>> passportNumberMapperProvider;

  public ParsePassportMapper_Factory(
      Provider<Mapper<BirthdayEntity, BirthdayModel>> birthdayMapperProvider,
      Provider<Mapper<PassportNumberEntity, PassportNumberModel>> passportNumberMapperProvider) {
    this.birthdayMapperProvider = birthdayMapperProvider;
    this.passportNumberMapperProvider = passportNumberMapperProvider;
  }

  @Override
  public ParsePassportMapper get() {
    // Both providers are read on each call, so every returned ParsePassportMapper gets whatever
    // instances they supply at that moment.
    return newInstance(birthdayMapperProvider.get(), passportNumberMapperProvider.get());
  }

  public static ParsePassportMapper_Factory create(
      Provider<Mapper<BirthdayEntity, BirthdayModel>> birthdayMapperProvider,
      Provider<Mapper<PassportNumberEntity, PassportNumberModel>> passportNumberMapperProvider) {
    return new ParsePassportMapper_Factory(birthdayMapperProvider, passportNumberMapperProvider);
  }

  public static ParsePassportMapper newInstance(
      Mapper<BirthdayEntity, BirthdayModel> birthdayMapper,
      Mapper<PassportNumberEntity, PassportNumberModel> passportNumberMapper) {
    return new ParsePassportMapper(birthdayMapper, passportNumberMapper);
  }
}
