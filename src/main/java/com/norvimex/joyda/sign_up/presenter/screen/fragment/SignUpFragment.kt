package com.norvimex.joyda.sign_up.presenter.screen.fragment

/**
 * Steps are numbered consecutively from zero; each value must stay unique.
 */
const val STEP_INFORMATION = 0
const val STEP_PASSWORD = 1
const val STEP_PIN_CODE = 2
