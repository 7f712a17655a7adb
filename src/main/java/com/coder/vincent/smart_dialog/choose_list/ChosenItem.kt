package com.coder.vincent.smart_dialog.choose_list

/**
 * An item the user chose: its position in the list and its label.
 */
data class ChosenItem(val position: Int, val label: String)
