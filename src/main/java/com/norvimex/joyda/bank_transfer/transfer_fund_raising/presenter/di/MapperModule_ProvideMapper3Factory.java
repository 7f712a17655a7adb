/*
 * Supplies the mapper for a whole fund-raising record, entity to model, which the module's
 * provideMapper3 builds from a person-list mapper. By their types these factories form a chain.
 * The single-person mapper feeds the person-list mapper (provideMapper2), that feeds this record
 * mapper, and this record mapper is the element type that the record-list mapper (provideMapper4)
 * needs. get walks one step of that chain by pulling the list mapper from mapperProvider before
 * calling the module.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.di;

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingModel;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingPersonModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper3Factory implements Factory<Mapper<FundRaisingEntity, FundRaisingModel>> {
  private final MapperModule module;

  /**
   * Yields the person-list mapper, because a record holds a list of persons and the module method
   * needs that list mapper to convert them.
   */
  private final Provider<Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonModel>>> mapperProvider;

  public MapperModule_ProvideMapper3Factory(MapperModule module,
      Provider<Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonModel>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<FundRaisingEntity, FundRaisingModel> get() {
    // Each get resolves the dependency anew and calls the module again, so two calls may produce
    // two separate record mappers.
    return provideMapper3(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module,
      Provider<Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonModel>>> mapperProvider) {
    return new MapperModule_ProvideMapper3Factory(module, mapperProvider);
  }

  public static Mapper<FundRaisingEntity, FundRaisingModel> provideMapper3(
      MapperModule instance,
      Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonModel>> mapper) {
    // Throws NullPointerException if the module's provideMapper3 returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3(mapper));
  }
}
