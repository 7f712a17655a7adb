/*
 * Declares the method through which a ConversionFragment receives its injected members.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment;

public interface ConversionFragment_GeneratedInjector {
  void injectConversionFragment(ConversionFragment conversionFragment);
}
