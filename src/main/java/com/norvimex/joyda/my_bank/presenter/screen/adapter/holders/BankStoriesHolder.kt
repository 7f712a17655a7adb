/*
 * Shows the home screen's stories widget as a horizontal banner list. init sets up a fixed-size,
 * non-nested RecyclerView and an adapter that starts empty, and it forwards each story click, with
 * its position and the adapter's item list, to the action listener. onBind shows or hides the
 * whole widget from the state, starts a load when the state asks for one, and otherwise swaps in
 * the state's items when there are any.
 */
package com.norvimex.joyda.my_bank.presenter.screen.adapter.holders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.screen.adapter.MyBannerAdapter
import com.norvimex.joyda.my_bank.presenter.listener.MyHomeWidgetActionListener
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState
import com.norvimex.olam.databinding.ItemHomeStoriesBinding

class BankStoriesHolder(
    view: View,
    actionListener: MyHomeWidgetActionListener
) :
    BaseWidgetHolder<MyHomeState.JoydaStories>(view, actionListener) {

    val binding = ItemHomeStoriesBinding.bind(view)
    private var myBannerAdapter: MyBannerAdapter? = null

    init {
        binding.rvList.layoutManager =
            LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        binding.rvList.setHasFixedSize(true)
        binding.rvList.isNestedScrollingEnabled = false
        myBannerAdapter = MyBannerAdapter(view.context, ArrayList<BannerModel>())
            .apply {
                clicked = { position, items ->
                    actionListener.oneStoryClicked(position, items)
                }
            }
        binding.rvList.adapter = myBannerAdapter
    }

    override fun onBind(item: MyHomeState.JoydaStories) {
        // When the state is empty the whole widget is hidden; there is no separate empty card.
        binding.mainContainer.visibility = if (!item.isEmpty) View.VISIBLE else View.GONE
        binding.progress.visibility = if (item.isLoading) View.VISIBLE else View.GONE

        // The optional trigger runs and the spinner is forced on, leaving the current banners
        // untouched.
        if (item.shouldStartLoadItems()) {
            item.triggerForStartLoadItems?.invoke()
            binding.progress.visibility = View.VISIBLE
        } else {
            // With no items, the adapter keeps its old banners and the spinner stays as isLoading
            // set it.
            if (!item.items.isNullOrEmpty()) {
                binding.progress.visibility = View.GONE
                // This runs only after the check above found items non-null and non-empty. The
                // list goes to the adapter uncopied.
                binding.rvList.adapter = null
                myBannerAdapter?.notifyItems(item.items!!)
                binding.rvList.adapter = myBannerAdapter
            }
        }
    }

}
