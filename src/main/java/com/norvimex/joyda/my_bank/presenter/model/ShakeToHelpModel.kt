package com.norvimex.joyda.my_bank.presenter.model

/**
 * Immutable value pairing an integer screen id with text, compared by value.
 */
data class ShakeToHelpModel(val screen_id:Int,val text:String)
