package com.app.identification.card

/**
 * Implemented by the caller and registered through ConnectSdk.ScanCardBuilder.connectListener.
 */
interface CardScanListener {
    /**
     *
     * success if scan has been succeeded
     * we push to you the product of scan
     * @param pan card number
     * @param exp card expiry
     */
    fun cardScanned(pan: String, exp: String)

    /**
     * if your device does not have NFC method callback will call
     */
    fun nfcDoesNotSupport()

    /**
     * called when the NFC permission is required
     */
    fun requiredPermissionNfc()
}
