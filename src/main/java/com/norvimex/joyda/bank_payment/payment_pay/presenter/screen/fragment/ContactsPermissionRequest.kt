/*
 * When given an activity, asks PermissionUtil to check READ_CONTACTS with a
 * ContactPermissionListener that carries the picked contact Uri. The contact is read only from
 * that listener's onAllow.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import android.Manifest
import android.net.Uri
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.util.PermissionUtil

class ContactsPermissionRequest(
    private val data: Uri?,
    private val fragment: PaymentFieldNewFragment
) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        // A null Uri skips both the permission check and the lookup.
        data?.let {
            PermissionUtil.checkPermission(
                activity,
                ContactPermissionListener(
                    activity,
                    it,
                    fragment
                ),
                Manifest.permission.READ_CONTACTS
            )
        }
    }
}
