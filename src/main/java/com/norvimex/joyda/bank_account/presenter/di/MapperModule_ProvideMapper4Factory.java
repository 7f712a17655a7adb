/*
 * Supplies the list mapper from an ArrayList of AccountWalletEntity to an ArrayList of
 * AccountWalletModel. get resolves the single-wallet mapper from mapperProvider first and hands it
 * to MapperModule.provideMapper4. This binding therefore cannot be built unless some binding for
 * the single-wallet mapper type exists.
 */
package com.norvimex.joyda.bank_account.presenter.di;

import com.norvimex.joyda.bank_account.domain.entity.AccountWalletEntity;
import com.norvimex.joyda.bank_account.presenter.model.AccountWalletModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper4Factory implements Factory<Mapper<ArrayList<AccountWalletEntity>, ArrayList<AccountWalletModel>>> {
  private final MapperModule module;

  private final Provider<Mapper<AccountWalletEntity, AccountWalletModel>> mapperProvider;

  public MapperModule_ProvideMapper4Factory(MapperModule module,
      Provider<Mapper<AccountWalletEntity, AccountWalletModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ArrayList<AccountWalletEntity>, ArrayList<AccountWalletModel>> get() {
    // Each call resolves the item mapper afresh, so reuse across calls depends only on how that
    // provider is scoped.
    return provideMapper4(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper4Factory create(MapperModule module,
      Provider<Mapper<AccountWalletEntity, AccountWalletModel>> mapperProvider) {
    return new MapperModule_ProvideMapper4Factory(module, mapperProvider);
  }

  public static Mapper<ArrayList<AccountWalletEntity>, ArrayList<AccountWalletModel>> provideMapper4(
      MapperModule instance, Mapper<AccountWalletEntity, AccountWalletModel> mapper) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper4(mapper));
  }
}
