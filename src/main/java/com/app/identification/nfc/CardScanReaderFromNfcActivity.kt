/*
 * Reads a card over NFC and reports the result to the listener held by ScanCardLogic, then closes.
 * On create, setupViews looks for an NFC adapter; with none it reports that NFC is unsupported and
 * finishes. Otherwise it creates CardNfcUtils and sends the launching intent through onNewIntent,
 * which builds a CardNfcAsyncTask. Foreground dispatch is enabled in onResume and disabled in
 * onPause. When the task calls cardIsReadyToRead, the number and expiry date are handed to
 * ScanCardLogic and the activity finishes.
 */
package com.app.identification.nfc

import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.app.identification.R
import com.app.identification.card.ScanCardLogic
import com.app.identification.nfc.utils.CardNfcUtils

class CardScanReaderFromNfcActivity : AppCompatActivity(), CardNfcAsyncTask.CardNfcInterface {
    var mCardNfcAsyncTask: CardNfcAsyncTask? = null
    var mCardNfcUtils: CardNfcUtils? = null
    var mNfcAdapter: NfcAdapter? = null
    var onHomePressed: Boolean = false
    var mIntentFromCreate: Boolean = false
    var mShowCheckPin: Boolean = true
    private var textView: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nfc_scan)
        setupViews()
    }

    override fun onStop() {
        mShowCheckPin = true
        super.onStop()
    }

    override fun onBackPressed() {
        mShowCheckPin = false
        finish()
    }

    fun setupViews() {
        mNfcAdapter = NfcAdapter.getDefaultAdapter(this)
        if (mNfcAdapter == null) {
            // The listener call and finish are posted so they run after onCreate returns; the
            // early return leaves mNfcAdapter null, so onResume and onPause skip dispatch.
            Handler(Looper.getMainLooper()).post {
                ScanCardLogic.getInstance().listener?.nfcDoesNotSupport()
                finish()
            }
            return
        }
        mCardNfcUtils = CardNfcUtils(this)
        // Set before the launch intent is handed to onNewIntent, which passes this flag to the
        // task builder.
        mIntentFromCreate = true
        onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        if (mNfcAdapter != null) {
            // With NFC switched off, the listener is asked for it and the return skips
            // enableDispatch.
            if (!mNfcAdapter!!.isEnabled) {
                Handler(Looper.getMainLooper()).post {
                    ScanCardLogic.getInstance().listener?.requiredPermissionNfc()
                    finish()
                }
                return
            }
        }
        if (mNfcAdapter != null) mCardNfcUtils?.enableDispatch()
    }

    override fun onPause() {
        super.onPause()
        if (mNfcAdapter != null) mCardNfcUtils?.disableDispatch()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d("ddhh"," >> onNewIntent ${intent.action}")
        if (mNfcAdapter != null) {
            if (mNfcAdapter!!.isEnabled) {
                Log.d("ddhh"," >> startt")
                // Each intent replaces the previous task, so cardIsReadyToRead reads from the most
                // recent one.
                mCardNfcAsyncTask = CardNfcAsyncTask.Builder(
                    this, intent, mIntentFromCreate
                ).build()
            }
        }
    }

    override fun startNfcReadCard() {
        Log.d("ddhh"," >> start")
    }

    override fun cardIsReadyToRead() {
        // A null number or expiry date is passed on as an empty string.
        val cardNumber = mCardNfcAsyncTask!!.cardNumber ?: ""
        val cardExpireDate = mCardNfcAsyncTask!!.cardExpireDate ?: ""
        val cardType = mCardNfcAsyncTask!!.cardType;
        // Only the last digits of the card number are logged
        Log.d("ddhh", "card:****${cardNumber.takeLast(4)}")

        Handler(Looper.getMainLooper()).post {
            ScanCardLogic.getInstance().setSuccessCardScanned(cardNumber, cardExpireDate)
            finish()
        }
    }

    /**
     * These remaining callbacks only log.
     */
    override fun doNotMoveCardSoFast() {
        Log.d("ddhh", " >> don't move")
    }

    override fun unknownEmvCard() {
        Log.d("ddhh", " >> unknown evm")
    }


    override fun cardWithLockedNfc() {
        Log.d("ddhh", " >> cardWithLockedNfc ")
    }

    override fun finishNfcReadCard() {
        Log.d("ddhh", " >> finish")
    }
}
