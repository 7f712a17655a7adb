/*
 * Builds AutoLoanRepositoryImpl objects for dependency injection from eight providers: seven
 * Mapper instances, each pairing an entity type (or an ArrayList of entities) with a DTO type,
 * plus an AutoLoanApi. The providers are captured once in final fields. Each get() then pulls one
 * value from every provider and hands them to newInstance, which calls the repository constructor.
 * The static create and newInstance let callers build the factory or the repository directly, and
 * all three paths keep the same argument order.
 */
package com.norvimex.joyda.auto_loan.data.repository;

import com.norvimex.joyda.auto_loan.data.datastore.network.AutoLoanApi;
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanCardDto;
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanCategoryDto;
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanProductDto;
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanResDto;
import com.norvimex.joyda.auto_loan.data.dto.BranchDto;
import com.norvimex.joyda.auto_loan.data.dto.CheckOrderDto;
import com.norvimex.joyda.auto_loan.data.dto.RegionDto;
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCardEntity;
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity;
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductEntity;
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanResEntity;
import com.norvimex.joyda.auto_loan.domain.entity.BranchEntity;
import com.norvimex.joyda.auto_loan.domain.entity.CheckOrderEntity;
import com.norvimex.joyda.auto_loan.domain.entity.RegionEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AutoLoanRepositoryImpl_Factory implements Factory<AutoLoanRepositoryImpl> {
  /**
   * The first four mapper providers pair an ArrayList of entities with a single DTO, for
   * categories, regions, branches and products; the remaining three mappers pair one entity with
   * one DTO.
   */
  private final Provider<Mapper<ArrayList<AutoLoanCategoryEntity>, AutoLoanCategoryDto>> categoryMapperProvider;

  private final Provider<Mapper<ArrayList<RegionEntity>, RegionDto>> regionMapperProvider;

  private final Provider<Mapper<ArrayList<BranchEntity>, BranchDto>> branchMapperProvider;

  private final Provider<Mapper<ArrayList<AutoLoanProductEntity>, AutoLoanProductDto>> productMapperProvider;

  private final Provider<Mapper<AutoLoanCardEntity, AutoLoanCardDto>> cardMapperProvider;

  private final Provider<Mapper<AutoLoanResEntity, AutoLoanResDto>> resMapperProvider;

  private final Provider<Mapper<CheckOrderEntity, CheckOrderDto>> checkOrderMapperProvider;

  /**
   * Supplies the network API that the repository receives as its last constructor argument.
   */
  private final Provider<AutoLoanApi> apiProvider;

  /**
   * Stores the providers without checks, so a null provider only surfaces as a
   * NullPointerException when get() calls it.
   */
  public AutoLoanRepositoryImpl_Factory(
      Provider<Mapper<ArrayList<AutoLoanCategoryEntity>, AutoLoanCategoryDto>> categoryMapperProvider,
      Provider<Mapper<ArrayList<RegionEntity>, RegionDto>> regionMapperProvider,
      Provider<Mapper<ArrayList<BranchEntity>, BranchDto>> branchMapperProvider,
      Provider<Mapper<ArrayList<AutoLoanProductEntity>, AutoLoanProductDto>> productMapperProvider,
      Provider<Mapper<AutoLoanCardEntity, AutoLoanCardDto>> cardMapperProvider,
      Provider<Mapper<AutoLoanResEntity, AutoLoanResDto>> resMapperProvider,
      Provider<Mapper<CheckOrderEntity, CheckOrderDto>> checkOrderMapperProvider,
      Provider<AutoLoanApi> apiProvider) {
    this.categoryMapperProvider = categoryMapperProvider;
    this.regionMapperProvider = regionMapperProvider;
    this.branchMapperProvider = branchMapperProvider;
    this.productMapperProvider = productMapperProvider;
    this.cardMapperProvider = cardMapperProvider;
    this.resMapperProvider = resMapperProvider;
    this.checkOrderMapperProvider = checkOrderMapperProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Queries every provider on each call, in the same order as the constructor parameters, and
   * always returns a fresh repository. Whether the mappers and API are shared between repositories
   * depends on how those providers are scoped.
   */
  @Override
  public AutoLoanRepositoryImpl get() {
    return newInstance(categoryMapperProvider.get(), regionMapperProvider.get(), branchMapperProvider.get(), productMapperProvider.get(), cardMapperProvider.get(), resMapperProvider.get(), checkOrderMapperProvider.get(), apiProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static AutoLoanRepositoryImpl_Factory create(
      Provider<Mapper<ArrayList<AutoLoanCategoryEntity>, AutoLoanCategoryDto>> categoryMapperProvider,
      Provider<Mapper<ArrayList<RegionEntity>, RegionDto>> regionMapperProvider,
      Provider<Mapper<ArrayList<BranchEntity>, BranchDto>> branchMapperProvider,
      Provider<Mapper<ArrayList<AutoLoanProductEntity>, AutoLoanProductDto>> productMapperProvider,
      Provider<Mapper<AutoLoanCardEntity, AutoLoanCardDto>> cardMapperProvider,
      Provider<Mapper<AutoLoanResEntity, AutoLoanResDto>> resMapperProvider,
      Provider<Mapper<CheckOrderEntity, CheckOrderDto>> checkOrderMapperProvider,
      Provider<AutoLoanApi> apiProvider) {
    return new AutoLoanRepositoryImpl_Factory(categoryMapperProvider, regionMapperProvider, branchMapperProvider, productMapperProvider, cardMapperProvider, resMapperProvider, checkOrderMapperProvider, apiProvider);
  }

  /**
   * Constructs a repository from values that are already resolved, skipping the providers. get()
   * also goes through this method, so both paths share one constructor call.
   */
  public static AutoLoanRepositoryImpl newInstance(
      Mapper<ArrayList<AutoLoanCategoryEntity>, AutoLoanCategoryDto> categoryMapper,
      Mapper<ArrayList<RegionEntity>, RegionDto> regionMapper,
      Mapper<ArrayList<BranchEntity>, BranchDto> branchMapper,
      Mapper<ArrayList<AutoLoanProductEntity>, AutoLoanProductDto> productMapper,
      Mapper<AutoLoanCardEntity, AutoLoanCardDto> cardMapper,
      Mapper<AutoLoanResEntity, AutoLoanResDto> resMapper,
      Mapper<CheckOrderEntity, CheckOrderDto> checkOrderMapper, AutoLoanApi api) {
    return new AutoLoanRepositoryImpl(categoryMapper, regionMapper, branchMapper, productMapper, cardMapper, resMapper, checkOrderMapper, api);
  }
}
