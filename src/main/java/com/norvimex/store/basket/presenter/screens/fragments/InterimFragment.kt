/*
 * Shows a basket whose status is interim as a read-only list of goods and keeps it in step with
 * BasketViewModel. setupViews binds the view, registers the observers, shows any pending message,
 * binds the cart passed in, starts the processing animation and wires the top bar. Each
 * basketProducts emission either rebinds the list, while the status is still INTERIM, or sends the
 * user to the basket screen. Deleting a good goes through the view model, and the done, loading,
 * error and empty streams drive navigation, the loader and messages.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import androidx.fragment.app.viewModels
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.goBasket
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.removeFragmentCurrent
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentInterimBinding
import com.norvimex.olam.ui.store.helper.CustomLayoutManager
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.enum_.CartStatus
import com.norvimex.store.basket.presenter.screens.BasketScreens
import com.norvimex.store.basket.presenter.screens.adapter.AcceptBasketProductsAdapter
import com.norvimex.store.basket.presenter.vm.BasketViewModel
import com.norvimex.store.loan.presenter.screens.helper.IBasketListener
import com.norvimex.store.product.ProductScreens
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InterimFragment : Hilt_InterimFragment() {
    private lateinit var binding: FragmentInterimBinding
    /**
     * If this is null when setupViews runs, no list is bound until basketProducts emits.
     */
    var cart: CartModel? = null
    private val viewModel: BasketViewModel by viewModels()
    var cartId: String? = ""
    /**
     * Shown as a success message in setupViews and again on every INTERIM emission, so a non-empty
     * message can appear more than once.
     */
    var message: String? = ""


    override fun getLayout() = R.layout.fragment_interim

    override fun setupViews() {
        binding = FragmentInterimBinding.bind(rootView)

        // Observers are registered before the reload button is wired, so a reload result always
        // has a listener.
        setObservers()
        getBaseActivity {
            if (message.isNullOrEmpty().not()) showSuccessMessage(message!!)
            cart?.let { setProducts(it) }
            binding.processing.playAnimation()

            binding.topBar.setBackClickListener { onBack() }

            // Reloads the basket contents
            binding.topBar.setRightButtonClickListener { viewModel.getBasketProducts() }
        }
    }


    /**
     * Builds a new adapter on every call, replacing the previous one. A null cart passes null
     * goods, and cart_id falls back to 0.
     */
    private fun setProducts(cart: CartModel?) {
        getBaseActivity {
            val adapter = AcceptBasketProductsAdapter(
                goods = cart?.goods,
                context = it,
                object : IBasketListener {
                    // The position indexes the goods of the cart captured by this adapter. The
                    // count is parsed, and non-numeric text falls back to 1: "3" gives 3, "abc"
                    // gives 1. The !! throws if that good or its id is missing.
                    override fun deleteProductFromBasket(position: Int, count: String) {
                        viewModel.deleteGoodFromBasket(
                            cart?.goods?.get(position)?.good?.id!!,
                            count.toIntOrNull() ?: 1
                        )
                    }

                    override fun addProductToBasket(position: Int) {
                    }

                    override fun showProductInfo(goodId: String, store: String) {
                        pushFragment(
                            ProductScreens.Info(
                                goodId,
                                store
                            )
                        )
                    }

                },

                cartStatus = cart?.cart_status,
                cart_id = cart?.cart_id ?: 0
            )

            // Scrolling is turned off, so the list never scrolls on its own. Fixed size stays
            // false because the item count changes between rebinds.
            val layoutManager = CustomLayoutManager(it)
            layoutManager.setScrollEnabled(false)
            binding.rvProducts.run {
                this.layoutManager = layoutManager
                isNestedScrollingEnabled = false
                setHasFixedSize(false)
                this.adapter = adapter
            }
        }
    }

    private fun setObservers() {
        getBaseActivity {
            // A null model has no INTERIM status, so it also leads to goBasket. The activity check
            // skips UI work once the fragment is detached.
            viewModel.basketProducts.observe(viewLifecycleOwner) { model ->
                if (this@InterimFragment.activity != null) {
                    if (model?.cart_status == CartStatus.INTERIM) {
                        if (message.isNullOrEmpty().not()) showSuccessMessage(message!!)
                        setProducts(model)
                    } else {
                        goBasket()
                    }
                }
            }

            // The current screen is removed before the success screen is pushed.
            viewModel.basketDoneResponse
                .observe(viewLifecycleOwner) {
                    removeFragmentCurrent()
                    pushFragment(BasketScreens.ClientAcceptSuccess())
                }

            // A null loading value is treated as false, which hides the loader.
            viewModel.basketLoading.observe(viewLifecycleOwner) { showLoader(it ?: false) }

            viewModel.basketError.observe(viewLifecycleOwner) { msg -> showErrorMessage(msg) }

            // Like the other observers, this one is bound to viewLifecycleOwner, so it follows
            // the view's lifecycle.
            viewModel.isBasketEmpty.observe(viewLifecycleOwner) { removeFragmentCurrent() }
        }
    }
}
