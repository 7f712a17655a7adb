/*
 * Moves the fragment's seek bar to each emitted progress value.
 */
package com.norvimex.store.basket.presenter.screens.fragments

internal class SetObserversSeekBarObserver (
    private val fragment: AcceptBasketFragment,
) : Function1<Int, Unit?> {
    override fun invoke(event: Int) {
        fragment.binding.seekBar.progress = event
    }
}
