/*
 * Supplies the ScoringDataEntity/ScoringDataDto Mapper from MapperModule.provideMapper8, which
 * takes two OptionData mappers. One maps between lists of OptionDataEntity and OptionDataDto, and
 * the other between a single OptionDataEntity and OptionDataDto. Both Providers are resolved
 * inside get(), list mapper first. They are passed with the module to the static provideMapper8,
 * which rejects a null result.
 */
package com.norvimex.store.basket.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper8, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper8Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ScoringDataEntity, com.norvimex.store.basket.data.dto.ScoringDataDto>> {
  private final MapperModule module;

  // Mapper over whole lists of OptionDataEntity and OptionDataDto, given as the module method's
  // first argument.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.OptionDataEntity>, java.util.List<com.norvimex.store.basket.data.dto.OptionDataDto>>> optionDataMapperProvider;

  // Holds the single-item OptionDataEntity/OptionDataDto mapper, given as the module method's
  // second argument.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.OptionDataEntity, com.norvimex.store.basket.data.dto.OptionDataDto>> paymentScheduleItemMapperProvider;

  // Keeps the two providers unresolved, so neither OptionData mapper is built until get() is
  // called.
  public MapperModule_ProvideMapper8Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.OptionDataEntity>, java.util.List<com.norvimex.store.basket.data.dto.OptionDataDto>>> optionDataMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.OptionDataEntity, com.norvimex.store.basket.data.dto.OptionDataDto>> paymentScheduleItemMapperProvider) {
    this.module = module;
    this.optionDataMapperProvider = optionDataMapperProvider;
    this.paymentScheduleItemMapperProvider = paymentScheduleItemMapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ScoringDataEntity, com.norvimex.store.basket.data.dto.ScoringDataDto> get() {
    // Arguments are evaluated left to right, so the list mapper's Provider is asked before the
    // single-item one, and both are asked on every call.
    return provideMapper8(module, optionDataMapperProvider.get(), paymentScheduleItemMapperProvider.get());
  }

  public static MapperModule_ProvideMapper8Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.OptionDataEntity>, java.util.List<com.norvimex.store.basket.data.dto.OptionDataDto>>> optionDataMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.OptionDataEntity, com.norvimex.store.basket.data.dto.OptionDataDto>> paymentScheduleItemMapperProvider) {
    return new MapperModule_ProvideMapper8Factory(module, optionDataMapperProvider, paymentScheduleItemMapperProvider);
  }

  // The two mapper parameters differ only in whether their type arguments are Lists. Passing them
  // in the wrong order therefore does not compile.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.ScoringDataEntity, com.norvimex.store.basket.data.dto.ScoringDataDto> provideMapper8(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.store.basket.domain.entity.OptionDataEntity>, java.util.List<com.norvimex.store.basket.data.dto.OptionDataDto>> optionDataMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.OptionDataEntity, com.norvimex.store.basket.data.dto.OptionDataDto> paymentScheduleItemMapper) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper8(optionDataMapper, paymentScheduleItemMapper));
  }
}
