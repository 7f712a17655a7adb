/*
 * Callback that receives the fields read from a scanned document.
 */
package com.app.identification.document

interface ScanDocumentListener {
    fun documentScanned(serialNumber: String, birthDate: String, pnfl: String)
}
