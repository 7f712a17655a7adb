/*
 * Handles the result of a contacts permission request for a typed phone number. When access is
 * granted, it looks up the saved contact name for that number. If a name is found, the name and
 * number are stored on the fragment and the number goes to checkCard. If no name is found, a
 * snackbar offers to create the contact. On denial, a snackbar offers the app's system settings
 * page. Both snackbar buttons pass an action object to the fragment's getBaseActivity, which
 * starts the prepared intent.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.TextView

import com.google.android.material.snackbar.Snackbar
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.PermissionUtil

class ContactPermissionListener(
    private val fragment: LiteTransferToCardFragment,
    private val newPhone: String,
    private val activity: BaseActivity
): PermissionUtil.MyPermissionListener {
    override fun onAllow() {
        var name: String?

        // Look up the contact name saved for this phone number
        name =
            fragment.getContactName(newPhone, activity)
        // Null and empty names are treated alike, so no card check runs until the number is saved
        // as a contact.
        if (name.isNullOrEmpty()) {
            val snackbar =
                Snackbar.make(
                    fragment.view!!,
                    "The phone number is not in your contact list, please save it first",
                    Snackbar.LENGTH_LONG
                )
            val snackbarView = snackbar.view
            val textView =
                snackbarView.findViewById<View>(R.id.snackbar_text) as TextView
            // Three lines let the long message wrap instead of being cut at the snackbar's default
            // line limit.
            textView.setMaxLines(3)
            val actionsText = fragment.getString(R.string.save)
            snackbar.setAction(
                actionsText
            ) {
                // The fragment may be detached by the time the button is tapped, and the tap is
                // then ignored.
                if (fragment.activity == null) return@setAction
                val contactIntent: Intent
                contactIntent = Intent(
                    ContactsContract.Intents.SHOW_OR_CREATE_CONTACT,
                    Uri.parse("tel:$newPhone")
                )
                // EXTRA_FORCE_CREATE skips the prompt the contacts app would otherwise show before
                // creating a new contact for the number.
                contactIntent.putExtra(
                    ContactsContract.Intents.EXTRA_FORCE_CREATE,
                    true
                )
                fragment.getBaseActivity(OpenContactAction(contactIntent))
            }
            snackbar.show()
        } else {
            Log.d("cname >>> ", name)
            fragment.currentReceiverName = name
            fragment.currentReceiverPhone = newPhone
            fragment.transferViewModel.checkCard(newPhone)
        }
    }

    override fun onDeny() {
        val snackbar =
            Snackbar.make(
                fragment.view!!,
                "You have previously declined contacts permission.\n" +
                        "You must approve this permission in \"Permissions\" sections",
                Snackbar.LENGTH_LONG
            )
        val snackbarView = snackbar.view
        val textView =
            snackbarView.findViewById<View>(R.id.snackbar_text) as TextView
        textView.setMaxLines(3)
        val actionsText = fragment.getString(R.string.settings)
        snackbar.setAction(
            actionsText
        ) // Задает заголовок кнопки
        // и определяет onClickListener для нее
        {
            if (fragment.activity == null) return@setAction
            val intent = Intent()
            intent.action =
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package URI points the details screen at this app, where the declined permission
            // can be granted.
            val uri =
                Uri.fromParts("package", fragment.activity!!.packageName, null)
            intent.data = uri
            fragment.getBaseActivity(
                OpenAppSettingsAction(
                    intent
                )
            )
        }
        snackbar.show()
    }
}
