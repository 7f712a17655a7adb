package com.norvimex.joyda.sign_in.presenter.screen.fragment

/**
 * Two-argument callback that does nothing.
 */
internal object NoOpTextAction : (Boolean, String) -> Unit {

    /**
     * Both arguments are ignored, whatever their values.
     */
    override fun invoke(flag: Boolean, text: String) {
    }

}
