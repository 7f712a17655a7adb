/*
 * Carries read-only data on one loan's prepayment: its amounts are Doubles, while rate,
 * credit_type, start_date and end_date are kept as Strings.
 */
package com.norvimex.joyda.bank_loan.domain.entity

data class LoanPrePaymentDataEntity(
    val loan_id: String,
    val ps_amount: Double,
    val pr_amount: Double,
    val in_amount: Double,
    val ld_amount: Double,
    val total_amount: Double,
    val rate: String,
    val name: String,
    val credit_name: String,
    val credit_type: String,
    val mfo: String,
    val currency: String,
    val start_date: String,
    val end_date: String,
    val account_num: String
)
