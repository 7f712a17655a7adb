/*
 * Supplies a HumopayDb by passing a DigitCardDao, held under the field name dbProvider, into
 * DbModule.provideDb.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.di;

import com.norvimex.joyda.bank_payment.payment_humopay.data.dao.DigitCardDao;
import com.norvimex.joyda.bank_payment.payment_humopay.data.datastore.local.HumopayDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvideDbFactory implements Factory<HumopayDb> {
  private final DbModule module;

  // This provider yields a DigitCardDao, not a database, so the HumopayDb is built from the dao.
  private final Provider<DigitCardDao> dbProvider;

  public DbModule_ProvideDbFactory(DbModule module, Provider<DigitCardDao> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HumopayDb get() {
    return provideDb(module, dbProvider.get());
  }

  public static DbModule_ProvideDbFactory create(DbModule module,
      Provider<DigitCardDao> dbProvider) {
    return new DbModule_ProvideDbFactory(module, dbProvider);
  }

  public static HumopayDb provideDb(DbModule instance, DigitCardDao db) {
    // The module's result is null-checked, so a null HumopayDb surfaces as a NullPointerException
    // at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideDb(db));
  }
}
