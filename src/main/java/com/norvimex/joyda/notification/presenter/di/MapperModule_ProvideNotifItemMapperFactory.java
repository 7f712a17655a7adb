/*
 * Supplies the presenter-side mapper between PaymentNotifItemEntity and PaymentNotifItemModel,
 * built by this package's MapperModule.provideNotifItemMapper from four mappers that reach it
 * through providers. It has the same shape as the data-side factory of the same name but targets
 * model types: DetailDataModel, IdValueModel, PaymentSubItemModel from the payment categories
 * presenter, and LoadDataModel. The detail data input matches the output of
 * MapperModule_ProvideKeyValueMapperFactory, and the result feeds
 * MapperModule_ProvideNotificationMapperFactory in this package.
 */
package com.norvimex.joyda.notification.presenter.di;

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
public final class MapperModule_ProvideNotifItemMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.PaymentNotifItemEntity, com.norvimex.joyda.notification.presenter.model.payment.PaymentNotifItemModel>> {
  // The presenter MapperModule instance whose method constructs the mapper.
  private final MapperModule module;

  // Detail data mapper, of the type MapperModule_ProvideKeyValueMapperFactory yields.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.DetailDataEntity, com.norvimex.joyda.notification.presenter.model.payment.DetailDataModel>> detailDataMapperProvider;

  // Mapper from IdValueEntity in payment favorite to the core presenter IdValueModel.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity, com.norvimex.joyda.core.presenter.model.IdValueModel>> idValueMapperProvider;

  // Sub-item mapper whose model type comes from the payment categories presenter, not from the
  // notification packages.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel>> paymentSubItemMapperProvider;

  // Load data mapper toward LoadDataModel in payment favorite; like the other three, it is
  // resolved only in get().
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.LoadDataEntity, com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.LoadDataModel>> loadDataMapperProvider;

  // Assigns the five references as given, with no validation.
  public MapperModule_ProvideNotifItemMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.DetailDataEntity, com.norvimex.joyda.notification.presenter.model.payment.DetailDataModel>> detailDataMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity, com.norvimex.joyda.core.presenter.model.IdValueModel>> idValueMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel>> paymentSubItemMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.LoadDataEntity, com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.LoadDataModel>> loadDataMapperProvider) {
    this.module = module;
    this.detailDataMapperProvider = detailDataMapperProvider;
    this.idValueMapperProvider = idValueMapperProvider;
    this.paymentSubItemMapperProvider = paymentSubItemMapperProvider;
    this.loadDataMapperProvider = loadDataMapperProvider;
  }

  // Resolves the providers in the order detail data, id-value, sub-item, load data, then calls the
  // module. An exception from any provider skips the remaining lookups and the module call.
  // Nothing is cached, so every call repeats all five steps.
  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.PaymentNotifItemEntity, com.norvimex.joyda.notification.presenter.model.payment.PaymentNotifItemModel> get() {
    return provideNotifItemMapper(module, detailDataMapperProvider.get(), idValueMapperProvider.get(), paymentSubItemMapperProvider.get(), loadDataMapperProvider.get());
  }

  // Static counterpart of the constructor, with identical argument order.
  public static MapperModule_ProvideNotifItemMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.DetailDataEntity, com.norvimex.joyda.notification.presenter.model.payment.DetailDataModel>> detailDataMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity, com.norvimex.joyda.core.presenter.model.IdValueModel>> idValueMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel>> paymentSubItemMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.LoadDataEntity, com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.LoadDataModel>> loadDataMapperProvider) {
    return new MapperModule_ProvideNotifItemMapperFactory(module, detailDataMapperProvider, idValueMapperProvider, paymentSubItemMapperProvider, loadDataMapperProvider);
  }

  // Calls the module with mappers already obtained; checkNotNullFromProvides turns a null return
  // into a NullPointerException.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.PaymentNotifItemEntity, com.norvimex.joyda.notification.presenter.model.payment.PaymentNotifItemModel> provideNotifItemMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.DetailDataEntity, com.norvimex.joyda.notification.presenter.model.payment.DetailDataModel> detailDataMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity, com.norvimex.joyda.core.presenter.model.IdValueModel> idValueMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.notification.domain.entity.payment.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel> paymentSubItemMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.LoadDataEntity, com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.LoadDataModel> loadDataMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotifItemMapper(detailDataMapper, idValueMapper, paymentSubItemMapper, loadDataMapper));
  }
}
