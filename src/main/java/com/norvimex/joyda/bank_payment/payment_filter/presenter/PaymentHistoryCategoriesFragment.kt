package com.norvimex.joyda.bank_payment.payment_filter.presenter

/**
 * Category ids run from 0 to 7 with no gaps, and each must stay distinct.
 */
const val CATEGORY_ALL = 0
const val CATEGORY_TRANSFERS = 1
const val CATEGORY_INTERNATIONAL_TRANSFERS = 2
const val CATEGORY_LOAN_PAYMENT = 3
const val CATEGORY_OVERDRAFT = 4
const val CATEGORY_BANK_PAYMENT = 5
const val CATEGORY_DEPOSIT = 6
const val CATEGORY_SERVICE_PAYMENT = 7
