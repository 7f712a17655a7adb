/*
 * Runs an electricity loan application form. Regions load from LoanViewModel into bottom-sheet
 * pickers, and districts are filtered by the chosen region. The user then types an account number
 * and sets an amount with a seek bar and a text field that are kept in step. Next works in stages:
 * it first fetches account info, then starts the identification view model's last-verification
 * check, whose results go to listener objects for this fragment. Many callbacks recompute whether
 * Next is enabled from shared state: OWN_SHARE, currentOfertaChecks, selectedRegion,
 * selectedDistrict and validAccount.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.bank_loan.presenter.model.DistrictModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel
import com.norvimex.joyda.bank_loan.presenter.model.RegionModel
import com.norvimex.joyda.bank_loan.presenter.model.RegionResModel
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.DistrictAdapter
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.InfoListAdapter
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.LoanOptionOfertaAdapter
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.RegionAdapter
import com.norvimex.joyda.bank_loan.presenter.vm.LoanViewModel
import com.norvimex.joyda.base.presenter.screen.dialog.ScannerDialog
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.identification.presenter.vm.IdentificationViewModel
import com.norvimex.joyda.user_profile.presenter.model.MyIdType
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentLoanForElectricityBinding
import com.norvimex.olam.databinding.ResBtmSheetRegionListBinding
import com.norvimex.olam.util.OnTextChangedListener
import com.norvimex.olam.util.ThousandsTextWatcher2
import com.norvimex.olam.util.formatNormalSum
import com.norvimex.store.loan.presenter.model.InsuranceModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoanForElectricityFragment : Hilt_LoanForElectricityFragment(), SeekBar.OnSeekBarChangeListener, OnTextChangedListener {

    /**
     * Bound in setupViews and read by every observer and listener, so setupViews must run before
     * any of them.
     */
    internal lateinit var binding: FragmentLoanForElectricityBinding

    internal val loanViewModel: LoanViewModel by viewModels()
    private val identificationViewModel: IdentificationViewModel by viewModels()

    var loanOptionModel: LoanOptionModel? = null

    var selectedRegion: RegionModel? = null
    var selectedDistrict: DistrictModel? = null
    /**
     * Chosen amount, stored as 100 times the whole-unit value typed in the field; 0.0 means no
     * valid amount, and Next then shows an error instead of verifying.
     */
    internal var OWN_SHARE: Double = 0.0

    /**
     * These two flags break the loop between the seek bar and the text field: each side sets its
     * flag before updating the other side, and the other side's callback clears the flag and
     * returns without writing back.
     */
    var changeFromEt = false
    var changeFromSeekBar = false

    var m_regionsRes: RegionResModel? = null
    /**
     * Number of offers currently checked, kept by the adapter's clicked callback; Next is enabled
     * only when it is exactly 1.
     */
    var currentOfertaChecks: Int = 0

    internal var scannerDialog: ScannerDialog? = null

    /**
     * validAccount is set only from validElectricityAccount and is cleared on every account edit;
     * insertedAccount holds the latest typed number, which requestAccountInfo sends.
     */
    var validAccount: String? = null
    var insertedAccount : String? = null

    var bottomSheetInsurance: BottomSheetDialog? = null

    var selectedInsurance: InsuranceModel? = null
    var insuranceId: Long? = null

    private var insuranceFee: Double = 0.0
    var insurancePolicyList: ArrayList<InsuranceModel> = arrayListOf()

    override fun getLayout(): Int = R.layout.fragment_loan_for_electricity

    override fun setupViews() {
        binding = FragmentLoanForElectricityBinding.bind(rootView)

        // Observers are registered first, and observeData also starts the region load.
        observeData()
        // The amount controls and offer list are built only if loanOptionModel was set before the
        // views were created; the listener is attached after setSeekBar, so the initial progress
        // of 0 never reaches onProgressChanged.
        loanOptionModel?.let {
            setupCreditDetail(it)
            setSeekBar(it)
            binding.seekBar.setOnSeekBarChangeListener(this)
        }

        getBaseActivity { base ->
            binding.backButton.setOnClickListener { onBack() }
            binding.etAccountNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                // Any edit to the account number drops the validated account and hides the
                // details, so account info for an older number is never shown or submitted; Next
                // then asks for the new number's info.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    validAccount = null
                    insertedAccount = s.toString()
                    binding.detailContainer.visibility = View.GONE
                    binding.creditOfertaList.visibility = View.GONE
                    binding.payment.visibility = View.GONE
                    binding.customPayment.visibility = View.GONE
                    // Next stays usable with only a region and district chosen, so a press can
                    // fetch the new account's info.
                    binding.nextButton.isEnabled = (selectedDistrict != null) && (selectedRegion != null)

                }

                override fun afterTextChanged(s: Editable) {}
            })
            binding.tvCustomOwnShare.addTextChangedListener(
                ThousandsTextWatcher2(
                    binding.tvCustomOwnShare,
                    this
                )
            )
            // Without a validated account, Next requests account info; with an account but no
            // amount, it shows an error; otherwise it starts the last-verification check for the
            // electricity type, whose outcome reaches the observers set in observeData.
            binding.nextButton.setOnClickListener {
                if (selectedRegion != null && selectedDistrict != null) {
                    if(validAccount == null){
                        requestAccountInfo()
                    }
                    else if (OWN_SHARE == 0.0) {
                        showErrorMessage(getString(R.string.enter_loan_amount))
                    } else {
                        identificationViewModel.checkLastVerification(MyIdType.for_electricity)
                    }
                } else {
                    showErrorMessage(getString(R.string.choose_region_and_district))
                }

            }
        }

    }

    private fun requestAccountInfo() {
        // Does nothing until region, district and a typed account are all present; the result
        // comes back through accountInfoList and validElectricityAccount.
        if (selectedRegion != null && selectedDistrict != null && insertedAccount != null) {
            loanViewModel.getAccountInfoList(selectedRegion!!.value ?: "", selectedDistrict!!.value ?: "", insertedAccount ?: "")
        }
    }

    private fun observeData(){
        getHomeActivity {
            scannerDialog = ScannerDialog(it)
        }
        getBaseActivity { base ->
            //Document verification observers
            identificationViewModel.onVerifyLoading.observe(viewLifecycleOwner){
                // Next is disabled while verification loads, so it cannot start a second check
                // until loading ends.
                binding.nextButton.isEnabled = !it
                showLoader(it)
            }
            identificationViewModel.onVerifyCheckLoading.observe(viewLifecycleOwner){
                showLoader(it)
            }
            identificationViewModel.onVerifyError.observe(viewLifecycleOwner){
                showErrorMessage(it)
            }
            // A passed or skipped check sends the application; a user still to identify gets the
            // MyID sheet.
            identificationViewModel.onVerifySuccess.observe(viewLifecycleOwner, AddLoanElectricityListener(this@LoanForElectricityFragment))
            identificationViewModel.skipVerify.observe(viewLifecycleOwner, AddLoanElectricityAltListener(this@LoanForElectricityFragment))
            identificationViewModel.user_verified.observe(viewLifecycleOwner, PassDataHandler(this@LoanForElectricityFragment))

            //loan request,details info observers
            this.loanViewModel.error_credits.observe(viewLifecycleOwner, Observer {
                showErrorMessage(it)
            })
            this.loanViewModel.loading_credits.observe(viewLifecycleOwner, Observer {
                showLoader(it)
            })
            // Each region response is cached, and the region and district pickers are rebuilt from
            // it, replacing their click listeners.
            this.loanViewModel.regionsRes.observe(viewLifecycleOwner,{
                m_regionsRes = it
                setupRegions()
            })
            loanViewModel.validElectricityAccount.observe(viewLifecycleOwner){
                validAccount = it
            }
            // A new account list shows the detail, offer and payment sections and replaces the
            // list adapter; here Next needs an amount, exactly one checked offer, region, district
            // and a validated account.
            loanViewModel.accountInfoList.observe(viewLifecycleOwner){ list ->
                binding.detailContainer.visibility = View.VISIBLE
                binding.creditOfertaList.visibility = View.VISIBLE
                binding.payment.visibility = View.VISIBLE
                binding.customPayment.visibility = View.VISIBLE
                binding.accountInfoList.setHasFixedSize(true)
                binding.accountInfoList.layoutManager = LinearLayoutManager(base)
                val adapter = InfoListAdapter(base, list)
                binding.accountInfoList.adapter = adapter

                binding.nextButton.isEnabled =
                    (OWN_SHARE != 0.0 && currentOfertaChecks == 1 && (selectedDistrict != null) && (selectedRegion != null) && validAccount != null)
            }

            // On success the form is hidden, and the success view shows the message and the
            // application id.
            loanViewModel.loanElectricitySuccessMessage.observe(viewLifecycleOwner,{
                binding.mainLayout.visibility = View.GONE
                binding.successContainer.visibility = View.VISIBLE
                binding.successMessage.text = it.message
                binding.applicationId.text = getString(R.string.application_id, it.applicationId)
            })
            // Regions are requested only after all observers are registered.
            loanViewModel.getRegions()
        }
    }

    private fun setupRegions() {
        getBaseActivity { base ->
            m_regionsRes?.let { regs ->
                if (regs.regions.isNotEmpty()) {
                    binding.regionName.setOnClickListener {
                        // The region sheet is built anew from the cached response on each tap.
                        val btmSheet = BottomSheetDialog(base)
                        val btmSheetBinding = ResBtmSheetRegionListBinding.inflate(layoutInflater)

                        btmSheetBinding.recycler.layoutManager = LinearLayoutManager(base)
                        btmSheetBinding.recycler.setHasFixedSize(true)

                        val adapter = RegionAdapter(regs.regions, LoanRegionSelector(this@LoanForElectricityFragment, regs, btmSheet))
                        btmSheetBinding.recycler.adapter = adapter
                        btmSheet.setContentView(btmSheetBinding.root)
                        btmSheet.show()
                    }
                }
                if (regs.districts.isNotEmpty()) {
                    binding.districtName.setOnClickListener {
                        // The district sheet opens only after a region is chosen, and it lists
                        // only districts whose parentValue equals that region's value.
                        if (selectedRegion != null) {
                            val list = regs.districts.filter { item ->
                                item.parentValue == selectedRegion?.value
                            }
                            val btmSheet = BottomSheetDialog(base)
                            val btmSheetBinding = ResBtmSheetRegionListBinding.inflate(layoutInflater)
                            btmSheetBinding.tvTitle.text = getString(R.string.choose_rec_code)
                            btmSheetBinding.recycler.layoutManager = LinearLayoutManager(base)
                            btmSheetBinding.recycler.setHasFixedSize(true)
                            val adapter = DistrictAdapter(list, DistrictSelectedHandler(this@LoanForElectricityFragment, list, btmSheet))
                            btmSheetBinding.recycler.adapter = adapter
                            btmSheet.setContentView(btmSheetBinding.root)
                            btmSheet.show()
                        }
                    }
                }
            }
        }
    }

    private fun setSeekBar(cart: LoanOptionModel) {
        // The initial amount is min_amount scaled by 100, matching progress 0 on the 0–10000 bar;
        // for a min_amount of 1000 it is 100000, and the label shows it through formatNormalSum
        // with commas turned into dots.
        val init = cart.min_amount * 100
        binding.seekBar.visibility = View.VISIBLE
        binding.seekBar.max = 10000
        binding.seekBar.progress = 0
        binding.tvOwnShare.text =
            String.format("%.0f", init).formatNormalSum().replace(",", ".") + " " + getString(R.string.store_uzs)
        binding.tvCustomOwnShare.setText(
            String.format("%.0f", init).formatNormalSum().replace(",", ".")
        )
        OWN_SHARE = init

    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        getBaseActivity {
            try {
                // When the text field moved the bar, the flag is cleared and nothing is written
                // back, so the typed text stays as entered.
                if (changeFromEt) {
                    changeFromEt = false
                } else {
                    // Progress maps linearly from min to max: share = progress * (max - min) /
                    // 10000 + min. With min_amount 1000 and max_amount 5000, min is 100000 and max
                    // is 500000, so progress 2500 gives 2500 * 400000 / 10000 + 100000 = 200000.
                    val max = loanOptionModel!!.max_amount * 100
                    val min = loanOptionModel!!.min_amount * 100
                    val procent = max - min
                    var share = (progress * procent / 10000 + min).toString()
                    OWN_SHARE = share.toDouble()
                    if (share.toDouble() < 0) {
                        share = 0.toString()
                    }
                    binding.tvOwnShare.text = String.format("%.0f", share.toDouble())
                        .formatNormalSum().replace(",", ".") + " " + getString(R.string.store_uzs)
                    // Set before setText, so that onChange, reached through the field's
                    // ThousandsTextWatcher2, skips this change once instead of moving the bar
                    // again; the field gets share / 100, which is 2000.0 for the example above.
                    changeFromSeekBar = true
                    binding.tvCustomOwnShare.setText(
                        (share.toDouble() / 100).toString()
                    )

                    // Button state is recomputed on every bar move from the amount, the offer
                    // count, the region and the district.
                    binding.nextButton.isEnabled =
                        (OWN_SHARE != 0.0 && currentOfertaChecks == 1 && (selectedDistrict != null) && (selectedRegion != null))
                }
            } catch (e: Exception) {
                // Any exception in this calculation, a null loanOptionModel among them, is shown
                // as an error message.
                showErrorMessage(e.message ?: "")
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }

    /**
     * The text is in whole units and is compared after multiplying by 100. A value of zero or less
     * (an emptied field among them) changes neither the amount nor the button.
     */
    override fun onChange(edittext: EditText, text: String) {
        if (!changeFromSeekBar) {
            val max: Double = loanOptionModel!!.max_amount * 100
            val min: Double = loanOptionModel!!.min_amount * 100
            if ((text.toDoubleOrNull() ?: 0.0) > 0) {
                // Out-of-range text puts an error on the field and zeroes OWN_SHARE, so Next then
                // reports a missing amount; for example, 500 becomes 50000, which is below a min
                // of 100000.
                if ((text.toDouble() * 100) < min) {
                    binding.tvCustomOwnShare.setError(
                        resources.getString(R.string.amount_limit_less) + " " + String.format("%.0f", min)
                            .formatNormalSum().replace(",", ".") + " " + getString(R.string.store_uzs)
                    )
                    OWN_SHARE = 0.0
                } else if ((text.toDouble() * 100) > max) {
                    binding.tvCustomOwnShare.setError(
                        resources.getString(R.string.amount_limit_more) + " " + String.format("%.0f", max)
                            .formatNormalSum().replace(",", ".") + " " + getString(R.string.store_uzs)
                    )
                    OWN_SHARE = 0.0
                } else {
                    // This is the inverse of the bar mapping: text 2000 with min 100000 and max
                    // 500000 gives (200000 - 100000) * 10000 / 400000 = 2500.
                    val progress = (((text.toDouble() * 100) - min) * 10000 / (max - min)).toInt()
                    // The flag is set only if the progress changes, because SeekBar does not call
                    // onProgressChanged for an unchanged value, and a flag left set would swallow
                    // the next real bar move.
                    changeFromEt = binding.seekBar.progress != progress
                    binding.seekBar.progress = progress
                    binding.tvOwnShare.text = String.format("%.0f", (text.toDouble() * 100))
                        .formatNormalSum().replace(",", ".") + " " + getString(R.string.store_uzs)
                    OWN_SHARE = text.toDouble() * 100
                }
                binding.nextButton.isEnabled =
                    (OWN_SHARE != 0.0 && currentOfertaChecks == 1 && (selectedDistrict != null) && (selectedRegion != null))
            }
        } else {
            // A change that came from the seek bar only clears the flag.
            changeFromSeekBar = false
        }
    }

    private fun setupCreditDetail(one: LoanOptionModel) {
        getBaseActivity {
            binding.creditOfertaList.setHasFixedSize(true)
            binding.creditOfertaList.layoutManager = LinearLayoutManager(it)
            val adapter = LoanOptionOfertaAdapter(one.offers, it)
            // The count goes up for a positive value and down otherwise, and the button state is
            // recomputed after each tap.
            adapter.clicked = { isChecked ->
                if (isChecked > 0) {
                    ++currentOfertaChecks
                } else {
                    --currentOfertaChecks
                }
                binding.nextButton.isEnabled =
                    (OWN_SHARE != 0.0 && currentOfertaChecks == 1 && (selectedDistrict != null) && (selectedRegion != null))
            }
            adapter.ofertaclicked = OfferUrlHandler(this@LoanForElectricityFragment)

            binding.creditOfertaList.adapter = adapter
        }
    }

}
