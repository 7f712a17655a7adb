/*
 * Assembles ProfileRepositoryImpl for Dagger from nine Mapper dependencies, a ProfileApi and a
 * WidgetDb. The constructor and create() only store the eleven Providers. Nothing is resolved
 * until get(), which pulls one value from each provider and passes them through newInstance() to
 * the repository constructor. The same parameter order runs through the fields, constructor,
 * create(), get() and newInstance(), and it must match the order of ProfileRepositoryImpl's
 * constructor.
 */
package com.norvimex.joyda.user_profile.data.repository;

import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto;
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity;
import com.norvimex.joyda.user_profile.data.datastore.local.db.WidgetDb;
import com.norvimex.joyda.user_profile.data.datastore.network.ProfileApi;
import com.norvimex.joyda.user_profile.data.dto.DeviceDto;
import com.norvimex.joyda.user_profile.data.dto.EmailVerificationDto;
import com.norvimex.joyda.user_profile.data.dto.HomeSettingsDto;
import com.norvimex.joyda.user_profile.data.dto.InsuranceFilesDto;
import com.norvimex.joyda.user_profile.data.dto.OfferModelGroupDto;
import com.norvimex.joyda.user_profile.data.dto.UserInfoDto;
import com.norvimex.joyda.user_profile.domain.entity.DeviceEntity;
import com.norvimex.joyda.user_profile.domain.entity.EmailVerificationEntity;
import com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity;
import com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity;
import com.norvimex.joyda.user_profile.domain.entity.OfferEntity;
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity;
import com.norvimex.joyda.user_profile.domain.entity.UserInfoEntity;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * Its only state is the final provider fields, so one factory can serve any number of get() calls,
 * each producing a separate repository.
 */
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  /**
   * Shares BaseStatusMessageDto with successMessageMapperProvider but differs in its first type
   * argument, so the two providers cannot be passed in each other's place.
   */
  private final Provider<Mapper<StatusMessageEntity, BaseStatusMessageDto>> statusMessageMapperProvider;

  private final Provider<Mapper<UserInfoEntity, UserInfoDto>> userInfoMapperProvider;

  /**
   * Shares SuccessMessageEntity with successMessageMapperProvider but uses BaseSuccessResponseDto.
   * Because the three status and success mappers each differ in at least one type argument, the
   * compiler rejects a swapped argument.
   */
  private final Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successResponseMapperProvider;

  /**
   * Keyed on ArrayList rather than List, so the binding that fills it must use that exact type.
   * The offerModelGroupMapperProvider, by contrast, asks for List.
   */
  private final Provider<Mapper<ArrayList<InsuranceFilesEntity>, InsuranceFilesDto>> insuranceFilesMapperProvider;

  private final Provider<Mapper<ArrayList<HomeSettingsEntity>, HomeSettingsDto>> homeSettingsMapperProvider;

  private final Provider<Mapper<ArrayList<DeviceEntity>, DeviceDto>> deviceMapperProvider;

  private final Provider<Mapper<EmailVerificationEntity, EmailVerificationDto>> emailVerificationMapperProvider;

  private final Provider<Mapper<SuccessMessageEntity, BaseStatusMessageDto>> successMessageMapperProvider;

  private final Provider<Mapper<List<OfferEntity>, OfferModelGroupDto>> offerModelGroupMapperProvider;

  /**
   * The network and database dependencies come last in every parameter list after the nine
   * mappers.
   */
  private final Provider<ProfileApi> apiProvider;

  private final Provider<WidgetDb> dbProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no mapper, API or
   * database object.
   */
  public ProfileRepositoryImpl_Factory(
      Provider<Mapper<StatusMessageEntity, BaseStatusMessageDto>> statusMessageMapperProvider,
      Provider<Mapper<UserInfoEntity, UserInfoDto>> userInfoMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successResponseMapperProvider,
      Provider<Mapper<ArrayList<InsuranceFilesEntity>, InsuranceFilesDto>> insuranceFilesMapperProvider,
      Provider<Mapper<ArrayList<HomeSettingsEntity>, HomeSettingsDto>> homeSettingsMapperProvider,
      Provider<Mapper<ArrayList<DeviceEntity>, DeviceDto>> deviceMapperProvider,
      Provider<Mapper<EmailVerificationEntity, EmailVerificationDto>> emailVerificationMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseStatusMessageDto>> successMessageMapperProvider,
      Provider<Mapper<List<OfferEntity>, OfferModelGroupDto>> offerModelGroupMapperProvider,
      Provider<ProfileApi> apiProvider, Provider<WidgetDb> dbProvider) {
    this.statusMessageMapperProvider = statusMessageMapperProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
    this.successResponseMapperProvider = successResponseMapperProvider;
    this.insuranceFilesMapperProvider = insuranceFilesMapperProvider;
    this.homeSettingsMapperProvider = homeSettingsMapperProvider;
    this.deviceMapperProvider = deviceMapperProvider;
    this.emailVerificationMapperProvider = emailVerificationMapperProvider;
    this.successMessageMapperProvider = successMessageMapperProvider;
    this.offerModelGroupMapperProvider = offerModelGroupMapperProvider;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // provider throws, the later providers are never called and no repository is built.
    return newInstance(statusMessageMapperProvider.get(), userInfoMapperProvider.get(), successResponseMapperProvider.get(), insuranceFilesMapperProvider.get(), homeSettingsMapperProvider.get(), deviceMapperProvider.get(), emailVerificationMapperProvider.get(), successMessageMapperProvider.get(), offerModelGroupMapperProvider.get(), apiProvider.get(), dbProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same eleven providers in the same order.
   */
  public static ProfileRepositoryImpl_Factory create(
      Provider<Mapper<StatusMessageEntity, BaseStatusMessageDto>> statusMessageMapperProvider,
      Provider<Mapper<UserInfoEntity, UserInfoDto>> userInfoMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successResponseMapperProvider,
      Provider<Mapper<ArrayList<InsuranceFilesEntity>, InsuranceFilesDto>> insuranceFilesMapperProvider,
      Provider<Mapper<ArrayList<HomeSettingsEntity>, HomeSettingsDto>> homeSettingsMapperProvider,
      Provider<Mapper<ArrayList<DeviceEntity>, DeviceDto>> deviceMapperProvider,
      Provider<Mapper<EmailVerificationEntity, EmailVerificationDto>> emailVerificationMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseStatusMessageDto>> successMessageMapperProvider,
      Provider<Mapper<List<OfferEntity>, OfferModelGroupDto>> offerModelGroupMapperProvider,
      Provider<ProfileApi> apiProvider, Provider<WidgetDb> dbProvider) {
    return new ProfileRepositoryImpl_Factory(statusMessageMapperProvider, userInfoMapperProvider, successResponseMapperProvider, insuranceFilesMapperProvider, homeSettingsMapperProvider, deviceMapperProvider, emailVerificationMapperProvider, successMessageMapperProvider, offerModelGroupMapperProvider, apiProvider, dbProvider);
  }

  /**
   * Takes already-resolved values, so callers that hold the mappers, API and database directly can
   * build a repository without any Provider.
   */
  public static ProfileRepositoryImpl newInstance(
      Mapper<StatusMessageEntity, BaseStatusMessageDto> statusMessageMapper,
      Mapper<UserInfoEntity, UserInfoDto> userInfoMapper,
      Mapper<SuccessMessageEntity, BaseSuccessResponseDto> successResponseMapper,
      Mapper<ArrayList<InsuranceFilesEntity>, InsuranceFilesDto> insuranceFilesMapper,
      Mapper<ArrayList<HomeSettingsEntity>, HomeSettingsDto> homeSettingsMapper,
      Mapper<ArrayList<DeviceEntity>, DeviceDto> deviceMapper,
      Mapper<EmailVerificationEntity, EmailVerificationDto> emailVerificationMapper,
      Mapper<SuccessMessageEntity, BaseStatusMessageDto> successMessageMapper,
      Mapper<List<OfferEntity>, OfferModelGroupDto> offerModelGroupMapper, ProfileApi api,
      WidgetDb db) {
    // Every get() ends here and allocates a fresh ProfileRepositoryImpl, so any sharing of the
    // repository must come from a scope outside this factory.
    return new ProfileRepositoryImpl(statusMessageMapper, userInfoMapper, successResponseMapper, insuranceFilesMapper, homeSettingsMapper, deviceMapper, emailVerificationMapper, successMessageMapper, offerModelGroupMapper, api, db);
  }
}
