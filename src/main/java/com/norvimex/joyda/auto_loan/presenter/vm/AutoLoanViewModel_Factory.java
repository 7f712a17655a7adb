/*
 * Builds AutoLoanViewModel instances for Dagger from seventeen dependencies: ten Mapper objects
 * that convert auto-loan entities to presentation models or to a DTO, and seven use cases. The
 * constructor and create only store the providers. Nothing is resolved until get() is called, and
 * each call resolves every provider and passes the results to newInstance, which calls the view
 * model constructor. All seventeen parameter types are distinct, so if the argument order in get,
 * create or newInstance drifts from the constructor's, compilation fails instead of the wrong
 * dependency being injected. The factory keeps no view model and holds no other state.
 */
package com.norvimex.joyda.auto_loan.presenter.vm;

import com.norvimex.joyda.auto_loan.data.dto.AutoLoanCategoryDto;
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCardEntity;
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity;
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductEntity;
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanResEntity;
import com.norvimex.joyda.auto_loan.domain.entity.BranchEntity;
import com.norvimex.joyda.auto_loan.domain.entity.CheckOrderEntity;
import com.norvimex.joyda.auto_loan.domain.entity.RegionEntity;
import com.norvimex.joyda.auto_loan.domain.usecase.CheckOrderUseCase;
import com.norvimex.joyda.auto_loan.domain.usecase.GetAutoLoanCardUseCase;
import com.norvimex.joyda.auto_loan.domain.usecase.GetAutoLoanCategoriesUseCase;
import com.norvimex.joyda.auto_loan.domain.usecase.GetAutoLoanProductsUseCase;
import com.norvimex.joyda.auto_loan.domain.usecase.GetBranchesUseCase;
import com.norvimex.joyda.auto_loan.domain.usecase.GetRegionsUseCase;
import com.norvimex.joyda.auto_loan.domain.usecase.OrderAutoLoanUseCase;
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanCardModel;
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanCategoryModel;
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanProductModel;
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanResModel;
import com.norvimex.joyda.auto_loan.presenter.model.BranchModel;
import com.norvimex.joyda.auto_loan.presenter.model.CheckOrderModel;
import com.norvimex.joyda.auto_loan.presenter.model.RegionModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AutoLoanViewModel_Factory implements Factory<AutoLoanViewModel> {
  /**
   * Mapper providers come in single-item and list forms, for example one AutoLoanCategoryEntity to
   * one model here, and an ArrayList of entities in mapper2Provider.
   */
  private final Provider<Mapper<AutoLoanCategoryEntity, AutoLoanCategoryModel>> mapperProvider;

  /**
   * Unlike the other mappers, this one turns a list of category entities into a single
   * AutoLoanCategoryDto rather than into a presentation model.
   */
  private final Provider<Mapper<ArrayList<AutoLoanCategoryEntity>, AutoLoanCategoryDto>> mapper1Provider;

  private final Provider<Mapper<ArrayList<AutoLoanCategoryEntity>, ArrayList<AutoLoanCategoryModel>>> mapper2Provider;

  private final Provider<Mapper<RegionEntity, RegionModel>> mapper3Provider;

  private final Provider<Mapper<ArrayList<RegionEntity>, ArrayList<RegionModel>>> mapper4Provider;

  private final Provider<Mapper<ArrayList<BranchEntity>, ArrayList<BranchModel>>> mapper5Provider;

  private final Provider<Mapper<ArrayList<AutoLoanProductEntity>, ArrayList<AutoLoanProductModel>>> mapper6Provider;

  private final Provider<Mapper<AutoLoanCardEntity, AutoLoanCardModel>> mapper7Provider;

  private final Provider<Mapper<AutoLoanResEntity, AutoLoanResModel>> mapper8Provider;

  private final Provider<Mapper<CheckOrderEntity, CheckOrderModel>> mapper9Provider;

  /**
   * The seven use-case providers follow the ten mappers, and this order must match the view model
   * constructor's parameter list.
   */
  private final Provider<GetAutoLoanCategoriesUseCase> getAutoLoanCategoriesUseCaseProvider;

  private final Provider<GetRegionsUseCase> getRegionsUseCaseProvider;

  private final Provider<GetBranchesUseCase> getBranchesUseCaseProvider;

  private final Provider<GetAutoLoanProductsUseCase> getAutoLoanProductsUseCaseProvider;

  /**
   * The provider for GetAutoLoanCardUseCase keeps the name gerCardDetailsProvider, which matches
   * the view model's parameter name.
   */
  private final Provider<GetAutoLoanCardUseCase> gerCardDetailsProvider;

  private final Provider<OrderAutoLoanUseCase> orderAutoLoanUseCaseProvider;

  private final Provider<CheckOrderUseCase> checkOrderUseCaseProvider;

  /**
   * Only the provider references are stored. No get() runs here, so building the factory creates
   * none of the dependencies.
   */
  public AutoLoanViewModel_Factory(
      Provider<Mapper<AutoLoanCategoryEntity, AutoLoanCategoryModel>> mapperProvider,
      Provider<Mapper<ArrayList<AutoLoanCategoryEntity>, AutoLoanCategoryDto>> mapper1Provider,
      Provider<Mapper<ArrayList<AutoLoanCategoryEntity>, ArrayList<AutoLoanCategoryModel>>> mapper2Provider,
      Provider<Mapper<RegionEntity, RegionModel>> mapper3Provider,
      Provider<Mapper<ArrayList<RegionEntity>, ArrayList<RegionModel>>> mapper4Provider,
      Provider<Mapper<ArrayList<BranchEntity>, ArrayList<BranchModel>>> mapper5Provider,
      Provider<Mapper<ArrayList<AutoLoanProductEntity>, ArrayList<AutoLoanProductModel>>> mapper6Provider,
      Provider<Mapper<AutoLoanCardEntity, AutoLoanCardModel>> mapper7Provider,
      Provider<Mapper<AutoLoanResEntity, AutoLoanResModel>> mapper8Provider,
      Provider<Mapper<CheckOrderEntity, CheckOrderModel>> mapper9Provider,
      Provider<GetAutoLoanCategoriesUseCase> getAutoLoanCategoriesUseCaseProvider,
      Provider<GetRegionsUseCase> getRegionsUseCaseProvider,
      Provider<GetBranchesUseCase> getBranchesUseCaseProvider,
      Provider<GetAutoLoanProductsUseCase> getAutoLoanProductsUseCaseProvider,
      Provider<GetAutoLoanCardUseCase> gerCardDetailsProvider,
      Provider<OrderAutoLoanUseCase> orderAutoLoanUseCaseProvider,
      Provider<CheckOrderUseCase> checkOrderUseCaseProvider) {
    // Each assignment pairs a parameter with the field of the same name. Mixing up two fields of
    // different generic types would not compile.
    this.mapperProvider = mapperProvider;
    this.mapper1Provider = mapper1Provider;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
    this.mapper4Provider = mapper4Provider;
    this.mapper5Provider = mapper5Provider;
    this.mapper6Provider = mapper6Provider;
    this.mapper7Provider = mapper7Provider;
    this.mapper8Provider = mapper8Provider;
    this.mapper9Provider = mapper9Provider;
    this.getAutoLoanCategoriesUseCaseProvider = getAutoLoanCategoriesUseCaseProvider;
    this.getRegionsUseCaseProvider = getRegionsUseCaseProvider;
    this.getBranchesUseCaseProvider = getBranchesUseCaseProvider;
    this.getAutoLoanProductsUseCaseProvider = getAutoLoanProductsUseCaseProvider;
    this.gerCardDetailsProvider = gerCardDetailsProvider;
    this.orderAutoLoanUseCaseProvider = orderAutoLoanUseCaseProvider;
    this.checkOrderUseCaseProvider = checkOrderUseCaseProvider;
  }

  @Override
  public AutoLoanViewModel get() {
    // Every call creates a new AutoLoanViewModel and calls get() on all seventeen providers, from
    // mapperProvider through checkOrderUseCaseProvider. Whether the view model's dependencies are
    // shared with other objects therefore depends on how each provider is scoped.
    return newInstance(mapperProvider.get(), mapper1Provider.get(), mapper2Provider.get(), mapper3Provider.get(), mapper4Provider.get(), mapper5Provider.get(), mapper6Provider.get(), mapper7Provider.get(), mapper8Provider.get(), mapper9Provider.get(), getAutoLoanCategoriesUseCaseProvider.get(), getRegionsUseCaseProvider.get(), getBranchesUseCaseProvider.get(), getAutoLoanProductsUseCaseProvider.get(), gerCardDetailsProvider.get(), orderAutoLoanUseCaseProvider.get(), checkOrderUseCaseProvider.get());
  }

  /**
   * Static entry point with the same parameters as the constructor. It resolves nothing, so it can
   * be called before any dependency is available.
   */
  public static AutoLoanViewModel_Factory create(
      Provider<Mapper<AutoLoanCategoryEntity, AutoLoanCategoryModel>> mapperProvider,
      Provider<Mapper<ArrayList<AutoLoanCategoryEntity>, AutoLoanCategoryDto>> mapper1Provider,
      Provider<Mapper<ArrayList<AutoLoanCategoryEntity>, ArrayList<AutoLoanCategoryModel>>> mapper2Provider,
      Provider<Mapper<RegionEntity, RegionModel>> mapper3Provider,
      Provider<Mapper<ArrayList<RegionEntity>, ArrayList<RegionModel>>> mapper4Provider,
      Provider<Mapper<ArrayList<BranchEntity>, ArrayList<BranchModel>>> mapper5Provider,
      Provider<Mapper<ArrayList<AutoLoanProductEntity>, ArrayList<AutoLoanProductModel>>> mapper6Provider,
      Provider<Mapper<AutoLoanCardEntity, AutoLoanCardModel>> mapper7Provider,
      Provider<Mapper<AutoLoanResEntity, AutoLoanResModel>> mapper8Provider,
      Provider<Mapper<CheckOrderEntity, CheckOrderModel>> mapper9Provider,
      Provider<GetAutoLoanCategoriesUseCase> getAutoLoanCategoriesUseCaseProvider,
      Provider<GetRegionsUseCase> getRegionsUseCaseProvider,
      Provider<GetBranchesUseCase> getBranchesUseCaseProvider,
      Provider<GetAutoLoanProductsUseCase> getAutoLoanProductsUseCaseProvider,
      Provider<GetAutoLoanCardUseCase> gerCardDetailsProvider,
      Provider<OrderAutoLoanUseCase> orderAutoLoanUseCaseProvider,
      Provider<CheckOrderUseCase> checkOrderUseCaseProvider) {
    // Arguments are passed in the same order as the constructor's parameters.
    return new AutoLoanViewModel_Factory(mapperProvider, mapper1Provider, mapper2Provider, mapper3Provider, mapper4Provider, mapper5Provider, mapper6Provider, mapper7Provider, mapper8Provider, mapper9Provider, getAutoLoanCategoriesUseCaseProvider, getRegionsUseCaseProvider, getBranchesUseCaseProvider, getAutoLoanProductsUseCaseProvider, gerCardDetailsProvider, orderAutoLoanUseCaseProvider, checkOrderUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without any Provider. This
   * allows construction outside the injection graph as long as all seventeen objects are supplied.
   */
  public static AutoLoanViewModel newInstance(
      Mapper<AutoLoanCategoryEntity, AutoLoanCategoryModel> mapper,
      Mapper<ArrayList<AutoLoanCategoryEntity>, AutoLoanCategoryDto> mapper1,
      Mapper<ArrayList<AutoLoanCategoryEntity>, ArrayList<AutoLoanCategoryModel>> mapper2,
      Mapper<RegionEntity, RegionModel> mapper3,
      Mapper<ArrayList<RegionEntity>, ArrayList<RegionModel>> mapper4,
      Mapper<ArrayList<BranchEntity>, ArrayList<BranchModel>> mapper5,
      Mapper<ArrayList<AutoLoanProductEntity>, ArrayList<AutoLoanProductModel>> mapper6,
      Mapper<AutoLoanCardEntity, AutoLoanCardModel> mapper7,
      Mapper<AutoLoanResEntity, AutoLoanResModel> mapper8,
      Mapper<CheckOrderEntity, CheckOrderModel> mapper9,
      GetAutoLoanCategoriesUseCase getAutoLoanCategoriesUseCase,
      GetRegionsUseCase getRegionsUseCase, GetBranchesUseCase getBranchesUseCase,
      GetAutoLoanProductsUseCase getAutoLoanProductsUseCase,
      GetAutoLoanCardUseCase gerCardDetails, OrderAutoLoanUseCase orderAutoLoanUseCase,
      CheckOrderUseCase checkOrderUseCase) {
    // Calls the view model constructor directly, so its parameter list and order must stay in step
    // with the one here.
    return new AutoLoanViewModel(mapper, mapper1, mapper2, mapper3, mapper4, mapper5, mapper6, mapper7, mapper8, mapper9, getAutoLoanCategoriesUseCase, getRegionsUseCase, getBranchesUseCase, getAutoLoanProductsUseCase, gerCardDetails, orderAutoLoanUseCase, checkOrderUseCase);
  }
}
