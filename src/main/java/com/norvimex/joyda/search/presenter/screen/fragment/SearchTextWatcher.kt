/*
 * Two TextWatchers feed typed text to search screens. The plain one saves each text and searches
 * through the view model at once. The store one saves the text and, for non-empty text, schedules
 * the fragment's input_finish_checker after its delay. When the field is cleared, it shows
 * suggestions instead.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class SearchTextWatcher(
    private val fragment: SearchFragment,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.handler.removeCallbacks(fragment.input_finish_checker)
    }

    override fun afterTextChanged(s: Editable?) {
        fragment.searchText = s.toString()
        fragment.viewModel.search(fragment.searchText)
    }
}

class StoreSearchTextWatcher(private val fragment: SearchStoreFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        fragment.searchText = s.toString()
        if ((s?.length ?: 0) > 0) {
            fragment.last_text_edit = System.currentTimeMillis()
            fragment.handler.postDelayed(fragment.input_finish_checker, fragment.delay)
        } else {
            fragment.binding.suggestionContainer.visibility = View.VISIBLE
            fragment.binding.storeContainer.visibility = View.GONE
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // onTextChanged runs before afterTextChanged, so each edit cancels the check posted for
        // the previous text. Only a pause of delay ms after the last edit lets it run.
        fragment.handler.removeCallbacks(fragment.input_finish_checker)
    }

}
