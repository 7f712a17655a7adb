/*
 * Fills the contact list from the phone numbers returned for Visa aliases, but only while
 * availableContacts is empty, so later results are ignored.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaPhoneNumbersDto
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.data.Contact

class VisaPhoneNumbersHandler(private val fragment: VisaDirectFragment) :
    Function1<VisaPhoneNumbersDto, Unit> {
    override fun invoke(visaPhoneNumbersDto: VisaPhoneNumbersDto) {
        if (fragment.availableContacts.isEmpty()) {
            if (!visaPhoneNumbersDto.phones.isEmpty()) {
                // Phones with no entry in names are skipped; a repeated phone adds its contact
                // twice.
                for (phone in visaPhoneNumbersDto.phones) {
                    val contact: Contact? = fragment.names.get(phone)
                    if (contact != null) {
                        fragment.availableContacts.add(
                            contact
                        )
                    }
                }
                // Both calls are skipped when the adapter is null.
                fragment.contactListAdapter?.list = fragment.availableContacts
                fragment.contactListAdapter?.notifyDataSetChanged()
            }
        }
    }
}
