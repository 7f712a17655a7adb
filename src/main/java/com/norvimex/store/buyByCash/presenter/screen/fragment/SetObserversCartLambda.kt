/*
 * Applies a loaded cart to the purchase screen. It shows the total, sets the fee label and decides
 * whether the whole sum is paid by bank card. It then prepares the seek bar and requests the offer
 * for the credit type.
 */
package com.norvimex.store.buyByCash.presenter.screen.fragment

import com.norvimex.olam.R
import com.norvimex.olam.util.formatSum
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.enum_.CreditType

internal class SetObserversCartLambda(
    private val fragment: AcceptBasketFragmentByCash
) : (CartModel?) -> Unit {

    override fun invoke(cartModel: CartModel?) {
        // A null cart, or a fragment detached from its activity, changes nothing, because
        // getString needs an attached fragment.
        if (cartModel != null && fragment.activity != null) {
            val b = fragment.binding
            // Shows the formatted original amount followed by the currency label.
            b.tvTotalPrice.text = formatSum(cartModel.original_amount) + " " + fragment.getString(R.string.store_uzs)

            // The card fee label is set only for DEBT_CARD_CREDIT; for other types the label is
            // left as it was.
            if (cartModel.credit_type == CreditType.DEBT_CARD_CREDIT)
                b.allC.text = fragment.getString(R.string.card_fee)

            // Stored before setSeekBar, which reads fragment.cart.
            fragment.cart = cartModel

            // Goods of category "8" or a gold bar credit mark the cart as paid in full by bank card
            for (goodItem in cartModel.goods!!) {
                // These flags are only ever set here, never cleared, so an empty goods list leaves
                // them as they were, even for GOLD_BAR. When set, OWN_SHARE becomes the full
                // amount, e.g. 500000 out of 500000.
                if ((goodItem.good.category_num ?: "").equals("8") ||
                    cartModel.credit_type == CreditType.GOLD_BAR
                ) {
                    fragment.IS_BANK_CARD = true
                    fragment.OWN_SHARE = cartModel.original_amount
                }
            }

            if (fragment.IS_BANK_CARD)
                fragment.desappearAppropiateViews()

            fragment.setSeekBar(fragment.cart!!.original_amount.toString())

            // The offer key comes from the fragment's own credit_type field, not from the cart
            // just received.
            if (fragment.credit_type === CreditType.GOLD_BAR)
                fragment.offerViewModel.getOffer("newGoldBar")
            else
                fragment.offerViewModel.getOffer("newBuy")
        }
    }
}
