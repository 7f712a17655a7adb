/*
 * The form is held as mutable fields that fill in from two sides: setupViews binds observers and
 * click listeners on the view models and views, and the public setters (setDeliveryType, setPrice,
 * setDistrictBtm, setInfoText) change the same fields and labels. Region, district and delivery
 * option lists share one reused bottom sheet, and a district price request ends in the
 * deliveryCost observer that sets currentFargoAmount. Passport photos go through isMainPage, the
 * picker, and either the camera file or a picked Uri returned to registryCode. sendDeliveryInfo
 * reads every field at once when buyDone is tapped.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.chat.presenter.screen.adapter.ChatPickerDialog
import com.norvimex.joyda.user_profile.presenter.helper.LocationUpdateListener
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentFargoDeliveryBinding
import com.norvimex.olam.databinding.ResBtmSheetRegionListBinding
import com.norvimex.olam.ui.store.adapters.DeliveryDistrictAdapter
import com.norvimex.olam.ui.store.adapters.DeliveryOptionsAdapter
import com.norvimex.olam.ui.store.adapters.DeliveryRegionAdapter
import com.norvimex.olam.ui.store.model.DeliveryOptionsDataItem
import com.norvimex.olam.util.PermissionUtil
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.DeliveryItemModel
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.basket.presenter.vm.ClientViewModel
import com.norvimex.store.fargo.presenter.model.DeliveryChildItemModel
import com.norvimex.store.fargo.presenter.vm.FargoViewModel
import com.norvimex.olam.ui.store.adapters.BranchesAdapter
import com.norvimex.store.merchant.presenter.vm.MerchantViewModel
import com.norvimex.store.wishlist.presenter.model.DeliveryInfoRequestModel
import com.norvimex.store.wishlist.presenter.vm.WishlistViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Delivery form of an approved cash or installment cart: delivery option (bank, Fargo courier or
 * pickup), region and district with the Fargo cost, date slot, location, passport pages and card;
 * buyDone sends it as delivery info. The split-out helpers beside this file do the per-event work.
 */
@AndroidEntryPoint
class FargoDeliveryFragment : Hilt_FargoDeliveryFragment(), LocationUpdateListener {
    /**
     * Bound at the start of setupViews; any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFargoDeliveryBinding

    /**
     * Starts empty; it goes with the cost request in setPrice and with the decline from the cancel
     * button, so it must be set before either.
     */
    var cartId: String = ""
    var bankCard: Boolean = false
    var creditType: CreditType = CreditType.UNKNOWN
    /**
     * Null offers all three delivery options; otherwise only options whose type number is listed
     * stay, e.g. listOf(2, 3) hides the bank option.
     */
    var logistic_companies: List<Int>? = null
    var deliveryData: DeliveryItemModel? = null
    var cart: CartModel? = null

    val viewModel: FargoViewModel by viewModels()
    val wishlistViewModel: WishlistViewModel by viewModels()
    val merchantViewModel: MerchantViewModel by viewModels()
    val cardListViewModel: CardListViewModel by viewModels()
    private val clientViewModel: ClientViewModel by viewModels()

    /**
     * Type numbers compared against logistic_companies when options are built and used by
     * setInfoText to pick the label.
     */
    val DELIVERY_TYPE_BANK = 1
    val DELIVERY_TYPE_FARGO = 2
    val DELIVERY_TYPE_ONESELF = 3

    /**
     * The setter is renamed because the property's own setDeliveryType(String) would clash on the
     * JVM with the fun setDeliveryType below.
     */
    @set:JvmName("deliveryTypeValue")
    var deliveryType = ""
    /**
     * The chosen card; sendDeliveryInfo refuses to send while it is null.
     */
    var choosed: CardItemModel? = null
    var currentRegionId: String? = null
    var currentDistrictId: String? = null
    /**
     * Parsed from the cost string via Double and truncated, so "15000.7" becomes 15000; text that
     * does not parse leaves null, which is sent as 0.
     */
    var currentFargoAmount: Int? = null
    /**
     * Renamed for the same reason as deliveryType: the property's setter setCity(Boolean) would
     * clash with fun setCity.
     */
    @set:JvmName("isCityValue")
    var isCity = false
    var isLoactionAvailable = false
    var latitude: Double? = null
    var longitude: Double? = null
    private var periods: List<String> = emptyList()
    /**
     * Position in periods of the slot picked in the dialog; -1 means none yet, and it is sent as a
     * string, so the second slot goes out as "1".
     */
    private var periodIndex = -1

    /**
     * Which passport page the next photo belongs to; each page button sets it before the picker
     * opens, and createImageFile reads it.
     */
    var isMainPage = true
    var passport_main: String = ""
    var passport_reg_page: String = ""
    /**
     * Sent as they are with the delivery info; null while nothing has been stored for that page.
     */
    var passportMainByteArray: ByteArray? = null
    var passportRegPageByteArray: ByteArray? = null

    /**
     * Both sheets are reused: region, district and delivery option lists replace one another in
     * bottomSheetRegionAndDistrict.
     */
    lateinit var bottomSheetRegionAndDistrict: BottomSheetDialog
    lateinit var bottomSheetTypeStmt: BottomSheetDialog

    override fun getLayout(): Int = R.layout.fragment_fargo_delivery

    override fun setupViews() {
        binding = FragmentFargoDeliveryBinding.bind(rootView)
        // All wiring waits for the base activity, since the sheets, dialogs and card view below
        // take it as their context.
        getBaseActivity { activity ->
            bottomSheetRegionAndDistrict = BottomSheetDialog(activity)
            bottomSheetTypeStmt = BottomSheetDialog(activity)
            binding.topBar.setBackClickListener { onBack() }
            binding.buyDone.isEnabled = false

            binding.selectedCard.with(activity).setup(
                AddCardAction(this), ErrorMessageObserver(this), UzsBalanceObserver(this),
                CardSelectType.selectFirst
            )
            binding.selectedCard.setUsdBalance(UsdBalanceObserver(this))
            binding.selectedCard.setCardSelected { card -> card?.let(ChooseCardItemLambda(this)) }
            cardListViewModel.uzs_cards.observe(viewLifecycleOwner, SelectedCardCardsObserver(this))
            cardListViewModel.uzs_card_balance.observe(viewLifecycleOwner, SelectedCardBalanceObserver(this))
            cardListViewModel.usd_card_balance.observe(viewLifecycleOwner, SelectedCardBalanceRefreshObserver(this))
            cardListViewModel.error.observe(viewLifecycleOwner, SelectedCardErrorObserver(this))
            cardListViewModel.loading.observe(viewLifecycleOwner, SelectedCardLoadingObserver(this))
            cardListViewModel.getOnlyUzsCardsWithoutAtto(true)

            viewModel.deliveryRegionLoading.observe(viewLifecycleOwner, CheckRegionLoadingObserver(this))
            viewModel.deliveryRegionError.observe(viewLifecycleOwner, ErrorMessageObserver(this))
            // Each region response replaces the click listener, so the sheet always lists the
            // latest regions; before the first response this method sets no listener on the
            // container.
            viewModel.deliveryRegionResponse.observe(viewLifecycleOwner) { response ->
                binding.regionContainer.setOnClickListener {
                    showSheet(bottomSheetRegionAndDistrict) { recycler ->
                        recycler.adapter = DeliveryRegionAdapter(response.list, RegionSelectListener(this))
                    }
                }
            }
            viewModel.deliveryCostLoading.observe(viewLifecycleOwner, LoaderLambda(this))
            viewModel.deliveryCostError.observe(viewLifecycleOwner, ErrorMessageObserver(this))
            // The same Fargo price is shown as the delivery cost and as the total.
            viewModel.deliveryCost.observe(viewLifecycleOwner) { cost ->
                currentFargoAmount = cost.cost.toDoubleOrNull()?.toInt()
                binding.tvDeliveryCost.text = cost.getPrice()
                binding.tvTotalOriginalPrice.text = cost.getPrice()
            }

            wishlistViewModel.deliveryPeriods.observe(viewLifecycleOwner) { list ->
                periods = list.map { "${it.date} ${it.date_from}-${it.date_to}" }
                binding.timePlace.setOnClickListener {
                    AlertDialog.Builder(activity).setItems(periods.toTypedArray()) { _, index ->
                        periodIndex = index
                        PeriodSelectedLambda(this, periods)(index)
                    }.show()
                }
            }
            wishlistViewModel.deliveryLoading.observe(viewLifecycleOwner, LoaderLambda(this))
            wishlistViewModel.deliveryError.observe(viewLifecycleOwner) { showErrorMessage(it) }
            wishlistViewModel.deliverySuccess.observe(viewLifecycleOwner) { GoBasketAction(this)() }

            // Each emission of branches opens the sheet, so the branch click only requests the
            // list and the sheet appears when it arrives.
            merchantViewModel.branches.observe(viewLifecycleOwner) { branches ->
                showSheet(bottomSheetTypeStmt) { recycler ->
                    recycler.adapter = BranchesAdapter(
                        branches, BranchesAdapterListener(this, activity, bottomSheetTypeStmt)
                    )
                }
            }
            binding.branchContainer.setOnClickListener { merchantViewModel.getBranches() }

            clientViewModel.clientDeclineResponse.observe(viewLifecycleOwner, CancelOrderObserver(this))
            clientViewModel.clientDeclineLoading.observe(viewLifecycleOwner, LoaderLambda(this))
            clientViewModel.clientDeclineError.observe(viewLifecycleOwner, ErrorMessageObserver(this))
            binding.cancelOrder.setOnClickListener { clientViewModel.clientDecline(cartId, true) }

            binding.deliveryOptionsContainer.setOnClickListener {
                // Built on each click from the string resources, then cut down by
                // logistic_companies; when that is null the elvis keeps every option.
                val options = listOf(
                    DeliveryOptionsDataItem(getString(R.string.delivery_bank), DELIVERY_TYPE_BANK),
                    DeliveryOptionsDataItem(getString(R.string.delivery_fargo), DELIVERY_TYPE_FARGO),
                    DeliveryOptionsDataItem(getString(R.string.delivery_oneself), DELIVERY_TYPE_ONESELF)
                ).filter { logistic_companies?.contains(it.deliverType) ?: true }
                showSheet(bottomSheetRegionAndDistrict) { recycler ->
                    recycler.adapter = DeliveryOptionsAdapter(options, DeliveryOptionSelectListener(this))
                }
            }
            binding.locationLayout.setOnClickListener {
                PermissionUtil.checkPermission(
                    activity, LocationPermissionListener(this),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            }
            binding.btnMainPage.setOnClickListener {
                isMainPage = true
                chooseCameraOrGallery(activity)
            }
            binding.btnRegPage.setOnClickListener {
                isMainPage = false
                chooseCameraOrGallery(activity)
            }
            binding.buyDone.setOnClickListener { sendDeliveryInfo(activity) }
        }
    }

    /**
     * Inflates a fresh list layout each call and sets it as the sheet's content, replacing
     * whatever the shared sheet showed; requireContext throws if the fragment is detached.
     */
    private fun showSheet(sheet: BottomSheetDialog, fill: (androidx.recyclerview.widget.RecyclerView) -> Unit) {
        val sheetBinding = ResBtmSheetRegionListBinding.inflate(LayoutInflater.from(requireContext()))
        sheetBinding.recycler.layoutManager = LinearLayoutManager(requireContext())
        fill(sheetBinding.recycler)
        sheet.setContentView(sheetBinding.root)
        sheet.show()
    }

    private fun chooseCameraOrGallery(activity: BaseActivity) {
        val picker = ChatPickerDialog()
        // The picker's choice is handled by CameraOrGalleryChooser with this fragment, so
        // isMainPage must already be set when it opens.
        picker.clicked = CameraOrGalleryChooser(activity, this)
        picker.show(activity.supportFragmentManager, "picker")
    }

    private fun sendDeliveryInfo(activity: BaseActivity) {
        // Only the card is checked; every other missing field falls back to an empty string or 0
        // below.
        if (choosed == null) {
            showErrorMessage(getString(R.string.choose_card))
            return
        }
        // The date sent is whatever text timePlace shows and the slot id is the list position,
        // empty if none was picked; both passport byte arrays go with the request.
        wishlistViewModel.deliveryInfo(
            DeliveryInfoRequestModel(
                card_id = choosed?.id.toString(),
                deliveryType = deliveryType,
                delivery_amount = currentFargoAmount ?: 0,
                regionCode = currentRegionId ?: "",
                districtCode = currentDistrictId ?: "",
                extraAddress = binding.etExtraAddress.text?.toString() ?: "",
                delivery_date = binding.timePlace.text?.toString() ?: "",
                delivery_date_id = if (periodIndex >= 0) periodIndex.toString() else "",
                delivery_location = binding.location.text?.toString() ?: "",
                phone = activity.pref.getPhone(),
                comment = binding.comment.text?.toString() ?: "",
                credit_type = creditType.type
            ),
            passportMainByteArray,
            passportRegPageByteArray
        )
    }

    fun setInfoText(type: Int) {
        // Any type other than 1 or 2 shows the pickup label.
        binding.tvDeliveryPrice.text = when (type) {
            DELIVERY_TYPE_BANK -> getString(R.string.delivery_bank)
            DELIVERY_TYPE_FARGO -> getString(R.string.delivery_fargo)
            else -> getString(R.string.delivery_oneself)
        }
    }

    fun setDeliveryType(type: String) {
        deliveryType = type
    }

    fun setCity(city: Boolean) {
        isCity = city
    }

    /** The Fargo cost of the cart for the chosen district; priceKey is region code + district code. */
    fun setPrice(is_city: String?, priceKey: String) {
        // toBoolean is true only for "true" in any letter case, so null, "1" or "yes" all give
        // false.
        isCity = (is_city ?: "false").toBoolean()
        // The answer comes through the deliveryCost observer in setupViews, which sets
        // currentFargoAmount and the price texts.
        viewModel.getDeliveryCost(cartId, priceKey)
    }

    fun setDistrictBtm(childList: List<DeliveryChildItemModel>, regionCode: String) {
        // Replaces the region list in the shared sheet with the districts of regionCode.
        showSheet(bottomSheetRegionAndDistrict) { recycler ->
            recycler.adapter = DeliveryDistrictAdapter(childList, DistrictSelectListener(this, regionCode))
        }
    }

    override fun updateLocation(latLng: LatLng, title: String) {
        latitude = latLng.latitude
        longitude = latLng.longitude
        // The title is shown at once; LocationAddressLookup then runs with the base activity and
        // these coordinates.
        binding.location.setText(title)
        getBaseActivity(LocationAddressLookup(latLng.latitude, latLng.longitude, this))
    }

    /**
     * Camera results carry no data (the photo is in the file createImageFile made); picked files
     * carry their Uri.
     */
    val registryCode = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Registered in a property initializer, so it happens while the fragment is created, as
        // the result API requires; photoRef is a holder the helpers fill, starting empty.
        val photoRef = Ref.ObjectRef<Bitmap?>()
        val selected = it.data?.data
        // A picked file's Uri goes to RegistryPhotoCallback; a cancelled camera with no data does
        // nothing.
        if (selected != null) {
            getBaseActivity(RegistryPhotoCallback(this, photoRef, selected))
        } else if (it.resultCode == android.app.Activity.RESULT_OK) {
            // Runs on the main thread; only if applyRegistryPhoto leaves a bitmap in photoRef is
            // storage permission checked and the bitmap handed to ImagePermissionListener.
            CoroutineScope(Dispatchers.Main).launch {
                applyRegistryPhoto(this@FargoDeliveryFragment, photoRef)
                photoRef.element?.let { bitmap ->
                    getBaseActivity { activity ->
                        PermissionUtil.checkPermission(
                            activity, ImagePermissionListener(this@FargoDeliveryFragment, activity, bitmap),
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    }
                }
            }
        }
    }

    fun dispatchTakePictureIntent() {
        getBaseActivity {
            // The file is made first so its path lands in the right passport field before the
            // camera writes to it through the FileProvider Uri.
            val photoFile = createImageFile()
            // The authority must match a FileProvider declared in the manifest, or getUriForFile
            // throws IllegalArgumentException.
            val photoURI = FileProvider.getUriForFile(it, "com.norvimex.olam.provider", photoFile)
            val takePictureIntent = android.content.Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            registryCode.launch(takePictureIntent)
        }
    }

    /** A new file for the page being taken; its path goes to passport_main or passport_reg_page. */
    fun createImageFile(): File {
        // The time stamp only prefixes the name; createTempFile adds a unique part, so two photos
        // in the same second still get different files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // App-specific pictures folder; if it is null, createTempFile falls back to the system
        // temp folder.
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
        if (isMainPage) passport_main = image.absolutePath else passport_reg_page = image.absolutePath
        return image
    }

    fun resize(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        val scaledBitmap = Bitmap.createBitmap(maxWidth, maxHeight, Bitmap.Config.ARGB_8888)
        val matrix = Matrix()
        // Scales each axis on its own, so the aspect ratio is not kept: 4000×3000 into 1000×1000
        // scales by 0.25 across and about 0.33 down.
        matrix.setScale(maxWidth / image.width.toFloat(), maxHeight / image.height.toFloat(), 0f, 0f)
        val canvas = Canvas(scaledBitmap)
        canvas.setMatrix(matrix)
        canvas.drawBitmap(image, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
        return scaledBitmap
    }

    fun bitmapToPath(b: Bitmap, name: String?): String {
        val file = File(name ?: "")
        // use closes the stream even if compress throws; a file already at that path is
        // overwritten with JPEG at quality 80.
        FileOutputStream(file).use { b.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return file.absolutePath
    }

    fun getImageUri(context: Context, bitmap: Bitmap): Uri? {
        // insertImage returns null when the store rejects the image, and this then returns null
        // too.
        val path = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "passport", null)
        return path?.let { Uri.parse(it) }
    }

    fun getBytes(inputStream: InputStream): ByteArray {
        val buffer = ByteArrayOutputStream()
        // Reads the whole stream into memory; the stream stays open and is the caller's to close.
        inputStream.copyTo(buffer)
        return buffer.toByteArray()
    }
}
