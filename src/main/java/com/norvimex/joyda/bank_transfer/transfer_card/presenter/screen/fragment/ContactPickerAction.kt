/*
 * Reads the picked contact behind the given Uri through GetContactManager and writes the result
 * into the card number field, or shows the error message if that fails. A null Uri does nothing.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import android.net.Uri
import com.norvimex.joyda.bank_payment.payment_pay.presenter.manager.GetContactManager
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ContactPickerAction(
    private val uri: Uri?,
    private val fragment: LiteTransferToCardFragment,
) : (BaseActivity) -> Unit {

    override fun invoke(activity: BaseActivity) {
        uri?.let {
            GetContactManager(activity, {
                fragment.binding.cardToPay.setText(it)
            }) {
                fragment.showErrorMessage(it)
            }.startGetContact(it)
        }
    }
}
