/*
 * Reacts to a contacts permission request by launching the fragment's contact picker on grant and
 * doing nothing on denial.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import androidx.activity.result.launch
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.util.PermissionUtil

class ContactsPermissionListener(
    private val fragment: PaymentFieldNewFragment
) : PermissionUtil.MyPermissionListener {
    override fun onAllow() {
        // Cleared before the launch so the flag is already off when the picker opens.
        BaseActivity.showCheckPin = false
        fragment.getContactsContract.launch()
    }

    override fun onDeny() {}
}
