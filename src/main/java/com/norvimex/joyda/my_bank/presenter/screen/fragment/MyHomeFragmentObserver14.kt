package com.norvimex.joyda.my_bank.presenter.screen.fragment

object MyHomeFragmentObserver14 : (Boolean) -> Unit {

    /**
     * The Boolean event is received and ignored; no state changes here.
     */
    override fun invoke(event: Boolean) {
        // Nothing to do for this event.
    }

}
