/*
 * Holds one shared instance that passes scanned document fields on to whichever listener is set.
 * getInstance creates it on the first call and returns it afterwards.
 */
package com.app.identification.document

class ScanDocumentLogic {
    var listener: ScanDocumentListener? = null
    var scanType = DocumentType.PASSPORT

    /**
     * If no listener is set, the scanned values are dropped.
     */
    fun setSuccessDocumentScanned(serial: String, birthDate: String, pnfl: String) {
        if (listener != null) {
            listener!!.documentScanned(serial, birthDate, pnfl)
        }
    }

    companion object {
        private var app: ScanDocumentLogic? = null
        fun getInstance(): ScanDocumentLogic {
            if (app == null) app = ScanDocumentLogic()
            return app!!
        }
    }
}
