/*
 * Callbacks for a card scan: card number and expiry, NFC unsupported, NFC permission needed.
 */
package com.norvimex.identification.card

interface CardScanListener {

    fun cardScanned(pan: String, exp: String)

    fun nfcDoesNotSupport()

    fun requiredPermissionNfc()
}
