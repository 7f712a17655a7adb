/*
 * Reports scan outcomes: card number and expiry as strings, passport MRZInfo, failures, and NFC
 * unavailable or off.
 */
package com.norvimex.joyda.base.presenter.screen.listener

import org.jmrtd.lds.icao.MRZInfo

interface ScanCardListener {
    fun onScanSuccess(
        number: String,
        expire: String
    )

    fun onPostBack()
    fun onPassportSuccess(mrz: MRZInfo)
    fun onScanFailure(error: String)
    fun onNfcDoesNotSupport()
    fun onNfcTurnedOff()
}
