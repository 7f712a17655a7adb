/*
 * Handles a scan result on the basket check screen: it unwraps the scanned text, extracts a
 * transaction id from it, and sends the id to the view model for checking, or reports a duplicate
 * or an error. Each accepted id is appended to the fragment's arrayQR before the check call, so a
 * later mismatch can drop the last entry.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.journeyapps.barcodescanner.ScanIntentResult
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.ui.store.model.QRObject

internal class BarcodeResultAction(private val result: ScanIntentResult, private val fragment: CheckBasketFragment): Function1<HomeActivity, Unit> {
    override fun invoke(activity: HomeActivity) {
        val gson = Gson()
        val collectionType = object : TypeToken<QRObject>() {
        }.type
        // Falls back to the raw scanned text when it is not a QRObject JSON
        var qrObject = result.contents.toString()
        try {
            val enums = gson.fromJson<QRObject>(qrObject, collectionType)
            // A JSON with no banks value leaves an empty string here, which fails the split below
            // and shows the error message.
            qrObject = enums.banks ?: ""
        } catch (ignored: Exception) {
        }

        try {
            val parts = qrObject.split(".")
            // The expected format is offset.field.payload. For "3.abc5.XYZ12345", parts[1] from
            // index 3 is "5", so the id is the first five characters of parts[2], "XYZ12". Too few
            // parts, a non-numeric value or an index out of range all reach the catch.
            val lenght = parts[1].substring(parts[0].toInt()).toInt()
            val txnid = parts[2].substring(0, lenght)
            var exsit = false
            fragment.arrayQR.forEach {
                if (it == txnid) {
                    exsit = true
                }
            }
            if (!exsit) {
                // The id is added before the request, so a repeated scan of it is refused even
                // while its check is still pending.
                fragment.arrayQR = fragment.arrayQR + txnid
                fragment.viewModel.checkGood(fragment.cart?.cart_id.toString(), txnid)
            } else {
                Toast.makeText(activity, fragment.getString(R.string.already_scanned), Toast.LENGTH_SHORT).show()
            }
        } catch (ignored: Exception) {
            fragment.showErrorMessage(fragment.resources.getString(R.string.something_get_error))
        }
    }
}
