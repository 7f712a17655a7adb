/*
 * Fills the pref field of a MerchantGoodsFragment: injectMembers takes a PrefsUtil from the stored
 * provider and passes it to the static injectPref, which writes the field directly.
 */
package com.norvimex.store.merchant.presenter.screen.fragment;

import com.norvimex.olam.util.PrefsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantGoodsFragment_MembersInjector implements MembersInjector<MerchantGoodsFragment> {
  private final Provider<PrefsUtil> prefProvider;

  public MerchantGoodsFragment_MembersInjector(Provider<PrefsUtil> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MerchantGoodsFragment> create(Provider<PrefsUtil> prefProvider) {
    return new MerchantGoodsFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(MerchantGoodsFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(MerchantGoodsFragment instance, PrefsUtil pref) {
    // Plain field assignment, so pref must stay non-private and reachable from this package; any
    // earlier value is overwritten.
    instance.pref = pref;
  }
}
