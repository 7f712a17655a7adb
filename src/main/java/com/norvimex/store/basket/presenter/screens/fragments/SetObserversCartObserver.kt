/*
 * Reacts to the loaded cart by filling the fragment's credit state and views, or leaves the screen
 * when no cart arrives.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import android.content.Intent
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.store.basket.presenter.model.CartModel

internal class SetObserversCartObserver (
    private val fragment: AcceptBasketFragment,
    private val activity: BaseActivity,
) : Function1<CartModel?, Unit?> {
    override fun invoke(cartModel: CartModel?) {
        if (cartModel != null) {

            // The percent and the cart are stored first because the setup calls below read the
            // fragment's state.
            fragment.apply {
                creditPercent = cartModel.percent
                this.cart = cartModel

                this.cart?.let {
                    for (model in it.goods) {
                        // Goods of category "8" are bank cards
                        if (model.good.category_num ?: "" == "8") {
                            fragment.apply {
                                isBankCard = true
                                // For a bank card, the own share is set to the whole cart amount,
                                // with any fraction dropped by toLong.
                                ownShareAmount = it.original_amount.toLong().toDouble()
                            }
                        }
                    }
                    // This runs once, after the loop, if at least one good matched.
                    if (fragment.isBankCard) fragment.desappearAppropiateViews()
                    setupAcceptOferta(it)
                    setSeekBar(it.original_amount.toString(), it)
                    generatePeriodOptions(it)
                    // The listener is registered after the setup steps, so progress changes made
                    // during setup do not reach it.
                    binding.seekBar.setOnSeekBarChangeListener(fragment)
                }
            }
        } else {
            // With a null cart, HomeActivity is opened and the current activity is finished, so
            // the user cannot go back to it.
            val intent = Intent(activity, HomeActivity:: class.java)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
