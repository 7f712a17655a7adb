/*
 * Shows the recent-operations widget on the home screen as a vertical list and sends its clicks to
 * the shared MyHomeWidgetActionListener. The init block builds the list and a single adapter once
 * for each holder. onBind then either asks the item to start loading or pushes its operations into
 * that same adapter.
 */
package com.norvimex.joyda.my_bank.presenter.screen.adapter.holders

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.adapter.PaymentHistoryNewAdapter
import com.norvimex.joyda.my_bank.presenter.listener.MyHomeWidgetActionListener
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemHomeLastOperationsBinding
import com.norvimex.olam.util.getString

class MyLastOperationsHolder(view: View, listener: MyHomeWidgetActionListener):
    BaseWidgetHolder<MyHomeState.LastOperations>(view, listener) {

    val binding = ItemHomeLastOperationsBinding.bind(view)
    private var adapter: PaymentHistoryNewAdapter? = null

    init {
        binding.progress.isVisible = false
        binding.tvAll.isVisible = false
        binding.tvAll.setOnClickListener {
            actionListener.showAllLastOperations()
        }
        binding.tvTitle.text = getString(R.string.last_operations)
        binding.tvAll.text = getString(R.string.tv_all_history)
        // The list does not scroll on its own inside the home screen: fixed size and disabled
        // nested scrolling leave the scrolling to the outer screen.
        binding.rvList.layoutManager = LinearLayoutManager(view.context)
        binding.rvList.setHasFixedSize(true)
        binding.rvList.isNestedScrollingEnabled = false
        adapter = PaymentHistoryNewAdapter(view.context, arrayListOf())
        // The adapter is kept in a field so that onBind can refill it instead of creating a new
        // one. A click passes the clicked value straight to the listener.
        adapter!!.clicked = {
            actionListener.oneOperationClicked(it)
        }
        binding.rvList.adapter = adapter
    }

    override fun onBind(item: MyHomeState.LastOperations) {
        binding.mainContainer.isVisible = !item.isEmpty
        // The spinner first follows isLoading, and the branches below may override it.
        binding.progress.isVisible = item.isLoading
        when{
            // When the item asks for loading, its trigger is called if it is set, and the spinner
            // is shown whatever isLoading says.
            item.shouldStartLoadCategories() -> {
                item.triggerForStartLoadOperations?.invoke()
                binding.progress.isVisible = true
            }

            // There is no else branch, so an item that neither needs loading nor has operations
            // leaves the link and the list as the previous bind left them.
            !item.operations.isNullOrEmpty() -> {
                binding.tvAll.isVisible = true
                binding.progress.isVisible = false
                // Detaching the adapter around notifyItems and then reattaching it makes the
                // RecyclerView drop its current views and lay out the new data again. For example,
                // with ten operations only the first four reach the adapter; with two, both do.
                binding.rvList.adapter = null
                // Only the first few operations are shown on the home screen
                adapter?.notifyItems(item.operations!!.take(4))
                binding.rvList.adapter = adapter
            }

        }
    }
}
