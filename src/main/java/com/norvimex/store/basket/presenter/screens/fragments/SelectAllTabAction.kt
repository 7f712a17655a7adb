/*
 * Switches the basket to its all tab. It sets pageAll, gives the all tab the raised background and
 * dark text, resets the other tab, hides the history list and the container, and then reloads the
 * products.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import android.view.View
import androidx.core.content.ContextCompat
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R

class SelectAllTabAction(
    private val fragment: BasketFragment,
    private val activity: BaseActivity,
): () -> Unit {
    override fun invoke() {
        fragment.pageAll = true
        fragment.binding.tvAll.background = ContextCompat.getDrawable(
            activity,
            R.drawable.shape_raise_text_bg,
        )
        fragment.binding.tvAll.setTextColor(
            fragment.resources.getColor(R.color.text_dark),
        )
        fragment.binding.tvOther.background = null
        fragment.binding.tvOther.changeTextColor()

        fragment.binding.rvCartHistory.visibility = View.INVISIBLE
        // Goods are cleared only when both the adapter and its goods exist. The old items are
        // removed before the reload starts.
        fragment.basketAdapter?.goods?.clear()
        fragment.binding.basketContainer.visibility = View.INVISIBLE
        fragment.viewModel.getBasketProducts()
    }
}
