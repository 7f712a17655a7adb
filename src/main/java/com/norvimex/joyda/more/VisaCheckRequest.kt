/*
 * Starts a visa check on the visa view model; the string argument is not used.
 */
package com.norvimex.joyda.more

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class VisaCheckRequest(
    private val fragment : MoreFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        try{
            fragment.visaViewModel.checkVisa()
        }catch (e: Exception){
            // An exception without a message shows an empty error text.
            fragment.showErrorMessage(e.message ?: "")
        }
    }
}
