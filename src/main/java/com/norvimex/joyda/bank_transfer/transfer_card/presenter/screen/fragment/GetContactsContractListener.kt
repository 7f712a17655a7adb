/*
 * Starts a contact lookup for a picked contact Uri. The card number it finds goes to the
 * card-number field, and its failures go to the fragment's error handler.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import android.net.Uri

import com.norvimex.joyda.bank_payment.payment_pay.presenter.manager.GetContactManager
import com.norvimex.joyda.base.presenter.screen.BaseActivity

class GetContactsContractListener(
    private val data: Uri?,
    private val fragment: TransfersFromCardFragment
) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        // With a null Uri, no GetContactManager is created and no lookup starts.
        data?.let {
            val contactManager = GetContactManager(
                activity, ContactManagerCardToPayListener(fragment),
                ContactManagerErrorListener(fragment)
            )
            contactManager.startGetContact(it)
        }
    }
}
