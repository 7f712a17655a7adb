/*
 * Passes each error message to the setError method of the selected-card view in the fragment's
 * binding.
 */
package com.norvimex.store.certificate.presenter.screen.fragment

private class SelectedCardErrorObserver(
    private val fragment: OneItemDetailFragmentByCertificate,
) : (String) -> Unit {

    override fun invoke(event: String) {
        with(fragment.binding.selectedCard) {
            setError(event)
        }
    }
}
