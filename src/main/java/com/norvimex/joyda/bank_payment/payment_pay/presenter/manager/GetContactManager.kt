/*
 * Resolves a picked contact URI to one phone number and reports it through two callbacks.
 * startGetContact looks up the contact ID and reads every phone number for it. It passes a single
 * number straight to onNumberPick or shows a choice dialog for several. onNumberPick keeps only
 * digits, then forwards the number, prefixes 998 to it, or reports an error string.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.manager

import android.net.Uri
import android.provider.ContactsContract
import androidx.appcompat.app.AlertDialog
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R

class GetContactManager(
    private val context: BaseActivity,
    val successPhoneEditListener: (String) -> Unit,
    val errorListener: (String) -> Unit
) {
    fun startGetContact(uri: Uri) {
        // If the URI query returns no row, the ID stays -1 and the phone query still runs with
        // that value.
        val contactId = getContactIdFromUri(uri)

        val phones = getPhonesFromContactId(contactId)

        // With no phones, neither callback fires, so the caller gets no feedback.
        if (phones.isNotEmpty()) {
            if (phones.size == 1) {
                onNumberPick(phones[0])
            } else {
                showPhonesDialog(phones)
            }
        }
    }

    private fun getContactIdFromUri(contactUri: Uri): Long {
        var contactId = -1L
        val cursor = context.contentResolver
            ?.query(contactUri, arrayOf(ContactsContract.Contacts._ID), null, null, null)
        cursor?.apply {
            if (moveToFirst()) {
                contactId = getLong(0)
            }
            close()
        }
        return contactId
    }


    private fun getPhonesFromContactId(contactId: Long): List<String> {
        val cursor = context.contentResolver
            ?.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                arrayOf(contactId.toString()), null
            )
        val results = mutableListOf<String>()
        while (cursor!!.moveToNext()) {
            var extractedPhone = "\uFE0F" + cursor.getString(0)
            results.add(extractedPhone)

        }
        cursor.close()

        return results
    }

    private fun showPhonesDialog(phones: List<String>) {
        val phones = phones.toTypedArray()

        val alert = AlertDialog.Builder(context).apply {
            setTitle("choose")

            // which is the tapped row index, so phones[which] maps back to the number shown in
            // that row.
            setItems(phones) { dialog, which -> onNumberPick(phones[which]) }
        }
        alert.show()
    }

    private fun onNumberPick(extractedPhone: String) {
        val number = clearPhone(extractedPhone)
        // Example: "+998 90 123-45-67" clears to "998901234567", which has 12 digits and is
        // forwarded unchanged. "90 123 45 67" clears to "901234567" and takes the next branch,
        // becoming "998901234567".
        if (number.length == 12) { // number already includes the country code
            successPhoneEditListener.invoke(number)

        } else if (isValidPhone(number)) { // local number without the country code
            val code = number.substring(0, 2)

            successPhoneEditListener.invoke("998" + number)

        } else {

            errorListener.invoke(context.getString(R.string.prefix_error))
        }
    }

    /**
     * Accepts only 9-digit strings whose first two digits are in the listed codes. For example,
     * "931234567" passes, while "921234567" and "93123456" fail.
     */
    fun isValidPhone(phone: String): Boolean {
        val codeOfOperators = arrayListOf<String>("90", "91", "93", "94", "95", "97", "98", "99", "88", "00")
        if (phone.length == 9) {
            val prefix = phone.substring(0, 2)

            return codeOfOperators.filter { prefix == it }.firstOrNull() != null
        }
        return false
    }


    /**
     * Keeps, in order, the characters that Character.isDigit accepts, so spaces, dashes and plus
     * signs are dropped.
     */
    fun clearPhone(phone: String): String {
        var clearedPhone = ""
        for (x in 0 until phone.length) {
            val c = phone[x]
            if (Character.isDigit(c)) {
                clearedPhone += c
            }
        }
        return clearedPhone
    }
}
