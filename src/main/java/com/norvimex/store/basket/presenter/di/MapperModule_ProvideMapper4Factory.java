/*
 * Supplies a Mapper from PromptItemEntity to PromptItemModel by calling
 * MapperModule.provideMapper4, which takes no inputs; get() and create only forward to the stored
 * module.
 */
package com.norvimex.store.basket.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.PromptItemEntity;
import com.norvimex.store.basket.presenter.model.PromptItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper4Factory implements Factory<Mapper<PromptItemEntity, PromptItemModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper4Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PromptItemEntity, PromptItemModel> get() {
    return provideMapper4(module);
  }

  public static MapperModule_ProvideMapper4Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper4Factory(module);
  }

  /**
   * Calls the module each time it runs and throws NullPointerException if the module returns null.
   */
  public static Mapper<PromptItemEntity, PromptItemModel> provideMapper4(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper4());
  }
}
