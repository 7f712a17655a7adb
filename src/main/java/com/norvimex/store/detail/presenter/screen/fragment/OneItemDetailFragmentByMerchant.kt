/*
 * Shows one store product in detail and lets the user switch between its variants, add it to or
 * remove it from the basket and wishlist, share it and opt into credit. setupViews attaches
 * observers to the merchant, detail and basket view models, then calls selecProduct, which
 * attaches more observers and asks the view models for the item and its recommendations. Each
 * product model that arrives on singleHoriozontalItem redraws the screen: the image pager, prices,
 * property and color rows, specification rows and installment terms. Basket state lives in
 * isAddedBasket and is drawn by changeButtonStyle, and the credit choice lives in NEED_CREDIT. The
 * listener callbacks at the end send list-item actions to other screens or to the view models.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.norvimex.joyda.bank_card.card_settings.presenter.screen.adapter.HorizontalMarginItemDecoration
import com.norvimex.joyda.bank_loan.presenter.screen.LoanCalculatorScreens
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentOneItemDetailByMerchantBinding
import com.norvimex.olam.databinding.ItemGoodDetailBinding
import com.norvimex.olam.databinding.ItemGoodPropertyBinding
import com.norvimex.olam.ui.store.adapters.MerchantRecylerAdapter
import com.norvimex.olam.ui.store.helper.CompareGoodEditListener
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.util.formatSum
import com.norvimex.store.basket.presenter.screens.BasketScreens
import com.norvimex.store.basket.presenter.vm.BasketViewModel
import com.norvimex.store.detail.presenter.mapper.GiftToProductListMapper
import com.norvimex.store.detail.presenter.mapper.LinkedToProductListMapper
import com.norvimex.store.detail.presenter.mapper.SimilarToProductListMapper
import com.norvimex.store.detail.presenter.model.MerchantModel
import com.norvimex.store.detail.presenter.model.ProductModel
import com.norvimex.store.detail.presenter.screen.ProductDetailScreens
import com.norvimex.store.detail.presenter.screen.adapter.GoodsViewPagerAdapter
import com.norvimex.store.detail.presenter.vm.DetailViewModel
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.merchant.presenter.screen.fragment.ProductsByMerchant
import com.norvimex.store.merchant.presenter.vm.MerchantViewModel
import com.norvimex.store.product.presenter.screen.listener.ProductActionListener
import com.norvimex.store.products.presenter.screen.fragment.StoreFragment
import com.norvimex.store.products.presenter.vm.ProductsViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.abs

/**
 * Hilt injects pref and the three mappers into this fragment. Each view model comes from
 * viewModels(), so it is scoped to this fragment instance and is not shared with the activity or
 * with other fragments.
 */
@AndroidEntryPoint
class OneItemDetailFragmentByMerchant : Hilt_OneItemDetailFragmentByMerchant(),
    CompareGoodEditListener, ProductActionListener {

    /**
     * The share button reads the user's first name from this to build the shared message.
     */
    @Inject
    lateinit var pref: PrefsUtil

    /**
     * Assigned at the start of setupViews from rootView, so it must not be touched before
     * setupViews runs.
     */
    lateinit var binding: FragmentOneItemDetailByMerchantBinding

    val productsViewModel: ProductsViewModel by viewModels()
    val detailViewModel: DetailViewModel by viewModels()
    val basketViewModel: BasketViewModel by viewModels()
    private var isRVExpanded: Boolean = true
    /**
     * Holds the distinct, non-blank property values of the shown product and its similar items,
     * with the product's own value first. generateMemoryOptions rebuilds it.
     */
    private val propertOptions: MutableList<String> = mutableListOf()
    private val merchantVModel: MerchantViewModel by viewModels()
    /**
     * The caller may set this together with currentProductStore before the view is set up. Both
     * are overwritten with the ids of each detail model that arrives, and the merchant goodDeleted
     * observer uses this one to reload recommendations.
     */
    var currentProductId: String? = null
    var currentProductStore: String? = null
    var currentItem: GoodsItemModel? = null
    /**
     * Passed as the last argument of addGoodToBasket. A tap on the agreement view switches it on
     * or off.
     */
    var NEED_CREDIT: Boolean = false
    /**
     * Becomes true when goodAdded fires and false when goodDeleted fires. It decides whether
     * tvToBasket adds or removes the good and whether iconBasket opens the basket.
     */
    var isAddedBasket: Boolean = false
    var isCard: Boolean = false

    /**
     * Compared with the model's type, and an exact match hides the location warning.
     */
    private val VISA_CARD = "VISA"

    /**
     * Holds the chosen property option. It is reset to the first option whenever the options are
     * rebuilt and set to the tapped option on a tap. It filters the color row and selects which
     * similar variant to load.
     */
    var CURRENT_PROPERTY: String = ""

    @Inject
    lateinit var linkedToProductListMapper: LinkedToProductListMapper

    @Inject
    lateinit var simLinkedToProductListMapper: SimilarToProductListMapper

    @Inject
    lateinit var giftToProductListMapper: GiftToProductListMapper

    var merchantAdapter: MerchantRecylerAdapter? = null
    /**
     * Compared with each similar item's color when a property option is tapped, and a variant is
     * requested only when the two are equal.
     */
    var CURRENT_COLOR: ArrayList<String> = arrayListOf()
    /**
     * Holds the highlight observer registered by the latest property tap. It is removed before a
     * new one is added, so taps do not pile up highlight observers.
     */
    private var propertySelectObserver: Observer<ProductModel?>? = null
    /**
     * Stays true only until the first generateColorOptions call. Because of this, the property and
     * color rows are built from the first loaded model, and later variant loads leave them as they
     * are.
     */
    private var isUpdatable = true
    /**
     * When non-empty, this id is loaded at start instead of currentProductId.
     */
    var sharedGoodID = ""

    override fun getLayout() = R.layout.fragment_one_item_detail_by_merchant
    /**
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed. The merchant
     * loading flag and the credit-check loading flag both drive checkProgress, so whichever emits
     * last decides whether it shows.
     */
    override fun setupViews() {
        binding = FragmentOneItemDetailByMerchantBinding.bind(rootView)
        getHomeActivity {

            // selecProduct removes this observer and registers its own, so only one error handler
            // for errorAdded stays active.
            detailViewModel.errorAdded.observe(viewLifecycleOwner) { error ->
                showErrorMessage(error ?: "")
            }
            merchantVModel.loading.observe(viewLifecycleOwner) { loading ->
                if (loading)
                    binding.checkProgress.visibility = View.VISIBLE
                else
                    binding.checkProgress.visibility = View.GONE
            }
            merchantVModel.error.observe(viewLifecycleOwner) { error ->
                showErrorMessage(error ?: "")
            }
            // After the merchant view model deletes a good, recommendations are reloaded for the
            // current product, or for "" when no id is set.
            merchantVModel.goodDeleted.observe(viewLifecycleOwner) {
                productsViewModel.getRecommendedProducts(currentProductId ?: "")
            }
            // The emitted list is sorted in place, so any other holder of the same list object
            // sees the new order.
            merchantVModel.merchantGoodList.observe(viewLifecycleOwner) { merchants ->
                filterMerchantsByGoodPrice(merchants)
            }
            // Only an "ok" status changes the icon and shows a toast, and any other status is
            // ignored. Here it is the home activity passed in by getHomeActivity.
            detailViewModel.addedWishList.observe(viewLifecycleOwner) { response ->
                if (response.status == "ok") {
                    binding.favorButton.setImageResource(R.drawable.ic_favorite)
                    Toast.makeText(
                        it,
                        resources.getString(R.string.added_to_wishlist),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            detailViewModel.removedWishList.observe(viewLifecycleOwner) { response ->
                if (response?.status == "ok") {
                    binding.favorButton.setImageResource(R.drawable.ic_heart)
                    Toast.makeText(
                        it,
                        resources.getString(R.string.removed_to_wishlist),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            detailViewModel.removeFromWishListError.observe(viewLifecycleOwner) { error ->
                showErrorMessage(error)
            }
            detailViewModel.addToWishListError.observe(viewLifecycleOwner) { error ->
                showErrorMessage(error)
            }
            // A true value shows the agreement row, while false or null hides it.
            detailViewModel.checkCredit.observe(viewLifecycleOwner) { check ->
                if (check == true)
                    binding.acceptAgreement.visibility = View.VISIBLE
                else
                    binding.acceptAgreement.visibility = View.GONE
            }
            detailViewModel.checkCreditsLoading.observe(viewLifecycleOwner) { checkL ->
                if (checkL == true)
                    binding.checkProgress.visibility = View.VISIBLE
                else
                    binding.checkProgress.visibility = View.GONE
            }
            Log.d("sharedProductId", this.sharedGoodID)
            Log.d("sharedProductId", this.currentProductStore ?: "fucked")
            Log.d("sharedProductId", this.sharedGoodID.isEmpty().toString())
            // A shared id takes priority, and the store falls back to "" in both branches.
            if (!this.sharedGoodID.isEmpty()) {
                selecProduct(this.sharedGoodID, this.currentProductStore ?: "")
            } else {
                selecProduct(this.currentProductId ?: "", this.currentProductStore ?: "")
            }
            binding.backButton.setOnClickListener {
                onBack()
            }
            binding.loanCalc.setOnClickListener {
                pushFragment(
                    LoanCalculatorScreens.CalcWithParam(13)
                )
            }
            binding.tecDetail.setOnClickListener {
                isRVExpanded = !isRVExpanded
            }
            // Posting delays the scroll until after layout, when giftContainer.bottom holds its
            // final value.
            binding.btnGift.setOnClickListener {
                binding.nestedScrolView.post {
                    binding.nestedScrolView.scrollTo(0, binding.giftContainer.bottom)
                }
            }
            // Stores the item last clicked in the merchant product list so that update() can pass
            // it to setupCompare again.
            ProductsByMerchant.clickedItem?.also {
                this.currentItem = it
                it.run(::setupCompare)
            }
            // Called after its observers are attached, so the result reaches the agreement row and
            // the progress view.
            detailViewModel.checkCredit()
        }
    }

    /**
     * Hands the list and this fragment to RecomendedListSetup, which runs through getBaseActivity.
     */
    private fun setRecomendedList(item: List<GoodsItemModel>) {
        getBaseActivity(RecomendedListSetup(item, this))
    }

    private fun setRecylers(item: ProductModel) {
        getBaseActivity(RecylersSetup(item, this))
    }

    // Sorts the merchants in place by the price of their fourth payment option.
    private fun filterMerchantsByGoodPrice(merchants: MutableList<MerchantModel>?): List<MerchantModel>? {
        // For each pair i < j, the two entries are swapped when entry i has the higher fourth
        // price, so the smallest price moves forward. Example: prices [5, 3, missing] become [3,
        // 5, missing], then [missing, 5, 3], then [missing, 3, 5]. A null list is returned as
        // null, and any exception stops sorting and leaves the list partly ordered.
        if (merchants != null) {
            try {
                for (i in 0 until merchants.size) {
                    for (j in i + 1 until merchants.size) {

                        // A merchant with fewer than four price entries counts as 0.0 and so moves
                        // to the front.
                        if ((merchants.get(i).price.getOrNull(3)?.price
                                ?: 0.0) > (merchants.get(j).price.getOrNull(3)?.price
                                ?: 0.0)
                        ) {
                            val temp = merchants.get(i)
                            val temp2 = merchants.get(j)
                            // Removing and re-adding at i puts element j at i without changing the
                            // size, so index j still holds that same element. It is then replaced
                            // by the old element i, which completes the swap.
                            merchants.removeAt(i)
                            merchants.add(i, temp2)
                            merchants.removeAt(j)
                            merchants.add(j, temp)

                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
        return merchants
    }

    fun selecProduct(goodId: String, store: String) {
        getBaseActivity { activity ->
            basketViewModel.goodDeleted.observe(viewLifecycleOwner) {
                isAddedBasket = false
                changeButtonStyle()
            }
            basketViewModel.errorDeleted.observe(viewLifecycleOwner) { error ->
                showErrorMessage(error ?: "")
            }
            // The basket icon cannot be tapped while a deletion is in progress.
            basketViewModel.isBasketDeleting.observe(viewLifecycleOwner) { deleting ->
                binding.iconBasket.isEnabled = !deleting
            }
            detailViewModel.goodAdded.observe(viewLifecycleOwner) {
                isAddedBasket = true
                changeButtonStyle()
            }
            // Clears every errorAdded observer for this owner, including the one from setupViews,
            // before adding a single replacement.
            detailViewModel.errorAdded.removeObservers(viewLifecycleOwner)
            detailViewModel.errorAdded.observe(viewLifecycleOwner) {
                showErrorMessage(it ?: "")
            }
            // While loading, the shimmer replaces the main content and the button bar.
            detailViewModel.singleItemLoading.observe(viewLifecycleOwner) {
                if (it) {
                    binding.shimmerEffect.visibility = View.VISIBLE

                    binding.mainContainer.visibility = View.GONE
                    binding.btnContainer.visibility = View.GONE
                } else {
                    binding.shimmerEffect.visibility = View.GONE

                    binding.mainContainer.visibility = View.VISIBLE
                    binding.btnContainer.visibility = View.VISIBLE
                }
            }
            // Runs for every detail model, both on first load and after each variant is chosen,
            // and a null model changes nothing.
            detailViewModel.singleHoriozontalItem.observe(viewLifecycleOwner) { model ->
                if (model != null) {
                    currentProductId = model.goods_id
                    currentProductStore = model.store
                    if (model.in_wishlist) binding.favorButton.setImageResource(R.drawable.ic_favorite)
                    else binding.favorButton.setImageResource(R.drawable.ic_heart)
                    // The district name is appended only when a district id is stored. Example:
                    // region "R" with district "D" gives "<warning> R, D", and with no district it
                    // gives "<warning> R".
                    val district = activity.pref.getDistrict()
                    val districtText = if (!district.isNullOrEmpty()) ", ${activity.pref.getDistrictName()}" else ""

                    binding.tvWarning.text =
                        "${getString(R.string.location_warning)} ${activity.pref.getRegionName()}$districtText"
                    if (model.type.equals(VISA_CARD)) {
                        binding.tvWarning.visibility = View.GONE
                    } else {
                        binding.tvWarning.visibility = View.VISIBLE
                    }

                    // The local in_wishlist flag flips right away, so the next tap sends the
                    // opposite request. The icon changes only when the response reports ok.
                    binding.favorButton.setOnClickListener {
                        if (model.in_wishlist) {
                            detailViewModel.removeFromWishList(model.id ?: "0", model.store ?: "")
                            model.in_wishlist = false
                        } else if (!model.in_wishlist) {
                            detailViewModel.addToWishList(model.id ?: "0", model.store ?: "")
                            model.in_wishlist = true
                        } else {
                            showErrorMessage(resources.getString(R.string.something_get_error))
                        }
                    }
                    // Spaces in the link become %20. The message is the first name, the share text
                    // and the link, sent as text/plain with ACTION_SEND straight to startActivity.
                    binding.shareBtn.setOnClickListener { view ->
                        val url =
                            "https://mobile.example/share/store/good/card-${model.id ?: "0"}".replace(
                                " ", "%20"
                            )
                        val message = "${pref.getFirstName()}" + " ${
                            resources.getString(
                                R.string.share_text
                            )
                        } $url"
                        val intent = Intent()
                        intent.action = Intent.ACTION_SEND
                        intent.putExtra(Intent.EXTRA_TEXT, message)
                        intent.type = "text/plain"
                        activity.startActivity(intent)
                    }
                    // Gift items hide the price and its hidden-in-gifts container. In both
                    // branches every property group is marked expanded.
                    if (model.is_gifts) {
                        binding.priceContainer.visibility = View.GONE
                        binding.containerHideInGifts.visibility = View.GONE
                        model.properties.forEachIndexed { index, situationsModelDetails ->
                            model.properties[index].isExtanded = true
                        }
                    } else {
                        // An original price that is null or "0" shows the "free" text in place of
                        // the formatted sum and currency.
                        binding.tvPrice.text = getString(R.string.price)
                        binding.tvCreditPeriod.visibility = View.GONE
                        binding.tvCreditPrice.text =
                            (model.original.formatSum() + " ${getString(R.string.store_uzs)}")
                        if ((model.original ?: "0") == ("0")) binding.tvCreditPrice.text =
                            getString(R.string.free)
                        binding.containerHideInGifts.visibility = View.GONE

                        binding.tvToBasket.visibility = View.VISIBLE
                        model.properties.forEachIndexed { index, situationsModelDetails ->
                            model.properties[index].isExtanded = true
                        }
                        // A tap adds the good with count 1 and the current credit flag when it is
                        // not in the basket, and removes it otherwise. The view model observers
                        // then update isAddedBasket.
                        binding.tvToBasket.setOnClickListener {
                            if (!isAddedBasket) {
                                if (NEED_CREDIT) {
                                    detailViewModel.addGoodToBasket(
                                        model.id ?: "",
                                        1,
                                        model.store ?: "",
                                        true
                                    )
                                } else {

                                    detailViewModel.addGoodToBasket(
                                        model.id ?: "",
                                        1,
                                        model.store ?: "",
                                        false
                                    )
                                }
                            } else {
                                // Removal uses the displayed model.id with count 1.
                                basketViewModel.deleteGoodFromBasket(model.id ?: "", 1)
                            }
                        }
                        // The basket screen opens only after this good has been added.
                        binding.iconBasket.setOnClickListener {
                            if (isAddedBasket) pushFragment(
                                BasketScreens.Basket()
                            )
                        }
                    }

                    // Turning clipping off lets the neighboring pages show. The transformer shifts
                    // each page by -(offsetPx + margin) * position and sets its height scale to 1
                    // - 0.15 * |position|, so position 1 gives 0.85 and position -0.5 gives 0.925.
                    binding.viewPager.clipChildren = false
                    val offsetPx = resources.getDimension(R.dimen.dp_24)
                    val margin = resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
                    val pageTransformer = ViewPager2.PageTransformer { page, position ->
                        page.translationX = -(offsetPx + margin) * position
                        val scaleFactor = 0.15f
                        page.scaleY = 1 - (abs(position) * scaleFactor)
                    }
                    // This render runs for every model, so the decoration is added only when none
                    // exists yet, which keeps the margins from adding up.
                    if (binding.viewPager.itemDecorationCount == 0) binding.viewPager.addItemDecoration(
                        HorizontalMarginItemDecoration(
                            requireActivity(),
                            R.dimen.dp_18
                        )
                    )
                    binding.viewPager.setPageTransformer(pageTransformer)
                    // The limit follows the size of the icon list, and the ViewPager2 default is
                    // used when that list is empty.
                    binding.viewPager.offscreenPageLimit =
                        if (model.icon.isNotEmpty()) model.icon.size else ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
                    binding.viewPager.visibility = View.VISIBLE


                    // Each image becomes one page, with null as its second argument.
                    val goodPages = model.images.map { image -> ProductDetailScreens.OneGoodPage(image, null) }

                    binding.viewPager.adapter = GoodsViewPagerAdapter(
                        childFragmentManager, this.lifecycle, goodPages
                    )
                    binding.pageIndicatorView.setViewPager(binding.viewPager)

                    binding.tvSubcategory.text = model.category
                    binding.tvName.text = "${model.brand} ${model.type} ${model.name}"
                    // Set again for gifts too, even though their price container is hidden.
                    binding.tvCreditPrice.text =
                        (model.original.formatSum() + " ${getString(R.string.store_uzs)}")
                    if ((model.original ?: "0") == ("0")) binding.tvCreditPrice.text =
                        getString(R.string.free)
                    // Shows the term of the last entry in price, so price needs at least one entry
                    // here.
                    binding.tvCreditPeriod.text =
                        "X ${model.price[model.price.size - 1].term}  ${getString(R.string.store_month)}"
                    // Only the first model builds the option rows, and generateColorOptions clears
                    // the flag.
                    if (isUpdatable) {
                        generateMemoryOptions(model)
                        generateColorOptions(model)
                    }
                    if (model.description.length > 0) {
                        binding.descriptionContainer.visibility = View.VISIBLE
                        binding.description.text = model.description
                        // Clearing the tag makes makeTextViewResizable store the new text as the
                        // full text. Descriptions of 200 characters or more are cut to 5 lines
                        // with a "more" link.
                        binding.description.tag = null
                        if (binding.description.length() >= 200)
                            makeTextViewResizable(
                                binding.description, 5, resources.getString(R.string.more), true
                            )
                    } else binding.descriptionContainer.visibility = View.GONE

                    generateExpandables(model)
                    generatePeriodOptions(model)

                    setRecylers(model)

                    // gifts must not be null here. The gift button appears only when the list has
                    // entries.
                    if (model.gifts!!.isNotEmpty()) {
                        binding.btnGift.visibility = View.VISIBLE
                        binding.btnGift.setBackgroundResource(R.drawable.left_side_radious_back)
                    }

                }
            }

            // An empty or null list hides the recommendation block.
            detailViewModel.recomendedProducts.observe(viewLifecycleOwner) { item ->
                if (!item.isNullOrEmpty()) setRecomendedList(item)
                else binding.recomendedContainer.visibility = View.GONE
            }
            // These requests go out after every observer is attached, so their results reach the
            // handlers above.
            detailViewModel.getOneItemDetail(goodId, store)
            productsViewModel.getRecommendedProducts(goodId)

        }
    }

    /**
     * Gives tvToBasket its text, background and text color, and sets the basket icon, to match
     * isAddedBasket.
     */
    fun changeButtonStyle() {
        getBaseActivity {
            if (isAddedBasket) {
                binding.tvToBasket.text = getString(R.string.remove_from_basket)
                binding.tvToBasket.setBackgroundResource(R.drawable.shape_gray_button_bg_with_radius)
                binding.tvToBasket.setTextColor(it.resources.getColor(R.color.styleTextPrimaryColor))
                binding.iconBasket.setImageResource(R.drawable.ic_enable_basket)
            } else {
                binding.tvToBasket.text = getString(R.string.add_to_basket)
                binding.tvToBasket.setBackgroundResource(R.drawable.shape_button_bg_with_radius)
                binding.tvToBasket.setTextColor(it.resources.getColor(R.color.button_text_color))
                binding.iconBasket.setImageResource(R.drawable.ic_disable_basket)
            }
        }
    }

    /**
     * Builds one option view per distinct property. Example: property "A" with similar properties
     * ["A", "B", " ", "B"] gives ["A", "B"], because values made only of spaces are skipped and
     * repeats are dropped. The first option is drawn as selected and becomes CURRENT_PROPERTY.
     * With no options the property container is hidden.
     */
    private fun generateMemoryOptions(item: ProductModel) {
        getBaseActivity {
            propertOptions.removeAll(propertOptions)
            if (item.property.replace(" ", "").length > 0) {
                propertOptions.add(item.property)
            }
            for (similar in item.similar) {
                if (similar.property.replace(" ", "").length > 0) {
                    var isNew = true
                    for (option in propertOptions) {
                        if (similar.property.equals(option)) {
                            isNew = false
                        }
                    }
                    if (isNew) {
                        propertOptions.add(similar.property)
                    }
                }
            }
            if (propertOptions.size > 0) {
                CURRENT_PROPERTY = propertOptions[0]
            }
            if (propertOptions.size < 1) {
                binding.propertyContainer.visibility = View.GONE
            }
            binding.memoryContainer.removeAllViews()
            // A single variable shared by every option's click closure, and each tap reassigns it.
            lateinit var tvMemory: TextView
            propertOptions.forEachIndexed { index, _ ->
                val view = it.layoutInflater.inflate(
                    R.layout.memory_option_item,
                    binding.memoryContainer,
                    false
                )
                tvMemory = view.findViewById(R.id.tv_memory)
                tvMemory.setBackgroundResource(R.drawable.unselected_btn)
                if (index == 0) {
                    tvMemory.setBackgroundResource(R.drawable.selected_btn)
                    tvMemory.setTextColor(resources.getColor(R.color.nav_active))
                    tvMemory.text = propertOptions[index]
                } else {
                    tvMemory.setBackgroundResource(R.drawable.unselected_btn)
                    tvMemory.setTextColor(resources.getColor(R.color.nav_button_gray))
                    tvMemory.text = propertOptions[index]
                }
                binding.memoryContainer.addView(view)
                // A tap registers an observer that highlights the tapped view once a product model
                // is present. LiveData delivers its current value to a new active observer, so an
                // already loaded model triggers the highlight at once.
                tvMemory.setOnClickListener { v ->
                    // Highlight the tapped option once the selected product is loaded
                    propertySelectObserver?.let { detailViewModel.singleHoriozontalItem.removeObserver(it) }
                    val highlight = Observer<ProductModel?> { product ->
                        if (product != null) {
                            for (child in binding.memoryContainer.children) {
                                tvMemory = child.findViewById(R.id.tv_memory)
                                tvMemory.setBackgroundResource(R.drawable.unselected_btn)
                                tvMemory.setTextColor(resources.getColor(R.color.nav_button_gray))
                            }
                            tvMemory = v.findViewById(R.id.tv_memory)
                            tvMemory.setBackgroundResource(R.drawable.selected_btn)
                            tvMemory.setTextColor(resources.getColor(R.color.nav_active))
                        }
                    }
                    propertySelectObserver = highlight
                    detailViewModel.singleHoriozontalItem.observe(viewLifecycleOwner, highlight)
                    // Comparing the tapped view's text finds the matching option, which becomes
                    // CURRENT_PROPERTY and rebuilds the color row for it.
                    for (option in propertOptions) {
                        if (option == (v as TextView).text) {
                            CURRENT_PROPERTY = option
                            generateColorOptions(item)
                        }
                    }
                    // The shown product is reloaded when it owns the tapped property. Each similar
                    // item whose property and color both match is also requested, and every match
                    // sends its own request.
                    if (item.property.length > 0 && item.property == CURRENT_PROPERTY) {
                        detailViewModel.getOneItemDetail(item.id ?: "", item.store ?: "")
                    }
                    for (similar in item.similar) {
                        if (CURRENT_PROPERTY == similar.property && CURRENT_COLOR.equals(similar.color)) {
                            detailViewModel.getOneItemDetail(similar.id ?: "", similar.store ?: "")
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds one row per price entry, labeled with its term and the month text, in the order of the
     * list.
     */
    private fun generatePeriodOptions(item: ProductModel) {
        getBaseActivity {
            binding.containerInstallment.removeAllViews()
            item.price.forEach { priceModel ->
                val view_parent =
                    it.layoutInflater.inflate(R.layout.item_month_select, binding.containerInstallment, false)
                view_parent.findViewById<TextView>(R.id.tv_first).text =
                    "${priceModel.term} ${getString(R.string.store_month)}"
                binding.containerInstallment.addView(view_parent)
            }
        }
    }

    /**
     * For each property group, adds a header row followed by one key/value row per detail.
     */
    private fun generateExpandables(good: ProductModel) {
        getBaseActivity {
            binding.containerExpand.removeAllViews()
            good.properties.forEachIndexed { index, detailModel ->
                val binding3 = ItemGoodPropertyBinding.inflate(
                    layoutInflater,
                    binding.root, false
                )
                binding3.textDetail.text = detailModel.group
                binding3.imgArrow.visibility = View.GONE

                binding.containerExpand.addView(binding3.root)
                detailModel.details.forEachIndexed { index, detailmodel2 ->
                    val binding4 =
                        ItemGoodDetailBinding.inflate(layoutInflater, binding.root, false)
                    binding4.tvKey.text = detailmodel2.key
                    var additioanlValue: String? = null
                    var mainValue = detailmodel2.value
                    // Text in parentheses moves to the extra field. Example: "6.1 (OLED)" gives
                    // the main value "6.1" and the extra value "OLED". Values without both
                    // brackets keep the extra field null.
                    if (detailmodel2.value.contains("(") && detailmodel2.value.contains(
                            ")"
                        )
                    ) {
                        additioanlValue = detailmodel2.value.substring(
                            detailmodel2.value.indexOf('(')
                        ).trim('(', ')')

                        // The main value is kept apart from the model, so a later render of the
                        // same model still finds the parentheses.
                        mainValue = (detailmodel2.value.substring(
                            0, detailmodel2.value.indexOf('(')
                        )).trim()
                        binding4.tvAdditionalValue.visibility = View.VISIBLE
                    }
                    // For this one key, "true" and "false" are shown as the two fixed display
                    // words, and values already in that form stay as they are.
                    if (detailmodel2.key == "Кредитная" && (mainValue == "true" || mainValue == "Доступны")) {
                        mainValue = "Доступны"
                    } else if (detailmodel2.key == "Кредитная" && (mainValue == "false" || mainValue == "Недоступны")) {
                        mainValue = "Недоступны"
                    }

                    binding4.tvAdditionalValue.text = additioanlValue
                    binding4.tvValue.text = mainValue
                    binding.containerExpand.addView(binding4.root)
                }

            }
            isCard = true
            // The agreement tag holds 1 while credit is requested, otherwise 0
            binding.agreement.setOnClickListener {
                // The tag starts as null, so the first tap takes the else branch and turns credit
                // on.
                if (binding.agreement.tag == 1) {
                    NEED_CREDIT = false

                    binding.rvCreditDetail.visibility = View.GONE
                    binding.agreement.setImageResource(R.drawable.ic_uncheck)
                    binding.agreement.tag = 0
                } else {
                    NEED_CREDIT = true
                    binding.rvCreditDetail.visibility = View.VISIBLE
                    // The scroll is posted so that it runs after the newly visible credit details
                    // have been laid out.
                    binding.nestedScrolView.post {
                        binding.nestedScrolView.fullScroll(View.FOCUS_DOWN)
                    }
                    binding.agreement.setImageResource(R.drawable.ic_check)
                    binding.agreement.tag = 1
                }
            }
        }
    }

    /**
     * Clears isUpdatable first. Then it adds one plain TextView per similar item whose property
     * equals CURRENT_PROPERTY, showing its color as text, where a null color shows as "null".
     * Tapping one loads that variant.
     */
    private fun generateColorOptions(item: ProductModel) {
        isUpdatable = false
        getBaseActivity {
            binding.containerColor.removeAllViews()
            item.similar.forEach { similar ->
                if (similar.property == CURRENT_PROPERTY) {
                    val tv = TextView(it)
                    tv.text = similar.color.toString()
                    tv.setOnClickListener {
                        detailViewModel.getOneItemDetail(similar.id ?: "", similar.store ?: "")
                    }
                    binding.containerColor.addView(tv)
                }
            }
        }
    }

    /**
     * The first call stores the full text in the tag. On the next layout pass, which runs once
     * because the listener removes itself, a positive maxLine cuts the text at the end of line
     * maxLine, minus the link length and one more character, and appends " " and the link.
     * Example: line end 300 with "more" keeps 295 characters. Text that fits in maxLine lines is
     * left as it is. A maxLine of zero or less shows the whole stored text with the link.
     */
    fun makeTextViewResizable(
        tv: TextView, maxLine: Int, expandText: String, viewMore: Boolean
    ) {
        if (tv.tag == null) {
            tv.tag = tv.text
        }
        val vto: ViewTreeObserver = tv.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                tv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val layout = tv.layout ?: return
                val shownText = if (maxLine > 0) {
                    if (tv.lineCount <= maxLine) return
                    val lineEnd = layout.getLineEnd(maxLine - 1)
                    tv.text.subSequence(0, (lineEnd - expandText.length - 1).coerceIn(0, lineEnd))
                        .toString() + " " + expandText
                } else {
                    tv.tag.toString() + " " + expandText
                }
                tv.movementMethod = LinkMovementMethod.getInstance()
                tv.setText(
                    addClickablePartTextViewResizable(shownText, tv, maxLine, expandText, viewMore),
                    TextView.BufferType.SPANNABLE
                )
            }
        })

    }

    /**
     * Draws the link underlined when isUnderline is set, always in a fixed color, and its onClick
     * does nothing unless overridden.
     */
    open inner class MySpannable(private var isUnderline: Boolean) : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = isUnderline
            ds.color = Color.parseColor("#006aff")
        }

        override fun onClick(widget: View) {

        }
    }

    /**
     * Tapping "more" restores the full text from the tag and calls makeTextViewResizable with -5,
     * which shows all of it followed by the "less" link. Tapping "less" cuts the text back to 5
     * lines with "more". The tag keeps the full text because it is set only when null. Assigning
     * layoutParams to itself requests a new layout, which fires the new layout listener.
     */
    fun addClickablePartTextViewResizable(
        strSpanned: String, tv: TextView, maxLine: Int, spanableText: String, viewMore: Boolean
    ): SpannableStringBuilder {
        val str = strSpanned
        val ssb = SpannableStringBuilder(strSpanned)

        // The span is added only when the link text is present. It covers the last place the link
        // text occurs in the shown string.
        if (str.contains(spanableText)) {

            ssb.setSpan(object : MySpannable(true) {
                override fun onClick(widget: View) {

                    if (viewMore) {
                        tv.layoutParams = tv.layoutParams
                        tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
                        makeTextViewResizable(tv, -5, resources.getString(R.string.less), false)
                        tv.setTextColor(Color.BLACK)
                    } else {
                        tv.layoutParams = tv.layoutParams
                        tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
                        makeTextViewResizable(tv, 5, resources.getString(R.string.more), true)
                        tv.setTextColor(Color.BLACK)
                    }

                }
            }, str.lastIndexOf(spanableText), str.lastIndexOf(spanableText) + spanableText.length, 0)

        }
        return ssb
    }

    private fun setupCompare(item: GoodsItemModel) {
    }

    /**
     * Passes the item last clicked in the merchant list to setupCompare again, if there is one.
     */
    override fun update() {
        currentItem?.also {
            setupCompare(it)
        }
    }

    /**
     * Stores the clicked id, store and item in StoreFragment's static fields before opening the
     * detail screen for that good.
     */
    override fun onHorizontalItemClick(good_id: String, store: String, item: GoodsItemModel) {
        StoreFragment.clickedGoodId = good_id
        StoreFragment.clickedGoodStore = store
        StoreFragment.clickedItem = item
        pushFragment(
            ProductDetailScreens.OneItemDetail(good_id, store)
        )
    }

    /**
     * A user with a non-empty token gets that good's merchants, which arrive through
     * merchantGoodList and are sorted there. Otherwise the sign-in check opens with the activity
     * intent's ACTION_KEY extra, which may be null.
     */
    override fun addToBasket(good_id: String, store: String, item: GoodsItemModel) {
        getBaseActivity {
            if (it.pref.getToken().length > 0) {
                merchantVModel.getGoodMerchants(good_id, store)
            } else {
                pushFragment(
                    SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY"))
                )
            }
        }
    }

    /**
     * The add flag chooses between adding to and removing from the wishlist, and the matching
     * observers handle the response.
     */
    override fun addToWishlist(good_id: String, store: String, add: Boolean) {
        getBaseActivity {
            if (add) {
                detailViewModel.addToWishList(good_id, store)
            } else {
                detailViewModel.removeFromWishList(good_id, store)
            }
        }
    }

    /**
     * A non-empty token deletes through the merchant view model, whose goodDeleted observer
     * reloads recommendations. Otherwise the sign-in check opens.
     */
    override fun deleteFromBasket(good_id: String, count: Int) {

        getBaseActivity {
            if (it.pref.getToken().length > 0) {
                merchantVModel.deleteGoodFromBasket(good_id, count)
            } else {
                pushFragment(
                    SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY"))
                )
            }
        }
    }

}
