/*
 * Supplies HumoManager instances: get() asks the dao provider for a DigitCardDao and passes it to
 * newInstance, which calls the HumoManager constructor.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.datastore.local;

import com.norvimex.joyda.bank_payment.payment_humopay.data.dao.DigitCardDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HumoManager_Factory implements Factory<HumoManager> {
  private final Provider<DigitCardDao> daoProvider;

  public HumoManager_Factory(Provider<DigitCardDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public HumoManager get() {
    // The dao is fetched on every call, so the scoping of that provider decides whether managers
    // share one dao.
    return newInstance(daoProvider.get());
  }

  public static HumoManager_Factory create(Provider<DigitCardDao> daoProvider) {
    return new HumoManager_Factory(daoProvider);
  }

  public static HumoManager newInstance(DigitCardDao dao) {
    return new HumoManager(dao);
  }
}
