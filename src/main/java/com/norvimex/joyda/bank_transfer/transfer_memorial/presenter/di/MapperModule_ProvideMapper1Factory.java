/*
 * Exposes MapperModule.provideMapper1 as a Dagger factory for a mapper between
 * BankTransferFieldEntity and BankTransferFieldModel. get delegates to the static provideMapper1,
 * which calls the module method and rejects a null result.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.di;

import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.entity.BankTransferFieldEntity;
import com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.model.BankTransferFieldModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<BankTransferFieldEntity, BankTransferFieldModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper1Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<BankTransferFieldEntity, BankTransferFieldModel> get() {
    return provideMapper1(module);
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper1Factory(module);
  }

  public static Mapper<BankTransferFieldEntity, BankTransferFieldModel> provideMapper1(
      MapperModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands out null. Otherwise the module's return value is passed on as is on each
    // call.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
