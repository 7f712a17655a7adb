/*
 * Wraps the fragment's action setup as a no-argument function that can be run later.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

/**
 * Runs the fragment's action setup.
 *
 */
internal class InitializeActionsAction(private val fragment: MyHomeLiteFragment): () -> Unit {
    override fun invoke() {
        fragment.initializeActions()
    }
}
