/*
 * Holds the shared scan state. A single instance is created on the first getInstance call; it
 * forwards successful scans to the CardScanListener that is set and drops them when none is set.
 */
package com.norvimex.identification.card

import android.util.Log

class ScanCardLogic {

    var scanType: ScanType = ScanType.CAMERA

    var listener : CardScanListener ? = null

    fun setSuccessCardScanned(pan:String,exp:String){

        Log.d("DDD>", "success")

        if ( listener != null){

            listener?.cardScanned(pan,exp)
        }

    }

    companion object {
        private var app: ScanCardLogic? = null

        fun getInstance():ScanCardLogic{

            if(app==null) app =  ScanCardLogic()

            return app!!
        }
    }


}
