/*
 * No-op string callback, for slots where a message should be ignored.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

internal object EmptyStringAction : (String) -> Unit {
    override fun invoke(msg: String) = Unit
}
