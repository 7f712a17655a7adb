/*
 * Handles the contacts permission result. When access is allowed, it clears
 * BaseActivity.showCheckPin and then launches the fragment's contact picker contract. A denial
 * does nothing.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import androidx.activity.result.launch

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.util.PermissionUtil

class ContactsPermissionListener(private val fragment: TransfersFromCardFragment) :
    PermissionUtil.MyPermissionListener {
    override fun onAllow() {
        BaseActivity.showCheckPin = false
        fragment.getContactsContract.launch() // Вызов контактов
    }

    override fun onDeny() {
        // no-op
    }
}
