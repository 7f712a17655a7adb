/*
 * Supplies the AccountWalletEntity-to-AccountWalletModel mapper for Dagger by calling
 * MapperModule.provideMapper3 on each get. The static provideMapper3 lets callers that hold only
 * the module build it directly.
 */
package com.norvimex.joyda.bank_account.presenter.di;

import com.norvimex.joyda.bank_account.domain.entity.AccountWalletEntity;
import com.norvimex.joyda.bank_account.presenter.model.AccountWalletModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper3Factory implements Factory<Mapper<AccountWalletEntity, AccountWalletModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper3Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<AccountWalletEntity, AccountWalletModel> get() {
    return provideMapper3(module);
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper3Factory(module);
  }

  public static Mapper<AccountWalletEntity, AccountWalletModel> provideMapper3(MapperModule instance) {
    // A null return from provideMapper3 raises NullPointerException here, so injection fails early
    // rather than leaving a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3());
  }
}
