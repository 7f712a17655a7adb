/*
 * Shows the detail page for one store good. setupViews picks which good to show, either from the
 * static clicked-good fields on StoreFragment or from the shared-good fields, and selecProduct
 * asks DetailViewModel for that good and its recommendations. The observers pass results to the
 * action and handler classes, which fill in the views. The compare button adds or removes the good
 * in the home activity's appMarketGoodDelegate list, and setupCompare redraws the compare icon and
 * bar from that list. Wishlist, basket and delete actions need a non-empty token from PrefsUtil
 * and otherwise push the sign-in screen.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.store.detail.presenter.model.MerchantModel
import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentOneItemDetailBinding
import com.norvimex.olam.ui.store.adapters.MerchantRecylerAdapter
import com.norvimex.olam.ui.store.helper.CompareGoodEditListener
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.compare.presenter.model.CompareRequestItemModel
import com.norvimex.store.compare.presenter.screen.CompareScreens
import com.norvimex.store.detail.presenter.mapper.GiftToProductListMapper
import com.norvimex.store.detail.presenter.mapper.LinkedToProductListMapper
import com.norvimex.store.detail.presenter.mapper.SimilarToProductListMapper
import com.norvimex.store.detail.presenter.model.ProductModel
import com.norvimex.store.detail.presenter.screen.ProductDetailScreens
import com.norvimex.store.detail.presenter.vm.DetailViewModel
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.merchant.presenter.vm.MerchantViewModel
import com.norvimex.store.product.presenter.screen.listener.ProductActionListener
import com.norvimex.store.products.presenter.screen.fragment.StoreFragment
import com.norvimex.store.products.presenter.vm.ProductsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * binding is lateinit and is assigned only at the top of setupViews, so any method below that
 * touches binding must run after setupViews.
 */
@AndroidEntryPoint
class OneItemDetailFragment : Hilt_OneItemDetailFragment(), CompareGoodEditListener,
    ProductActionListener {

    internal lateinit var merchantAdapter: MerchantRecylerAdapter
    internal var productItemModel: ProductModel? = null

    private val productsViewModel: ProductsViewModel by viewModels()

    /**
     * Scoped to this fragment by viewModels(), so each pushed detail fragment gets its own
     * DetailViewModel and its own observers.
     */
    internal val detailViewModel: DetailViewModel by viewModels()
    /**
     * Holds the distinct non-blank property values of the shown good and its similar goods, in
     * first-seen order. generateMemoryOptions rebuilds it on every call.
     */
    private val propertOptions = mutableListOf<String>()
    internal lateinit var binding: FragmentOneItemDetailBinding
    private val merchantVModel: MerchantViewModel by viewModels()
    /**
     * Text of the selected property chip. It stays empty until generateMemoryOptions finds at
     * least one option.
     */
    var CURRENT_PROPERTY = ""
    /**
     * A similar good is reloaded on a property tap only when its color equals this value.
     */
    var CURRENT_COLOR: List<String> = mutableListOf()
    /**
     * Taken from StoreFragment.clickedGoodId in setupViews, but only when that id is neither null
     * nor empty.
     */
    var currentProductId: String? = null
    var currentStore: String? = null
    /**
     * Flipped by each tap on tecDetail; true means rvExpand is visible with the up chevron.
     */
    private var isRVExpanded = false
    /**
     * Cleared by generateColorOptions before it builds the color options.
     */
    var isUpdatable = true
    /**
     * When non-empty, this id wins over currentProductId, both in selecProduct and in the favorite
     * button.
     */
    var sharedGoodID = ""
    var sharedGoodStore = ""
    /**
     * Passed as the third argument of getOneItemDetail; it may stay null.
     */
    var sharedRegionId: String? = null

    @Inject
    lateinit var linkedToProductListMapper: LinkedToProductListMapper

    @Inject
    lateinit var giftToGoodMapper: GiftToProductListMapper

    @Inject
    lateinit var linkedTOPro: SimilarToProductListMapper

    /**
     * This mapper has the same type as linkedTOPro; setRecylers uses this one.
     */
    @Inject
    lateinit var simLinkedToProductListMapper: SimilarToProductListMapper

    @Inject
    lateinit var pref: PrefsUtil

    /**
     * The list-item model behind the compare actions. While it is null, the compare button only
     * toggles the loader and the compare bar does nothing.
     */
    var currentItem: GoodsItemModel? = null

    companion object {
        val INTERNAL = "internal"
        val EXTERNAL = "external"
    }

    override fun setupViews() {
        // Must come first: every later line and every listener reads binding.
        binding = FragmentOneItemDetailBinding.bind(rootView)
        // The compare button is shown only when a token is stored.
        binding.compareBtn.visibility = if (pref.getToken().isNotEmpty()) View.VISIBLE else View.GONE
        // the product comes from StoreFragment or from the shared good id
        getBaseActivity { activity ->
            if (StoreFragment.clickedGoodId != null && StoreFragment.clickedGoodId != "") {
                currentProductId = StoreFragment.clickedGoodId
                currentStore = StoreFragment.clickedGoodStore
            }

            // Draws the compare state from the clicked list item at once, before any network
            // result arrives.
            StoreFragment.clickedItem?.apply {
                currentItem = StoreFragment.clickedItem
                setupCompare(this)
            }

            // errorAdded also gets a SelectProductErrorAction observer in selecProduct, so one
            // error value reaches both actions.
            detailViewModel.errorAdded.observe(viewLifecycleOwner, FunctionObserver(ErrorMessageAction(this@OneItemDetailFragment)))

            merchantVModel.apply {
                loading.observe(viewLifecycleOwner, loadingObserver())
                goodDeleted.observe(viewLifecycleOwner, FunctionObserver(SuccessMessageAction(this@OneItemDetailFragment)))
                error.observe(viewLifecycleOwner, errorObserver())
                // The merchants requested by addToBasket arrive here and go to
                // ChooseMerchantsAction through the base activity.
                merchantGoodList.observe(viewLifecycleOwner, FunctionObserver<ArrayList<MerchantModel>> { getBaseActivity(ChooseMerchantsAction(it, this@OneItemDetailFragment)) })

            }
            detailViewModel.apply {
                addedWishList.observe(viewLifecycleOwner, Observer {
                    // Only status "ok" swaps the heart icon and shows a toast; any other status
                    // changes nothing.
                    if (it.status == "ok") {
                        binding.favorButton.setImageResource(R.drawable.ic_favorite)
                        Toast.makeText(activity, resources.getString(R.string.added_to_wishlist), Toast.LENGTH_SHORT).show()
                    }
                })

                removedWishList.observe(viewLifecycleOwner, Observer {
                    if (it?.status == "ok") {
                        binding.favorButton.setImageResource(R.drawable.ic_heart)
                        Toast.makeText(activity, resources.getString(R.string.removed_to_wishlist), Toast.LENGTH_SHORT).show()
                    }
                })
                removeFromWishListError.observe(viewLifecycleOwner, Observer {
                    showErrorMessage(it)
                })
                addToWishListError.observe(viewLifecycleOwner, Observer {
                    showErrorMessage(it)
                })
            }
            // Example: sharedGoodID "" and currentProductId null gives selecProduct("", ""); a
            // non-empty sharedGoodID loads the shared good with sharedGoodStore instead.
            if (sharedGoodID.isEmpty()) {
                selecProduct(currentProductId ?: "", currentStore ?: "")
                Log.i("FUCKED?", "${sharedGoodID.isEmpty()} isEmpty")
            } else {
                selecProduct(sharedGoodID, sharedGoodStore ?: "")
                Log.i("FUCKED?", "${sharedGoodID.isEmpty()} isNotEmpty")
                Log.i("FUCKED?", sharedGoodID)
                Log.i("FUCKED?", sharedGoodStore)

            }
            binding.backImage.setOnClickListener {
                onBack()
            }

            binding.favorButton.setOnClickListener {
                // Until the good has loaded (SelectProductHandler then sets the toggle), the good
                // this page asked for is added: the shared one, else the clicked one. It is skipped
                // when that id is empty; without a token the sign-in screen opens instead.
                if (activity.pref.getToken().isNotEmpty()) {
                    val shownGoodId = sharedGoodID.ifEmpty { currentProductId.orEmpty() }
                    if (shownGoodId.isNotEmpty()) {
                        detailViewModel.addToWishList(
                                shownGoodId,
                                if (sharedGoodID.isEmpty()) currentStore.orEmpty() else sharedGoodStore
                        )
                    }
                } else {
                    // ACTION_KEY is read from the activity intent's extras and may be null.
                    pushFragment(SignInScreens.CheckUser(activity.intent.extras?.getString("ACTION_KEY")))
                }
            }
            binding.tecDetail.setOnClickListener {
                isRVExpanded = !isRVExpanded
                if (isRVExpanded) {
                    binding.imgArrow.setImageResource(R.drawable.ic_chevron_up)
                    binding.rvExpand.visibility = View.VISIBLE
                } else {
                    binding.imgArrow.setImageResource(R.drawable.ic_chevron_down)
                    binding.rvExpand.visibility = View.GONE
                }
            }
        }

        getHomeActivity { activity ->
            binding.compareBtn.setOnClickListener {
                // The loader is shown and hidden within the same synchronous click handler.
                showLoader(true)
                Timber.d("DCCC $currentItem")
                currentItem?.let {
                    // With no categoryNum set, the good is toggled without any category check.
                    // Once it is set, only goods whose category_num equals it may be toggled.
                    if (activity.appMarketGoodDelegate.categoryNum == null) {
                        // Membership is tested with a new CompareRequestItemModel built from id (0
                        // when null) and store ("" when null).
                        if (activity.appMarketGoodDelegate.goodList?.contains(CompareRequestItemModel(it.id
                                        ?: 0, it.store
                                        ?: "")) == true) {
                            activity.appMarketGoodDelegate.removeCGood(CompareRequestItemModel(it.id
                                    ?: 0, it.store ?: ""))
                            setupCompare(it)
                        } else {
                            // A good with a null id is not added, but setupCompare still redraws
                            // it.
                            it.id?.let { id ->
                                Log.i("29.06.2020", id.toString())
                                Log.i("29.06.2020", it.category_num.toString())
                                Log.i("29.06.2020", it.store ?: "fuck")
                                Log.i("29.06.2020", id.toString())
                                Log.i("29.06.2020", it.category_num.toString())
                                Log.i("29.06.2020", it.store)
                                activity.appMarketGoodDelegate.addCGood(id, it.store, it.category_num)
                            }
                            setupCompare(it)
                        }
                    } else {
                        // Example: categoryNum 3 and a good with category_num 5 show the
                        // same-category error and leave the list unchanged.
                        if (activity.appMarketGoodDelegate.categoryNum != it.category_num) {
                            showErrorMessage(getString(R.string.compare_allowed_same_category))
                        } else {
                            // add the item unless it is already in the compare list, otherwise remove it
                            if (activity.appMarketGoodDelegate.goodList?.contains(CompareRequestItemModel(it.id ?: 0, it.store ?: "")) != true) {
                                it.id?.let { id ->
                                    activity.appMarketGoodDelegate.addCGood(id, it.store, it.category_num)
                                }
                                setupCompare(it)
                            } else {
                                // Removal in this branch needs both id and store to be non-null;
                                // otherwise the list stays as it is.
                                it.id?.let { id ->
                                    it.store?.let { store ->
                                        activity.appMarketGoodDelegate.removeCGood(CompareRequestItemModel(id, store))
                                    }
                                }
                                setupCompare(it)
                            }
                        }
                    }
                }
                showLoader(false)
            }
            binding.compareLayout.setOnClickListener {
                if (currentItem != null) {
                    // The compare screen opens only when the list has at least one good. Its title
                    // is the good's category, or the compare string when that is null.
                    val canContinue = activity.appMarketGoodDelegate.goodList?.isNotEmpty() == true
                    if (canContinue) pushFragment(CompareScreens.Compare(this, currentItem?.category
                            ?: getString(R.string.compare)))
                }
            }
        }
    }

    /**
     * A null or empty list sets the compare icon and hides the bar. Otherwise the close icon and
     * the visible bar appear only when this good's id (0 when null) and store are in the list.
     * Example: the list holds (7, "a") and the item is (7, "a") → ic_x_close with the bar shown.
     */
    internal fun setupCompare(item: GoodsItemModel) {
        getHomeActivity { activity ->
            if (activity.appMarketGoodDelegate.goodList?.isEmpty() != false) {
                binding.compareBtn.setImageResource(R.drawable.ic_compare)
                binding.compareLayout.visibility = View.GONE
            } else {
                if (activity.appMarketGoodDelegate.goodList?.contains(CompareRequestItemModel(item.id
                                ?: 0, item.store)) == true) {

                    binding.compareBtn.setImageResource(R.drawable.ic_x_close)
                    binding.compareLayout.visibility = View.VISIBLE
                } else {
                    binding.compareBtn.setImageResource(R.drawable.ic_compare)
                    binding.compareLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Registers observers on detailViewModel for the good, its errors, loading and
     * recommendations. Then it requests the good in sharedRegionId and the recommendations related
     * to goodId.
     */
    fun selecProduct(goodId: String, store: String) {
        getBaseActivity { activity ->
            detailViewModel.apply {
                this.goodAdded.observe(viewLifecycleOwner, FunctionObserver(SelectProductSuccessAction(this@OneItemDetailFragment)))
                this.errorAdded.observe(viewLifecycleOwner, FunctionObserver(SelectProductErrorAction(this@OneItemDetailFragment)))
                this.singleItemLoading.observe(viewLifecycleOwner, FunctionObserver(SelectProductLoadingAction(this@OneItemDetailFragment)))
                this.singleHoriozontalItem.observe(viewLifecycleOwner, FunctionObserver(SelectProductHandler(this@OneItemDetailFragment, activity)))
                this.recomendedProducts.observe(viewLifecycleOwner, Observer {
                    // A null or empty recommendation list hides the whole recommended container.
                    if (it.isNullOrEmpty()) binding.recomendedContainer.visibility = View.GONE else
                        setRecomendedList(it)
                })

                this.recomendedError.observe(viewLifecycleOwner, Observer {
                    showErrorMessage(it)
                })
                this.recomendedLoading.observe(viewLifecycleOwner, Observer { })

                getOneItemDetail(goodId, store, sharedRegionId)
                getRelatedRecomended(goodId)
            }
        }
    }

    private fun setRecomendedList(items: List<GoodsItemModel>) {
        getBaseActivity(RecomendedListHandler(items, this))
    }

    @SuppressLint("SetTextI18n")
    internal fun setRecylers(item: ProductModel) {
        // Logs only the size of the mapped similar list; the views are filled by
        // RecyclerSetupAction.
        Timber.d("cDDDD " + simLinkedToProductListMapper.mapToEntity(item.similar).size)
        getBaseActivity(RecyclerSetupAction(item, this))
    }

    @SuppressLint("InflateParams", "SetTextI18n", "LogNotTimber")
    internal fun generateMemoryOptions(item: ProductModel) {
        getBaseActivity { activity ->
            propertOptions.removeAll(propertOptions)

            if (item.property?.replace(" ", "")?.isNotEmpty() == true) {
                propertOptions.add(item.property!!)
            }

            // similar is force-unwrapped, so this method needs a non-null similar list.
            for (i in item.similar!!) {
                if (i.property?.replace(" ", "")?.isNotEmpty() == true) {
                    if (propertOptions.none { it -> it == i.property!! }) {
                        propertOptions.add(i.property!!)
                    }
                }
            }

            if (propertOptions.size > 0) {
                CURRENT_PROPERTY = propertOptions[0]
            }

            // With no options the property container is hidden; this method never makes it visible
            // again.
            if (propertOptions.size < 1) {
                binding.propertyContainer.visibility = View.GONE
            }

            // Old chips are removed first, so repeated calls do not stack duplicate chips.
            binding.memoryContainer.removeAllViews()

            // One variable is shared by the build loop and every click listener. In a click it
            // ends up pointing to the tapped view before that chip is highlighted.
            lateinit var tvMemory: TextView
            for (index in propertOptions.indices) {
                val myView = activity.layoutInflater.inflate(R.layout.memory_option_item,binding.memoryContainer, false)
                tvMemory = myView.findViewById(R.id.tv_memory)
                tvMemory.setBackgroundResource(R.drawable.unselected_btn)
                // The first chip starts selected, matching CURRENT_PROPERTY set above.
                if (index == 0) {
                    tvMemory.setTextColor(activity.resources.getColor(R.color.styleLayoutPrimaryBgColor))
                    tvMemory.setBackgroundResource(R.drawable.selected_btn)
                    tvMemory.text = propertOptions[index]
                } else {
                    tvMemory.setTextColor(activity.resources.getColor(R.color.styleTextPrimaryColor))
                    tvMemory.setBackgroundResource(R.drawable.unselected_btn)
                    tvMemory.text = propertOptions[index]
                }

                binding.memoryContainer.addView(myView)
                // A tap on the chip that is already selected does nothing. Otherwise every chip is
                // reset to unselected, the tapped one is highlighted, CURRENT_PROPERTY and the
                // color options are updated, and the matching good is reloaded.
                tvMemory.setOnClickListener { view ->
                    if (CURRENT_PROPERTY != (view as TextView).text.toString()) {
                        for (child in binding.memoryContainer.children) {
                            tvMemory = child.findViewById(R.id.tv_memory)
                            tvMemory.setTextColor(activity.resources.getColor(R.color.styleTextPrimaryColor))
                            tvMemory.setBackgroundResource(R.drawable.unselected_btn)
                        }
                        tvMemory = view.findViewById(R.id.tv_memory)
                        tvMemory.setTextColor(activity.resources.getColor(R.color.styleLayoutPrimaryBgColor))
                        tvMemory.setBackgroundResource(R.drawable.selected_btn)


                        // The options hold no duplicates, so at most one entry matches and
                        // generateColorOptions runs at most once here.
                        for (pr in propertOptions) {
                            if (pr == view.getText()) {
                                CURRENT_PROPERTY = pr
                                generateColorOptions(item)
                            }
                        }

                        // The main good is reloaded when its own property is the newly selected
                        // one, using "0" when its id is null.
                        if (item.property!!.isNotEmpty() && item.property == CURRENT_PROPERTY) {
                            detailViewModel.getOneItemDetail(item.id ?: "0",
                                    item.store ?: "")
                        }
                        // Each similar good whose property and color both match is also requested,
                        // so one tap can issue several getOneItemDetail calls.
                        for (item in item.similar!!) {
                            if (CURRENT_PROPERTY == item.property) {
                                if (CURRENT_COLOR.equals(item.color)) {
                                    detailViewModel.getOneItemDetail(item.id ?: "",
                                            item.store ?: "")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    internal fun generatePeriodOptions(item: ProductModel) {
        getBaseActivity(PeriodOptionsAction(item, this))
    }

    internal fun generateExpandables(good: ProductModel) {
        getBaseActivity(ExpandablesAction(good, this))
    }

    @SuppressLint("InflateParams", "InflateParams", "SetTextI18n", "LogNotTimber")
    internal fun generateColorOptions(item: ProductModel) {
        // Cleared before ColorOptionsAction runs.
        isUpdatable = false
        getBaseActivity(ColorOptionsAction(item, this))
    }

    internal fun checkDiscount(item: ProductModel) {

    }

    /**
     * Draws the span in a fixed blue, underlined when isUnderline is set. Its onClick does nothing
     * until addClickablePartTextViewResizable overrides it.
     */
    open inner class MySpannable(private var isUnderline: Boolean) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = isUnderline
            ds.color = Color.parseColor("#006aff")
        }

        override fun onClick(widget: View) {}
    }

    @SuppressLint("SetTextI18n")
    fun makeTextViewResizable(tv: TextView, maxLine: Int, expandText: String, viewMore: Boolean) {
        // The full original text is stored in the tag only once, so every later collapse or expand
        // restores it from there.
        if (tv.tag == null) tv.tag = tv.text
        // The resizing is done by TextViewResizeListener after layout, with this fragment passed
        // in for its callbacks.
        tv.viewTreeObserver.addOnGlobalLayoutListener(
                TextViewResizeListener(tv,maxLine,expandText,this@OneItemDetailFragment, viewMore))
    }

    /**
     * Wraps only the first occurrence of spanableText in a clickable span; if the text does not
     * contain it, the builder is returned without a span. Example: viewMore true restores the full
     * text and re-runs with maxLine -5 and the "less" label, while false collapses to 5 lines with
     * the "more" label.
     */
    internal fun addClickablePartTextViewResizable(strSpanned: String, tv: TextView,
                                                   maxLine: Int, spanableText: String, viewMore: Boolean): SpannableStringBuilder {
        val str = strSpanned
        val ssb = SpannableStringBuilder(str)
        if (str.contains(spanableText)) {
            ssb.setSpan(object : MySpannable(true) {
                override fun onClick(widget: View) {
                    if (viewMore) {
                        // Setting the layout params again requests a new layout, so the global
                        // layout listener added by makeTextViewResizable can run.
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
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length, 0)
        }
        return ssb
    }

    /**
     * Called through CompareGoodEditListener; it redraws the compare state for currentItem when it
     * is not null.
     */
    override fun update() {
        currentItem?.apply(::setupCompare)

    }

    /**
     * Writes the static fields that the next detail fragment reads in setupViews, then pushes that
     * fragment.
     */
    override fun onHorizontalItemClick(good_id: String, store: String, item: GoodsItemModel) {
        StoreFragment.clickedGoodId = good_id
        StoreFragment.clickedGoodStore = store
        StoreFragment.clickedItem = item
        pushFragment(ProductDetailScreens.OneItemDetail(good_id, store))
    }

    /**
     * With a token, it fetches the merchants for the good; the result reaches the merchantGoodList
     * observer set in setupViews.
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

    override fun addToWishlist(good_id: String, store: String, add: Boolean) {
        // The add flag chooses between adding and removing, and the work is done by
        // AddToWishlistAction.
        getBaseActivity(AddToWishlistAction(add, this, good_id, store))
    }

    override fun getLayout() = R.layout.fragment_one_item_detail

    /**
     * With a token, it asks merchantVModel to delete the good; success comes back through the
     * goodDeleted observer and SuccessMessageAction.
     */
    override fun deleteFromBasket(good_id: String, count: Int) {
        getBaseActivity { activity ->
            if (activity.pref.getToken().isNotEmpty()) {
                merchantVModel.deleteGoodFromBasket(good_id, count)
            } else {
                pushFragment(SignInScreens.CheckUser(activity.intent.extras?.getString("ACTION_KEY")))
            }
        }
    }
}
