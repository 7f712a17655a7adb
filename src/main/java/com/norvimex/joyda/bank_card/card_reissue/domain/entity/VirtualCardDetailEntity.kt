/*
 * Domain card detail whose key, value and title are all non-null strings.
 */
package com.norvimex.joyda.bank_card.card_reissue.domain.entity

data class VirtualCardDetailEntity(val key: String, val value: String, val title: String)
