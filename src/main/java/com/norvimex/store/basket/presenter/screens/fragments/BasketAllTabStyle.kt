/*
 * Styles the basket screen for its tvAll tab: tvAll gets the raised background and dark text,
 * tvOther is reset, and the current basket container replaces the cart history list.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import android.view.View
import androidx.core.content.ContextCompat
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

class BasketAllTabStyle(private val fragment: BasketFragment):((HomeActivity) -> Unit){
    override fun invoke(it: HomeActivity) {
        fragment.binding.tvAll.background = ContextCompat.getDrawable(it, R.drawable.shape_raise_text_bg)
        fragment.binding.tvAll.setTextColor(fragment.resources.getColor(R.color.text_dark))
        fragment.binding.tvOther.background = null
        fragment.binding.tvOther.changeTextColor()
        // GONE, not INVISIBLE, so the hidden list takes up no layout space.
        fragment.binding.rvCartHistory.visibility = View.GONE
        fragment.binding.currentBasketContainer.visibility = View.VISIBLE
    }
}
