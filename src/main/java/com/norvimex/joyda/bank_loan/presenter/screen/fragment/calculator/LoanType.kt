/*
 * Lists the two loan kinds as separate constants: ANNUITY and PROPORSIONAL.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.calculator

enum class LoanType {
    ANNUITY, PROPORSIONAL
}
