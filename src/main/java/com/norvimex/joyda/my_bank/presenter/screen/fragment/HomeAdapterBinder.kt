/*
 * Attaches the fragment's adapter to its home RecyclerView.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

class HomeAdapterBinder(private val fragment: MyHomeFragment) {
    fun bind() = with(fragment) {
        binding.rvHome.adapter = adapter
    }
}
