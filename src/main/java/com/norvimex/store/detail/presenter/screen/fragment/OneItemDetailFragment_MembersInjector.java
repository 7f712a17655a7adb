/*
 * Fills five dependency fields of an OneItemDetailFragment. injectMembers takes one value from
 * each provider and passes it to a static setter that assigns the field directly. Two providers,
 * simLinkedToProductListMapperProvider and linkedTOProProvider, carry the same
 * SimilarToProductListMapper type and feed separate fields.
 */
package com.norvimex.store.detail.presenter.screen.fragment;

import com.norvimex.olam.util.PrefsUtil;
import com.norvimex.store.detail.presenter.mapper.GiftToProductListMapper;
import com.norvimex.store.detail.presenter.mapper.LinkedToProductListMapper;
import com.norvimex.store.detail.presenter.mapper.SimilarToProductListMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneItemDetailFragment_MembersInjector implements MembersInjector<OneItemDetailFragment> {
  private final Provider<PrefsUtil> prefProvider;

  private final Provider<GiftToProductListMapper> giftToGoodMapperProvider;

  private final Provider<LinkedToProductListMapper> linkedToProductListMapperProvider;

  private final Provider<SimilarToProductListMapper> simLinkedToProductListMapperProvider;

  /**
   * Has the same type as simLinkedToProductListMapperProvider, so only constructor position keeps
   * the two apart. Swapping the fourth and fifth arguments still compiles and exchanges which
   * field gets which provider.
   */
  private final Provider<SimilarToProductListMapper> linkedTOProProvider;

  public OneItemDetailFragment_MembersInjector(Provider<PrefsUtil> prefProvider,
      Provider<GiftToProductListMapper> giftToGoodMapperProvider,
      Provider<LinkedToProductListMapper> linkedToProductListMapperProvider,
      Provider<SimilarToProductListMapper> simLinkedToProductListMapperProvider,
      Provider<SimilarToProductListMapper> linkedTOProProvider) {
    this.prefProvider = prefProvider;
    this.giftToGoodMapperProvider = giftToGoodMapperProvider;
    this.linkedToProductListMapperProvider = linkedToProductListMapperProvider;
    this.simLinkedToProductListMapperProvider = simLinkedToProductListMapperProvider;
    this.linkedTOProProvider = linkedTOProProvider;
  }

  public static MembersInjector<OneItemDetailFragment> create(Provider<PrefsUtil> prefProvider,
      Provider<GiftToProductListMapper> giftToGoodMapperProvider,
      Provider<LinkedToProductListMapper> linkedToProductListMapperProvider,
      Provider<SimilarToProductListMapper> simLinkedToProductListMapperProvider,
      Provider<SimilarToProductListMapper> linkedTOProProvider) {
    return new OneItemDetailFragment_MembersInjector(prefProvider, giftToGoodMapperProvider, linkedToProductListMapperProvider, simLinkedToProductListMapperProvider, linkedTOProProvider);
  }

  @Override
  public void injectMembers(OneItemDetailFragment instance) {
    // Fields are set in declaration order with one get() per provider. The two similar-mapper
    // fields each get their own get() call, so they hold the same object only if that binding
    // returns a shared instance.
    injectPref(instance, prefProvider.get());
    injectGiftToGoodMapper(instance, giftToGoodMapperProvider.get());
    injectLinkedToProductListMapper(instance, linkedToProductListMapperProvider.get());
    injectSimLinkedToProductListMapper(instance, simLinkedToProductListMapperProvider.get());
    injectLinkedTOPro(instance, linkedTOProProvider.get());
  }

  /**
   * Any of these static setters can be called directly to put a chosen value in one field without
   * touching the others. Each assignment needs its target field to be non-private.
   */
  public static void injectPref(OneItemDetailFragment instance, PrefsUtil pref) {
    instance.pref = pref;
  }

  public static void injectGiftToGoodMapper(OneItemDetailFragment instance,
      GiftToProductListMapper giftToGoodMapper) {
    instance.giftToGoodMapper = giftToGoodMapper;
  }

  public static void injectLinkedToProductListMapper(OneItemDetailFragment instance,
      LinkedToProductListMapper linkedToProductListMapper) {
    instance.linkedToProductListMapper = linkedToProductListMapper;
  }

  public static void injectSimLinkedToProductListMapper(OneItemDetailFragment instance,
      SimilarToProductListMapper simLinkedToProductListMapper) {
    instance.simLinkedToProductListMapper = simLinkedToProductListMapper;
  }

  public static void injectLinkedTOPro(OneItemDetailFragment instance,
      SimilarToProductListMapper linkedTOPro) {
    instance.linkedTOPro = linkedTOPro;
  }
}
