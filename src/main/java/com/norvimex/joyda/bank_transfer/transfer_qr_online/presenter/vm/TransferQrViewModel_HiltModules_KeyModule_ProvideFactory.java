/*
 * Exposes the KeyModule string as a Dagger Factory<String>. Both get and the static provide
 * delegate to KeyModule.provide and reject a null result.
 */
package com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferQrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferQrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one instance is created lazily by the holder class and shared
    // by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so the failure surfaces
    // at the point of provision instead of later.
    return Preconditions.checkNotNullFromProvides(TransferQrViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransferQrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferQrViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
