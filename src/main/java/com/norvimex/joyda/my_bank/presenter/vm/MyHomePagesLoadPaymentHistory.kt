/*
 * Deferred request for payment history, starting fifteen days before the current device date.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.olam.util.formatDateYYYYMMDD
import java.util.Calendar

internal class MyHomePagesLoadPaymentHistory(
    private val model: MyBankViewModel,
): () -> Unit {
    override fun invoke() {
        val calendar = Calendar.getInstance()
        // Adding -15 days rolls back across month ends, e.g. March 5 gives February 18, or 19 in a
        // leap year.
        calendar.add(Calendar.DATE, -15)
        val date = calendar.time
        model.getPaymentHistoryNew(
            date.formatDateYYYYMMDD(),
            null,
            4,
        )
    }
}
