/*
 * A Boolean callback that accepts any value, null included, and does nothing.
 */
package com.norvimex.store.loan.presenter.screens.fragment

internal object IgnoredBooleanHandler : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) = Unit
}
