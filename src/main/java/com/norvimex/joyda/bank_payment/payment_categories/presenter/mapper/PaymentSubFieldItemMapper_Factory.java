/*
 * Builds PaymentSubFieldItemMapper for Dagger from two list mappers. One converts
 * PaymentSubFieldDataItemNewEntity lists to PaymentSubFieldDataItemNewModel lists, and the other
 * converts PaymentSubFieldDataItemOldEntity lists to PaymentSubFieldDataItemOldModel lists. Both
 * providers are kept unresolved until get(), which fetches them and passes them to newInstance()
 * with the new mapper first and the old one second. create(), the constructor, get() and
 * newInstance() all keep that same pairing of field to argument.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemNewModel;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemOldModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PaymentSubFieldItemMapper_Factory implements Factory<PaymentSubFieldItemMapper> {
  /**
   * Source of the mapper for the New-suffixed data item lists, resolved first and passed as the
   * first argument.
   */
  private final Provider<Mapper<List<PaymentSubFieldDataItemNewEntity>, List<PaymentSubFieldDataItemNewModel>>> mapperProvider;

  /**
   * Source of the mapper for the Old-suffixed data item lists, resolved second and passed as the
   * second argument.
   */
  private final Provider<Mapper<List<PaymentSubFieldDataItemOldEntity>, List<PaymentSubFieldDataItemOldModel>>> oldMapperProvider;

  public PaymentSubFieldItemMapper_Factory(
      Provider<Mapper<List<PaymentSubFieldDataItemNewEntity>, List<PaymentSubFieldDataItemNewModel>>> mapperProvider,
      Provider<Mapper<List<PaymentSubFieldDataItemOldEntity>, List<PaymentSubFieldDataItemOldModel>>> oldMapperProvider) {
    this.mapperProvider = mapperProvider;
    this.oldMapperProvider = oldMapperProvider;
  }

  @Override
  public PaymentSubFieldItemMapper get() {
    return newInstance(mapperProvider.get(), oldMapperProvider.get());
  }

  public static PaymentSubFieldItemMapper_Factory create(
      Provider<Mapper<List<PaymentSubFieldDataItemNewEntity>, List<PaymentSubFieldDataItemNewModel>>> mapperProvider,
      Provider<Mapper<List<PaymentSubFieldDataItemOldEntity>, List<PaymentSubFieldDataItemOldModel>>> oldMapperProvider) {
    return new PaymentSubFieldItemMapper_Factory(mapperProvider, oldMapperProvider);
  }

  public static PaymentSubFieldItemMapper newInstance(
      Mapper<List<PaymentSubFieldDataItemNewEntity>, List<PaymentSubFieldDataItemNewModel>> mapper,
      Mapper<List<PaymentSubFieldDataItemOldEntity>, List<PaymentSubFieldDataItemOldModel>> oldMapper) {
    return new PaymentSubFieldItemMapper(mapper, oldMapper);
  }
}
