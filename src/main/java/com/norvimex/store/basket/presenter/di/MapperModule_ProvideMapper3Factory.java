/*
 * Supplies a Mapper from ParsePassportEntity to ParsePassportModel by passing two sub-mappers, one
 * for birthday and one for passport number, to MapperModule.provideMapper3. The constructor or
 * create stores the module and both providers. On every call, get() pulls an instance from each
 * provider and delegates to the static provideMapper3, which rejects a null result.
 */
package com.norvimex.store.basket.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.BirthdayEntity;
import com.norvimex.store.basket.domain.entity.ParsePassportEntity;
import com.norvimex.store.basket.domain.entity.PassportNumberEntity;
import com.norvimex.store.basket.presenter.model.BirthdayModel;
import com.norvimex.store.basket.presenter.model.ParsePassportModel;
import com.norvimex.store.basket.presenter.model.PassportNumberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper3Factory implements Factory<Mapper<ParsePassportEntity, ParsePassportModel>> {
  /**
   * Module whose provideMapper3 builds the result; this factory keeps it by reference and calls it
   * again on each get().
   */
  private final MapperModule module;

  private final Provider<Mapper<BirthdayEntity, BirthdayModel>> birthdayMapperProvider;

  private final Provider<Mapper<PassportNumberEntity, PassportNumberModel>> passportNumberMapperProvider;

  public MapperModule_ProvideMapper3Factory(MapperModule module,
      Provider<Mapper<BirthdayEntity, BirthdayModel>> birthdayMapperProvider,
      Provider<Mapper<PassportNumberEntity, PassportNumberModel>> passportNumberMapperProvider) {
    this.module = module;
    this.birthdayMapperProvider = birthdayMapperProvider;
    this.passportNumberMapperProvider = passportNumberMapperProvider;
  }

  @Override
  public Mapper<ParsePassportEntity, ParsePassportModel> get() {
    // The providers are read in argument order, birthday first and passport number second. Both
    // are read on every call, and this factory caches no result.
    return provideMapper3(module, birthdayMapperProvider.get(), passportNumberMapperProvider.get());
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module,
      Provider<Mapper<BirthdayEntity, BirthdayModel>> birthdayMapperProvider,
      Provider<Mapper<PassportNumberEntity, PassportNumberModel>> passportNumberMapperProvider) {
    return new MapperModule_ProvideMapper3Factory(module, birthdayMapperProvider, passportNumberMapperProvider);
  }

  /**
   * Static entry point for a caller that already holds both sub-mappers. If the module returns
   * null, checkNotNullFromProvides throws NullPointerException instead of passing the null on.
   */
  public static Mapper<ParsePassportEntity, ParsePassportModel> provideMapper3(MapperModule instance,
      Mapper<BirthdayEntity, BirthdayModel> birthdayMapper,
      Mapper<PassportNumberEntity, PassportNumberModel> passportNumberMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3(birthdayMapper, passportNumberMapper));
  }
}
