/*
 * Supplies the Mapper typed over InsuranceFilesEntity and InsuranceFileItem by calling
 * MapperModule.provideMapper4, which takes no other dependency. get() delegates to the static
 * provideMapper4, which can also be called directly. checkNotNullFromProvides throws on a null
 * result.
 */
package com.norvimex.joyda.user_profile.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.user_profile.data.dto.InsuranceFileItem;
import com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper4Factory implements Factory<Mapper<InsuranceFilesEntity, InsuranceFileItem>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper4Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<InsuranceFilesEntity, InsuranceFileItem> get() {
    return provideMapper4(module);
  }

  public static MapperModule_ProvideMapper4Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper4Factory(module);
  }

  public static Mapper<InsuranceFilesEntity, InsuranceFileItem> provideMapper4(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper4());
  }
}
