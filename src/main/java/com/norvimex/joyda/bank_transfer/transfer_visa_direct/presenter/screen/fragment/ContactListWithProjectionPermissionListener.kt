/*
 * Reads phone data in one query over phone rows using the given projection, rather than one query
 * per contact as ContactListPermissionListener does. Each row with a positive HAS_PHONE_NUMBER is
 * reduced to digits and stored in the fragment's names map. Numbers over eight digits also go to
 * phoneNumbers, and getPhones runs if that list is non-empty.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import android.provider.ContactsContract
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.data.Contact
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.util.PermissionUtil

class ContactListWithProjectionPermissionListener(
    private val activity: BaseActivity,
    private val projection: Array<String>?,
    private val fragment: VisaDirectFragment
) : PermissionUtil.MyPermissionListener {


    override fun onAllow() {
        val cr = activity.contentResolver

        // A null projection returns all columns; otherwise it must name every column read in the
        // loop.
        val cur = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)
        if ((cur?.count ?: 0) > 0) {
            while (cur != null && cur.moveToNext()) {
                if (cur.getInt(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                    val id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID))
                    val name =
                        cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                    val phoneNo =
                        cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    val data = phoneNo.filter { elem ->
                        Character.isDigit(elem)
                    }
                    if (data.length > 8) {
                        fragment.visaViewModel.phoneNumbers.add(data.filterNot { item -> item.isWhitespace() })
                    }
                    // One entry per digit string; a duplicate number keeps the last row read.
                    fragment.names[data] =
                        Contact(id, name, data.filterNot { item -> item.isWhitespace() })
                }
            }
        }
        cur?.close()
        if (fragment.visaViewModel.phoneNumbers.size > 0) {
            fragment.visaViewModel.getPhones()
        }
    }

    override fun onDeny() {
    }
}
