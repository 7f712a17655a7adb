/*
 * Shows the user's wishlist as a two-column product grid and lets the user act on each product.
 * The list is loaded once during setup, again on pull-to-refresh, and again whenever the shared
 * favorite-update observer fires. WishlistViewModel supplies the list, its loading flag and its
 * errors. ProductAdapter reports item actions back through the ProductActionListener overrides,
 * which pass them to DetailViewModel or MerchantViewModel. Adding to the basket takes two steps:
 * merchants are requested first, and the merchantGoodList observer then finishes the add.
 * setupViews registers the observers before it makes the first fetch.
 */
package com.norvimex.store.wishlist.presenter.screen.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens
import com.norvimex.olam.BaseApplicationMethodsManager
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentWishListBinding
import com.norvimex.olam.ui.store.adapters.ProductAdapter
import com.norvimex.store.detail.presenter.helper.filterMerchantsByGoodPrice
import com.norvimex.store.detail.presenter.screen.ProductDetailScreens
import com.norvimex.store.detail.presenter.screen.dialog.ChooseMerchantsDialog
import com.norvimex.store.detail.presenter.vm.DetailViewModel
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.merchant.presenter.vm.MerchantViewModel
import com.norvimex.store.product.presenter.screen.listener.ProductActionListener
import com.norvimex.store.products.presenter.screen.fragment.StoreFragment
import com.norvimex.store.wishlist.presenter.vm.WishlistViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WishListFragment : Hilt_WishListFragment(), ProductActionListener {
    lateinit var binding: FragmentWishListBinding
    val viewModel: WishlistViewModel by viewModels()
    val detailViewModel: DetailViewModel by viewModels()
    private val merchantVModel: MerchantViewModel by viewModels()

    override fun getLayout(): Int {
        return R.layout.fragment_wish_list

    }

    override fun setupViews() {

        // Binds to the already inflated rootView; every later binding access depends on this
        // assignment.
        binding = FragmentWishListBinding.bind(rootView)
        getBaseActivity {
            setObserver()
            // Hides the empty-state views until the first wishlist result decides whether they
            // should show.
            changeEmptyContainerVis(isVisible = false)
            binding.header.setBackClickListener {
                onBack()
            }
            binding.swipeRefresher.setOnRefreshListener {
                // Hides the grid while reloading; the wishList or wishListError observer makes it
                // visible again.
                binding.swipeRefresher.isRefreshing = true
                binding.rvWishlist.visibility = View.GONE
                viewModel.getWishListItems()
            }
            // Reloads whenever a favorite changes somewhere else, so items removed on other
            // screens disappear here too.
            BaseApplicationMethodsManager.favoriteUpdateObserver.addForFavoriteUpdate {
                viewModel.getWishListItems()
            }
            viewModel.getWishListItems()
        }
    }
    private fun setObserver() {

        // Loader, error and success messages for basket operations all come from the merchant view
        // model.
        merchantVModel.loading.observe(viewLifecycleOwner) { showLoader(it) }
        merchantVModel.error.observe(viewLifecycleOwner) { showErrorMessage(it) }
        merchantVModel.goodDeleted.observe(viewLifecycleOwner) { showSuccessMessage(it) }

        // Receives the merchants offering a good after addToBasket; an empty list does nothing.
        // Exactly one merchant adds one unit straight to that store, and two or more open a
        // chooser.
        merchantVModel.merchantGoodList.observe(viewLifecycleOwner) { event ->
            if (event.isEmpty()) return@observe
            if (event.size <= 1) {
                detailViewModel.addGoodToBasket(
                    goodId = event.first().good_id,
                    count = 1,
                    store = event.first().store,
                    needCredit = null
                )
            } else {
                getBaseActivity {
                    val dialog = ChooseMerchantsDialog()
                    dialog.title = com.norvimex.olam.util.getString(R.string.choose_merchant)
                    // The chooser shows the list after filterMerchantsByGoodPrice, not the raw
                    // event list.
                    dialog.item = event.filterMerchantsByGoodPrice()
                    // The dialog closes before the add, using the merchant and count the user
                    // picked rather than a fixed count of 1.
                    dialog.clicked = { good_id, merchant_name, count ->
                        dialog.dismissAllowingStateLoss()
                        detailViewModel.addGoodToBasket(
                            goodId = good_id,
                            count = count,
                            store = merchant_name,
                            needCredit = null
                        )
                    }
                    dialog.show(it.supportFragmentManager, "bottomsheet")
                }
            }
        }

        viewModel.wishList.observe(viewLifecycleOwner) {
            // Only a non-null, empty goods list shows the empty state; a null wishlist or null
            // goods hides it.
            if (it?.goods?.isEmpty() == true) {
                changeEmptyContainerVis(true)
            } else {
                changeEmptyContainerVis(false)
            }
            binding.swipeRefresher.isRefreshing = false
            binding.rvWishlist.visibility = View.VISIBLE
            // The layout manager and a new adapter are built again on every emission, so each
            // refresh replaces the whole grid. The adapter gets this fragment as its listener.
            binding.rvWishlist.layoutManager =
                GridLayoutManager(requireActivity(), 2, GridLayoutManager.VERTICAL, false)
            binding.rvWishlist.setHasFixedSize(true)
            binding.rvWishlist.adapter =
                ProductAdapter(requireActivity(), it.goods, this, null).apply { isGrid = true }
        }

        viewModel.wishListLoading.observe(viewLifecycleOwner) {
            binding.swipeRefresher.isRefreshing = it

        }
        // Stops the spinner and shows the grid again, since a failed refresh would otherwise leave
        // it hidden.
        viewModel.wishListError.observe(viewLifecycleOwner) {
            binding.swipeRefresher.isRefreshing = false
            binding.rvWishlist.visibility = View.VISIBLE
            showErrorMessage(it)
        }

    }
    /**
     * The four empty-state views always change together, and the button in them goes back to the
     * previous screen.
     */
    private fun changeEmptyContainerVis(isVisible: Boolean) {

        return getBaseActivity {
            if (isVisible) {
                binding.imgFav.visibility = android.view.View.VISIBLE
                binding.gotoMain.visibility = android.view.View.VISIBLE
                binding.tvNothingToChoose.visibility = android.view.View.VISIBLE
                binding.tvAddToWish.visibility = android.view.View.VISIBLE
                binding.gotoMain.setOnClickListener {
                    onBack()
                }

            } else {
                binding.imgFav.visibility = android.view.View.GONE
                binding.gotoMain.visibility = android.view.View.GONE
                binding.tvNothingToChoose.visibility = android.view.View.GONE
                binding.tvAddToWish.visibility = android.view.View.GONE

            }
        }


    }

    /**
     * Stores the clicked good in static fields on StoreFragment, then pushes the detail screen
     * with two empty strings as arguments.
     */
    override fun onHorizontalItemClick(good_id: String, store: String, item: GoodsItemModel) {
        getBaseActivity {

            StoreFragment.clickedGoodId = good_id
            StoreFragment.clickedGoodStore = store
            StoreFragment.clickedItem = item

            pushFragment(ProductDetailScreens.OneItemDetail("", ""))
        }
    }

    /**
     * A non-empty preference token counts as signed in; without it, the user is sent to CheckUser
     * along with any ACTION_KEY extra from the activity intent, which may be null.
     */
    override fun addToWishlist(good_id: String, store: String, add: Boolean) {
        getBaseActivity {
            if (it.pref.getToken().isNotEmpty()) {
                if (add)
                    detailViewModel.addToWishList(good_id, store)
                else {
                    detailViewModel.removeFromWishList(good_id, store)
                }
            } else {
                pushFragment(SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY")))

            }
        }
    }

    /**
     * Needs the same token check; the count is passed unchanged to deleteGoodFromBasket.
     */
    override fun deleteFromBasket(good_id: String, count: Int) {
        getBaseActivity {
            if (it.pref.getToken().isNotEmpty()) {

                merchantVModel.deleteGoodFromBasket(good_id, count)

            } else {
                pushFragment(SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY")))


            }
        }
    }

    /**
     * Adds nothing by itself; it only asks for the good's merchants, and the merchantGoodList
     * observer completes the add.
     */
    override fun addToBasket(good_id: String, store: String, item: GoodsItemModel) {
        getBaseActivity {
            if (it.pref.getToken().isNotEmpty()) {
                merchantVModel.getGoodMerchants(good_id, store)

            } else {
                pushFragment(SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY")))

            }
        }
    }
}
