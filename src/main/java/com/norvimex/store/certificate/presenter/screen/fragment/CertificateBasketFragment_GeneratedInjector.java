/*
 * Declares the hook that injects dependencies into a CertificateBasketFragment instance.
 */
package com.norvimex.store.certificate.presenter.screen.fragment;

public interface CertificateBasketFragment_GeneratedInjector {
  void injectCertificateBasketFragment(CertificateBasketFragment certificateBasketFragment);
}
