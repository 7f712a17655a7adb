/*
 * Shows one store product. setupViews binds the layout, attaches observers to three view models
 * and calls selecProduct, which requests the product from ProductViewModel and rebuilds the image
 * pager, name, price, wishlist and share buttons each time the product info arrives. The id
 * requested is sharedGoodID when it is set, otherwise currentProductId, and each delivered model
 * overwrites currentProductId, currentProductStore and currentItem. A basket tap with a saved
 * token asks MerchantViewModel for the good's merchants, and their list opens a dialog that shows
 * them. Long texts expand and collapse through a clickable span that re-runs
 * makeTextViewResizable.
 */
package com.norvimex.store.product.presenter.screen.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.DrawableIndicator
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.adapter.HorizontalMarginItemDecoration
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentMarketProductInfoBinding
import com.norvimex.olam.ui.store.adapters.MerchantRecylerAdapter
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.util.formatSum
import com.norvimex.store.detail.presenter.mapper.GiftToProductListMapper
import com.norvimex.store.detail.presenter.model.ProductModel
import com.norvimex.store.detail.presenter.screen.ProductDetailScreens
import com.norvimex.store.detail.presenter.screen.adapter.GoodRvAdapter
import com.norvimex.store.detail.presenter.screen.fragment.OneItemDetailFragment
import com.norvimex.store.detail.presenter.vm.DetailViewModel
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.merchant.presenter.vm.MerchantViewModel
import com.norvimex.store.product.presenter.screen.listener.ProductActionListener
import com.norvimex.store.product.presenter.vm.ProductViewModel
import com.norvimex.store.products.presenter.screen.fragment.StoreFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs

/**
 * Serves as the ProductActionListener for this screen. Item clicks open another product's detail
 * screen, and basket actions first check for a saved token.
 */
@AndroidEntryPoint
class MarketProductInfoFragment : Hilt_MarketProductInfoFragment(), ProductActionListener {

    internal lateinit var binding: FragmentMarketProductInfoBinding

    /**
     * Becomes true once a delivered model has category_num "8". The price line then shows the
     * plain original sum and the period container is hidden. Nothing in this class sets it back to
     * false.
     */
    private var isBankCard: Boolean = false
    private var isUpdatable: Boolean = true

    /**
     * Toggled by the details row. True means rvExpand is visible with the up chevron.
     */
    private var isRVExpanded: Boolean = false

    internal val detailViewModel: DetailViewModel by viewModels()
    private val viewModel: ProductViewModel by viewModels()
    private val merchantVModel: MerchantViewModel by viewModels()


    /**
     * Replaced on every merchant list delivery and handed to the recycler of the dialog that the
     * same delivery opens.
     */
    internal var merchantAdapter: MerchantRecylerAdapter? = null
    /**
     * Seeded from StoreFragment.clickedItem in setupViews, then replaced by the item built from
     * each delivered product.
     */
    var currentItem: GoodsItemModel? = null
    /**
     * Fallback id for the first request when sharedGoodID is empty; a null value becomes "".
     */
    var currentProductId: String? = null
    /**
     * Read only when getProductInfo is called, so the first request gets "" unless this was set
     * beforehand.
     */
    var currentProductStore: String? = null


    /**
     * A non-empty value takes priority over currentProductId as the id to load.
     */
    var sharedGoodID: String = ""


    @Inject
    lateinit var pref: PrefsUtil

    @Inject
    lateinit var giftToProductListMapper: GiftToProductListMapper


    override fun getLayout() = R.layout.fragment_market_product_info


    override fun setupViews() {
        // The binding must exist before any observer below touches its views.
        binding = FragmentMarketProductInfoBinding.bind(rootView)

        // Everything below runs inside the getBaseActivity block. The activity it provides is used
        // for toasts, dialogs and adapters.
        getBaseActivity { activity ->

            //clicked item info for will added to wishList  products
            StoreFragment.clickedItem?.let { currentItem = it }

            detailViewModel.errorAdded.observe(viewLifecycleOwner) { error ->
                showErrorMessage(error)
            }

            //observe model
            with(merchantVModel) {
                // productInfoLoading in selecProduct also drives detailContainer, so whichever
                // loading signal arrives last decides its visibility.
                loading.observe(viewLifecycleOwner) { isLoading ->
                    binding.detailContainer.visibility = if (isLoading) View.GONE else View.VISIBLE
                }
                error.observe(viewLifecycleOwner) {
                    showErrorMessage(it)
                }
                goodDeleted.observe(viewLifecycleOwner) {
                    showErrorMessage(getString(R.string.item_deleted))
                }
                // Reached after addToBasket calls getGoodMerchants. Every delivery builds a new
                // adapter and a new dialog.
                merchantGoodList.observe(viewLifecycleOwner) { merchants ->
                    merchantAdapter =
                        MerchantRecylerAdapter(merchants, activity, MerchantListListener(this@MarketProductInfoFragment))

                    val view = LayoutInflater.from(activity)
                        .inflate(R.layout.dialog_update_token, null)

                    val dialog = Dialog(activity)
                    dialog.setContentView(view)
                    val window = dialog.window

                    // Clears the window background and sizes the window from two dimension
                    // resources.
                    window!!.decorView.setBackgroundResource(android.R.color.transparent)
                    window.setLayout(
                        resources.getDimension(R.dimen.dialog_with).toInt(),
                        resources.getDimension((R.dimen.dialog_height_small_big)).toInt()
                    )

                    val close = view.findViewById<ImageView>(R.id.close_btn)
                    val merchantRecycler = view.findViewById<RecyclerView>(R.id.merchant_recycler)

                    merchantRecycler.adapter = merchantAdapter
                    close.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.show()
                }
            }


            detailViewModel.addedWishList.observe(
                viewLifecycleOwner
            )
            { t ->
                if (t.status == "ok") {
                    // Mutates the delivered model in place. The favorButton listener holds that
                    // same object, so the next tap calls remove instead of add.
                    viewModel.productInfo.value?.in_wishlist = true
                    binding.favorButton.setImageResource(R.drawable.ic_favorite)
                    Toast.makeText(
                        activity, resources.getString(R.string.added_to_wishlist), Toast.LENGTH_SHORT
                    ).show()
                }
            }

            detailViewModel.removedWishList.observe(
                viewLifecycleOwner
            )
            { t ->
                if (t?.status == "ok") {
                    // The mirror of the add case: the same in-place change sends the next tap back
                    // to addToWishList.
                    viewModel.productInfo.value?.in_wishlist = false
                    binding.favorButton.setImageResource(R.drawable.ic_heart)
                    Toast.makeText(
                        activity,
                        resources.getString(R.string.removed_to_wishlist),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            detailViewModel.removeFromWishListError.observe(
                viewLifecycleOwner
            ) {
                showErrorMessage(it)
            }

            detailViewModel.addToWishListError.observe(
                viewLifecycleOwner
            ) {
                showErrorMessage(it)
            }

            // Example: with sharedGoodID "" and currentProductId "42", the request uses "42". If
            // both are empty, the request uses "".
            selecProduct(
                if (sharedGoodID.isEmpty())
                    currentProductId ?: ""
                else sharedGoodID
            )

            //arrow back listener
            binding.backImage.setOnClickListener {
                onBack()
            }

            //details linear listener
            binding.tecDetail.setOnClickListener {

                // Each tap flips the flag, and the chevron and rvExpand visibility follow it.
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
    }

    /**
     * Attaches the goodAdded, loading and productInfo observers first, then starts the fetch at
     * the end of the block.
     */
    private fun selecProduct(item: String) {
        getBaseActivity { activity ->
            //buy btn click

            detailViewModel.goodAdded.observe(
                viewLifecycleOwner
            ) { message ->
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }

            viewModel.productInfoLoading.observe(viewLifecycleOwner) { isLoading ->
                binding.detailContainer.visibility = if (isLoading) View.GONE else View.VISIBLE
            }

            viewModel.productInfo.observe(
                viewLifecycleOwner
            )
            { model ->
                model?.let {

                    // A null category_num becomes "", so only the exact text "8" marks a bank
                    // card.
                    if ((model.category_num ?: "") == "8") {
                        isBankCard = true
                    }

                    currentProductId = model.id
                    currentProductStore = model.store


                    // Only id, store, category and wishlist flag come from the model. Name, prices
                    // and icons are empty placeholders. The id must be numeric text for toInt, and
                    // a null category_num becomes 0.
                    currentItem = GoodsItemModel(
                        id = model.id.toInt(),
                        good_id = model.id,
                        store = model.store,
                        icon = emptyList(),
                        name = "",
                        original = "0.0",
                        price = emptyList(),
                        old_original = "",
                        old_price = emptyList(),
                        category_num = model.category_num?.toInt() ?: 0,
                        category = model.category ?: "",
                        discount = 0.0,
                        isAddedToBasket = false,
                        inWishlist = model.in_wishlist,
                    )

                    // The icon follows the model's flag on each delivery, before any tap.
                    if (model.in_wishlist) {
                        binding.favorButton.setImageResource(R.drawable.ic_favorite)
                    } else {
                        binding.favorButton.setImageResource(R.drawable.ic_heart)
                    }

                    // Branches on the flag of the model captured by this listener, which the add
                    // and remove observers update.
                    binding.favorButton.setOnClickListener {

                        // The local flag and the icon change only when the add or remove
                        // observers see status "ok".
                        if (model.in_wishlist) {
                            detailViewModel.removeFromWishList(
                                model.id ?: "0",
                                model.store ?: ""
                            )
                        } else if (model.in_wishlist != true) {
                            detailViewModel.addToWishList(
                                model.id ?: "0",
                                model.store ?: ""
                            )
                        } else showErrorMessage(resources.getString(R.string.something_get_error))


                    }

                    binding.shareBtn.setOnClickListener {
                        // The good's link as the product page shares it ("i-" the internal store, "e-" any
                        // other, then the region), which the app opens; spaces become %20.
                        val prefix = if (model.store == OneItemDetailFragment.INTERNAL) "i" else "e"
                        val link = ("https://mobile.store.example/share/store/good/$prefix-${model.id ?: "0"}-${pref.getRegionId()}")
                            .replace(" ", "%20")

                        val shareText =
                            "${pref.getFirstName()} ${resources.getString(R.string.share_text)} $link"
                        // The send intent carries only the text and is started directly on the
                        // activity.
                        val shareIntent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, shareText)
                            type = "text/plain"
                        }
                        activity.startActivity(shareIntent)
                    }

                    // Gift products hide both price areas and open every property row. This path
                    // requires properties to be non-null.
                    if (model.is_gifts) {
                        binding.priceContainer.visibility = View.GONE
                        binding.containerHideInGifts.visibility = View.GONE

                        binding.rvExpand.visibility = View.VISIBLE
                        model.properties!!.forEach {
                            it.isExtanded = true
                        }
                    }

                    // Panorama images take priority over the plain images. The third argument is
                    // true only for the panorama list.
                    val adapter = if (model.panorama_images.isNotEmpty()) {
                        GoodRvAdapter(
                            activity,
                            model.panorama_images,
                            true
                        )
                    } else {
                        GoodRvAdapter(
                            activity,
                            model.images,
                            false
                        )
                    }

                    binding.cardViewpager.adapter = adapter
                    binding.cardViewpager.offscreenPageLimit = 1
                    // The neighbour page is pulled in by the visible peek plus the page margin.
                    // With, say, 20 and 16 pixels, the offset is 36.
                    val offset =
                        resources.getDimension(R.dimen.viewpager_next_item_visible) +
                                resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
                    // At position 1 the page shifts 36 pixels left in that example and is scaled
                    // to 0.75 height. At position 0 it stays unchanged, and at -0.5 it shifts
                    // right by 18 and scales to 0.875.
                    val transformer = ViewPager2.PageTransformer { page, position ->
                        page.translationX = -offset * position
                        page.scaleY = 1 - 0.25f * abs(position)
                    }
                    binding.cardViewpager.setPageTransformer(transformer)
                    // avoid stacking margins each time the product info is delivered again
                    if (binding.cardViewpager.itemDecorationCount == 0) {
                        binding.cardViewpager.addItemDecoration(
                            HorizontalMarginItemDecoration(
                                requireContext(),
                                R.dimen.viewpager_current_item_horizontal_margin
                            )
                        )
                    }
                    val indicatorView: DrawableIndicator = binding.indicatorView
                    // The gap between indicator dots, converted from the dp_6 dimension to pixels.
                    val dp6 = indicatorView.resources.getDimensionPixelOffset(
                        R.dimen.dp_6
                    )
                    indicatorView.setIndicatorGap(dp6)
                    indicatorView.setIndicatorDrawable(
                        R.drawable.ic_rectangle_inactive,
                        R.drawable.ic_active_asset
                    )
                    indicatorView.setupWithViewPager(binding.cardViewpager)
                    // Jumps to the first image without animation, so each delivery starts the
                    // pager at the beginning.
                    binding.cardViewpager.setCurrentItem(0, false)


                    // Kotlin templates print "null" for any missing brand, type or name.
                    binding.tvName.text =
                        "${model.brand} ${model.type} ${model.name}"

                    // The credit price and the term both come from the last entry of model.price.
                    // An empty list passes null into both spots. The HTML adds a small grey "x"
                    // and a coloured "term month" part.
                    binding.tvCreditPrice.text = Html.fromHtml(
                        getString(
                            R.string.prize_from,
                            model.price.lastOrNull()?.let { formatSum(it.price) },
                            getString(R.string.store_uzs)
                        ) +
                                "<font color='#B3BBCD'><small> x </small></font><font color='#236AF6'>${model.price.lastOrNull()?.term} ${
                                    getString(R.string.store_month).lowercase(
                                        Locale.ROOT
                                    )
                                }</font>"
                    )

                    if (isBankCard) {
                        // For bank cards the rich credit text built above is replaced by the
                        // formatted original sum; a null original formats "0".
                        binding.tvCreditPrice.text = "${formatSum(model.original ?: "0")} ${
                            getString(
                                R.string.store_uzs
                            )
                        }"

                        binding.periodContainer.visibility = View.GONE
                    }

                    // All three builders run on each delivery and receive the same model.
                    generateExpandables(model)

                    generatePeriodOptions(model)

                    setRecylers(model)
                }
            }
            // Fetches with the given id and the stored store, which is replaced by each delivered model.
            viewModel.getProductInfo(item, currentProductStore ?: "")
        }
    }

    /**
     * Delegates to SetRecylersItemLambda, passing the model and this fragment.
     */
    private fun setRecylers(
        item: ProductModel
    ) {
        getBaseActivity(
            SetRecylersItemLambda(item, this)
        )
    }

    /**
     * Delegates to PeriodOptionsAction with the model and this fragment.
     */
    private fun generatePeriodOptions(
        item: ProductModel
    ) {
        getBaseActivity(
            PeriodOptionsAction(item, this)
        )
    }

    /**
     * Delegates to GenerateExpandablesAction with the model and this fragment.
     */
    private fun generateExpandables(
        good: ProductModel
    ) {
        getBaseActivity(
            GenerateExpandablesAction(good, this)
        )
    }

    /**
     * Saves the full text in the tag only the first time. Later calls come from span clicks that
     * rewrite the text, and they read the full text back from the tag. Every call adds a new
     * global layout listener that receives the line count, label and direction.
     */
    fun makeTextViewResizable(
        tv: TextView, maxLine: Int, expandText: String,
        viewMore: Boolean
    ) {
        if (tv.tag == null) {
            tv.tag = tv.text
        }
        val vto = tv.viewTreeObserver
        vto.addOnGlobalLayoutListener(
            MakeTextViewResizableListener(
                tv, maxLine, expandText, this,
                viewMore
            )
        )
    }

    /**
     * A link-style span with optional underline and a fixed blue colour. The empty onClick is
     * overridden where the span is used.
     */
    open inner class MySpannable(private var isUnderline: Boolean) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = isUnderline
            ds.setColor(Color.parseColor("#006aff"))
        }

        override fun onClick(widget: View) {}
    }

    /**
     * Wraps the text and makes the first occurrence of spanableText clickable. If the label word
     * also appears earlier in the text, that earlier spot gets the span. Without a match, the text
     * is returned with no span.
     */
    internal fun addClickablePartTextViewResizable(
        strSpanned: String, tv: TextView,
        maxLine: Int, spanableText: String, viewMore: Boolean
    ): SpannableStringBuilder {
        val str = strSpanned
        val ssb = SpannableStringBuilder(str)
        if (str.contains(spanableText)) {
            ssb.setSpan(object : MySpannable(true) {
                override fun onClick(widget: View) {
                    // viewMore true means the text is collapsed. The tap restores the full text
                    // and re-runs with -5 and the "less" label. The other branch restores it and
                    // re-runs with 5 lines and the "more" label, so each tap switches the
                    // direction.
                    if (viewMore) {
                        // Re-setting the same layout params makes the view request a new layout,
                        // which lets the newly added layout listener fire.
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
     * Stores the tapped good in StoreFragment's shared fields before pushing the detail screen.
     * The next screen's setupViews can then read clickedItem.
     */
    override fun onHorizontalItemClick(good_id: String, store: String, item: GoodsItemModel) {
        StoreFragment.clickedGoodId = good_id
        StoreFragment.clickedGoodStore = store
        StoreFragment.clickedItem = item

        pushFragment(ProductDetailScreens.OneItemDetail(good_id, store))
    }

    /**
     * With a token, the merchants are fetched, and their delivery opens the merchant dialog in
     * setupViews. Without a token, the sign-in check screen is pushed with the activity's
     * ACTION_KEY extra.
     */
    override fun addToBasket(good_id: String, store: String, item: GoodsItemModel) {
        getBaseActivity { activity ->
            if (activity.pref.getToken().isNotEmpty()) {
                merchantVModel.getGoodMerchants(good_id, store)
            } else {
                pushFragment(SignInScreens.CheckUser(activity.intent.extras?.getString("ACTION_KEY")))
            }
        }
    }

    /**
     * Delegates to AddToWishlistAction, passing the add flag, this fragment, the id and the store.
     */
    override fun addToWishlist(good_id: String, store: String, add: Boolean) {
        getBaseActivity(
            AddToWishlistAction(add, this, good_id, store)
        )
    }

    /**
     * Uses the same token check as addToBasket before removing count units of the good.
     */
    override fun deleteFromBasket(good_id: String, count: Int) {
        getBaseActivity { activity ->
            if (activity.pref.getToken().isNotEmpty()) {
                merchantVModel.deleteGoodFromBasket(
                    good_id, count
                )
            } else {
                pushFragment(SignInScreens.CheckUser(activity.intent.extras?.getString("ACTION_KEY")))
            }
        }
    }
}
