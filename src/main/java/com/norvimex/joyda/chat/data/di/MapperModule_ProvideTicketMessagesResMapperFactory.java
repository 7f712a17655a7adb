/*
 * Builds the TicketMessagesResEntity-to-TicketMessagesResDto mapper, which MapperModule composes
 * from a TicketMessageEntity-to-TicketMessageDto mapper. The factory stores the module and a
 * Provider for that inner mapper. get() resolves the Provider, hands both to the static provider
 * method and returns its null-checked result.
 */
package com.norvimex.joyda.chat.data.di;

import com.norvimex.joyda.chat.model.TicketMessageDto;
import com.norvimex.joyda.chat.model.TicketMessageEntity;
import com.norvimex.joyda.chat.model.TicketMessagesResDto;
import com.norvimex.joyda.chat.model.TicketMessagesResEntity;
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
public final class MapperModule_ProvideTicketMessagesResMapperFactory implements Factory<Mapper<TicketMessagesResEntity, TicketMessagesResDto>> {
  private final MapperModule module;

  // Resolved on each get(), so the inner mapper is created or fetched only when the outer mapper
  // is requested.
  private final Provider<Mapper<TicketMessageEntity, TicketMessageDto>> mapperProvider;

  public MapperModule_ProvideTicketMessagesResMapperFactory(MapperModule module,
      Provider<Mapper<TicketMessageEntity, TicketMessageDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<TicketMessagesResEntity, TicketMessagesResDto> get() {
    return provideTicketMessagesResMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideTicketMessagesResMapperFactory create(MapperModule module,
      Provider<Mapper<TicketMessageEntity, TicketMessageDto>> mapperProvider) {
    return new MapperModule_ProvideTicketMessagesResMapperFactory(module, mapperProvider);
  }

  // A null return from the module throws a NullPointerException, so both this method and get()
  // return a non-null mapper.
  public static Mapper<TicketMessagesResEntity, TicketMessagesResDto> provideTicketMessagesResMapper(
      MapperModule instance, Mapper<TicketMessageEntity, TicketMessageDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketMessagesResMapper(mapper));
  }
}
