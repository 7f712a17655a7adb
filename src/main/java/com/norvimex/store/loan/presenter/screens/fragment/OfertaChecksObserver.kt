/*
 * Saves each new checked-offer count on the fragment, then recomputes whether express-next is
 * enabled.
 */
package com.norvimex.store.loan.presenter.screens.fragment

internal class OfertaChecksObserver(
    private val fragment: CreditCardFragment
) : (Int) -> Unit {
    override fun invoke(s: Int) {
        fragment.currentOfertaChecks = s
        // All of these must hold: OWN_SHARE at least min_credit, every offer checked, isCbChecked,
        // and mail text over 8 characters (9 passes, 8 fails).
        fragment.binding.expressNext.isEnabled =
            (fragment.OWN_SHARE >= fragment.cart!!.min_credit)
                    && fragment.currentOfertaChecks == fragment.cart!!.offers.size
                    && (fragment.binding.tvMailAddress.text.length > 8 && fragment.isCbChecked)
    }
}
