/*
 * Takes a nullable message and does nothing with it, whatever its value.
 */
package com.norvimex.store.basket.presenter.screens.fragments

object EmptyStringHandler {
    operator fun invoke(message: String?) {
        // empty
    }
}
