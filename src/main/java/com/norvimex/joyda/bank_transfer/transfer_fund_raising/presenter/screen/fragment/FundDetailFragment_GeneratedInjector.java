/*
 * Declares the hook through which a FundDetailFragment receives its injected dependencies.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment;

public interface FundDetailFragment_GeneratedInjector {
  void injectFundDetailFragment(FundDetailFragment fundDetailFragment);
}
