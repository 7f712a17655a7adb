/*
 * Declares the single method Hilt calls to inject dependencies into
 * OneItemDetailFragmentByCertificate.
 */
package com.norvimex.store.certificate.presenter.screen.fragment;

public interface OneItemDetailFragmentByCertificate_GeneratedInjector {
  void injectOneItemDetailFragmentByCertificate(
      OneItemDetailFragmentByCertificate oneItemDetailFragmentByCertificate);
}
