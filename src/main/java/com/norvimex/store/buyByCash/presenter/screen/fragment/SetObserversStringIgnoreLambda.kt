/*
 * Discards every String it receives; it is a no-op callback.
 */
package com.norvimex.store.buyByCash.presenter.screen.fragment

internal object SetObserversStringIgnoreLambda : (String) -> Unit {
    override fun invoke(s: String) {}
}
