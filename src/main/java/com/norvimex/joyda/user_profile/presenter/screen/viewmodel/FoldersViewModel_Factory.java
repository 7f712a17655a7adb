/*
 * Builds FoldersViewModel instances for Dagger from four dependencies: a mapper for insurance
 * files, a mapper for offers, and a use case for each. The constructor only stores the providers.
 * Each get() call then resolves all four and passes them to newInstance, which calls the view
 * model's constructor. create() is the static way to wrap the providers. newInstance accepts
 * objects that are already resolved, so no providers are needed.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity;
import com.norvimex.joyda.user_profile.domain.entity.OfferEntity;
import com.norvimex.joyda.user_profile.domain.usecase.GetInsuranceFilesUseCase;
import com.norvimex.joyda.user_profile.domain.usecase.GetOfferListUseCase;
import com.norvimex.joyda.user_profile.presenter.model.InsuranceFileModel;
import com.norvimex.joyda.user_profile.presenter.model.OfferModel;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class FoldersViewModel_Factory implements Factory<FoldersViewModel> {
  /**
   * Bound by its exact generic type, ArrayList to ArrayList, so a mapper declared over plain List
   * would not satisfy this dependency.
   */
  private final Provider<Mapper<ArrayList<InsuranceFilesEntity>, ArrayList<InsuranceFileModel>>> insuranceFilesMapperProvider;

  /**
   * Unlike the insurance mapper, this one is keyed on List rather than ArrayList, so it resolves
   * to a different binding.
   */
  private final Provider<Mapper<List<OfferEntity>, List<OfferModel>>> offerMapperProvider;

  private final Provider<GetInsuranceFilesUseCase> getInsuranceFilesUseCaseProvider;

  private final Provider<GetOfferListUseCase> getOfferListUseCaseProvider;

  public FoldersViewModel_Factory(
      Provider<Mapper<ArrayList<InsuranceFilesEntity>, ArrayList<InsuranceFileModel>>> insuranceFilesMapperProvider,
      Provider<Mapper<List<OfferEntity>, List<OfferModel>>> offerMapperProvider,
      Provider<GetInsuranceFilesUseCase> getInsuranceFilesUseCaseProvider,
      Provider<GetOfferListUseCase> getOfferListUseCaseProvider) {
    this.insuranceFilesMapperProvider = insuranceFilesMapperProvider;
    this.offerMapperProvider = offerMapperProvider;
    this.getInsuranceFilesUseCaseProvider = getInsuranceFilesUseCaseProvider;
    this.getOfferListUseCaseProvider = getOfferListUseCaseProvider;
  }

  @Override
  public FoldersViewModel get() {
    // All four providers are queried on every call, in constructor order. Whether two view models
    // share a mapper or use case depends only on how each binding is scoped.
    return newInstance(insuranceFilesMapperProvider.get(), offerMapperProvider.get(), getInsuranceFilesUseCaseProvider.get(), getOfferListUseCaseProvider.get());
  }

  public static FoldersViewModel_Factory create(
      Provider<Mapper<ArrayList<InsuranceFilesEntity>, ArrayList<InsuranceFileModel>>> insuranceFilesMapperProvider,
      Provider<Mapper<List<OfferEntity>, List<OfferModel>>> offerMapperProvider,
      Provider<GetInsuranceFilesUseCase> getInsuranceFilesUseCaseProvider,
      Provider<GetOfferListUseCase> getOfferListUseCaseProvider) {
    return new FoldersViewModel_Factory(insuranceFilesMapperProvider, offerMapperProvider, getInsuranceFilesUseCaseProvider, getOfferListUseCaseProvider);
  }

  /**
   * Argument order must mirror the FoldersViewModel constructor. Nothing here checks for null.
   */
  public static FoldersViewModel newInstance(
      Mapper<ArrayList<InsuranceFilesEntity>, ArrayList<InsuranceFileModel>> insuranceFilesMapper,
      Mapper<List<OfferEntity>, List<OfferModel>> offerMapper,
      GetInsuranceFilesUseCase getInsuranceFilesUseCase, GetOfferListUseCase getOfferListUseCase) {
    return new FoldersViewModel(insuranceFilesMapper, offerMapper, getInsuranceFilesUseCase, getOfferListUseCase);
  }
}
