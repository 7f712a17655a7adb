/*
 * Discards every Boolean it receives; it is a no-op callback.
 */
package com.norvimex.store.buyByCash.presenter.screen.fragment

internal object SetObserversBooleanIgnoreLambda : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {}
}
