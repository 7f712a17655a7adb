/*
 * Passes each loading flag to the setLoading method of the selected-card view in the fragment's
 * binding.
 */
package com.norvimex.store.certificate.presenter.screen.fragment

private class SelectedCardLoadingObserver(
    private val fragment: OneItemDetailFragmentByCertificate,
) : (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        with(fragment.binding.selectedCard) {
            setLoading(isLoading)
        }
    }
}
