/*
 * Supplies a Mapper that turns a List of PromptItemEntity into a List of PromptItemModel, built by
 * MapperModule.provideMapper5 from a single-item prompt mapper. The item mapper comes from a
 * Provider that is read on every get(), so each call asks both the provider and the module anew.
 */
package com.norvimex.store.basket.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.PromptItemEntity;
import com.norvimex.store.basket.presenter.model.PromptItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper5Factory implements Factory<Mapper<List<PromptItemEntity>, List<PromptItemModel>>> {
  private final MapperModule module;

  /**
   * Source of the per-item mapper. It is read only inside get(), so building the factory does not
   * resolve it.
   */
  private final Provider<Mapper<PromptItemEntity, PromptItemModel>> promptItemMapperProvider;

  public MapperModule_ProvideMapper5Factory(MapperModule module,
      Provider<Mapper<PromptItemEntity, PromptItemModel>> promptItemMapperProvider) {
    this.module = module;
    this.promptItemMapperProvider = promptItemMapperProvider;
  }

  @Override
  public Mapper<List<PromptItemEntity>, List<PromptItemModel>> get() {
    return provideMapper5(module, promptItemMapperProvider.get());
  }

  public static MapperModule_ProvideMapper5Factory create(MapperModule module,
      Provider<Mapper<PromptItemEntity, PromptItemModel>> promptItemMapperProvider) {
    return new MapperModule_ProvideMapper5Factory(module, promptItemMapperProvider);
  }

  public static Mapper<List<PromptItemEntity>, List<PromptItemModel>> provideMapper5(MapperModule instance,
      Mapper<PromptItemEntity, PromptItemModel> promptItemMapper) {
    // Throws NullPointerException when the module's method returns null, so no caller ever
    // receives a null list mapper from here.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper5(promptItemMapper));
  }
}
