/*
 * Reads a card over NFC and reports the result to the ScanCardLogic singleton. On creation it
 * looks up the NFC adapter. If there is none, it tells the listener and closes. Otherwise it
 * creates CardNfcUtils and passes the launch intent to onNewIntent, which builds a
 * CardNfcAsyncTask that calls back into this activity. Foreground dispatch runs only between
 * onResume and onPause.
 */
package com.norvimex.identification.nfc

import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.norvimex.identification.card.ScanCardLogic
import com.norvimex.identification.nfc.utils.CardNfcUtils
import com.norvimex.olam.R

class CardScanReaderFromNfcActivity : AppCompatActivity(), CardNfcAsyncTask.CardNfcInterface {
    private var textView: TextView? = null
    var mNfcAdapter: NfcAdapter? = null
    var mCardNfcUtils: CardNfcUtils? = null
    /**
     * Set to true before the launch intent is replayed, then passed to the task builder with every
     * later intent too.
     */
    var mIntentFromCreate = false
    var onHomePressed = false
    var mCardNfcAsyncTask: CardNfcAsyncTask? = null
    var mShowCheckPin = true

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
            // Posting defers the listener call and finish() until onCreate has returned.
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                val listener = ScanCardLogic.getInstance().listener
                listener?.nfcDoesNotSupport()
                finish()
            }
        } else {
            mCardNfcUtils = CardNfcUtils(this)
            mIntentFromCreate = true
            // Replays the launching intent so a tag that opened the activity is read at once.
            onNewIntent(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // The adapter exists but is switched off: ask the listener for NFC and close. The return
        // skips enabling dispatch.
        if (mNfcAdapter != null && !mNfcAdapter!!.isEnabled) {
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                val listener = ScanCardLogic.getInstance().listener
                listener?.requiredPermissionNfc()
                finish()
            }
            return
        }

        if (mNfcAdapter != null && mCardNfcUtils != null) {
            mCardNfcUtils!!.enableDispatch()
        }
    }

    public override fun onPause() {
        super.onPause()
        if (mNfcAdapter != null && mCardNfcUtils != null) {
            mCardNfcUtils!!.disableDispatch()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d("ddhh", " >> onNewIntent " + intent.action)
        if (mNfcAdapter != null) {
            if (mNfcAdapter!!.isEnabled) {
                Log.d("ddhh", " >> startt")
                // Built only while NFC is enabled; otherwise the field keeps its earlier task,
                // which is null at first.
                mCardNfcAsyncTask = CardNfcAsyncTask.Builder(this, intent, mIntentFromCreate).build()
            }
        }
    }

    override fun startNfcReadCard() {
        Log.d("ddhh", " >> start")
    }

    override fun cardIsReadyToRead() {
        // A missing number or date becomes an empty string; the task must already exist from
        // onNewIntent.
        val card = mCardNfcAsyncTask!!.cardNumber ?: ""
        val expDate = mCardNfcAsyncTask!!.cardExpireDate ?: ""
        mCardNfcAsyncTask!!.cardType

        Log.d("ddhh", " >> card read")
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            // Hands the card to ScanCardLogic on the main thread, then closes.
            ScanCardLogic.getInstance().setSuccessCardScanned(card, expDate)
            finish()
        }
    }

    /**
     * This and the callbacks below only log, so the activity stays open and a new tap starts a
     * fresh task.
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
