/*
 * Holds one contact's id, display name and phone number for ContactsAdapter.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.data

data class Contact(
    val id: String,
    val name: String,
    val number: String
)
