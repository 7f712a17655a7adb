/*
 * Holds the name and inn values that a bank field lookup produces.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.domain.entity

data class BankTransferFieldEntity(val name: String, val inn: String)
