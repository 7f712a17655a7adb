/*
 * Creates the TicketListResEntity-to-TicketListResDto mapper, which MapperModule assembles around
 * a TicketEntity-to-TicketDto mapper. get() first resolves that inner mapper from its Provider,
 * then passes it and the module to the static method.
 */
package com.norvimex.joyda.chat.data.di;

import com.norvimex.joyda.chat.model.TicketDto;
import com.norvimex.joyda.chat.model.TicketEntity;
import com.norvimex.joyda.chat.model.TicketListResDto;
import com.norvimex.joyda.chat.model.TicketListResEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideTicketListResMapperFactory implements Factory<Mapper<TicketListResEntity, TicketListResDto>> {
  private final MapperModule module;

  // Provider for the per-ticket mapper. It stays unresolved so the dependency is fetched only when
  // get() runs.
  private final Provider<Mapper<TicketEntity, TicketDto>> mapperProvider;

  public MapperModule_ProvideTicketListResMapperFactory(MapperModule module,
      Provider<Mapper<TicketEntity, TicketDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<TicketListResEntity, TicketListResDto> get() {
    return provideTicketListResMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideTicketListResMapperFactory create(MapperModule module,
      Provider<Mapper<TicketEntity, TicketDto>> mapperProvider) {
    return new MapperModule_ProvideTicketListResMapperFactory(module, mapperProvider);
  }

  // Rejects a null module result with a NullPointerException. Callers using this without the
  // factory must pass an inner mapper they already hold.
  public static Mapper<TicketListResEntity, TicketListResDto> provideTicketListResMapper(
      MapperModule instance, Mapper<TicketEntity, TicketDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketListResMapper(mapper));
  }
}
