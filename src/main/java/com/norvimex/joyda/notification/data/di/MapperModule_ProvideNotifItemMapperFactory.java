/*
 * Supplies the mapper between PaymentNotifItemEntity and PaymentNotifItemDto by passing four
 * smaller mappers to the module's provideNotifItemMapper. The four arrive through javax.inject
 * providers, so this factory can be built before any of them exists, and they are fetched only
 * when get() runs. Its output type is the Provider type that
 * MapperModule_ProvideNotificationMapperFactory takes, which puts this mapper one step below the
 * notification item mapper. One of its inputs, the PaymentSubItem mapper, has the type that
 * MapperModule_ProvidePaymentSubItemMapperFactory yields.
 */
package com.norvimex.joyda.notification.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideNotifItemMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideNotifItemMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.PaymentNotifItemEntity, com.norvimex.joyda.notification.data.dto.payment.PaymentNotifItemDto>> {
  // The module whose provideNotifItemMapper builds the mapper; the reference is stored as given
  // and used on every get().
  private final MapperModule module;

  // Four providers, one per mapper argument, kept in the same order as the module method's
  // parameters; none is asked for a value until get().
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.DetailDataEntity, com.norvimex.joyda.notification.data.dto.payment.DetailDataDto>> detailDataMapperProvider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity, com.norvimex.joyda.core.data.dto.IdValueDto>> idValueMapperProvider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.PaymentSubItemEntity, com.norvimex.joyda.notification.data.dto.payment.PaymentSubItemDto>> paymentSubItemMapperProvider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.LoadDataEntity, com.norvimex.joyda.bank_payment.payment_favorite.data.dto.LoadDataDto>> loadDataMapperProvider;

  // Only stores its arguments and runs no null check, so a null provider shows up later as a
  // NullPointerException at the first get().
  public MapperModule_ProvideNotifItemMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.DetailDataEntity, com.norvimex.joyda.notification.data.dto.payment.DetailDataDto>> detailDataMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity, com.norvimex.joyda.core.data.dto.IdValueDto>> idValueMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.PaymentSubItemEntity, com.norvimex.joyda.notification.data.dto.payment.PaymentSubItemDto>> paymentSubItemMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.LoadDataEntity, com.norvimex.joyda.bank_payment.payment_favorite.data.dto.LoadDataDto>> loadDataMapperProvider) {
    this.module = module;
    this.detailDataMapperProvider = detailDataMapperProvider;
    this.idValueMapperProvider = idValueMapperProvider;
    this.paymentSubItemMapperProvider = paymentSubItemMapperProvider;
    this.loadDataMapperProvider = loadDataMapperProvider;
  }

  // Each call asks all four providers in argument order (detail data, id-value, payment sub-item,
  // load data) and then calls the module. If one provider throws, the later ones are not asked and
  // the module is not called. Nothing is cached in this class, so whether two calls share a mapper
  // depends on the providers and the module.
  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.PaymentNotifItemEntity, com.norvimex.joyda.notification.data.dto.payment.PaymentNotifItemDto> get() {
    return provideNotifItemMapper(module, detailDataMapperProvider.get(), idValueMapperProvider.get(), paymentSubItemMapperProvider.get(), loadDataMapperProvider.get());
  }

  // Static twin of the constructor, taking the same arguments in the same order.
  public static MapperModule_ProvideNotifItemMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.DetailDataEntity, com.norvimex.joyda.notification.data.dto.payment.DetailDataDto>> detailDataMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity, com.norvimex.joyda.core.data.dto.IdValueDto>> idValueMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.PaymentSubItemEntity, com.norvimex.joyda.notification.data.dto.payment.PaymentSubItemDto>> paymentSubItemMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.LoadDataEntity, com.norvimex.joyda.bank_payment.payment_favorite.data.dto.LoadDataDto>> loadDataMapperProvider) {
    return new MapperModule_ProvideNotifItemMapperFactory(module, detailDataMapperProvider, idValueMapperProvider, paymentSubItemMapperProvider, loadDataMapperProvider);
  }

  // Builds the mapper from mappers already in hand and skips the providers.
  // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
  // never reaches an injection site. A null instance fails with NullPointerException on the call
  // itself.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.PaymentNotifItemEntity, com.norvimex.joyda.notification.data.dto.payment.PaymentNotifItemDto> provideNotifItemMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.DetailDataEntity, com.norvimex.joyda.notification.data.dto.payment.DetailDataDto> detailDataMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity, com.norvimex.joyda.core.data.dto.IdValueDto> idValueMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.PaymentSubItemEntity, com.norvimex.joyda.notification.data.dto.payment.PaymentSubItemDto> paymentSubItemMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.LoadDataEntity, com.norvimex.joyda.bank_payment.payment_favorite.data.dto.LoadDataDto> loadDataMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotifItemMapper(detailDataMapper, idValueMapper, paymentSubItemMapper, loadDataMapper));
  }
}
