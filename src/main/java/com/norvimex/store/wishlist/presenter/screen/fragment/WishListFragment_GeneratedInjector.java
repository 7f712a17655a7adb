/*
 * Injection entry point that supplies a WishListFragment's dependencies.
 */
package com.norvimex.store.wishlist.presenter.screen.fragment;

public interface WishListFragment_GeneratedInjector {
    void injectWishListFragment(WishListFragment wishListFragment);
}
