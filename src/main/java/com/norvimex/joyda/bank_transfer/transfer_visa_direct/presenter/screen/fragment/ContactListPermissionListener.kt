/*
 * On onAllow, reads the device contacts and queries the phone rows of each contact flagged with a
 * phone number. Each number is stripped to digits and stored in the fragment's names map. Numbers
 * longer than eight digits also go to the view model's phoneNumbers, and getPhones runs if that
 * list is non-empty.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import android.provider.ContactsContract
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.data.Contact
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.util.PermissionUtil

class ContactListPermissionListener(
    private val activity: BaseActivity,
    private val fragment: VisaDirectFragment
) : PermissionUtil.MyPermissionListener {


    override fun onAllow() {
        val cr = activity.contentResolver
        val cur = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)
        // A null or empty cursor skips the loop; the close and the phoneNumbers check still run.
        if ((cur?.count ?: 0) > 0) {
            while (cur != null && cur.moveToNext()) {
                val id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID))
                val name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                if (cur.getInt(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                    val pCur = cr.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        arrayOf(id), null
                    )
                    while (pCur!!.moveToNext()) {
                        val phoneNo =
                            pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        // Keeps only digits: "+1 555-010-2000" becomes "15550102000", which has 11
                        // digits and so passes the length check below.
                        val data = phoneNo.filter { elem ->
                            Character.isDigit(elem)
                        }
                        if (data.length > 8) {
                            fragment.visaViewModel.phoneNumbers.add(data.filterNot { item -> item.isWhitespace() })
                        }
                        // Keyed by the digit string, so a duplicate number keeps the contact read
                        // last.
                        fragment.names[data] =
                            Contact(id, name, data.filterNot { item -> item.isWhitespace() })
                    }
                    pCur.close()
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
