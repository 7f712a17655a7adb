/*
 * Supplies the mapper from CompareRequestItemEntity to CompareRequestItemModel by calling
 * MapperModule.provideCompareRequestItemMapper. That method needs no other dependency, so only the
 * module is held. Both the request mapper and the request-compare mapper factories take this
 * mapper as their input.
 */
package com.norvimex.store.compare.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.compare.domain.entity.CompareRequestItemEntity;
import com.norvimex.store.compare.presenter.model.CompareRequestItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideCompareRequestItemMapperFactory implements Factory<Mapper<CompareRequestItemEntity, CompareRequestItemModel>> {
  private final MapperModule module;

  public MapperModule_ProvideCompareRequestItemMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<CompareRequestItemEntity, CompareRequestItemModel> get() {
    return provideCompareRequestItemMapper(module);
  }

  public static MapperModule_ProvideCompareRequestItemMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideCompareRequestItemMapperFactory(module);
  }

  public static Mapper<CompareRequestItemEntity, CompareRequestItemModel> provideCompareRequestItemMapper(
      MapperModule instance) {
    // Throws if the module method returns null, so the two dependent mapper factories always
    // receive a real item mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideCompareRequestItemMapper());
  }
}
