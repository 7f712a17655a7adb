/*
 * Supplies ParsePassportMapper instances to the Dagger graph, each built from two field mappers:
 * one between BirthdayEntity and BirthdayDto, and one between PassportNumberEntity and
 * PassportNumberDto. create wraps a provider for each; get then reads both providers and passes
 * the results, birthday first, to newInstance, which calls the constructor.
 */
package com.norvimex.store.basket.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.BirthdayDto;
import com.norvimex.store.basket.data.dto.PassportNumberDto;
import com.norvimex.store.basket.domain.entity.BirthdayEntity;
import com.norvimex.store.basket.domain.entity.PassportNumberEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParsePassportMapper_Factory implements Factory<ParsePassportMapper> {
  private final Provider<Mapper<BirthdayEntity, BirthdayDto>> birthdayMapperProvider;

  private final Provider<Mapper<PassportNumberEntity, PassportNumberDto>> passportNumberMapperProvider;

  public ParsePassportMapper_Factory(
      Provider<Mapper<BirthdayEntity, BirthdayDto>> birthdayMapperProvider,
      Provider<Mapper<PassportNumberEntity, PassportNumberDto>> passportNumberMapperProvider) {
    this.birthdayMapperProvider = birthdayMapperProvider;
    this.passportNumberMapperProvider = passportNumberMapperProvider;
  }

  @Override
  public ParsePassportMapper get() {
    // Both providers are read on every call, so each ParsePassportMapper is new, while its two
    // field mappers are shared only if their bindings are scoped.
    return newInstance(birthdayMapperProvider.get(), passportNumberMapperProvider.get());
  }

  public static ParsePassportMapper_Factory create(
      Provider<Mapper<BirthdayEntity, BirthdayDto>> birthdayMapperProvider,
      Provider<Mapper<PassportNumberEntity, PassportNumberDto>> passportNumberMapperProvider) {
    return new ParsePassportMapper_Factory(birthdayMapperProvider, passportNumberMapperProvider);
  }

  public static ParsePassportMapper newInstance(Mapper<BirthdayEntity, BirthdayDto> birthdayMapper,
      Mapper<PassportNumberEntity, PassportNumberDto> passportNumberMapper) {
    return new ParsePassportMapper(birthdayMapper, passportNumberMapper);
  }
}
