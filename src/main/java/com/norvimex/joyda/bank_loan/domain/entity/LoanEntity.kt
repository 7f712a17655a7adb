/*
 * Holds one loan's data as an immutable value: identifiers, a rate, dates kept as strings, several
 * Double amounts and a list of Detail entries.
 */
package com.norvimex.joyda.bank_loan.domain.entity

import com.norvimex.olam.ui.mainnavigation.home.model.Detail

/**
 * Every property is read-only and non-null, and as a data class it compares by value, so loans
 * with equal fields are equal.
 */
data class LoanEntity(
        val loan_id: String,
        val name: String,
        val rate: Double,
        val start_date: String,
        val end_date: String,
        val debt_main: Double,
        val details: List<Detail>,
        val total_amount: Double,
        val pr_amount: Double,
        val ps_amount: Double,
        val loan_amount: Double,
        val ld_amount: Double,
        val in_amount: Double,
        val currency: String,
        val mfo: String,
        val credit_type: String,
        val credit_name: String,
        val closing_amount: Double,
        val is_overdraft: Boolean,
        val nearest_payment: Double,
        val nearest_payment_date: String
)
