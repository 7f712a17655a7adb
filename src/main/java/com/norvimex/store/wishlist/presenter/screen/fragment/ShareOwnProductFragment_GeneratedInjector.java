/*
 * Injection entry point that supplies a ShareOwnProductFragment's dependencies.
 */
package com.norvimex.store.wishlist.presenter.screen.fragment;

public interface ShareOwnProductFragment_GeneratedInjector {
    void injectShareOwnProductFragment(ShareOwnProductFragment shareOwnProductFragment);
}
