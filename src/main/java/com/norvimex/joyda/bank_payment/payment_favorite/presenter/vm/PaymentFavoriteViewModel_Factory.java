/*
 * Builds PaymentFavoriteViewModel instances for Dagger from seven providers: three mappers
 * (favorite lists, success messages, payment sub-items) and four use cases (get, add and delete
 * favorites, plus amount-field generation). The constructor only stores the providers, and nothing
 * is resolved until get() runs. get() asks every provider for a value and hands all seven to
 * newInstance, which calls the ViewModel constructor. create() is a static wrapper around the
 * constructor, and newInstance() lets a caller that already holds the dependencies build the
 * ViewModel without any providers. Nothing is cached here, so each get() builds a new ViewModel.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.vm;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GenerateAmountFieldByOneItemUseCase;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel;
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity;
import com.norvimex.joyda.bank_payment.payment_favorite.domain.usecase.AddToFavoriteUseCase;
import com.norvimex.joyda.bank_payment.payment_favorite.domain.usecase.DeleteFromFavoriteUseCase;
import com.norvimex.joyda.bank_payment.payment_favorite.domain.usecase.GetFavoritesUseCase;
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity;
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PaymentFavoriteViewModel_Factory implements Factory<PaymentFavoriteViewModel> {
  /**
   * Providers are stored rather than resolved values, so each dependency is looked up only when
   * get() runs and reflects whatever its provider hands out at that moment.
   */
  private final Provider<Mapper<List<FavorDataEntity>, List<FavorDataModel>>> mapper3Provider;

  private final Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> mapper5Provider;

  private final Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> mapper1Provider;

  private final Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider;

  private final Provider<AddToFavoriteUseCase> addToFavoriteUseCaseProvider;

  private final Provider<DeleteFromFavoriteUseCase> deleteFromFavoriteUseCaseProvider;

  private final Provider<GenerateAmountFieldByOneItemUseCase> generateAmountFieldUseCaseProvider;

  /**
   * All seven parameters have distinct types, so an order that differs between this constructor,
   * create() and newInstance() fails to compile rather than wiring the wrong dependency.
   */
  public PaymentFavoriteViewModel_Factory(
      Provider<Mapper<List<FavorDataEntity>, List<FavorDataModel>>> mapper3Provider,
      Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> mapper5Provider,
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> mapper1Provider,
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<AddToFavoriteUseCase> addToFavoriteUseCaseProvider,
      Provider<DeleteFromFavoriteUseCase> deleteFromFavoriteUseCaseProvider,
      Provider<GenerateAmountFieldByOneItemUseCase> generateAmountFieldUseCaseProvider) {
    this.mapper3Provider = mapper3Provider;
    this.mapper5Provider = mapper5Provider;
    this.mapper1Provider = mapper1Provider;
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
    this.addToFavoriteUseCaseProvider = addToFavoriteUseCaseProvider;
    this.deleteFromFavoriteUseCaseProvider = deleteFromFavoriteUseCaseProvider;
    this.generateAmountFieldUseCaseProvider = generateAmountFieldUseCaseProvider;
  }

  @Override
  public PaymentFavoriteViewModel get() {
    // Providers are queried left to right in constructor order, and a provider that throws stops
    // the build before the ViewModel constructor runs.
    return newInstance(mapper3Provider.get(), mapper5Provider.get(), mapper1Provider.get(), getFavoritesUseCaseProvider.get(), addToFavoriteUseCaseProvider.get(), deleteFromFavoriteUseCaseProvider.get(), generateAmountFieldUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, and separate factories share only the provider objects
   * passed in.
   */
  public static PaymentFavoriteViewModel_Factory create(
      Provider<Mapper<List<FavorDataEntity>, List<FavorDataModel>>> mapper3Provider,
      Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> mapper5Provider,
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> mapper1Provider,
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<AddToFavoriteUseCase> addToFavoriteUseCaseProvider,
      Provider<DeleteFromFavoriteUseCase> deleteFromFavoriteUseCaseProvider,
      Provider<GenerateAmountFieldByOneItemUseCase> generateAmountFieldUseCaseProvider) {
    return new PaymentFavoriteViewModel_Factory(mapper3Provider, mapper5Provider, mapper1Provider, getFavoritesUseCaseProvider, addToFavoriteUseCaseProvider, deleteFromFavoriteUseCaseProvider, generateAmountFieldUseCaseProvider);
  }

  /**
   * Passes the already resolved dependencies unchanged, in the same order, to the
   * PaymentFavoriteViewModel constructor.
   */
  public static PaymentFavoriteViewModel newInstance(
      Mapper<List<FavorDataEntity>, List<FavorDataModel>> mapper3,
      Mapper<SuccessMessageEntity, BasicResponseModel> mapper5,
      Mapper<PaymentSubItemEntity, PaymentSubItemModel> mapper1,
      GetFavoritesUseCase getFavoritesUseCase, AddToFavoriteUseCase addToFavoriteUseCase,
      DeleteFromFavoriteUseCase deleteFromFavoriteUseCase,
      GenerateAmountFieldByOneItemUseCase generateAmountFieldUseCase) {
    return new PaymentFavoriteViewModel(mapper3, mapper5, mapper1, getFavoritesUseCase, addToFavoriteUseCase, deleteFromFavoriteUseCase, generateAmountFieldUseCase);
  }
}
