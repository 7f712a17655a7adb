package com.norvimex.joyda.search.presenter.screen.fragment

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(
    private val fragment: SearchFragment,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Each keystroke cancels any pending input_finish_checker run.
        fragment.handler.removeCallbacks(fragment.input_finish_checker)
    }

    override fun afterTextChanged(s: Editable?) {
        fragment.searchText = s.toString()
        // Searches on every change, including when the text becomes empty.
        fragment.viewModel.search(fragment.searchText)
    }
}
