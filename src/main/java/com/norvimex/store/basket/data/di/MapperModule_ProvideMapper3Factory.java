/*
 * Supplies the ParsePassportEntity/ParsePassportDto Mapper by joining two item mappers: one for
 * BirthdayEntity/BirthdayDto and one for PassportNumberEntity/PassportNumberDto. Both are held as
 * Providers and resolved only when get() runs. They are then passed, in that order and with the
 * module, to the static provideMapper3. That method calls MapperModule.provideMapper3 and turns a
 * null result into an exception.
 */
package com.norvimex.store.basket.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper3, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper3Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ParsePassportEntity, com.norvimex.store.basket.data.dto.ParsePassportDto>> {
  private final MapperModule module;

  // The Provider for the birthday part of the passport mapper; its get() runs once per call of
  // this factory's get().
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.BirthdayEntity, com.norvimex.store.basket.data.dto.BirthdayDto>> birthdayDtoMapperProvider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.PassportNumberEntity, com.norvimex.store.basket.data.dto.PassportNumberDto>> passportNumberMapperProvider;

  // Stores the providers without invoking them, so building the factory never builds either item
  // mapper.
  public MapperModule_ProvideMapper3Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.BirthdayEntity, com.norvimex.store.basket.data.dto.BirthdayDto>> birthdayDtoMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.PassportNumberEntity, com.norvimex.store.basket.data.dto.PassportNumberDto>> passportNumberMapperProvider) {
    this.module = module;
    this.birthdayDtoMapperProvider = birthdayDtoMapperProvider;
    this.passportNumberMapperProvider = passportNumberMapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ParsePassportEntity, com.norvimex.store.basket.data.dto.ParsePassportDto> get() {
    // Java evaluates arguments left to right, so the birthday mapper is obtained before the
    // passport number mapper. If either Provider throws, the module method is never reached.
    return provideMapper3(module, birthdayDtoMapperProvider.get(), passportNumberMapperProvider.get());
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.BirthdayEntity, com.norvimex.store.basket.data.dto.BirthdayDto>> birthdayDtoMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.PassportNumberEntity, com.norvimex.store.basket.data.dto.PassportNumberDto>> passportNumberMapperProvider) {
    return new MapperModule_ProvideMapper3Factory(module, birthdayDtoMapperProvider, passportNumberMapperProvider);
  }

  // Parameter order follows MapperModule.provideMapper3, birthday mapper first. The two Mappers
  // have different type arguments, so swapping them fails to compile rather than failing at run
  // time.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ParsePassportEntity, com.norvimex.store.basket.data.dto.ParsePassportDto> provideMapper3(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.BirthdayEntity, com.norvimex.store.basket.data.dto.BirthdayDto> birthdayDtoMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.PassportNumberEntity, com.norvimex.store.basket.data.dto.PassportNumberDto> passportNumberMapper) {
    // Throws a NullPointerException if the module returns null for the combined mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3(birthdayDtoMapper, passportNumberMapper));
  }
}
