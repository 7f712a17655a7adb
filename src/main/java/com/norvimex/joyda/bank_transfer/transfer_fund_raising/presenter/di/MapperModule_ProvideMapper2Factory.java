/*
 * Supplies a mapper between lists of fund-raising person entities and lists of their models, built
 * by the module's provideMapper2 around a single-person mapper. The element mapper comes from
 * mapperProvider and is only fetched when get is called. So building this factory does not yet
 * resolve its dependency, and a null result from the module is rejected in provideMapper2.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.di;

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingPersonModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonModel>>> {
  private final MapperModule module;

  /**
   * Fetched once per get call, so whether successive list mappers share one element mapper depends
   * on what this provider returns.
   */
  private final Provider<Mapper<FundRaisingPersonEntity, FundRaisingPersonModel>> mapperProvider;

  public MapperModule_ProvideMapper2Factory(MapperModule module,
      Provider<Mapper<FundRaisingPersonEntity, FundRaisingPersonModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonModel>> get() {
    // The element mapper is resolved first and then handed over, because the module method needs a
    // ready Mapper instance and not a Provider.
    return provideMapper2(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module,
      Provider<Mapper<FundRaisingPersonEntity, FundRaisingPersonModel>> mapperProvider) {
    return new MapperModule_ProvideMapper2Factory(module, mapperProvider);
  }

  public static Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonModel>> provideMapper2(
      MapperModule instance,
      Mapper<FundRaisingPersonEntity, FundRaisingPersonModel> mapper) {
    // A null list mapper from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper));
  }
}
