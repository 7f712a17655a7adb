/*
 * Collects an auto-loan order for the car product held in carModel. The user picks a car option, a
 * repayment term, a credit type, a grace period, a region, a branch and a first-payment share, and
 * the screen then either asks the calculator view model for a repayment schedule or submits the
 * order. setupViews drives everything: it copies the product's durations first, then
 * initObservables fills in defaults from the first option and first credit type, and these flow
 * into the term and first-payment figures. Mutable fields such as optionPrize, currentLoanAmount
 * and currentLoanDuration are the shared state that the pickers, seek bar listeners and both
 * buttons read and write, while regions and branches arrive later through LiveData observers.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment

import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanProductModel
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanProductTypeModel
import com.norvimex.joyda.auto_loan.presenter.model.BranchModel
import com.norvimex.joyda.auto_loan.presenter.model.LoanDurationModel
import com.norvimex.joyda.auto_loan.presenter.model.RegionModel
import com.norvimex.joyda.auto_loan.presenter.vm.AutoLoanViewModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.calculator.LoanType
import com.norvimex.joyda.bank_loan.presenter.vm.LoanCalculatorViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentAutoLoanOrderBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.formatSum
import com.norvimex.olam.util.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Injected by Hilt, and also a plain SeekBar listener whose onProgressChanged recomputes the first
 * payment.
 */
@AndroidEntryPoint
class AutoLoanOrderFragment : Hilt_AutoLoanOrderFragment(),
    SeekBar.OnSeekBarChangeListener {
    /**
     * Created through viewModels(), so it is scoped to this fragment.
     */
    private val cardViewModel: CardListViewModel by viewModels()
    /**
     * Bound lazily to rootView through the view lifecycle, so it must only be touched while the
     * fragment's view exists.
     */
    val binding: FragmentAutoLoanOrderBinding by viewLifecycleLazy { FragmentAutoLoanOrderBinding.bind(rootView) }
    internal val viewModel: AutoLoanViewModel by viewModels()
    private val viewModelCalc: LoanCalculatorViewModel by viewModels()

    /**
     * Stage drawn by updateProgressViews; it starts at 2 and becomes 3 once an order response
     * arrives, and values outside 0..3 leave the strip unchanged.
     */
    var step = 2
    var categoryId = -100
    /**
     * Must be set before setupViews runs, because its durations, car options and credit types are
     * read there once; if it is null, optionPrize stays 0.0 and both buttons do nothing.
     */
    var carModel: AutoLoanProductModel? = null
    var choosed: CardItemModel? = null
    var currentRegionId: String? = null
    var currentBranchId: String? = null
    var currentCarOption: AutoLoanProductTypeModel? = null
    /**
     * Holds the id of the chosen LoanDurationModel; updateUIAfterLoanDurationSelected looks it up
     * by id, and the same value goes to the calculator and to the order request.
     */
    var currentLoanDuration: Int? = null
    var currentLoanPercent: Int? = null
    var currentLoanType: String? = null
    /**
     * Grace period sent to the calculator; it stays 0 for annuity credit types and defaults to 6
     * for any other type.
     */
    var currentGracePeriod = 0
    var regionList: ArrayList<RegionModel> = arrayListOf()
    var branchList: ArrayList<BranchModel> = arrayListOf()
    var loanDurations: ArrayList<LoanDurationModel> = arrayListOf()
    /**
     * First-payment bounds in percent, taken from the selected duration; onProgressChanged maps
     * seek progress between them.
     */
    var currentMinFP: Double = 0.0
    var currentMaxFP: Double = 0.0
    /**
     * Price of the selected car option; while it is 0.0 both the schedule button and the send
     * button return without acting.
     */
    var optionPrize: Double = 0.0
    /**
     * Amount to borrow, kept equal to the price minus the first payment by every place that
     * recomputes the first payment.
     */
    var currentLoanAmount: Double = 0.0



    override fun setupViews() {
        // Durations are copied before initObservables runs, because choosing the default car
        // option calls updateUIAfterCarModelSelected, which returns early on an empty list.
        carModel?.creditDurations?.let { loanDurations = it }

        initObservables()
        initSenderCard()
        binding.toolbar.setBackClickListener {  onBack() }
        // The response is handled by the regions observer, which initObservables registers before
        // this call.
        viewModel.getRegions()

        this.binding.graph.setOnClickListener {
            // Nothing is calculated until a priced option, a term, a rate and a credit type are
            // all known.
            if (optionPrize == 0.0 || currentLoanDuration == null || currentLoanPercent == null  || currentLoanType.isNullOrEmpty()) {
                return@setOnClickListener
            }


            // Any credit type other than "annuity", in any letter case, is treated as
            // proportional.
            val loanType = when (currentLoanType?.lowercase()) {
                "annuity" -> LoanType.ANNUITY
                else -> LoanType.PROPORSIONAL
            }
            // The amount is truncated to a whole number and divided by 100 before sending, so
            // 150,000,000.0 becomes "1500000"; the schedule comes back through the repayments
            // observer.
            viewModelCalc.calculateLoan(
                (currentLoanAmount.toLong() / 100).toString(),
                "${currentLoanDuration}",
                currentGracePeriod.toString(),
                "$currentLoanPercent",
                loanType
            )
        }

        binding.sendForm.setOnClickListener {
            // Uses the same guard as the schedule button; the result or error is delivered through
            // the autoLoanOrder and orderErrorMessage observers.
            if (optionPrize == 0.0 || currentLoanDuration == null || currentLoanPercent == null  || currentLoanType.isNullOrEmpty()) {
                return@setOnClickListener
            }
            // The first payment is sent as the price minus the loan amount, so a 200,000,000 price
            // with 150,000,000 borrowed sends "5.0E7". The loan amount is sent as its Double text,
            // which Kotlin also prints in exponent form for values this large.
            viewModel.autoLoanOrder(
                choosed?.id,
                currentLoanDuration,
                carModel?.productId,
                currentCarOption?.id,
                (optionPrize - currentLoanAmount).toString(),
            "$currentLoanAmount",
                currentRegionId.toString(),
                currentBranchId.toString(),
                 currentLoanType
            )
        }

        // The left thumb is read as a first-payment percentage of the option price; for example,
        // leftValue 25 on a 200,000,000 price gives a first payment of 50,000,000 and a loan of
        // 150,000,000.
        binding.seekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                val fp = leftValue
                val firstPay = fp * optionPrize / 100
                binding.firstPay.text = "${firstPay.toLong().toString().formatSum()} ${getString(R.string.soum)}"
                binding.loanAmount.text = "${(optionPrize - firstPay).toLong().toString().formatSum()} ${getString(R.string.soum)}"
                currentLoanAmount = optionPrize - firstPay
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }
        })
        // Draws the progress strip for the current step, initially 2.
        updateProgressViews()
    }

    /**
     * The card request runs inside getBaseActivity, so it only happens under the conditions that
     * helper imposes.
     */
    private fun initSenderCard(){
        getBaseActivity {
            cardViewModel.getOnlyUzsCardsWithoutAtto(true)
        }
    }

    /**
     * Looks up the selected duration by id, stores its rate and first-payment bounds, and resets
     * the shown first payment to the minimum share of the current price. An empty list or an
     * unknown id leaves everything unchanged.
     */
    internal fun updateUIAfterLoanDurationSelected() {
        getBaseActivity {
            if (loanDurations.isEmpty()) return@getBaseActivity

            val loanDuration = loanDurations.find { it.id == currentLoanDuration }
            loanDuration?.let {

                // Both bounds are the duration's values divided by 100 before conversion, and
                // currentMinFP is then used as a percentage of the price.
                currentMinFP = (it.minPerc / 100).toDouble()
                currentMaxFP = (it.maxPerc / 100).toDouble()

                binding.loanPercent.text =  "${it.creditPercent} %"

                currentLoanPercent = it.creditPercent
                // For example, a currentMinFP of 20 on a 100,000,000 price gives 20,000,000 down
                // and 80,000,000 borrowed.
                val firstPay = currentMinFP * optionPrize / 100
                binding.firstPay.text = "${firstPay.toLong().toString().formatSum()} ${getString(R.string.soum)}"
                binding.loanAmount.text = "${(optionPrize - firstPay).toLong().toString().formatSum()} ${getString(R.string.soum)}"
                currentLoanAmount = optionPrize - firstPay

            }
        }
    }

    /**
     * Resets the term to the first duration whenever the car option changes, which also resets the
     * rate and the first payment, and rewires the term picker.
     */
    internal fun updateUIAfterCarModelSelected() {
        getHomeActivity { activity ->
            if(loanDurations.isEmpty())
                return@getHomeActivity

            val loanDuration = loanDurations.firstOrNull()

            if (loanDuration != null) {
                binding.selectedDeadline.text = loanDuration.title
                currentLoanDuration = loanDuration.id
                updateUIAfterLoanDurationSelected()
                // The picker reads loanDurations when clicked, so a dialog position indexes
                // straight into that list.
                binding.deadlineContainer.setOnClickListener {
                    val dataList = ArrayList<String>().apply {
                        loanDurations.let { list ->
                            addAll(list.map { it.title })
                        }
                    }
                    activity.appDialogDelegate.showBottomSheetDialog(
                        title = activity.resources.getString(R.string.choose),
                        list = dataList,
                        clickedListener = { position ->
                            val chosen = loanDurations[position]
                            binding.selectedDeadline.text = chosen.title
                            currentLoanDuration = chosen.id
                            updateUIAfterLoanDurationSelected()
                        }
                    )
                }
            } else {
                binding.selectedDeadline.text = ""
                binding.deadlineContainer.setOnClickListener {
                    activity.toast(getString(R.string.choose_region_and_district))
                }
            }
        }
    }

    /**
     * Applies the product's defaults and registers the LiveData observers against
     * viewLifecycleOwner, so the observers stop when the view is destroyed.
     */
    private fun initObservables() {
        getHomeActivity { activity ->

            carModel?.let {
                val carTypes = it.productTypes ?: listOf()

                val carType = carTypes.firstOrNull()

                if (carType != null) {
                    binding.selectedModel.text = carType.typeName
                    // The price is set before updateUIAfterCarModelSelected runs, because the
                    // first-payment figures it computes depend on optionPrize.
                    currentCarOption = carType
                    optionPrize = carType.typePrice.toDouble()
                    binding.carPrice.text = "${carType.typePrice.toString().formatSum()} ${getString(R.string.soum)}"

                    updateUIAfterCarModelSelected()

                    binding.carModelContainer.setOnClickListener {
                        // Rereads the options from carModel on each click; the non-null assertion
                        // relies on this listener being set only inside carModel?.let.
                        val productTypes = carModel!!.productTypes ?: listOf()
                        val dataList = ArrayList<String>().apply {
                            addAll(productTypes.map { it.typeName })
                        }
                        activity.appDialogDelegate.showBottomSheetDialog(
                            title = activity.resources.getString(R.string.choose),
                            list = dataList,
                            clickedListener = { position ->
                                val chosen = productTypes[position]
                                binding.selectedModel.text = chosen.typeName
                                currentCarOption = chosen
                                optionPrize = chosen.typePrice.toDouble()
                                binding.carPrice.text = "${chosen.typePrice.toString().formatSum()} ${getString(R.string.soum)}"
                                updateUIAfterCarModelSelected()
                            }
                    ) }
                } else {
                    binding.selectedModel.text = ""
                    binding.carModelContainer.setOnClickListener {
                        activity.toast(getString(R.string.choose_region_and_district))
                    }
                }


                val type = it.creditTypes?.firstOrNull()
                if (type != null) {
                    binding.selectedLoanType.text =  type.value
                    // The credit type's id, not its display value, is what the calculator and the
                    // order use.
                    currentLoanType = type.id
                    when (currentLoanType?.lowercase()) {
                        "annuity" -> {
                            // Annuity hides the grace control and forces the grace period to 0.
                            binding.graceL.visibility = View.GONE
                            currentGracePeriod = 0
                        }
                        else -> {
                            binding.graceL.visibility = View.VISIBLE
                            // Other types start at 6, the largest choice the grace picker offers.
                            binding.grace.text =  "6"
                            currentGracePeriod = 6

                            // Positions map directly onto the string list, so picking "3" sets a
                            // grace period of 3.
                            binding.graceContainer.setOnClickListener {
                                val gracelist = arrayListOf("1", "2", "3", "4", "5", "6")
                                val dataList = ArrayList<String>().apply {
                                    addAll(gracelist)
                                }
                                activity.appDialogDelegate.showBottomSheetDialog(
                                    title = activity.resources.getString(R.string.choose),
                                    list = dataList,
                                    clickedListener = { position ->
                                        binding.grace.text = gracelist[position]
                                        currentGracePeriod = gracelist[position].toInt()
                                    }
                                )
                            }
                        }
                    }

                    // Handling of the chosen credit type is delegated to LoanTypeSelected, which
                    // receives this fragment, the credit types and the activity.
                    binding.percentageContainer.setOnClickListener {
                        val creditTypes = carModel!!.creditTypes
                        val dataList = ArrayList<String>().apply {
                            addAll(creditTypes.map { it.value })
                        }
                        activity.appDialogDelegate.showBottomSheetDialog(
                            title = activity.resources.getString(R.string.choose),
                            list = dataList,
                            clickedListener = LoanTypeSelected(this@AutoLoanOrderFragment, creditTypes, activity)
                        )
                    }
                } else {
                    binding.selectedLoanType.text = ""
                    binding.percentageContainer.setOnClickListener {
                        activity.toast(getString(R.string.choose_region_and_district))
                    }
                }

            }

            // The first region is shown and made current, its picker set up, and branches asked for.
            viewModel.regions.observe(viewLifecycleOwner, RegionsLoaded(this@AutoLoanOrderFragment, activity))
            // Each new branch list replaces the old one and reselects the first branch of the
            // current region.
            viewModel.branches.observe(viewLifecycleOwner) { branches ->
                branchList = branches
                updateBranchUI()
            }
            // A successful order response advances the progress strip to the completion step and
            // opens the success screen.
            viewModel.autoLoanOrder.observe(viewLifecycleOwner) {
                step = 3
                updateProgressViews()
                AutoLoanResultHandler(activity, this@AutoLoanOrderFragment)(it)
            }
            // Order errors are shown as a toast using the fragment's context.
            viewModel.orderErrorMessage.observe(viewLifecycleOwner) { message ->
                requireContext().toast(message)
            }

            // loading
            viewModel.onProductLoading.observe(viewLifecycleOwner) { isLoading ->
                binding.sendForm.isEnabled = !isLoading
            }
            // Schedules requested by the graph button are rendered by CalcGraphObserver.
            viewModelCalc.repayments.observe(viewLifecycleOwner, CalcGraphObserver(this@AutoLoanOrderFragment))

        }
    }

    /**
     * Picks the first branch of currentRegionId as the default; if none matches, the branch text
     * is cleared and tapping the container only shows a toast.
     */
    fun updateBranchUI() {
        getHomeActivity { activity ->
            val branch = branchList.firstOrNull { it.regionId == currentRegionId }
            if (branch != null) {
                binding.selectedBranch.text = branch.branchTitle
                currentBranchId = branch.branchId
                binding.branchContainer.setOnClickListener {
                    // The filter runs when the container is clicked, so it follows whichever
                    // region is current then, and dialog positions index into this filtered list.
                    val filtered = branchList.filter { it.regionId == currentRegionId }
                    val dataList = ArrayList<String>().apply {
                        addAll(filtered.map { it.branchTitle })
                    }
                    activity.appDialogDelegate.showBottomSheetDialog(
                        title = activity.resources.getString(R.string.choose),
                        list = dataList,
                        clickedListener = { position ->
                            val chosen = filtered[position]
                            binding.selectedBranch.text = chosen.branchTitle
                            currentBranchId = chosen.branchId
                        }
                    )
                }
            } else {
                binding.selectedBranch.text = ""
                binding.branchContainer.setOnClickListener {
                    activity.toast(getString(R.string.choose_region_and_district))
                }
            }
        }
    }

    /**
     * Maps progress linearly from the minimum to the maximum first-payment percentage using Long
     * arithmetic. For example, min 20, max 50 and progress 50 give fpStep 30 and result 20 +
     * 1500/100 = 35, so the first payment is 35% of the price. Fractional bounds are truncated,
     * and the division drops remainders.
     */
    override fun onProgressChanged(
        seekBar: SeekBar?,
        progress: Int,
        fromUser: Boolean
    ) {
        getBaseActivity {
            val fpStep = (currentMaxFP - currentMinFP).toLong()
            val result =  currentMinFP.toLong() + (fpStep * progress) / 100
            val firstPay = result * optionPrize / 100

            binding.firstPay.text = "${firstPay.toLong().toString().formatSum()} ${getString(R.string.soum)}"
            binding.loanAmount.text = "${(optionPrize - firstPay).toLong().toString().formatSum()} ${getString(R.string.soum)}"
            currentLoanAmount = optionPrize - firstPay

        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit
    override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit

    override fun getLayout(): Int = R.layout.fragment_auto_loan_order

    private fun initUI() {

    }

    /**
     * Each step picks one set of images and highlights one label in the accent colour: step 0 the
     * car label, 1 formalization, 2 scoring and 3 completion.
     */
    private fun updateProgressViews() {
        when (step) {
            0 -> {
                binding.imageCar.setImageResource(R.drawable.ic_autoloan_car_1)
                binding.imageScoring.setImageResource(R.drawable.ic_autoloan_scoring_0)
                binding.imageFormalization.setImageResource(R.drawable.ic_autoloan_formalization_0)
                binding.imageCompletion.setImageResource(R.drawable.ic_autoloan_completion_0)

                binding.textCar.setTextColor(resources.getColor(R.color.styleTextAccentColor))
                binding.textScoring.changeTextColor()
                binding.textFormalization.changeTextColor()
                binding.textCompletion.changeTextColor()

            }
            1 -> {
                binding.imageCar.setImageResource(R.drawable.ic_autoloan_car_2)

                binding.imageScoring.setImageResource(R.drawable.ic_autoloan_scoring_2)
                binding.imageFormalization.setImageResource(R.drawable.ic_autoloan_formalization_1)
                binding.imageCompletion.setImageResource(R.drawable.ic_autoloan_completion_0)

                binding.textCar.changeTextColor()
                binding.textScoring.changeTextColor()
                binding.textFormalization.setTextColor(resources.getColor(R.color.styleTextAccentColor))
                binding.textCompletion.changeTextColor()

            }
            2 -> {
                binding.imageCar.setImageResource(R.drawable.ic_autoloan_car_2)

                binding.imageScoring.setImageResource(R.drawable.ic_autoloan_scoring_1)
                binding.imageFormalization.setImageResource(R.drawable.ic_autoloan_formalization_0)
                binding.imageCompletion.setImageResource(R.drawable.ic_autoloan_completion_0)

                binding.textCar.changeTextColor()
                binding.textScoring.setTextColor(resources.getColor(R.color.styleTextAccentColor))
                binding.textFormalization.changeTextColor()
                binding.textCompletion.changeTextColor()

            }
            3 -> {
                binding.imageCar.setImageResource(R.drawable.ic_autoloan_car_2)

                binding.imageScoring.setImageResource(R.drawable.ic_autoloan_scoring_2)
                binding.imageFormalization.setImageResource(R.drawable.ic_autoloan_formalization_2)
                binding.imageCompletion.setImageResource(R.drawable.ic_autoloan_completion_1)

                binding.textCar.changeTextColor()
                binding.textScoring.changeTextColor()
                binding.textFormalization.changeTextColor()
                binding.textCompletion.setTextColor(resources.getColor(R.color.styleTextAccentColor))

            }
        }
    }


    companion object {
        val TAG = "AutoLoanProductFragment"
    }
}
