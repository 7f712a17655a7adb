/*
 * Builds a CardSettingsRepository from twelve mappers and one CardSettingsApi by passing them, in
 * a fixed order, to RepositoryModule.provideRepository. The constructor and create only store the
 * module and the thirteen providers. get asks every provider for its value and then calls the
 * module. The static provideRepository lets a caller that already holds the concrete dependencies
 * skip the providers and still get the same null check. The one rule tying the constructor,
 * create, get and provideRepository together is the positional order of the thirteen arguments.
 */
package com.norvimex.joyda.bank_card.card_settings.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for RepositoryModule.provideRepository, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<com.norvimex.joyda.bank_card.card_settings.domain.repository.CardSettingsRepository> {
  // The instance the static provideRepository is invoked on; get passes it along unchanged on
  // every call.
  private final RepositoryModule module;

  // Provider for the mapper between ChangeCardStatusResponseEntity and
  // ChangeCardStatusResponseDto, which is the first argument to provideRepository; the later
  // providers are numbered in the order they are passed.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.ChangeCardStatusResponseEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.ChangeCardStatusResponseDto>> mapperProvider;

  // mapper2Provider, mapper6Provider, mapper11Provider and mapper12Provider all have the same
  // type, a Mapper of SuccessMessageEntity and BaseSuccessResponseDto, so the compiler cannot
  // catch two of them being swapped. For example, passing mapper6Provider in the second slot still
  // compiles, and the repository silently receives the sixth binding where it expects the second.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> mapper2Provider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PayResponseEntity, com.norvimex.joyda.core.data.dto.PayResponseDto>> mapper3Provider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardUpdateFavEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardUpdateFavDto>> mapper4Provider;

  // This one shares SuccessMessageEntity with its same-entity neighbours but maps to
  // BaseStatusMessageDto, so it cannot stand in for mapper2, mapper6, mapper11 or mapper12.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto>> mapper5Provider;

  // Has the same type as mapper2Provider, yet it is stored and passed as a separate provider and
  // argument; nothing here shows whether the two resolve to the same mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> mapper6Provider;

  // The target of mapper7 is SafeModeResponseDto from the core dto package, not a DTO from
  // card_settings.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardSafeModeEntity, com.norvimex.joyda.core.data.dto.SafeModeResponseDto>> mapper7Provider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardRequisiteEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardRequisiteDto>> mapper8Provider;

  // mapper9 maps at the list level, CardLimitListEntity to CardLimitListDto. The group-level
  // mapper from MapperModule_ProvideMapper9Factory is a different binding despite the shared
  // number.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitListEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitListDto>> mapper9Provider;

  // Both types of mapper10 come from the card_list package, so this repository depends on types
  // from that feature as well as its own.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_list.domain.entity.ResetPinResponseEntity, com.norvimex.joyda.bank_card.card_list.data.dto.ResetPinResponseDto>> mapper10Provider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> mapper11Provider;

  // mapper11Provider and mapper12Provider close the run of four same-typed providers; keep them in
  // positions eleven and twelve in every signature in this class.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> mapper12Provider;

  // Provider for the CardSettingsApi handed to the repository; it is always passed last, after all
  // twelve mappers.
  private final Provider<com.norvimex.joyda.bank_card.card_settings.data.datastore.network.CardSettingsApi> apiProvider;

  // Only assigns the thirteen providers: none of them is called and none is checked for null, so a
  // missing binding shows up only when get runs.
  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.ChangeCardStatusResponseEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.ChangeCardStatusResponseDto>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PayResponseEntity, com.norvimex.joyda.core.data.dto.PayResponseDto>> mapper3Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardUpdateFavEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardUpdateFavDto>> mapper4Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto>> mapper5Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> mapper6Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardSafeModeEntity, com.norvimex.joyda.core.data.dto.SafeModeResponseDto>> mapper7Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardRequisiteEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardRequisiteDto>> mapper8Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitListEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitListDto>> mapper9Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_list.domain.entity.ResetPinResponseEntity, com.norvimex.joyda.bank_card.card_list.data.dto.ResetPinResponseDto>> mapper10Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> mapper11Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> mapper12Provider, Provider<com.norvimex.joyda.bank_card.card_settings.data.datastore.network.CardSettingsApi> apiProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
    this.mapper4Provider = mapper4Provider;
    this.mapper5Provider = mapper5Provider;
    this.mapper6Provider = mapper6Provider;
    this.mapper7Provider = mapper7Provider;
    this.mapper8Provider = mapper8Provider;
    this.mapper9Provider = mapper9Provider;
    this.mapper10Provider = mapper10Provider;
    this.mapper11Provider = mapper11Provider;
    this.mapper12Provider = mapper12Provider;
    this.apiProvider = apiProvider;
  }

  @Override
  public com.norvimex.joyda.bank_card.card_settings.domain.repository.CardSettingsRepository get() {
    // Each get calls all thirteen providers in argument order and then the module. If any provider
    // throws, the module is never reached. Two get calls make two calls into the module, so
    // whether the same repository comes back is decided outside this class.
    return provideRepository(module, mapperProvider.get(), mapper2Provider.get(), mapper3Provider.get(), mapper4Provider.get(), mapper5Provider.get(), mapper6Provider.get(), mapper7Provider.get(), mapper8Provider.get(), mapper9Provider.get(), mapper10Provider.get(), mapper11Provider.get(), mapper12Provider.get(), apiProvider.get());
  }

  // Equivalent to calling the constructor. The parameter order here must match the order in get
  // and in provideRepository, because four of the parameters share one type.
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.ChangeCardStatusResponseEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.ChangeCardStatusResponseDto>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PayResponseEntity, com.norvimex.joyda.core.data.dto.PayResponseDto>> mapper3Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardUpdateFavEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardUpdateFavDto>> mapper4Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto>> mapper5Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> mapper6Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardSafeModeEntity, com.norvimex.joyda.core.data.dto.SafeModeResponseDto>> mapper7Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardRequisiteEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardRequisiteDto>> mapper8Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitListEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitListDto>> mapper9Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_list.domain.entity.ResetPinResponseEntity, com.norvimex.joyda.bank_card.card_list.data.dto.ResetPinResponseDto>> mapper10Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> mapper11Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> mapper12Provider, Provider<com.norvimex.joyda.bank_card.card_settings.data.datastore.network.CardSettingsApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, mapperProvider, mapper2Provider, mapper3Provider, mapper4Provider, mapper5Provider, mapper6Provider, mapper7Provider, mapper8Provider, mapper9Provider, mapper10Provider, mapper11Provider, mapper12Provider, apiProvider);
  }

  // Lets a caller that already has the concrete mappers and the api build the repository without
  // providers, with the same non-null guarantee as get.
  public static com.norvimex.joyda.bank_card.card_settings.domain.repository.CardSettingsRepository provideRepository(RepositoryModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.ChangeCardStatusResponseEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.ChangeCardStatusResponseDto> mapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto> mapper2, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PayResponseEntity, com.norvimex.joyda.core.data.dto.PayResponseDto> mapper3, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardUpdateFavEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardUpdateFavDto> mapper4, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto> mapper5, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto> mapper6, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardSafeModeEntity, com.norvimex.joyda.core.data.dto.SafeModeResponseDto> mapper7, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardRequisiteEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardRequisiteDto> mapper8, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitListEntity, com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitListDto> mapper9, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_list.domain.entity.ResetPinResponseEntity, com.norvimex.joyda.bank_card.card_list.data.dto.ResetPinResponseDto> mapper10, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto> mapper11, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto> mapper12, com.norvimex.joyda.bank_card.card_settings.data.datastore.network.CardSettingsApi api) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // repository never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper, mapper2, mapper3, mapper4, mapper5, mapper6, mapper7, mapper8, mapper9, mapper10, mapper11, mapper12, api));
  }
}
