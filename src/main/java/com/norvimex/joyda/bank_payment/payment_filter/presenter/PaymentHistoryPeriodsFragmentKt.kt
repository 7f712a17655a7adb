/*
 * Integer period codes matched in changeSelection and stored as PeriodModel type.
 */
@file:JvmName("PaymentHistoryPeriodsFragmentKt")

package com.norvimex.joyda.bank_payment.payment_filter.presenter

const val PERIOD_ALL = 0
const val PERIOD_TODAY = 1
const val PERIOD_WEEK = 2
const val PERIOD_MONTH = 3
const val PERIOD_YEAR = 4
const val PERIOD_CUSTOM = 5
