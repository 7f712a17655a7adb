/*
 * Loading-state callback that swaps the progress view and the products list: true shows the
 * progress and hides the list, and false does the reverse.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import android.view.View

internal class OldCartLoadingHandler(fragment: OldCartFragment) :
    Function1<Boolean, Unit> {
    public override fun invoke(it: Boolean) {
        val containerView: View = fragment.binding.progress
        containerView.visibility = if (it) View.VISIBLE else View.GONE
        val productsView: View = fragment.binding.rvProducts
        productsView.visibility = if (it) View.GONE else View.VISIBLE
    }

    val fragment: OldCartFragment = fragment
}
