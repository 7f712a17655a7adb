/*
 * Styles the basket screen for its tvOther tab: tvOther gets the raised background and dark text,
 * tvAll is reset, and the cart history list is shown instead of the current basket.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import android.view.View
import androidx.core.content.ContextCompat
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

class BasketOtherTabStyle(private val fragment: BasketFragment):((HomeActivity) -> Unit){
    override fun invoke(it: HomeActivity) {
        fragment.binding.tvOther.background = ContextCompat.getDrawable(it, R.drawable.shape_raise_text_bg)
        fragment.binding.tvOther.setTextColor(fragment.resources.getColor(R.color.text_dark))
        fragment.binding.tvAll.background = null
        fragment.binding.tvAll.changeTextColor()
        fragment.binding.rvCartHistory.visibility = View.VISIBLE
        // INVISIBLE hides the basket container but keeps its layout space.
        fragment.binding.currentBasketContainer.visibility = View.INVISIBLE
    }
}
