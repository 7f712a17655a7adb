/*
 * Runs as an action on a BaseActivity. It asks PermissionUtil for READ_CONTACTS and passes the
 * result to a ContactsPermissionListener bound to the same transfers fragment.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import android.Manifest

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.util.PermissionUtil

internal class ContactsPermissionAction(private val fragment: TransfersFromCardFragment) :
    (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        PermissionUtil.checkPermission(
            activity,
            ContactsPermissionListener(fragment),
            Manifest.permission.READ_CONTACTS
        ) // Запрос доступа к контактам
    }
}
