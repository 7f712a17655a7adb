/*
 * Fills four dependency fields of an OneItemDetailFragmentByMerchant from providers held since
 * construction. injectMembers takes one value from each provider and hands it to a matching static
 * setter. Each setter writes straight into the fragment's field, so those fields must be reachable
 * from this package rather than private. The static setters can also be called on their own to
 * place a chosen value, such as a test double, without any provider.
 */
package com.norvimex.store.detail.presenter.screen.fragment;

import com.norvimex.olam.util.PrefsUtil;
import com.norvimex.store.detail.presenter.mapper.GiftToProductListMapper;
import com.norvimex.store.detail.presenter.mapper.LinkedToProductListMapper;
import com.norvimex.store.detail.presenter.mapper.SimilarToProductListMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the four providers, so one instance can inject any number of fragments.
 */
public final class OneItemDetailFragmentByMerchant_MembersInjector implements MembersInjector<OneItemDetailFragmentByMerchant> {
  private final Provider<PrefsUtil> prefProvider;

  private final Provider<GiftToProductListMapper> giftToProductListMapperProvider;

  private final Provider<LinkedToProductListMapper> linkedToProductListMapperProvider;

  private final Provider<SimilarToProductListMapper> simLinkedToProductListMapperProvider;

  public OneItemDetailFragmentByMerchant_MembersInjector(Provider<PrefsUtil> prefProvider,
      Provider<GiftToProductListMapper> giftToProductListMapperProvider,
      Provider<LinkedToProductListMapper> linkedToProductListMapperProvider,
      Provider<SimilarToProductListMapper> simLinkedToProductListMapperProvider) {
    this.prefProvider = prefProvider;
    this.giftToProductListMapperProvider = giftToProductListMapperProvider;
    this.linkedToProductListMapperProvider = linkedToProductListMapperProvider;
    this.simLinkedToProductListMapperProvider = simLinkedToProductListMapperProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers depend
   * only on that type.
   */
  public static MembersInjector<OneItemDetailFragmentByMerchant> create(
      Provider<PrefsUtil> prefProvider, Provider<GiftToProductListMapper> giftToProductListMapperProvider,
      Provider<LinkedToProductListMapper> linkedToProductListMapperProvider,
      Provider<SimilarToProductListMapper> simLinkedToProductListMapperProvider) {
    return new OneItemDetailFragmentByMerchant_MembersInjector(prefProvider, giftToProductListMapperProvider, linkedToProductListMapperProvider, simLinkedToProductListMapperProvider);
  }

  @Override
  public void injectMembers(OneItemDetailFragmentByMerchant instance) {
    // Each provider is queried once per call, so every fragment gets whatever get() yields at that
    // moment. Whether two fragments share an instance depends on how the binding is scoped, not on
    // this class.
    injectPref(instance, prefProvider.get());
    injectGiftToProductListMapper(instance, giftToProductListMapperProvider.get());
    injectLinkedToProductListMapper(instance, linkedToProductListMapperProvider.get());
    injectSimLinkedToProductListMapper(instance, simLinkedToProductListMapperProvider.get());
  }

  /**
   * Overwrites the field unconditionally, and passes through null if null is given.
   */
  public static void injectPref(OneItemDetailFragmentByMerchant instance, PrefsUtil pref) {
    instance.pref = pref;
  }

  public static void injectGiftToProductListMapper(OneItemDetailFragmentByMerchant instance,
      GiftToProductListMapper giftToProductListMapper) {
    instance.giftToProductListMapper = giftToProductListMapper;
  }

  public static void injectLinkedToProductListMapper(OneItemDetailFragmentByMerchant instance,
      LinkedToProductListMapper linkedToProductListMapper) {
    instance.linkedToProductListMapper = linkedToProductListMapper;
  }

  public static void injectSimLinkedToProductListMapper(OneItemDetailFragmentByMerchant instance,
      SimilarToProductListMapper simLinkedToProductListMapper) {
    instance.simLinkedToProductListMapper = simLinkedToProductListMapper;
  }
}
