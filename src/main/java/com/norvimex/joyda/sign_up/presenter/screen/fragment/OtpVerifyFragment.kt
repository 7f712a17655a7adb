package com.norvimex.joyda.sign_up.presenter.screen.fragment

/**
 * Distinct mode values starting at 1; they are told apart only by number.
 */
const val MODE_SIGN_IN = 1
const val MODE_SIGN_UP = 2
const val MODE_RESET_PASSWORD = 3
