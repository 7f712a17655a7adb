/*
 * Creates OnlineServiceViewModel objects for Dagger and Hilt from fifteen dependencies: the
 * Application, six entity-to-model mappers and eight use cases. The constructor and create only
 * store providers. get resolves every provider and forwards the results, in a fixed order, to
 * newInstance, which calls the view model's constructor. Nothing is cached, so each get yields a
 * new view model, while the dependencies it receives are fresh or shared according to their own
 * bindings. Adding or reordering a view model dependency means changing the fields, both parameter
 * lists and all three forwarding calls together.
 */
package com.norvimex.joyda.online_service.presenter.screen.viewmodel;

import android.app.Application;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity;
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceFileEntity;
import com.norvimex.joyda.online_service.domain.entity.OneIdJwtTokenEntity;
import com.norvimex.joyda.online_service.domain.entity.OneIdUrlEntity;
import com.norvimex.joyda.online_service.domain.entity.OneIdUserEntity;
import com.norvimex.joyda.online_service.domain.entity.SsoTokenEntity;
import com.norvimex.joyda.online_service.domain.entity.usecase.GetFileUseCase;
import com.norvimex.joyda.online_service.domain.entity.usecase.GetMyGovServiceUseCase;
import com.norvimex.joyda.online_service.domain.entity.usecase.GetOneIdJwtTokenUseCase;
import com.norvimex.joyda.online_service.domain.entity.usecase.GetOneIdUrlUseCase;
import com.norvimex.joyda.online_service.domain.entity.usecase.GetOneIdUserInfoUseCase;
import com.norvimex.joyda.online_service.domain.entity.usecase.GetPdfByLinkUseCase;
import com.norvimex.joyda.online_service.domain.entity.usecase.GetSsoTokenUseCase;
import com.norvimex.joyda.online_service.domain.entity.usecase.PerformSvcUseCase;
import com.norvimex.joyda.online_service.presenter.model.MyGovServiceFileModel;
import com.norvimex.joyda.online_service.presenter.model.MyGovServiceModel;
import com.norvimex.joyda.online_service.presenter.model.OneIdJwtTokenModel;
import com.norvimex.joyda.online_service.presenter.model.OneIdUrlModel;
import com.norvimex.joyda.online_service.presenter.model.OneIdUserModel;
import com.norvimex.joyda.online_service.presenter.model.SsoTokenModel;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, whose get is the single method the graph calls to obtain an
 * OnlineServiceViewModel.
 */
public final class OnlineServiceViewModel_Factory implements Factory<OnlineServiceViewModel> {
  /**
   * The Application object lives as long as the process, unlike a fragment or activity.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Each of the six mapper providers converts one domain entity type into the matching presenter
   * model. Their generic types differ, so a misplaced argument fails to compile rather than wiring
   * the wrong mapper.
   */
  private final Provider<Mapper<OneIdUrlEntity, OneIdUrlModel>> oneIdUrlMapperProvider;

  private final Provider<Mapper<SsoTokenEntity, SsoTokenModel>> ssoTokenMapperProvider;

  private final Provider<Mapper<OneIdUserEntity, OneIdUserModel>> oneIdUserInfoMapperProvider;

  /**
   * Unlike the other five mappers, this one converts a whole ArrayList of MyGovServiceEntity into
   * an ArrayList of MyGovServiceModel in one call.
   */
  private final Provider<Mapper<ArrayList<MyGovServiceEntity>, ArrayList<MyGovServiceModel>>> myGovServiceMapperProvider;

  private final Provider<Mapper<OneIdJwtTokenEntity, OneIdJwtTokenModel>> jwtTokenMapperProvider;

  /**
   * Maps MyGovServiceFileEntity to MyGovServiceFileModel. It is the last mapper and the seventh
   * constructor argument.
   */
  private final Provider<Mapper<MyGovServiceFileEntity, MyGovServiceFileModel>> fileIdMapperProvider;

  /**
   * The eight use-case providers start here. Like the mappers, each has a distinct type, so the
   * compiler catches a swapped pair.
   */
  private final Provider<GetOneIdUrlUseCase> getOneIdUrlUseCaseProvider;

  private final Provider<GetSsoTokenUseCase> getSsoTokenUseCaseProvider;

  private final Provider<GetOneIdUserInfoUseCase> getOneIdUserInfoProvider;

  private final Provider<GetMyGovServiceUseCase> getMyGovServicesProvider;

  private final Provider<PerformSvcUseCase> performSvcUseCaseProvider;

  private final Provider<GetOneIdJwtTokenUseCase> getJwtTokenProvider;

  private final Provider<GetFileUseCase> getFileProvider;

  /**
   * This is the last field and the last argument of every forwarding call. Field order matches
   * argument order throughout, which keeps the three calls easy to check against each other.
   */
  private final Provider<GetPdfByLinkUseCase> getPdfByLinkUseCaseProvider;

  /**
   * Only assigns fields and calls no provider, so building the factory cannot fail because a
   * dependency is unavailable.
   */
  public OnlineServiceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Mapper<OneIdUrlEntity, OneIdUrlModel>> oneIdUrlMapperProvider, Provider<Mapper<SsoTokenEntity, SsoTokenModel>> ssoTokenMapperProvider,
      Provider<Mapper<OneIdUserEntity, OneIdUserModel>> oneIdUserInfoMapperProvider,
      Provider<Mapper<ArrayList<MyGovServiceEntity>, ArrayList<MyGovServiceModel>>> myGovServiceMapperProvider,
      Provider<Mapper<OneIdJwtTokenEntity, OneIdJwtTokenModel>> jwtTokenMapperProvider, Provider<Mapper<MyGovServiceFileEntity, MyGovServiceFileModel>> fileIdMapperProvider,
      Provider<GetOneIdUrlUseCase> getOneIdUrlUseCaseProvider,
      Provider<GetSsoTokenUseCase> getSsoTokenUseCaseProvider,
      Provider<GetOneIdUserInfoUseCase> getOneIdUserInfoProvider,
      Provider<GetMyGovServiceUseCase> getMyGovServicesProvider,
      Provider<PerformSvcUseCase> performSvcUseCaseProvider,
      Provider<GetOneIdJwtTokenUseCase> getJwtTokenProvider, Provider<GetFileUseCase> getFileProvider,
      Provider<GetPdfByLinkUseCase> getPdfByLinkUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.oneIdUrlMapperProvider = oneIdUrlMapperProvider;
    this.ssoTokenMapperProvider = ssoTokenMapperProvider;
    this.oneIdUserInfoMapperProvider = oneIdUserInfoMapperProvider;
    this.myGovServiceMapperProvider = myGovServiceMapperProvider;
    this.jwtTokenMapperProvider = jwtTokenMapperProvider;
    this.fileIdMapperProvider = fileIdMapperProvider;
    this.getOneIdUrlUseCaseProvider = getOneIdUrlUseCaseProvider;
    this.getSsoTokenUseCaseProvider = getSsoTokenUseCaseProvider;
    this.getOneIdUserInfoProvider = getOneIdUserInfoProvider;
    this.getMyGovServicesProvider = getMyGovServicesProvider;
    this.performSvcUseCaseProvider = performSvcUseCaseProvider;
    this.getJwtTokenProvider = getJwtTokenProvider;
    this.getFileProvider = getFileProvider;
    this.getPdfByLinkUseCaseProvider = getPdfByLinkUseCaseProvider;
  }

  @Override
  public OnlineServiceViewModel get() {
    // Java evaluates these arguments left to right, so providers are resolved in declaration
    // order, from applicationProvider to getPdfByLinkUseCaseProvider. If, say, the fourth one,
    // oneIdUserInfoMapperProvider, throws, the remaining eleven are never resolved and no view
    // model is built.
    return newInstance(applicationProvider.get(), oneIdUrlMapperProvider.get(), ssoTokenMapperProvider.get(), oneIdUserInfoMapperProvider.get(), myGovServiceMapperProvider.get(), jwtTokenMapperProvider.get(), fileIdMapperProvider.get(), getOneIdUrlUseCaseProvider.get(), getSsoTokenUseCaseProvider.get(), getOneIdUserInfoProvider.get(), getMyGovServicesProvider.get(), performSvcUseCaseProvider.get(), getJwtTokenProvider.get(), getFileProvider.get(), getPdfByLinkUseCaseProvider.get());
  }

  /**
   * Wraps the fifteen providers without resolving any. Parameter order mirrors the constructor
   * exactly and must stay in step with it.
   */
  public static OnlineServiceViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Mapper<OneIdUrlEntity, OneIdUrlModel>> oneIdUrlMapperProvider, Provider<Mapper<SsoTokenEntity, SsoTokenModel>> ssoTokenMapperProvider,
      Provider<Mapper<OneIdUserEntity, OneIdUserModel>> oneIdUserInfoMapperProvider,
      Provider<Mapper<ArrayList<MyGovServiceEntity>, ArrayList<MyGovServiceModel>>> myGovServiceMapperProvider,
      Provider<Mapper<OneIdJwtTokenEntity, OneIdJwtTokenModel>> jwtTokenMapperProvider, Provider<Mapper<MyGovServiceFileEntity, MyGovServiceFileModel>> fileIdMapperProvider,
      Provider<GetOneIdUrlUseCase> getOneIdUrlUseCaseProvider,
      Provider<GetSsoTokenUseCase> getSsoTokenUseCaseProvider,
      Provider<GetOneIdUserInfoUseCase> getOneIdUserInfoProvider,
      Provider<GetMyGovServiceUseCase> getMyGovServicesProvider,
      Provider<PerformSvcUseCase> performSvcUseCaseProvider,
      Provider<GetOneIdJwtTokenUseCase> getJwtTokenProvider, Provider<GetFileUseCase> getFileProvider,
      Provider<GetPdfByLinkUseCase> getPdfByLinkUseCaseProvider) {
    return new OnlineServiceViewModel_Factory(applicationProvider, oneIdUrlMapperProvider, ssoTokenMapperProvider, oneIdUserInfoMapperProvider, myGovServiceMapperProvider, jwtTokenMapperProvider, fileIdMapperProvider, getOneIdUrlUseCaseProvider, getSsoTokenUseCaseProvider, getOneIdUserInfoProvider, getMyGovServicesProvider, performSvcUseCaseProvider, getJwtTokenProvider, getFileProvider, getPdfByLinkUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller holding real instances can build the view
   * model without providers. The argument order here is the one OnlineServiceViewModel's
   * constructor expects.
   */
  public static OnlineServiceViewModel newInstance(Application application,
      Mapper<OneIdUrlEntity, OneIdUrlModel> oneIdUrlMapper,
      Mapper<SsoTokenEntity, SsoTokenModel> ssoTokenMapper,
      Mapper<OneIdUserEntity, OneIdUserModel> oneIdUserInfoMapper,
      Mapper<ArrayList<MyGovServiceEntity>, ArrayList<MyGovServiceModel>> myGovServiceMapper,
      Mapper<OneIdJwtTokenEntity, OneIdJwtTokenModel> jwtTokenMapper,
      Mapper<MyGovServiceFileEntity, MyGovServiceFileModel> fileIdMapper,
      GetOneIdUrlUseCase getOneIdUrlUseCase, GetSsoTokenUseCase getSsoTokenUseCase,
      GetOneIdUserInfoUseCase getOneIdUserInfo, GetMyGovServiceUseCase getMyGovServices,
      PerformSvcUseCase performSvcUseCase, GetOneIdJwtTokenUseCase getJwtToken,
      GetFileUseCase getFile, GetPdfByLinkUseCase getPdfByLinkUseCase) {
    // Every call constructs a new OnlineServiceViewModel. This factory keeps no instance, so reuse
    // of one view model has to come from whoever calls get.
    return new OnlineServiceViewModel(application, oneIdUrlMapper, ssoTokenMapper, oneIdUserInfoMapper, myGovServiceMapper, jwtTokenMapper, fileIdMapper, getOneIdUrlUseCase, getSsoTokenUseCase, getOneIdUserInfo, getMyGovServices, performSvcUseCase, getJwtToken, getFile, getPdfByLinkUseCase);
  }
}
