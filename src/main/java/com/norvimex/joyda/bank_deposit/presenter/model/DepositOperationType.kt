/*
 * Defines a fixed set of three constants: I, D and C.
 */
package com.norvimex.joyda.bank_deposit.presenter.model

enum class DepositOperationType {
 I,
 D,
 C
}
