/*
 * Pairs an integer screen_id with text; shakeToHelp delivers it through its callback.
 */
package com.norvimex.joyda.my_bank.domain.entity

data class ShakeToHelpEntity(val screen_id: Int, val text: String)
