/*
 * Supplies SearchSubFieldItemMapper instances for dependency injection, each pairing a list mapper
 * for New data-item entities with one for Old ones, producing SearchSubFieldNewItem and
 * SearchSubFieldOldItem lists. The two providers are stored untouched and read only inside get.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldNewItem;
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldOldItem;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SearchSubFieldItemMapper_Factory implements Factory<SearchSubFieldItemMapper> {
  /**
   * Its generic type differs from the Old provider's, so an accidental swap of the two fails to
   * compile.
   */
  private final Provider<Mapper<List<PaymentSubFieldDataItemNewEntity>, List<SearchSubFieldNewItem>>> newMapperProvider;

  private final Provider<Mapper<List<PaymentSubFieldDataItemOldEntity>, List<SearchSubFieldOldItem>>> oldMapperProvider;

  public SearchSubFieldItemMapper_Factory(
      Provider<Mapper<List<PaymentSubFieldDataItemNewEntity>, List<SearchSubFieldNewItem>>> newMapperProvider,
      Provider<Mapper<List<PaymentSubFieldDataItemOldEntity>, List<SearchSubFieldOldItem>>> oldMapperProvider) {
    this.newMapperProvider = newMapperProvider;
    this.oldMapperProvider = oldMapperProvider;
  }

  @Override
  public SearchSubFieldItemMapper get() {
    // Arguments evaluate left to right, so the New mapper is fetched first; each call gives a
    // separate SearchSubFieldItemMapper.
    return newInstance(newMapperProvider.get(), oldMapperProvider.get());
  }

  public static SearchSubFieldItemMapper_Factory create(
      Provider<Mapper<List<PaymentSubFieldDataItemNewEntity>, List<SearchSubFieldNewItem>>> newMapperProvider,
      Provider<Mapper<List<PaymentSubFieldDataItemOldEntity>, List<SearchSubFieldOldItem>>> oldMapperProvider) {
    return new SearchSubFieldItemMapper_Factory(newMapperProvider, oldMapperProvider);
  }

  /**
   * Keeps the same new-then-old parameter order as the constructor and create; neither argument is
   * null-checked here.
   */
  public static SearchSubFieldItemMapper newInstance(
      Mapper<List<PaymentSubFieldDataItemNewEntity>, List<SearchSubFieldNewItem>> newMapper,
      Mapper<List<PaymentSubFieldDataItemOldEntity>, List<SearchSubFieldOldItem>> oldMapper) {
    return new SearchSubFieldItemMapper(newMapper, oldMapper);
  }
}
