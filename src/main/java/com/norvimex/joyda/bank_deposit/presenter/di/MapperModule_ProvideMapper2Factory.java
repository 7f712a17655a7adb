/*
 * Builds a mapper between ArrayList<DepositInfoEntity> and ArrayList<DepositInfoBase> by passing
 * the module's provideMapper2 an element mapper. That element mapper has the same type that
 * provideMapper1 in this package yields. Each get() reads the element mapper from mapperProvider
 * again and calls the module again, with no caching here, and a null result never reaches the
 * caller.
 */
package com.norvimex.joyda.bank_deposit.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper2, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper2Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity>, java.util.ArrayList<com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase>>> {
  private final MapperModule module;

  // The element mapper is resolved only inside get(), so it need not exist when this factory is
  // constructed.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity, com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase>> mapperProvider;

  public MapperModule_ProvideMapper2Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity, com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity>, java.util.ArrayList<com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase>> get() {
    // Goes through the static method, so a direct caller and the factory share one null check.
    return provideMapper2(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity, com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase>> mapperProvider) {
    return new MapperModule_ProvideMapper2Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity>, java.util.ArrayList<com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase>> provideMapper2(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity, com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase> mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, since a
    // provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper));
  }
}
