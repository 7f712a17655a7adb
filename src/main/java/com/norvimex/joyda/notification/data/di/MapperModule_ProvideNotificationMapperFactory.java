/*
 * Supplies the mapper between NotificationItemEntity and NotificationItemDto, which the module's
 * provideNotificationMapper builds from one payment notification item mapper handed over by a
 * provider when get() runs. The result type matches the Provider taken by both
 * MapperModule_ProvideNotificationResponseMapperFactory and
 * RepositoryModule_ProvideRepositoryFactory, so both consume what this factory yields.
 */
package com.norvimex.joyda.notification.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideNotificationMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideNotificationMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationItemEntity, com.norvimex.joyda.notification.data.dto.NotificationItemDto>> {
  private final MapperModule module;

  // Source of the PaymentNotifItem mapper, whose type is the output of
  // MapperModule_ProvideNotifItemMapperFactory in this package.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.PaymentNotifItemEntity, com.norvimex.joyda.notification.data.dto.payment.PaymentNotifItemDto>> paymentNotifItemMapperProvider;

  // Assigns both references without checks; a null provider is only noticed when get()
  // dereferences it.
  public MapperModule_ProvideNotificationMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.PaymentNotifItemEntity, com.norvimex.joyda.notification.data.dto.payment.PaymentNotifItemDto>> paymentNotifItemMapperProvider) {
    this.module = module;
    this.paymentNotifItemMapperProvider = paymentNotifItemMapperProvider;
  }

  // Fetches the inner mapper again on every call and passes it on; this class keeps no result
  // between calls.
  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationItemEntity, com.norvimex.joyda.notification.data.dto.NotificationItemDto> get() {
    return provideNotificationMapper(module, paymentNotifItemMapperProvider.get());
  }

  // Static counterpart of the constructor with the same two arguments.
  public static MapperModule_ProvideNotificationMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.PaymentNotifItemEntity, com.norvimex.joyda.notification.data.dto.payment.PaymentNotifItemDto>> paymentNotifItemMapperProvider) {
    return new MapperModule_ProvideNotificationMapperFactory(module, paymentNotifItemMapperProvider);
  }

  // Runs the module method directly and rejects a null return with NullPointerException through
  // checkNotNullFromProvides.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.NotificationItemEntity, com.norvimex.joyda.notification.data.dto.NotificationItemDto> provideNotificationMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.PaymentNotifItemEntity, com.norvimex.joyda.notification.data.dto.payment.PaymentNotifItemDto> paymentNotifItemMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationMapper(paymentNotifItemMapper));
  }
}
