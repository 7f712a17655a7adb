/*
 * Switches the fragment to the contacts tab, but only when pageCard says the card tab is the
 * active one.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import android.view.View

import androidx.core.content.ContextCompat

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R

internal class ShowContactsPage(private val fragment: VisaDirectFragment) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        if (fragment.pageCard) {
            // Cleared first, so a repeated call does nothing until something sets the flag back to
            // true.
            fragment.pageCard = false
            fragment.binding.tvPhone.background = ContextCompat.getDrawable(activity, R.drawable.shape_raise_text_bg)
            fragment.binding.tvPhone.setTextColor(fragment.resources.getColor(R.color.text_dark))
            fragment.binding.tvCard.background = null
            fragment.binding.tvCard.changeTextColor()
            fragment.binding.llCOntactsPage.visibility = View.VISIBLE
            fragment.binding.slByCardPage.visibility = View.GONE
            // Refills the adapter with availableContacts and redraws it; the ?. calls skip both
            // steps when contactListAdapter is null.
            fragment.contactListAdapter?.list = fragment.availableContacts
            fragment.contactListAdapter?.notifyDataSetChanged()
            // Each real switch to the contacts tab also asks the visa view model to run checkVisa.
            fragment.visaViewModel.checkVisa()
        }
    }
}
