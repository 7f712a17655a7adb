/*
 * Shows a bottom sheet whose one text view reports a payment's progress. Callers push states
 * through the setters: a waiting countdown that also blocks cancelling, a success that closes the
 * sheet at once, and error or timeout messages in red that close it after a delay. Before
 * onCreateView binds the view, the safe calls make each setter skip its text changes.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.screen.dialog

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.norvimex.joyda.base.presenter.screen.dialog.BaseBottomSheetDialogFragment
import com.norvimex.olam.databinding.ResNfcPaymentPickerBinding

class HumoPayDialog() : BaseBottomSheetDialogFragment() {
    var titleView: TextView? = null
    var onbackPressed: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ResNfcPaymentPickerBinding = ResNfcPaymentPickerBinding.inflate(inflater, container, false)
        titleView = binding.status
        return binding.root
    }

    fun setStatus(timeInSecond: Int){
        titleView?.text = "Статус: ОЖИДАНИЕ($timeInSecond сек.)"
        // This runs again on every countdown tick, and nothing shown here makes the sheet
        // cancelable again.
        setCancelable(false)
    }

    fun setSuccess(amount: String){
        titleView?.text = "Статус: УСПЕШНО ($amount)"
        dismiss()
    }

    fun setError(error: String){
        titleView?.text = error
        titleView?.setTextColor(Color.RED)
        // Leaves the red message visible for 2000 ms before closing; the delayed dismiss runs on
        // the main thread, and also after the app has gone to the background and saved its state.
        Handler(Looper.getMainLooper()).postDelayed({
            dismissAllowingStateLoss()
        }, 2000)
    }

    fun setTimeOut(){
        titleView?.text = "Статус: ВРЕМЯ ОЖИДАНИЕ ИСТЕКЛО"
        titleView?.setTextColor(Color.RED)
        Handler(Looper.getMainLooper()).postDelayed({
            dismissAllowingStateLoss()
        }, 2000)
    }
}
