/*
 * Switches the fragment to the by-card tab: the card label gets the raised background and dark
 * text, the phone label is reset, and the card page replaces the contacts page.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import android.view.View

import androidx.core.content.ContextCompat

import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

internal class ShowCardPage(private val fragment: VisaDirectFragment) : (HomeActivity) -> Unit {
    override fun invoke(activity: HomeActivity) {
        // Unlike ShowContactsPage, this neither checks nor changes pageCard.
        fragment.binding.tvCard.background = ContextCompat.getDrawable(activity, R.drawable.shape_raise_text_bg)
        fragment.binding.tvCard.setTextColor(fragment.resources.getColor(R.color.text_dark))
        fragment.binding.tvPhone.background = null
        fragment.binding.tvPhone.changeTextColor()
        fragment.binding.llCOntactsPage.visibility = View.GONE
        fragment.binding.slByCardPage.visibility = View.VISIBLE
    }
}
