/*
 * Builds the ProfileRepository for Dagger by collecting eleven dependencies and passing them to
 * RepositoryModule.provideRepository. The dependencies are nine mappers, the ProfileApi and the
 * WidgetDb. The constructor, or create, only stores the module and one Provider per dependency.
 * get then asks every Provider for a value and passes the results, with the module, to the static
 * provideRepository, which calls the module method and rejects a null result. Nothing is cached
 * here, so each get call reaches the module method again. Any sharing of mapper, api or db
 * instances depends on the Providers handed in.
 */
package com.norvimex.joyda.user_profile.data.di;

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
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<com.norvimex.joyda.user_profile.domain.repository.ProfileRepository> {
  // The module object on which provideRepository is invoked; if it is null, construction still
  // succeeds and the failure appears only when get runs, as a NullPointerException from that call.
  private final RepositoryModule module;

  // Supplies the mapper typed over StatusMessageEntity and BaseStatusMessageDto. It shares the DTO
  // type with mapper7Provider but differs in the entity type, so Dagger keys the two as separate
  // bindings.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto>> mapperProvider;

  // Supplies the mapper typed over UserInfoEntity and UserInfoDto, passed to the module as
  // mapper1.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.UserInfoEntity, com.norvimex.joyda.user_profile.data.dto.UserInfoDto>> mapper1Provider;

  // Both this mapper and mapper7 involve SuccessMessageEntity; pairing it with
  // BaseSuccessResponseDto here is what keeps this binding key apart from mapper7's.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> mapper2Provider;

  // This mapper, mapper4 and mapper5 pair an ArrayList of entities with a single DTO. Because
  // Dagger matches the exact generic type, a binding declared with List instead of ArrayList would
  // not satisfy this key.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity>, com.norvimex.joyda.user_profile.data.dto.InsuranceFilesDto>> mapper3Provider;

  // Supplies the mapper pairing an ArrayList of HomeSettingsEntity with HomeSettingsDto.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity>, com.norvimex.joyda.user_profile.data.dto.HomeSettingsDto>> mapper4Provider;

  // Supplies the mapper pairing an ArrayList of DeviceEntity with DeviceDto.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.user_profile.domain.entity.DeviceEntity>, com.norvimex.joyda.user_profile.data.dto.DeviceDto>> mapper5Provider;

  // Supplies the mapper typed over EmailVerificationEntity and EmailVerificationDto, passed as
  // mapper6.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.EmailVerificationEntity, com.norvimex.joyda.user_profile.data.dto.EmailVerificationDto>> mapper6Provider;

  // Pairs SuccessMessageEntity with BaseStatusMessageDto: same entity as mapper2 and same DTO as
  // mapper, yet a third distinct key.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto>> mapper7Provider;

  // Unlike mapper3 to mapper5, this key uses java.util.List, so the matching binding must be
  // declared with List rather than ArrayList.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.user_profile.domain.entity.OfferEntity>, com.norvimex.joyda.user_profile.data.dto.OfferModelGroupDto>> mapper8Provider;

  // Supplies the ProfileApi value handed to the module as api.
  private final Provider<com.norvimex.joyda.user_profile.data.datastore.network.ProfileApi> apiProvider;

  // Supplies the WidgetDb value handed to the module as db.
  private final Provider<com.norvimex.joyda.user_profile.data.datastore.local.db.WidgetDb> dbProvider;

  // Only stores references and queries no Provider, so construction succeeds even if a dependency
  // cannot yet be built; such failures surface at get.
  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.UserInfoEntity, com.norvimex.joyda.user_profile.data.dto.UserInfoDto>> mapper1Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity>, com.norvimex.joyda.user_profile.data.dto.InsuranceFilesDto>> mapper3Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity>, com.norvimex.joyda.user_profile.data.dto.HomeSettingsDto>> mapper4Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.user_profile.domain.entity.DeviceEntity>, com.norvimex.joyda.user_profile.data.dto.DeviceDto>> mapper5Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.EmailVerificationEntity, com.norvimex.joyda.user_profile.data.dto.EmailVerificationDto>> mapper6Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto>> mapper7Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.user_profile.domain.entity.OfferEntity>, com.norvimex.joyda.user_profile.data.dto.OfferModelGroupDto>> mapper8Provider, Provider<com.norvimex.joyda.user_profile.data.datastore.network.ProfileApi> apiProvider, Provider<com.norvimex.joyda.user_profile.data.datastore.local.db.WidgetDb> dbProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.mapper1Provider = mapper1Provider;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
    this.mapper4Provider = mapper4Provider;
    this.mapper5Provider = mapper5Provider;
    this.mapper6Provider = mapper6Provider;
    this.mapper7Provider = mapper7Provider;
    this.mapper8Provider = mapper8Provider;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public com.norvimex.joyda.user_profile.domain.repository.ProfileRepository get() {
    // Java evaluates these arguments left to right, so mapperProvider is asked first and
    // dbProvider last, all before the module method runs. If any Provider throws,
    // provideRepository is never reached.
    return provideRepository(module, mapperProvider.get(), mapper1Provider.get(), mapper2Provider.get(), mapper3Provider.get(), mapper4Provider.get(), mapper5Provider.get(), mapper6Provider.get(), mapper7Provider.get(), mapper8Provider.get(), apiProvider.get(), dbProvider.get());
  }

  // Static counterpart of the constructor. The arguments run module, then mapper through mapper8,
  // then api, then db, in the same order the constructor expects.
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.UserInfoEntity, com.norvimex.joyda.user_profile.data.dto.UserInfoDto>> mapper1Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity>, com.norvimex.joyda.user_profile.data.dto.InsuranceFilesDto>> mapper3Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity>, com.norvimex.joyda.user_profile.data.dto.HomeSettingsDto>> mapper4Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.user_profile.domain.entity.DeviceEntity>, com.norvimex.joyda.user_profile.data.dto.DeviceDto>> mapper5Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.EmailVerificationEntity, com.norvimex.joyda.user_profile.data.dto.EmailVerificationDto>> mapper6Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto>> mapper7Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.user_profile.domain.entity.OfferEntity>, com.norvimex.joyda.user_profile.data.dto.OfferModelGroupDto>> mapper8Provider, Provider<com.norvimex.joyda.user_profile.data.datastore.network.ProfileApi> apiProvider, Provider<com.norvimex.joyda.user_profile.data.datastore.local.db.WidgetDb> dbProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, mapperProvider, mapper1Provider, mapper2Provider, mapper3Provider, mapper4Provider, mapper5Provider, mapper6Provider, mapper7Provider, mapper8Provider, apiProvider, dbProvider);
  }

  // Takes ready values instead of Providers, so a caller already holding all eleven dependencies
  // can build the repository without a factory object; get also routes through here.
  public static com.norvimex.joyda.user_profile.domain.repository.ProfileRepository provideRepository(RepositoryModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto> mapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.UserInfoEntity, com.norvimex.joyda.user_profile.data.dto.UserInfoDto> mapper1, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto> mapper2, com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity>, com.norvimex.joyda.user_profile.data.dto.InsuranceFilesDto> mapper3, com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity>, com.norvimex.joyda.user_profile.data.dto.HomeSettingsDto> mapper4, com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.user_profile.domain.entity.DeviceEntity>, com.norvimex.joyda.user_profile.data.dto.DeviceDto> mapper5, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.user_profile.domain.entity.EmailVerificationEntity, com.norvimex.joyda.user_profile.data.dto.EmailVerificationDto> mapper6, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto> mapper7, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.user_profile.domain.entity.OfferEntity>, com.norvimex.joyda.user_profile.data.dto.OfferModelGroupDto> mapper8, com.norvimex.joyda.user_profile.data.datastore.network.ProfileApi api, com.norvimex.joyda.user_profile.data.datastore.local.db.WidgetDb db) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // otherwise throws a NullPointerException, so a null repository never reaches an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper, mapper1, mapper2, mapper3, mapper4, mapper5, mapper6, mapper7, mapper8, api, db));
  }
}
