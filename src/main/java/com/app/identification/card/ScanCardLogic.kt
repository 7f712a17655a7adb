/*
 * Keeps one lazily created shared instance that holds the scan type and forwards a scanned card
 * number and expiry to the registered listener, if any.
 */
package com.app.identification.card

import android.util.Log

class ScanCardLogic {

    var scanType= ScanType.CAMERA
    var listener: CardScanListener?=null


    companion object{
        private lateinit var app: ScanCardLogic
        fun getInstance():ScanCardLogic{
            if(!::app.isInitialized){
                app= ScanCardLogic()
            }
            return app
        }
    }

    fun setSuccessCardScanned(pan: String, exp: String){
        Log.d("DDD>", "success")
        listener?.cardScanned(pan, exp)
    }


}
