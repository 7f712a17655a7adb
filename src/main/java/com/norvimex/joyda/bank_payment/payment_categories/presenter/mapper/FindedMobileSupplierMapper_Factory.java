/*
 * Builds FindedMobileSupplierMapper instances for Dagger from two injected providers. One provider
 * yields a single-item Mapper from PaymentSubItemEntity to PaymentSubItemModel. The other yields a
 * list Mapper from IdValueEntity lists to IdValueModel lists. create() only wraps the providers,
 * get() resolves both and passes them to newInstance(), and newInstance() is the one place the
 * mapper constructor is called, so its argument order must match that constructor.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel;
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.presenter.model.IdValueModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class FindedMobileSupplierMapper_Factory implements Factory<FindedMobileSupplierMapper> {
  private final Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> subItemMapperProvider;

  private final Provider<Mapper<List<IdValueEntity>, List<IdValueModel>>> idValueListMapperProvider;

  public FindedMobileSupplierMapper_Factory(
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> subItemMapperProvider,
      Provider<Mapper<List<IdValueEntity>, List<IdValueModel>>> idValueListMapperProvider) {
    this.subItemMapperProvider = subItemMapperProvider;
    this.idValueListMapperProvider = idValueListMapperProvider;
  }

  @Override
  public FindedMobileSupplierMapper get() {
    // Both providers are resolved on every call, in field order, and a fresh mapper is built each
    // time. No instance is cached here, so any sharing of the inner mappers comes from the
    // providers' own bindings.
    return newInstance(subItemMapperProvider.get(), idValueListMapperProvider.get());
  }

  public static FindedMobileSupplierMapper_Factory create(
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> subItemMapperProvider,
      Provider<Mapper<List<IdValueEntity>, List<IdValueModel>>> idValueListMapperProvider) {
    return new FindedMobileSupplierMapper_Factory(subItemMapperProvider, idValueListMapperProvider);
  }

  public static FindedMobileSupplierMapper newInstance(
      Mapper<PaymentSubItemEntity, PaymentSubItemModel> subItemMapper,
      Mapper<List<IdValueEntity>, List<IdValueModel>> idValueListMapper) {
    return new FindedMobileSupplierMapper(subItemMapper, idValueListMapper);
  }
}
