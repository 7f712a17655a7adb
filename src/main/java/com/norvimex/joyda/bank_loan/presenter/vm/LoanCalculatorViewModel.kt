/*
 * Backs the loan calculator screen: it loads the loan types for the view, checks the user's text
 * inputs and builds a repayment schedule. getCreditList runs the use case and splits its result
 * three ways: mapped data into creditList, error text into error, and the loading state into
 * creditLoading. calculateLoan parses the input strings into LoanParams, then runs
 * calculateRepayments on a coroutine, with loading set to true for the duration.
 * calculateRepayments walks the periods and calls the annuity or differentiated helper for each
 * non-grace period, then publishes the rows to repayments.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_loan.domain.entity.LoanTypeEntity
import com.norvimex.joyda.bank_loan.domain.usecase.GetLoanListUseCase
import com.norvimex.joyda.bank_loan.presenter.model.CreditCalcGraph
import com.norvimex.joyda.bank_loan.presenter.model.LoanParams
import com.norvimex.joyda.bank_loan.presenter.model.LoanTypeModel
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.calculator.LoanType
import com.norvimex.joyda.bank_loan.presenter.utils.LoanDateUtils
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.olam.R
import com.norvimex.olam.util.formatDate
import com.norvimex.olam.util.formatSum
import com.norvimex.olam.util.getString
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoanCalculatorViewModel @Inject constructor(
    private val mapper: Mapper<ArrayList<LoanTypeEntity>, List<LoanTypeModel>>,
    private val getLoanListUseCase: GetLoanListUseCase
) : ViewModel() {

    /**
     * Public and mutable, unlike the other streams; it holds the mapped loan types plus one extra
     * custom entry.
     */
    val creditList = MutableLiveData<List<LoanTypeModel>>()
    private val _creditLoading = MutableLiveData<Boolean>()
    val creditLoading: LiveData<Boolean> = _creditLoading
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading
    private val _repayments = MutableLiveData<List<CreditCalcGraph>>()
    val repayments: LiveData<List<CreditCalcGraph>> = _repayments

    fun getCreditList() {
        viewModelScope.launch {
            // handleResult takes three lambdas in order: success data, failure, and state changes.
            getLoanListUseCase.run { result ->
                result.handleResult({
                    creditList.value =
                        ArrayList(mapper.mapFromEntity(ArrayList(it))).apply {
                            // The custom loan type with id 0 is appended after mapping, so the
                            // list is never empty even when the use case returns no entities.
                            add(
                                LoanTypeModel(
                                    0, getString(R.string.custom_loan_type), 0,
                                    "", "", HashMap(),
                                    0L, 0L, "creditPotrebIcon"
                                )
                            )
                            // sortBy is stable and orders by id, so the id-0 custom entry ends up
                            // before any type with a positive id.
                            if (this.size > 1) sortBy { loanType ->
                                loanType.id
                            }
                        }
                }, {
                    _error.value = it.errorText
                }, {
                    // The flag is true only for the Loading state, so every other state clears it.
                    _creditLoading.value = it == BaseResult.State.Loading
                })
            }
        }
    }

    fun calculateLoan(
        loanAmount: String,
        loanPeriod: String,
        gracePeriod: String = "0",
        interestRate: String,
        loanType: Any?
    ) {
        val interest: Double
        try {
            // Commas become dots so that a decimal-comma input such as "12,5" parses as 12.5.
            interest = interestRate.replace(",", ".").toDouble()
            // A zero rate is rejected before LoanParams is built.
            if (interest == 0.0) {
                _error.value = getString(R.string.interest_rate_should_not_null)
                return
            }
        } catch (e: Exception) {
            _error.value = getString(R.string.please_fill_all_field)
            return
        }

        // An unparsable grace period counts as none
        var grace = 0
        try {
            grace = gracePeriod.toInt()
        } catch (e: Exception) {
        }

        try {
            // An unparsable period stays 0, which then fails the grace check below whenever grace
            // is 0 or more.
            var loanTime = 0
            try {
                loanTime = loanPeriod.toInt()
            } catch (e: Exception) {
            }
            // This check guarantees at least one period after the grace periods. Both helpers
            // divide by or raise to that count.
            if (loanTime <= grace) {
                _error.value = getString(R.string.period_does_not_exceed)
                return
            }

            // A non-LoanType or null loanType fails this cast, and a non-numeric amount fails
            // toBigDecimal. The outer catch reports both as please_fill_all_field.
            val loanParams = LoanParams(
                loanType as LoanType, loanAmount.toBigDecimal(), Date(),
                loanTime, grace, 1,
                2, BigDecimal(interest)
            )
            viewModelScope.launch {
                _loading.value = true
                // Any exception during the calculation leaves repayments at its previous value,
                // but loading is still reset to false.
                try {
                    _repayments.value = calculateRepayments(loanParams)
                } catch (e: Exception) {
                }
                _loading.value = false
            }
        } catch (e: Exception) {
            _error.value = getString(R.string.please_fill_all_field)
        }
    }

    fun calculateRepayments(loan: LoanParams): List<CreditCalcGraph> {
        val creditCalcGraphList = ArrayList<CreditCalcGraph>()
        var balance = loan.amount
        var currentDate = loan.startingDate
        // The date is advanced before the row is built, so the first row is dated one step after
        // startingDate.
        for (i in 0 until loan.numberOfPeriods) {
            currentDate = LoanDateUtils().changeDate(
                currentDate, loan.periodType,
                loan.periodTypeAmountInOnePeriod
            )
            var principalAmount = 0.toBigDecimal()
            var interestAmount: BigDecimal
            var totalRepaymentAmount: BigDecimal
            // Interest is charged on the balance left after the previous period's principal.
            interestAmount = balance.multiply(loan.periodInterestRate)
            totalRepaymentAmount = 0.toBigDecimal()

            when (loan.type) {
                LoanType.ANNUITY -> {
                    totalRepaymentAmount =
                        if (i < loan.numberOfGracePeriods)
                            // During grace periods the annuity payment is interest only, so
                            // principalAmount becomes zero and the balance is unchanged.
                            interestAmount
                        else
                            getRepaymentAmountForAnnuityType(loan)
                    principalAmount = totalRepaymentAmount - interestAmount
                }
                LoanType.PROPORSIONAL -> {
                    // During grace periods no principal is repaid; only interest is due.
                    principalAmount =
                        if (i < loan.numberOfGracePeriods)
                            0.toBigDecimal()
                        else
                            getPrincipalAmountForDeferredType(loan)
                    totalRepaymentAmount = principalAmount + interestAmount
                }
                else -> {
                }
            }
            balance -= principalAmount

            // Each amount is rounded to two places and scaled to a whole number of hundredths
            // before formatSum. For example, 1234.567 becomes 1234.57 and then "123457".
            creditCalcGraphList.add(
                CreditCalcGraph(
                    formatDate(currentDate),
                    formatSum(
                        (principalAmount.setScale(2, RoundingMode.HALF_UP) * 100.toBigDecimal())
                            .toBigInteger().toString().trim()
                    ),
                    "",
                    formatSum(interestAmount.setScale(2, RoundingMode.HALF_UP)
                            .multiply(100.toBigDecimal()).toBigInteger()
                            .toString()
                            .trim()),
                    formatSum(
                        (totalRepaymentAmount.setScale(2, RoundingMode.HALF_UP) * 100.toBigDecimal())
                            .toBigInteger().toString().trim()
                    ),
                    formatSum((balance.setScale(2, RoundingMode.HALF_UP) * 100.toBigDecimal()).toBigInteger().toString().trim())
                )
            )
        }
        return creditCalcGraphList
    }

    /* Annuity scheme: rate * amount / (1 - (1 + rate)^-n) */
    private fun getRepaymentAmountForAnnuityType(loan: LoanParams): BigDecimal {
        val periodInterestRate = loan.periodInterestRate
        val loanAmount = loan.amount
        val loanTime = loan.numberOfPeriods - loan.numberOfGracePeriods
        val loanAmountPerYear = periodInterestRate.multiply(loanAmount)
        val temp1 = BigDecimal(1)
        // The payment spreads only the periods after grace. For example, amount 1000, rate 0.01
        // and 12 periods give temp2 = 1.01^-12 ≈ 0.887449 and temp3 ≈ 0.112551. That yields 10 /
        // 0.112551 ≈ 88.85 per period.
        val temp2 =
            BigDecimal(1).add(periodInterestRate).pow(loanTime * -1, MathContext(10))
        val temp3 = temp1.subtract(temp2)
        // If periodInterestRate is zero, temp3 is zero and divide throws ArithmeticException.
        val montlyPayment = loanAmountPerYear.divide(temp3, 10, RoundingMode.HALF_UP)
        return montlyPayment
    }

    /* Differentiated scheme: equal principal share per non-grace period */
    private fun getPrincipalAmountForDeferredType(loan: LoanParams): BigDecimal {
        val loanAmount = loan.amount
        val loanTime = loan.numberOfPeriods - loan.numberOfGracePeriods
        // The full amount is split evenly over the non-grace periods. For example, 1200 over 12
        // periods with no grace gives 100 principal per period. Interest then shrinks as the
        // balance falls.
        val monthlyPayment = loanAmount.divide(
            BigDecimal(loanTime),
            10,
            RoundingMode.HALF_UP
        )
        return monthlyPayment
    }
}
