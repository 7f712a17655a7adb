/*
 * Supplies the Mapper from VerifcationStatusEntity to VerifcationStatusModel through
 * MapperModule.provideMapper2, with a null check on the result.
 */
package com.norvimex.joyda.identification.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.identification.domain.entity.VerifcationStatusEntity;
import com.norvimex.joyda.identification.presenter.model.VerifcationStatusModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Nothing is cached here: every get calls the module again, so whether callers share one mapper
 * depends only on what provideMapper2 returns.
 */
public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<VerifcationStatusEntity, VerifcationStatusModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper2Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<VerifcationStatusEntity, VerifcationStatusModel> get() {
    return provideMapper2(module);
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper2Factory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, so a missing mapper is reported at
   * the point of provision rather than at first use.
   */
  public static Mapper<VerifcationStatusEntity, VerifcationStatusModel> provideMapper2(
      MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2());
  }
}
