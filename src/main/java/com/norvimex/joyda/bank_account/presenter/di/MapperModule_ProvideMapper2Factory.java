/*
 * Supplies the list mapper that turns an ArrayList of AccountStmtEntity into an ArrayList of
 * AccountStmtModel. It depends on the single-statement mapper: get first resolves that mapper from
 * mapperProvider, then passes it to MapperModule.provideMapper2, which builds the list mapper
 * around it.
 */
package com.norvimex.joyda.bank_account.presenter.di;

import com.norvimex.joyda.bank_account.domain.entity.AccountStmtEntity;
import com.norvimex.joyda.bank_account.presenter.model.AccountStmtModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<ArrayList<AccountStmtEntity>, ArrayList<AccountStmtModel>>> {
  private final MapperModule module;

  private final Provider<Mapper<AccountStmtEntity, AccountStmtModel>> mapperProvider;

  public MapperModule_ProvideMapper2Factory(MapperModule module,
      Provider<Mapper<AccountStmtEntity, AccountStmtModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ArrayList<AccountStmtEntity>, ArrayList<AccountStmtModel>> get() {
    // The item mapper is fetched on each get, so the scope of its provider decides whether list
    // mappers share one item mapper.
    return provideMapper2(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module,
      Provider<Mapper<AccountStmtEntity, AccountStmtModel>> mapperProvider) {
    return new MapperModule_ProvideMapper2Factory(module, mapperProvider);
  }

  public static Mapper<ArrayList<AccountStmtEntity>, ArrayList<AccountStmtModel>> provideMapper2(
      MapperModule instance, Mapper<AccountStmtEntity, AccountStmtModel> mapper) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper));
  }
}
