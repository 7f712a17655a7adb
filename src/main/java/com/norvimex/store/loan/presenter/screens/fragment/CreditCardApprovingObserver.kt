/*
 * Mirrors the approval loading flag onto the credit card fragment's loader, loading_next and Next
 * button, and a null flag changes nothing.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class CreditCardApprovingObserver(
    val fragment: CreditCardFragment
) : Function1<Boolean?, Unit> {

    override fun invoke(loading: Boolean?) {
        loading?.let {
            fragment.apply {
                showLoader(it)
                loading_next = !it
                // Next stays disabled while loading. Once loading ends, it is enabled only if
                // every offer has been checked and the email text is longer than 8 characters.
                if (currentOfertaChecks == cart!!.offers.size) {
                    if (binding.tvMailAddress.text.length > 8) {
                        binding.expressNext.isEnabled = !it
                    } else {

                        binding.expressNext.isEnabled = false
                    }
                } else {
                    binding.expressNext.isEnabled = false
                }


            }
        }
    }
}
