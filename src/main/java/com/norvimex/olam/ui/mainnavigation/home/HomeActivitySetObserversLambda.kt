/*
 * A function that takes a nullable Void value and does nothing.
 */
package com.norvimex.olam.ui.mainnavigation.home

internal object HomeActivitySetObserversLambda : (Void?) -> Unit {
    override fun invoke(value: Void?): Unit = Unit
}
