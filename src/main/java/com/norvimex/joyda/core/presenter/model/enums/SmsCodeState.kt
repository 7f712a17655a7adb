package com.norvimex.joyda.core.presenter.model.enums

/**
 * The code sent with a two-step operation when the user typed none: empty for the first attempt,
 * default (default_ where Java spelling is needed) for the resend. Both send no code, which makes
 * the server answer pending and send a new SMS code.
 */
enum class SmsCodeState(val value: String) {
    empty(""),
    default(""),
    default_("")
}
