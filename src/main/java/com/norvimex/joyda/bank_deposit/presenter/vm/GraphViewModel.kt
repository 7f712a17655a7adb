/*
 * Builds a deposit payout schedule for a chart screen and publishes it through LiveData.
 * showDepositCalculator gets the row count from the digits in the deposit's lifetime and pay
 * period. It then moves a date window forward by pay_period months, computes simple interest for
 * each row and appends a summary row from getTotal. The list is built only once, because later
 * calls return early while graph_deposits holds a value.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norvimex.joyda.bank_deposit.presenter.model.DepositGraphModel
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoModel
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.DateUtils

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

class GraphViewModel @Inject constructor(): ViewModel() {

     val CREDIT_CALCULATOR_ANNUITY_TYPE = 0 /* Аннуитет */
     val CREDIT_CALCULATOR_EQUAL_TYPE = 1 /* Равными суммами */


    fun showDepositCalculator(availableDeposit: DepositInfoModel, enteredAmount: String) {
        if (graph_deposits.value == null) {
            val graphList: MutableList<DepositGraphModel> = ArrayList<DepositGraphModel>()

            // Non-digit characters are removed before parsing, so a lifetime such as "12 months"
            // reads as 12, and a string with no digits makes toInt throw.
            val deposit_days =
                availableDeposit.lifetime.replace("\\D+".toRegex(), "").toInt()
            val pay_period =
                availableDeposit.payPeriod.replace("\\D+".toRegex(), "").toInt()
            // This is integer division: a lifetime of 12 with a pay period of 5 gives 2, and the
            // inclusive loop 0..2 then produces 3 rows. A pay period of 0 throws here.
            val iteration_count = deposit_days / pay_period
            val amount = enteredAmount.toDouble()
            val rate: Int = availableDeposit.rate
            val calc_period =
                if (availableDeposit.depoCurrency.name.equals("UZS", ignoreCase = true)) 365 else 360
            // Both dates start at the current moment, so row 0 has no span between them and
            // carries only the principal.
            var start_date: Date = Date()
            var end_date: Date = Date()
            for (i in 0..iteration_count) {
                var period = DateUtils.countDays(start_date, end_date)
                // Only the second row is shortened by one day.
                if (i == 1) {
                    period--
                }
                // Simple interest for the span: 1,000,000 at rate 20 over 30 days on a 365-day
                // basis gives about 16438.36.
                var income = amount * rate / 100 * period / calc_period
                val model = DepositGraphModel()
                model.date = DateUtils.getDepositDateAsString(end_date)
                model.prAmount = (if (i == 0) amount else 0.0).toString()
                model.inAmount = income.toString()
                // The last row returns the principal, so its total is the interest plus the amount
                // and its balance drops to 0.
                if (i == iteration_count) {
                    income += amount
                }
                model.totalAmount = income.toString()
                model.balance = (if (i == iteration_count) 0.0 else amount).toString()
                model.percent = availableDeposit.rate.toDouble()
                graphList.add(model)
                // Each new window starts where the last one ended and ends pay_period months
                // later.
                start_date = end_date
                end_date = DateUtils.addMonths(start_date, pay_period)
            }
            // The summary row is appended after the sum is taken, so it is not counted in itself.
            graphList.add(getTotal(graphList))
            graph_deposits.value = graphList
        }
    }

    /**
     * Sums principal, interest and total across the rows, treating a null field as 0, and rounds
     * each sum through CurrencyUtil.roundSum. The date, balance and percent fields stay unset.
     */
    private fun getTotal(depositList: List<DepositGraphModel>): DepositGraphModel {
        val model = DepositGraphModel()
        var pr = 0.0
        var `in` = 0.0
        var total = 0.0

        for (item in depositList) {
            val prAmount =
                (item.prAmount ?: "0.0").toDouble()
            val inAmount =
                (item.inAmount ?: "0.0").toDouble()
            val totalAmount =
                (item.totalAmount ?: "0.0").toDouble()
            pr += prAmount
            `in` += inAmount
            total += totalAmount
        }
        model.prAmount = CurrencyUtil.roundSum(pr).toString()
        model.inAmount = CurrencyUtil.roundSum(`in`).toString()
        model.totalAmount = CurrencyUtil.roundSum(total).toString()
        return model
    }


    /**
     * Holds the schedule, and a non-null value also stops showDepositCalculator from computing it
     * again.
     */
    val graph_deposits = MutableLiveData<List<DepositGraphModel>>()


    private val _loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _error: MutableLiveData<String> = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error


}
