/*
 * Supplies a mapper between lists of fund-raising record entities and lists of record models,
 * which the module's provideMapper4 builds from a single-record mapper. get first obtains that
 * record mapper from mapperProvider, then passes it to the module. So the whole chain of person,
 * person-list and record mappers is resolved only when this list mapper is requested.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.di;

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper4Factory implements Factory<Mapper<ArrayList<FundRaisingEntity>, ArrayList<FundRaisingModel>>> {
  private final MapperModule module;

  /**
   * Per-record mapper, typed Mapper<FundRaisingEntity, FundRaisingModel>, the same type that the
   * provideMapper3 binding supplies.
   */
  private final Provider<Mapper<FundRaisingEntity, FundRaisingModel>> mapperProvider;

  public MapperModule_ProvideMapper4Factory(MapperModule module,
      Provider<Mapper<FundRaisingEntity, FundRaisingModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ArrayList<FundRaisingEntity>, ArrayList<FundRaisingModel>> get() {
    // Nothing is cached, so every call runs the dependency lookup and the module method again.
    return provideMapper4(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper4Factory create(MapperModule module,
      Provider<Mapper<FundRaisingEntity, FundRaisingModel>> mapperProvider) {
    return new MapperModule_ProvideMapper4Factory(module, mapperProvider);
  }

  public static Mapper<ArrayList<FundRaisingEntity>, ArrayList<FundRaisingModel>> provideMapper4(
      MapperModule instance, Mapper<FundRaisingEntity, FundRaisingModel> mapper) {
    // A null return from provideMapper4 fails here with NullPointerException, not later inside a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper4(mapper));
  }
}
