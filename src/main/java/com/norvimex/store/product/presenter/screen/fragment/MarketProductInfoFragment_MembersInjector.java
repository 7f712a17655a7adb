/*
 * Fills the pref and giftToProductListMapper fields of a MarketProductInfoFragment from two
 * providers. injectMembers pulls one value from each provider and hands it to a static setter. The
 * setters write the fields directly, so those fields cannot be private.
 */
package com.norvimex.store.product.presenter.screen.fragment;

import com.norvimex.olam.util.PrefsUtil;
import com.norvimex.store.detail.presenter.mapper.GiftToProductListMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketProductInfoFragment_MembersInjector implements MembersInjector<MarketProductInfoFragment> {
  private final Provider<PrefsUtil> prefProvider;

  private final Provider<GiftToProductListMapper> giftToProductListMapperProvider;

  public MarketProductInfoFragment_MembersInjector(Provider<PrefsUtil> prefProvider,
      Provider<GiftToProductListMapper> giftToProductListMapperProvider) {
    this.prefProvider = prefProvider;
    this.giftToProductListMapperProvider = giftToProductListMapperProvider;
  }

  public static MembersInjector<MarketProductInfoFragment> create(
      Provider<PrefsUtil> prefProvider,
      Provider<GiftToProductListMapper> giftToProductListMapperProvider) {
    return new MarketProductInfoFragment_MembersInjector(prefProvider, giftToProductListMapperProvider);
  }

  @Override
  public void injectMembers(MarketProductInfoFragment instance) {
    // Pref is set before the mapper. Each call reads new values from the providers, so injecting
    // the same fragment twice overwrites both fields.
    injectPref(instance, prefProvider.get());
    injectGiftToProductListMapper(instance, giftToProductListMapperProvider.get());
  }

  public static void injectPref(MarketProductInfoFragment instance, PrefsUtil pref) {
    instance.pref = pref;
  }

  public static void injectGiftToProductListMapper(MarketProductInfoFragment instance,
      GiftToProductListMapper giftToProductListMapper) {
    instance.giftToProductListMapper = giftToProductListMapper;
  }
}
