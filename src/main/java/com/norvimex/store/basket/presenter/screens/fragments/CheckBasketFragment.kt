/*
 * Shows a cart order so the client can confirm receipt. It fills the header from the cart and
 * expands the goods into one row per unit. Each row is checked either through the adapter callback
 * or by goodCheckResponse events from BasketViewModel. setupViews uses cart_status to choose one
 * of three outcomes: a disabled confirm button with checking on or off, leaving for the success
 * screen, or a hidden button. Once every row is checked, the button calls receiveProduct; a
 * success triggers deleteBasket, and the deletion opens the success screen. The cart must be set
 * before setupViews runs, or only the empty layout is shown.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import android.graphics.PorterDuff
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.removeFragmentCurrent
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.joyda.map.presenter.MapScreens
import com.norvimex.joyda.map.presenter.vm.MapViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCheckBasketBinding
import com.norvimex.store.basket.presenter.model.CartGoodModel
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.OrderStatusModel
import com.norvimex.store.basket.presenter.model.enum_.CartStatus
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.basket.presenter.screens.BasketScreens
import com.norvimex.store.basket.presenter.screens.adapter.CheckBasketAdapter
import com.norvimex.store.basket.presenter.vm.BasketViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckBasketFragment : Hilt_CheckBasketFragment() {

    /**
     * The JVM names on these accessors keep them from clashing with the explicit getCart and
     * setCart methods below, which would otherwise compile to the same JVM signatures.
     */
    @get:JvmName("cartValue") @set:JvmName("cartValue")
    var cart: CartModel? = null
    /**
     * Renamed for the same reason as cart, so it does not clash with getAdapter and setAdapter.
     */
    @get:JvmName("adapterValue") @set:JvmName("adapterValue")
    var adapter: CheckBasketAdapter? = null
    lateinit var binding: FragmentCheckBasketBinding

    fun getCart() = this.cart

    fun setCart(cart: CartModel?) {
        this.cart = cart
    }

    fun getAdapter() = this.adapter

    fun setAdapter(adapter: CheckBasketAdapter?) {
        this.adapter = adapter
    }

    /**
     * setInfoMessage compares cart.delivery_type as a string with DELIVERY_TYPE_ONESELF.
     */
    private val DELIVERY_TYPE_ONESELF = "3"
    private val DELIVERY_TYPE_FARGO = "2"
    private val DELIVERY_TYPE_BANK = "1"
    /**
     * viewModels() scopes both view models to this fragment, so they are created on first access
     * and live as long as the fragment.
     */
    private val mapViewModel: MapViewModel by viewModels()
    internal val viewModel: BasketViewModel by viewModels()

    private val DELIVERED_STATUS = "delivered"

    var status: String = ""
    var instanceId: String = ""
    /**
     * Rebuilt by addGoodsTProductList and handed to the adapter. The adapter callback and the
     * goodCheckResponse observer set isChecked on its items, and isCheckingDone counts them.
     */
    val products = mutableListOf<CartGoodModel>()
    var arrayQR: List<String> = ArrayList()

    override fun setupViews() = getBaseActivity {
        binding = FragmentCheckBasketBinding.bind(rootView)
        // Without a cart, only the delivery group is hidden and the button disabled. No adapter,
        // observers or click listeners are set up in that case.
        if (cart != null) {
            setInfoMessage(cart!!)
            binding.group5.visibility = View.VISIBLE
            binding.tvDelivery.visibility = View.VISIBLE
            cart?.apply {
                binding.apply {
                    numberOrder.text = getString(R.string.order_number) + ": $cart_id"
                    addressDelivery.text = delivery_address
                    deliveryTime.text = delivery_datetime
                    tvCard.text = sender_card
                    tvComment.text = delivery_description
                }

                binding.apply {
                    iconApproved.setColorFilter(
                        ContextCompat.getColor(
                            it,
                            R.color.colorLightBlue
                        ),
                        PorterDuff.Mode.SRC_IN
                    )
                }

            }
            // For DELIVERY the button stays hidden, because none of the branches below touch a
            // cart in that status.
            cart?.cart_status?.apply {
                if (this == CartStatus.DELIVERY) {
                    binding.btnScanQrcode.visibility = View.GONE
                }
            }
            // A good counts as delivered when it has at least one order_status entry. This only
            // affects the external store case below.
            var isAnyProductDelivered = false
            cart?.goods?.forEach {
                if (it.order_status != null && it.order_status!!.isNotEmpty()) {
                    isAnyProductDelivered = true
                }
            }

            // The rows must exist before the adapter is built, because the adapter receives
            // products when it is constructed.
            addGoodsTProductList()
            setAdapter(
                CheckBasketAdapter(
                    products, cart?.store ?: "",
                    it, object : IGistSelected {
                        // The callback reports isUnchecked, so the stored flag is its inverse.
                        // isCheckingDone then recomputes the button state.
                        override fun onGiftSeletcted(position: Int, isUnchecked: Boolean) {
                            products[position].isChecked = !isUnchecked
                            isCheckingDone()
                        }

                        override fun showProductInfo(goodId: String, store: String) {
                        }
                    }, cart!!.credit_type
                )
            )

            // PROCESSED shows a disabled confirm button and turns checking on. An external store
            // with a delivered good also sets isUrlVisible. For example, an external PROCESSED
            // cart with no order_status entries takes the else branch, so links stay hidden. DONE
            // replaces this screen with the success screen. Any other status except DELIVERY shows
            // the disabled button with checking off.
            if (cart?.store == CheckBasketAdapter.EXTERNAL && isAnyProductDelivered &&
                cart?.cart_status == CartStatus.PROCESSED
            ) {
                binding.btnScanQrcode.visibility = View.VISIBLE
                binding.btnScanQrcode.text = getString(R.string.confirm)
                binding.btnScanQrcode.isEnabled = false
                adapter?.isUrlVisible = true
                adapter?.isCheckingAvailable = true
                adapter?.notifyDataSetChanged()
            } else {
                if (cart?.cart_status == CartStatus.PROCESSED) {
                    binding.btnScanQrcode.visibility = View.VISIBLE
                    binding.btnScanQrcode.text = getString(R.string.confirm)
                    binding.btnScanQrcode.isEnabled = false
                    adapter?.isCheckingAvailable = true
                    adapter?.notifyDataSetChanged()
                } else if (cart?.cart_status == CartStatus.DONE) {
                    removeFragmentCurrent()
                    pushFragment(BasketScreens.ClientAcceptSuccess())
                } else if (cart?.cart_status != CartStatus.DELIVERY) {
                    binding.btnScanQrcode.visibility = View.VISIBLE
                    binding.btnScanQrcode.text = getString(R.string.confirm)
                    binding.btnScanQrcode.isEnabled = false
                    Log.i("btn_scan_qrcode-enabled", "false-3")
                    adapter?.isCheckingAvailable = false
                    adapter?.notifyDataSetChanged()

                }
            }

            // The adapter is attached only after its flags have been set.
            binding.rvOrders.adapter = adapter

            // initViews makes the button start a scan. isCheckingDone later replaces that listener
            // with receiveProduct once all rows are checked.
            setObservers()
            initViews()


        } else {
            binding.apply {
                group5.visibility = View.GONE
                tvDelivery.visibility = View.GONE

                btnScanQrcode.isEnabled = false
                Log.i("btn_scan_qrcode-enabled", "false-5")
            }
        }
        binding.topBar.setRightButtonClickListener { }


    }

    /**
     * Hides the branch container and shows status_message, or an empty string when it is null.
     * Branch location is loaded for GOLD_BAR, or for the three card credit types when
     * delivery_type is DELIVERY_TYPE_ONESELF and the status is DELIVERY or PROCESSED. For example,
     * VISA_CARD with delivery "3" in PROCESSED shows it, while delivery "2" does not.
     */
    internal fun setInfoMessage(cart: CartModel) {


        val isQr = cart.goods?.any {
            it.require_qr
        } ?: false

        binding.branchLocationContainer.visibility = View.GONE
        this.showSuccessMessage(cart.status_message ?: "")


        if (cart.credit_type == CreditType.GOLD_BAR) {
            showBranchLocation()
        }
        else if ((cart.credit_type == CreditType.DEBT_CARD_ORDER ||
                    cart.credit_type == CreditType.DEBT_CARD_CREDIT ||
                    cart.credit_type == CreditType.VISA_CARD) &&
            cart.delivery_type == DELIVERY_TYPE_ONESELF &&
           cart.cart_status == CartStatus.DELIVERY
            ) {
            showBranchLocation()
        }
        else if ((cart.credit_type == CreditType.DEBT_CARD_ORDER ||
                    cart.credit_type == CreditType.DEBT_CARD_CREDIT ||
                    cart.credit_type == CreditType.VISA_CARD) &&
            cart.delivery_type == DELIVERY_TYPE_ONESELF &&
            cart.cart_status == CartStatus.PROCESSED
        ) {
            showBranchLocation()
        }
    }

    /**
     * Registers observers for branches, errors and loading on viewLifecycleOwner, then starts the
     * fetch through fetchBranchesLocation.
     */
    private fun showBranchLocation() = getBaseActivity {

        // The address comes from the branch entry whose id equals branch_id_for_gold as a string.
        // A null id becomes the text "null" through toString. If no entry matches, the address
        // text is left unchanged.
        mapViewModel.branchAndATM.observe(viewLifecycleOwner) { list ->
            list.forEach {
                if (it.isBranch) {
                    if (it.id == cart?.branch_id_for_gold.toString()) {
                        binding.tvAddresss.text = it.address
                    }
                }
            }


            // The container is shown once any list arrives, even when no branch matched. Its click
            // opens the map detail only for a non-empty branch id and otherwise shows an error.
            binding.branchLocationContainer.visibility = View.VISIBLE

            binding.branchLocationContainer.setOnClickListener {

                if (!cart?.branch_id_for_gold.isNullOrEmpty()) {
                    pushFragment(MapScreens.DetailMap("${cart?.branch_id_for_gold}"))
                } else {
                    showErrorMessage(getString(R.string.something_get_error))
                }


            }
        }
        mapViewModel.error_branches.observe(viewLifecycleOwner)
        {
            if (it.isNotEmpty()) {
                showErrorMessage(getString(R.string.something_was_wrong))
            }
        }
        // Toggles the same progress overlay that the basket observers use.
        mapViewModel.loading_branches.observe(viewLifecycleOwner)
        {
            if (it) {
                binding.containerProgress.visibility = View.VISIBLE
            } else {
                binding.containerProgress.visibility = View.GONE
            }
        }
        mapViewModel.fetchBranchesLocation()
    }


    /**
     * Requires cart and its goods to be non-null, because both are dereferenced with !!.
     */
    internal fun addGoodsTProductList() {
        products.clear()
        // Each unit of a good becomes its own row so units can be checked one at a time. With
        // count "3" and three order_status entries, three rows are added, each holding the single
        // status at its own index. A null or missing status at an index (count "3" with two
        // entries) leaves that row's list empty. count
        // must be a decimal integer string, since toInt throws otherwise.
        cart!!.goods!!.forEach { it ->
            if (it?.count.orEmpty().ifEmpty { "1" }.toInt() > 1 && (it?.order_status?.size ?: 1) > 1) {
                for (i in 0 until (it?.count!!.toInt())) {
                    // filterIsInstance removes a null from the one-element list, leaving either
                    // one status or none.
                    val orderStatusModel = listOf(it.order_status?.getOrNull(i)).filterIsInstance<OrderStatusModel>()

                    val newitem = CartGoodModel(
                        good = it.good,
                        delivery = it.delivery,
                        count = it.count,
                        require_qr = it.require_qr,
                        location_code = it.location_code,
                        order_status = orderStatusModel,
                        isChecked = false
                    )
                    products.add(newitem)
                }
            } else {
                // This branch handles count of one or an empty count, which adds the original item
                // unchanged with its own status list and checked flag. It also handles count above
                // one with at most one status. For example, count "2" with one status gives two
                // new rows, both with empty order_status.
                if (it?.count.orEmpty().ifEmpty { "1" }.toInt() == 1) {
                    products.add(it!!)
                } else {
                    for (i in 0 until it?.count!!.toInt()) {
                        val newitem = CartGoodModel(
                            good = it!!.good,
                            delivery = it.delivery,
                            count = it.count,
                            require_qr = it.require_qr,
                            location_code = it.location_code,
                            order_status = listOf(),
                            isChecked = false
                        )
                        products.add(newitem)
                    }
                }
            }

        }
    }


    /**
     * Every observer is bound to viewLifecycleOwner, so each is removed when the view is
     * destroyed.
     */
    private fun setObservers() = getBaseActivity {
        // Marks the first unchecked row whose good id matches response.good_id. A good split into
        // three rows therefore needs three responses. A response for a good whose rows are all
        // checked changes nothing.
        viewModel.goodCheckResponse.observe(viewLifecycleOwner) { response ->
            products.find { it.good.id == response.good_id.toString() && !it.isChecked }?.let { product ->
                val index = products.indexOf(product)
                product.isChecked = true
                adapter?.notifyItemChanged(index)

                isCheckingDone()
            }
        }
        viewModel.goodCheckError.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                showErrorMessage(getString(R.string.something_was_wrong))
            }
        }
        viewModel.isReceiving.observe(viewLifecycleOwner) {
            if (it) binding.containerProgress.visibility = View.VISIBLE
            else {
                binding.containerProgress.visibility = View.GONE
            }
        }

        // Only a status of "success" moves on to deleting the basket by cart_id. Otherwise the
        // server message is shown, or a generic error when the message is null.
        viewModel.productClientReceived.observe(viewLifecycleOwner) {
            if (it.status == "success") {
                Log.i("productClientReceived-viewModel", "sucess")

                viewModel.deleteBasket(cart?.cart_id.toString())
            } else {
                Log.i("productClientReceived-viewModel", "failed")
                it.message?.also { s ->
                    showErrorMessage(s)
                }?: run { showErrorMessage(getString(R.string.something_was_wrong))}
            }
        }

        viewModel.productReceiveError.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                showErrorMessage(it)
            }
        }

        // Any emission ends the flow: this screen is removed and the success screen is pushed.
        viewModel.deleteBasket.observe(viewLifecycleOwner) {
            removeFragmentCurrent()
            pushFragment(BasketScreens.ClientAcceptSuccess())
        }
        viewModel.isBasketDeleting.observe(viewLifecycleOwner) {
            if (it) binding.containerProgress.visibility = View.VISIBLE
            else {
                binding.containerProgress.visibility = View.GONE
            }
        }

        viewModel.deleteBasketError.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                showErrorMessage(it)
            }
        }
        viewModel.basketError.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                showErrorMessage(it)
            }
        }
        viewModel.basketLoading.observe(viewLifecycleOwner) {
            if (it) binding.containerProgress.visibility = View.VISIBLE
            else {
                binding.containerProgress.visibility = View.GONE
            }
        }
        viewModel.basketDoneResponse.observe(viewLifecycleOwner) {
        }
        // Copies the new status into the cart and redraws the rows. Only DELIVERY shows the dialog
        // and moves to the success screen.
        viewModel.basketProducts.observe(viewLifecycleOwner) { response ->
            cart?.cart_status = response.cart_status
            adapter!!.notifyDataSetChanged()
            if (response.cart_status == CartStatus.DELIVERY) {
                this.showBaseDialog(getString(R.string.status_updated))
                removeFragmentCurrent()
                pushFragment(BasketScreens.ClientAcceptSuccess())

            }
        }
    }

    /**
     * For example, three rows with two checked keep the button disabled. Checking the third
     * enables it and swaps its listener from scanning to receiveProduct. Unchecking a row later
     * disables the button again, but the receiveProduct listener stays in place.
     */
    internal fun isCheckingDone() {
        // With an empty product list this is 0 == 0, so the button enables at once. It is
        // disabled again whenever any row is unchecked.
        val checkedProducts = products.count { it.isChecked }
        var isReadyToDelivery = (checkedProducts == products.size)
        binding.btnScanQrcode.isEnabled = isReadyToDelivery

        if (isReadyToDelivery) {
            binding.btnScanQrcode.isEnabled = true
            binding.btnScanQrcode.text = resources.getString(R.string.confirm)
            binding.btnScanQrcode.setOnClickListener {
                viewModel.receiveProduct(cart?.cart_id?.toString() ?: "null")
            }


        }
    }

    private fun initViews() = getBaseActivity {
        binding.apply {
            topBar.setBackClickListener { removeFragmentCurrent() }
            btnScanQrcode.setOnClickListener { initScan() }
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * created, before it starts, as the activity result API requires. A cancelled scan returns
     * null contents and is ignored. Any other result is passed, together with this fragment, to
     * BarcodeResultAction.
     */
    private val barcodeLauncher: ActivityResultLauncher<ScanOptions> = registerForActivityResult(
        ScanContract()
    ) { result: ScanIntentResult ->
        if (result.getContents() != null) {
            getHomeActivity(BarcodeResultAction(result, this))
        }
    }

    /**
     * Clears BaseActivity.showCheckPin before launching the scanner. The options accept every code
     * type, turn the beep off and ask for the barcode image along with the result.
     */
    fun initScan() = this.getBaseActivity {
        BaseActivity.showCheckPin = false
        val options = ScanOptions()
        options.setDesiredBarcodeFormats(ScanOptions.ALL_CODE_TYPES)
        options.setPrompt(com.norvimex.olam.util.getString(R.string.qr_scanner))
        options.setCameraId(0)
        options.setBeepEnabled(false)
        options.setBarcodeImageEnabled(true)
        barcodeLauncher.launch(options)
    }

    override fun getLayout(): Int =
        R.layout.fragment_check_basket

    /**
     * Callback used by CheckBasketAdapter. Here only onGiftSeletcted does anything;
     * showProductInfo is left empty.
     */
    interface IGistSelected {
        fun onGiftSeletcted(position: Int, isUnchecked: Boolean)
        fun showProductInfo(goodId: String, store: String)
    }
}
