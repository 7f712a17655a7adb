/*
 * Fills the pref field of a StoreProductsFragment with a PrefsUtil taken from a Provider.
 * injectMembers fetches one value per call and hands it to the static injectPref, which does the
 * assignment.
 */
package com.norvimex.store.products.presenter.screen.fragment;

import com.norvimex.olam.util.PrefsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreProductsFragment_MembersInjector implements MembersInjector<StoreProductsFragment> {
  private final Provider<PrefsUtil> prefProvider;

  public StoreProductsFragment_MembersInjector(Provider<PrefsUtil> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<StoreProductsFragment> create(Provider<PrefsUtil> prefProvider) {
    return new StoreProductsFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(StoreProductsFragment instance) {
    // Each injection calls prefProvider.get() afresh.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(StoreProductsFragment instance, PrefsUtil pref) {
    // This writes the field from another class, so pref must not be private in
    // StoreProductsFragment.
    instance.pref = pref;
  }
}
