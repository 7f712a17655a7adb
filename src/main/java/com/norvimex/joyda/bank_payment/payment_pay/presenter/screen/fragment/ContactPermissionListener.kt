/*
 * Reacts to the result of a permission check. When the permission is granted, it builds a new
 * GetContactManager for the stored contact Uri and starts reading that contact. The phone result
 * goes to ContactPhoneCallback and failures go to ContactErrorCallback, both bound to the same
 * fragment.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import android.net.Uri
import com.norvimex.joyda.bank_payment.payment_pay.presenter.manager.GetContactManager
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.util.PermissionUtil

class ContactPermissionListener(
    private val activity: BaseActivity,
    private val uri: Uri,
    private val fragment: PaymentFieldNewFragment
) : PermissionUtil.MyPermissionListener {
    override fun onAllow() {
        GetContactManager(
            activity,
            ContactPhoneCallback(fragment),
            ContactErrorCallback(fragment)
        ).startGetContact(uri)
    }

    /**
     * On denial nothing happens, so the contact is never read and no callback fires.
     */
    override fun onDeny() {

    }
}
