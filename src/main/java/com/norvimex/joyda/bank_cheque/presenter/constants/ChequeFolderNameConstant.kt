/*
 * Shared constants: storage root paths computed once when the object is first used, folder names
 * ending in a slash so they can be joined by plain concatenation, and a few other flags and
 * values.
 */
package com.norvimex.joyda.bank_cheque.presenter.constants

import android.os.Environment

object ChequeFolderNameConstant {
    /**
     * Appends the base folder to the external storage root, giving a path that ends in a slash.
     */
    val APP_EXTERNAL_STORAGE_FOLDER: String = Environment.getExternalStorageDirectory().toString() + "/JOYDA/"
    val APP_OPEN_STORAGE_FOLDER: String = Environment.getRootDirectory().absolutePath

    const val BASE_FOLDER = "JOYDA/"
    const val UZCARD_FOLDER = "UZCARD/"
    const val VISA_FOLDER = "VISA/"
    const val ACCOUNTS_FOLDER = "Accounts/"

    const val USER_GUIDE = "Guide/"
    const val CREDITS_FOLDER = "Loans/"
    const val DEPOSITS_FOLDER = "Deposits/"
    const val PAYMENT_FOLDER = "Payments/"
    const val TRANSFERS_FOLDER = "Transfers/"
    const val Offers = "Offers/"
    const val Statements = "Statements/"
    const val Receipts = "Receipts/"
    const val Policy = "Policies/"
    const val CashBacks = "Cashbacks/"


    const val HUMO_FOLDER = "HUMO/"
    const val FLAT = "FLAT"
    const val NON_FLAT = "NON_FLAT"

    val changeableUrl =
            "business"

    /**
     * 20 * 1000 gives 20000 milliseconds, which is 20 seconds.
     */
    val TIMEOUT_TO_SHOW_FAST_LOGIN_IN_MILLIS = 20 * 1000
}
