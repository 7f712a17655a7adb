/*
 * Builds IdentificationViewModel instances from seven providers. The constructor and create only
 * store the providers. Each get pulls one value from every provider and hands them to newInstance,
 * which calls the view-model constructor in a fixed argument order. Callers that already hold the
 * dependencies can call newInstance directly and skip the providers.
 */
package com.norvimex.joyda.identification.presenter.vm;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.identification.domain.entity.PassDataEntity;
import com.norvimex.joyda.identification.domain.usecase.CheckLatestVerificationUseCase;
import com.norvimex.joyda.identification.domain.usecase.GetLivenessResultUseCase;
import com.norvimex.joyda.identification.domain.usecase.IdentificationUseCase;
import com.norvimex.joyda.identification.domain.usecase.SendDataForIdentificationUseCase;
import com.norvimex.joyda.identification.domain.usecase.VerifyUserUseCase;
import com.norvimex.joyda.identification.presenter.model.PassDataModel;
import com.norvimex.olam.util.PrefsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentificationViewModel_Factory implements Factory<IdentificationViewModel> {
  private final Provider<CheckLatestVerificationUseCase> checkLatestVerificationUseCaseProvider;

  private final Provider<GetLivenessResultUseCase> getLivenessResultUseCaseProvider;

  private final Provider<SendDataForIdentificationUseCase> sendDataForIdentificationUseCaseProvider;

  private final Provider<VerifyUserUseCase> verifyUserUseCaseProvider;

  /**
   * Supplies the PrefsUtil passed as the constructor's prefs argument.
   */
  private final Provider<PrefsUtil> prefsProvider;

  /**
   * Same PassDataEntity-to-PassDataModel mapper type that MapperModule_ProvideMapper1Factory
   * produces.
   */
  private final Provider<Mapper<PassDataEntity, PassDataModel>> mapperProvider;

  private final Provider<IdentificationUseCase> identificationUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does not build any
   * use case, prefs or mapper.
   */
  public IdentificationViewModel_Factory(
      Provider<CheckLatestVerificationUseCase> checkLatestVerificationUseCaseProvider,
      Provider<GetLivenessResultUseCase> getLivenessResultUseCaseProvider,
      Provider<SendDataForIdentificationUseCase> sendDataForIdentificationUseCaseProvider,
      Provider<VerifyUserUseCase> verifyUserUseCaseProvider, Provider<PrefsUtil> prefsProvider,
      Provider<Mapper<PassDataEntity, PassDataModel>> mapperProvider,
      Provider<IdentificationUseCase> identificationUseCaseProvider) {
    this.checkLatestVerificationUseCaseProvider = checkLatestVerificationUseCaseProvider;
    this.getLivenessResultUseCaseProvider = getLivenessResultUseCaseProvider;
    this.sendDataForIdentificationUseCaseProvider = sendDataForIdentificationUseCaseProvider;
    this.verifyUserUseCaseProvider = verifyUserUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.mapperProvider = mapperProvider;
    this.identificationUseCaseProvider = identificationUseCaseProvider;
  }

  @Override
  public IdentificationViewModel get() {
    // Queries the providers in constructor-parameter order and returns a new
    // IdentificationViewModel on every call. Whether the use cases inside are shared between view
    // models depends on how each provider is scoped, not on this method.
    return newInstance(checkLatestVerificationUseCaseProvider.get(), getLivenessResultUseCaseProvider.get(), sendDataForIdentificationUseCaseProvider.get(), verifyUserUseCaseProvider.get(), prefsProvider.get(), mapperProvider.get(), identificationUseCaseProvider.get());
  }

  /**
   * Equivalent to the public constructor.
   */
  public static IdentificationViewModel_Factory create(
      Provider<CheckLatestVerificationUseCase> checkLatestVerificationUseCaseProvider,
      Provider<GetLivenessResultUseCase> getLivenessResultUseCaseProvider,
      Provider<SendDataForIdentificationUseCase> sendDataForIdentificationUseCaseProvider,
      Provider<VerifyUserUseCase> verifyUserUseCaseProvider, Provider<PrefsUtil> prefsProvider,
      Provider<Mapper<PassDataEntity, PassDataModel>> mapperProvider,
      Provider<IdentificationUseCase> identificationUseCaseProvider) {
    return new IdentificationViewModel_Factory(checkLatestVerificationUseCaseProvider, getLivenessResultUseCaseProvider, sendDataForIdentificationUseCaseProvider, verifyUserUseCaseProvider, prefsProvider, mapperProvider, identificationUseCaseProvider);
  }

  /**
   * The argument order must match the IdentificationViewModel constructor. If a constructor
   * parameter is added or reordered, this method, get and create all have to change together.
   */
  public static IdentificationViewModel newInstance(
      CheckLatestVerificationUseCase checkLatestVerificationUseCase,
      GetLivenessResultUseCase getLivenessResultUseCase,
      SendDataForIdentificationUseCase sendDataForIdentificationUseCase,
      VerifyUserUseCase verifyUserUseCase, PrefsUtil prefs,
      Mapper<PassDataEntity, PassDataModel> mapper, IdentificationUseCase identificationUseCase) {
    return new IdentificationViewModel(checkLatestVerificationUseCase, getLivenessResultUseCase, sendDataForIdentificationUseCase, verifyUserUseCase, prefs, mapper, identificationUseCase);
  }
}
