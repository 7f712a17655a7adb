/*
 * Picks the next step after a Visa alias check. Without an alias it pushes the add-card screen.
 * Otherwise it fills the contact list, first fetching contacts when the fragment has none cached.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import com.norvimex.joyda.bank_card.visa_alias.data.dto.CheckVisaDto
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.VisaAliasScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

class CheckVisaDtoHandler(private val fragment: VisaDirectFragment) : (CheckVisaDto) -> Unit {

    override fun invoke(it: CheckVisaDto) {
        if (!it.hasAlias) {
            fragment.pushFragment(VisaAliasScreens.AddCard())
        } else {
            if (fragment.availableContacts.isEmpty()) {
                // getContactList is passed as the callback, so it runs when the view model calls
                // back rather than right away.
                fragment.visaViewModel.getContacts {
                    fragment.getContactList()
                }
            } else {
                fragment.contactListAdapter?.list = fragment.availableContacts
                fragment.contactListAdapter?.notifyDataSetChanged()
            }
        }
    }
}
