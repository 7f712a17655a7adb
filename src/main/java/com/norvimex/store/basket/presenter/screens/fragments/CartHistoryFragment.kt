/*
 * Shows the user's past carts in a pull-to-refresh list and opens a chosen cart on its own screen.
 * Setup binds the layout, wires the back buttons and swipe refresh, then subscribes to the view
 * model's list, loading and error streams before starting the first fetch. Swipe refresh hides the
 * list, and the list and error observers make it visible again. An empty or null result shows the
 * empty-state views instead.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCartHistoryBinding
import com.norvimex.store.basket.presenter.model.CartHistoryItemModel
import com.norvimex.store.basket.presenter.screens.BasketScreens
import com.norvimex.store.basket.presenter.screens.adapter.CartHistoryAdapter
import com.norvimex.store.basket.presenter.screens.adapter.CartHistoryListener
import com.norvimex.store.basket.presenter.vm.BasketViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartHistoryFragment:Hilt_CartHistoryFragment() {

    override fun getLayout(): Int = R.layout.fragment_cart_history
    private val viewModel by viewModels<BasketViewModel>()
    private lateinit var binding: FragmentCartHistoryBinding
    override fun setupViews() {
        binding = FragmentCartHistoryBinding.bind(rootView)

        getBaseActivity {
            binding.imgBack.setOnClickListener {
                onBack()
            }

            binding.swipeRefresher.setOnRefreshListener {
                binding.swipeRefresher.isRefreshing = true
                // The list stays hidden until cartHistory or cartHistoryError emits again, as those
                // observers set it back to VISIBLE.
                binding.rvCartHistory.visibility = View.GONE
                viewModel.getCartHistory()
            }

            // Each emission builds a new layout manager and adapter, so the list is fully rebuilt
            // on every refresh rather than updated in place.
            viewModel.cartHistory.observe(viewLifecycleOwner){ list ->
                changeEmptyContainerVis(list.isNullOrEmpty())
                binding.rvCartHistory.visibility = View.VISIBLE
                // The lambda argument from getBaseActivity is passed as the Context for the layout
                // manager.
                binding.rvCartHistory.layoutManager = LinearLayoutManager(it)
                binding.rvCartHistory.setHasFixedSize(true)

                // A null list becomes an empty list, so the adapter always gets a list; for
                // example, null or an empty list shows zero rows.
                binding.rvCartHistory.adapter = CartHistoryAdapter(list?: arrayListOf(),object :
                    CartHistoryListener {
                    override fun onItemClicked(cart: CartHistoryItemModel) {
                        // The next screen receives only the clicked cart's cart_id and scoring,
                        // not the whole item.
                        pushFragment(BasketScreens.OldCart(cart.cart_id,cart.scoring))
                    }
                })

            }

            // The spinner follows the view model's loading flag, so it also turns off when loading
            // ends without an error.
            viewModel.cartHistoryLoading.observe(viewLifecycleOwner){ isLoading ->
                binding.swipeRefresher.isRefreshing = isLoading
            }

            // Failure stops the spinner and shows the list that swipe refresh hid, so the rows
            // that were there before stay on screen next to the message.
            viewModel.cartHistoryError.observe(viewLifecycleOwner){ error ->
                binding.swipeRefresher.isRefreshing = false
                binding.rvCartHistory.visibility = View.VISIBLE
                showErrorMessage(error)
            }

            // The first fetch runs only after all three observers are registered, so the initial
            // result reaches them.
            viewModel.getCartHistory()

            binding.gotoMain.setOnClickListener {
                onBack()
            }
        }
    }

    /**
     * A true argument shows all four empty-state views and false hides them; for example, a list
     * with 3 items passes false.
     */
    fun changeEmptyContainerVis(isVisible:Boolean){
        getBaseActivity {
            if (isVisible) {
                binding.imgFav.visibility = View.VISIBLE
                binding.gotoMain.visibility = View.VISIBLE
                binding.tvNothingToChoose.visibility = View.VISIBLE
                binding.tvAddToWish.visibility = View.VISIBLE
            } else {
                binding.imgFav.visibility = View.GONE
                binding.gotoMain.visibility = View.GONE
                binding.tvNothingToChoose.visibility = View.GONE
                binding.tvAddToWish.visibility = View.GONE
            }
        }
    }
}
