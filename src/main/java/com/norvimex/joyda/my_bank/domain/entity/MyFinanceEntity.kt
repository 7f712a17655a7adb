/*
 * Wraps one FinanceEntity and is delivered inside BaseResult by MyBankRepository finance calls.
 */
package com.norvimex.joyda.my_bank.domain.entity

data class MyFinanceEntity(val finances: FinanceEntity)
