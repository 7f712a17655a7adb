/*
 * Callback for string events that ignores its argument and does nothing.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

object NoOpStringAction : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
