/*
 * Shows the receiver-owner lookup result under the card field, then always re-runs checkAllFields;
 * for scanned cards only that check runs.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import android.view.View
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

internal class OwnerAction(
    private val fragment: VisaDirectFragment,
    private val activity: HomeActivity
) : (String) -> Unit {
    override fun invoke(owner: String) {
        if (!fragment.scanFromCard) {
            // The literal "noOwner" marks a failed lookup, and the message then depends on whether
            // the entered card text starts with 9989.
            if (owner == "noOwner") {
                if (fragment.binding.cardToPay.text?.startsWith("9989") == true) {
                    fragment.binding.owner.text = fragment.getString(R.string.no_user_found)
                } else {
                    fragment.binding.owner.text = fragment.getString(R.string.card_not_found)
                }
            } else {
                fragment.binding.owner.text = owner
            }
            // Found names are shown in red too, and every non-scan result leaves isValidReceiver
            // false with the card field tag set to "1".
            fragment.binding.owner.setTextColor(
                activity.resources.getColor(
                    R.color.psb_red
                )
            )
            fragment.binding.owner.visibility = View.VISIBLE
            fragment.isValidReceiver = false
            fragment.binding.cardToPay.tag = "1"
        }
        fragment.checkAllFields()
    }
}
