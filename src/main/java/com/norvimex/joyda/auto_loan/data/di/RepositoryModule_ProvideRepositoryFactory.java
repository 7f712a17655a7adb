/*
 * Builds the AutoLoanRepository by pulling seven mappers and an AutoLoanApi from their providers
 * and passing them, with a RepositoryModule, to the module's provideRepository. The constructor
 * and create only store the module and the providers, and no dependency is resolved until get()
 * runs. On each get() every provider is queried once, the module builds the repository, and a null
 * result is rejected. The static provideRepository lets a caller that already holds all eight
 * dependencies and the module skip the providers.
 */
package com.norvimex.joyda.auto_loan.data.di;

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
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<com.norvimex.joyda.auto_loan.domain.repository.AutoLoanRepository> {
  // Receiver for provideRepository on every get(). It is fixed for the life of the factory.
  private final RepositoryModule module;

  // Provider of the mapper typed on an ArrayList of AutoLoanCategoryEntity and
  // AutoLoanCategoryDto. It comes first in argument order and so is queried first on each get().
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity>, com.norvimex.joyda.auto_loan.data.dto.AutoLoanCategoryDto>> mapper1Provider;

  // Second mapper provider, typed on an ArrayList of RegionEntity and RegionDto. Like the others,
  // it is only stored here and is resolved inside get().
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.auto_loan.domain.entity.RegionEntity>, com.norvimex.joyda.auto_loan.data.dto.RegionDto>> mapper2Provider;

  // Third mapper provider, typed on an ArrayList of BranchEntity and BranchDto.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.auto_loan.domain.entity.BranchEntity>, com.norvimex.joyda.auto_loan.data.dto.BranchDto>> mapper3Provider;

  // Fourth mapper provider, typed on an ArrayList of AutoLoanProductEntity and AutoLoanProductDto.
  // The first four providers share this ArrayList-and-DTO shape, while the last three pair a
  // single entity with a DTO.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductEntity>, com.norvimex.joyda.auto_loan.data.dto.AutoLoanProductDto>> mapper4Provider;

  // Fifth mapper provider, pairing AutoLoanCardEntity with AutoLoanCardDto.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCardEntity, com.norvimex.joyda.auto_loan.data.dto.AutoLoanCardDto>> mapper5Provider;

  // Sixth mapper provider, pairing AutoLoanResEntity with AutoLoanResDto.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanResEntity, com.norvimex.joyda.auto_loan.data.dto.AutoLoanResDto>> mapper6Provider;

  // Seventh mapper provider, pairing CheckOrderEntity with CheckOrderDto.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.CheckOrderEntity, com.norvimex.joyda.auto_loan.data.dto.CheckOrderDto>> mapper7Provider;

  // Provider of the network AutoLoanApi, which is passed last to the module.
  private final Provider<com.norvimex.joyda.auto_loan.data.datastore.network.AutoLoanApi> apiProvider;

  // Stores the arguments without checking them. A null module or provider shows up only as a
  // NullPointerException when get() later dereferences it.
  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity>, com.norvimex.joyda.auto_loan.data.dto.AutoLoanCategoryDto>> mapper1Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.auto_loan.domain.entity.RegionEntity>, com.norvimex.joyda.auto_loan.data.dto.RegionDto>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.auto_loan.domain.entity.BranchEntity>, com.norvimex.joyda.auto_loan.data.dto.BranchDto>> mapper3Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductEntity>, com.norvimex.joyda.auto_loan.data.dto.AutoLoanProductDto>> mapper4Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCardEntity, com.norvimex.joyda.auto_loan.data.dto.AutoLoanCardDto>> mapper5Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanResEntity, com.norvimex.joyda.auto_loan.data.dto.AutoLoanResDto>> mapper6Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.CheckOrderEntity, com.norvimex.joyda.auto_loan.data.dto.CheckOrderDto>> mapper7Provider, Provider<com.norvimex.joyda.auto_loan.data.datastore.network.AutoLoanApi> apiProvider) {
    this.module = module;
    this.mapper1Provider = mapper1Provider;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
    this.mapper4Provider = mapper4Provider;
    this.mapper5Provider = mapper5Provider;
    this.mapper6Provider = mapper6Provider;
    this.mapper7Provider = mapper7Provider;
    this.apiProvider = apiProvider;
  }

  @Override
  public com.norvimex.joyda.auto_loan.domain.repository.AutoLoanRepository get() {
    // Java evaluates arguments left to right, so mapper1Provider through mapper7Provider and then
    // apiProvider are each called once, in that order, before the module runs. If any provider
    // throws, the module is never reached. No result is cached, so each call returns whatever the
    // module builds this time.
    return provideRepository(module, mapper1Provider.get(), mapper2Provider.get(), mapper3Provider.get(), mapper4Provider.get(), mapper5Provider.get(), mapper6Provider.get(), mapper7Provider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity>, com.norvimex.joyda.auto_loan.data.dto.AutoLoanCategoryDto>> mapper1Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.auto_loan.domain.entity.RegionEntity>, com.norvimex.joyda.auto_loan.data.dto.RegionDto>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.auto_loan.domain.entity.BranchEntity>, com.norvimex.joyda.auto_loan.data.dto.BranchDto>> mapper3Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductEntity>, com.norvimex.joyda.auto_loan.data.dto.AutoLoanProductDto>> mapper4Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCardEntity, com.norvimex.joyda.auto_loan.data.dto.AutoLoanCardDto>> mapper5Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanResEntity, com.norvimex.joyda.auto_loan.data.dto.AutoLoanResDto>> mapper6Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.CheckOrderEntity, com.norvimex.joyda.auto_loan.data.dto.CheckOrderDto>> mapper7Provider, Provider<com.norvimex.joyda.auto_loan.data.datastore.network.AutoLoanApi> apiProvider) {
    // Equivalent to the constructor, so callers can obtain the factory through a static call with
    // the same nine arguments in the same order.
    return new RepositoryModule_ProvideRepositoryFactory(module, mapper1Provider, mapper2Provider, mapper3Provider, mapper4Provider, mapper5Provider, mapper6Provider, mapper7Provider, apiProvider);
  }

  public static com.norvimex.joyda.auto_loan.domain.repository.AutoLoanRepository provideRepository(RepositoryModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity>, com.norvimex.joyda.auto_loan.data.dto.AutoLoanCategoryDto> mapper1, com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.auto_loan.domain.entity.RegionEntity>, com.norvimex.joyda.auto_loan.data.dto.RegionDto> mapper2, com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.auto_loan.domain.entity.BranchEntity>, com.norvimex.joyda.auto_loan.data.dto.BranchDto> mapper3, com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductEntity>, com.norvimex.joyda.auto_loan.data.dto.AutoLoanProductDto> mapper4, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCardEntity, com.norvimex.joyda.auto_loan.data.dto.AutoLoanCardDto> mapper5, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanResEntity, com.norvimex.joyda.auto_loan.data.dto.AutoLoanResDto> mapper6, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.CheckOrderEntity, com.norvimex.joyda.auto_loan.data.dto.CheckOrderDto> mapper7, com.norvimex.joyda.auto_loan.data.datastore.network.AutoLoanApi api) {
    // The eight dependencies are forwarded in the order the module method declares them.
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // caller never receives a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper1, mapper2, mapper3, mapper4, mapper5, mapper6, mapper7, api));
  }
}
