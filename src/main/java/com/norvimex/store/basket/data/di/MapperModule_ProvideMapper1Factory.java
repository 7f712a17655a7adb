/*
 * Supplies the mapper from BirthdayEntity to BirthdayDto by calling MapperModule.provideMapper1,
 * which takes no inputs. Each get() asks the module again, because this factory keeps no cached
 * result.
 */
package com.norvimex.store.basket.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.BirthdayDto;
import com.norvimex.store.basket.domain.entity.BirthdayEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<BirthdayEntity, BirthdayDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper1Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<BirthdayEntity, BirthdayDto> get() {
    return provideMapper1(module);
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper1Factory(module);
  }

  /**
   * Static entry point that lets callers obtain the mapper without a factory instance.
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static Mapper<BirthdayEntity, BirthdayDto> provideMapper1(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
