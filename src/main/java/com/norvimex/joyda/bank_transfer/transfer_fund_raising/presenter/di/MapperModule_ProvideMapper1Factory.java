/*
 * Hands Dagger the mapper that turns one fund-raising person entity into its presentation model,
 * by calling the module's provideMapper1. Both get and the static provideMapper1 helper reach the
 * same module method, so callers holding only a module can skip the factory.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.di;

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingPersonModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<FundRaisingPersonEntity, FundRaisingPersonModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper1Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<FundRaisingPersonEntity, FundRaisingPersonModel> get() {
    // Nothing is cached here, so each get runs the module method again.
    return provideMapper1(module);
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper1Factory(module);
  }

  public static Mapper<FundRaisingPersonEntity, FundRaisingPersonModel> provideMapper1(
      MapperModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // the error shows up at this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
