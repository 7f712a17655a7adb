/*
 * Shows a citizen's identity data for one selected online service and submits that service's
 * request, then opens a download screen for the resulting file. On setup the fragment asks the
 * view model for OneId user info. Each emission with a PIN is stored in oneIdUser and rendered as
 * rows built from the fields of myGovService. Tapping the receive button requests a JWT. Its
 * observer stores the token and calls performSvc with parameters chosen by the service id. A
 * returned file id pushes the DownloadOnlineService screen with the service, the user and that id.
 */
package com.norvimex.joyda.online_service.presenter.screen.fragment

import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_loan.presenter.utils.LoanDateUtils
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.onBack3x
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.online_service.domain.entity.usecase.PerformSvcUseCase
import com.norvimex.joyda.online_service.presenter.model.MyGovServiceModel
import com.norvimex.joyda.online_service.presenter.model.OneIdUserModel
import com.norvimex.joyda.online_service.presenter.screen.OnlineServiceScreens
import com.norvimex.joyda.online_service.presenter.screen.viewmodel.OnlineServiceViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentDynamicOnlineServiceBinding
import com.norvimex.olam.databinding.MyGovDefaultFieldBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects into this fragment through the generated Hilt_ base class, which lets the
 * viewModels() delegate below resolve an injected view model.
 */
@AndroidEntryPoint
class DynamicOnlineServiceFragment : Hilt_DynamicOnlineServiceFragment() {
    /**
     * Every request and result in this screen goes through this view model as LiveData, so the
     * fragment reacts only in the observers registered in initObservables.
     */
    private val onlineServiceViewModel: OnlineServiceViewModel by viewModels()
    /**
     * Assigned inside setupViews from rootView; the observers and populateView touch it, so they
     * must not run before setupViews has bound it.
     */
    private lateinit var binding: FragmentDynamicOnlineServiceBinding
    /**
     * Read but never assigned here, so the service must be set from outside; while it is null no
     * rows are built, no performSvc call is made and the download screen receives null.
     */
    var myGovService: MyGovServiceModel? = null
    /**
     * Filled only by the user-info observer when a PIN is present, and read later by the token
     * observer and the file-id observer.
     */
    var oneIdUser: OneIdUserModel? = null

    override fun getLayout(): Int {
        return R.layout.fragment_dynamic_online_service
    }

    /**
     * The whole setup runs in the getBaseActivity callback because the observers need the
     * activity's pref storage and populateView needs it as the inflater context.
     */
    override fun setupViews() {
        getBaseActivity { activity ->
            binding = FragmentDynamicOnlineServiceBinding.bind(rootView)
            // Registered before getOneIdUserInfo so the observers, which use binding, exist
            // before the user-info request is started.
            initObservables(activity)
            onlineServiceViewModel.getOneIdUserInfo()
            // The back arrow only pops this screen; the deeper onBack3x exit is kept for a 401
            // from performSvc.
            binding.topBar.setBackClickListener { onBack() }
            // The button starts only the token request; the service call itself waits until the
            // jwtToken observer fires.
            binding.btnReceive.setOnClickListener {
                onlineServiceViewModel.getOneIdJwtToken()
            }
        }

    }


    /**
     * Registers all observers on viewLifecycleOwner, so they stop when the view is destroyed and
     * are added again if the view is recreated.
     */
    fun initObservables(activity: BaseActivity) {
        onlineServiceViewModel.oneIdUserInfo.observe(viewLifecycleOwner) {
            // An emission without a PIN is ignored entirely: no PIN is saved, oneIdUser stays as
            // it was and no rows appear, so a later token leads to no service call.
            if (it.pin != null) {
                // The null check above already guarantees a PIN here, so the empty-string fallback
                // is never taken on this path.
                activity.pref.setMyIdPin(it.pin ?: "")
                oneIdUser = it
                populateView(activity, it)
            }
        }
        // The three loading flows (user info, token, service) all drive the same loader, so
        // whichever emits last sets its visibility.
        onlineServiceViewModel.oneIdUserInfoLoading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
        onlineServiceViewModel.oneIdUserInfoError.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
        // The token is saved before any service call, and it is saved even when oneIdUser is still
        // null.
        onlineServiceViewModel.jwtToken.observe(viewLifecycleOwner) {
            activity.pref.setJwtTokenBySSo(it.receiverToken ?: "")
            // The passport number is split into its first two characters and the rest: "AB1234567"
            // gives series "AB" and number "1234567". A value of two characters or fewer, or a
            // null one, gives empty strings for both.
            oneIdUser?.let { oneIdUserInfo ->
                val series = if (oneIdUserInfo.passportNo != null && oneIdUserInfo.passportNo!!.length > 2) oneIdUserInfo.passportNo!!.substring(
                    0,
                    2
                ) else ""
                val pasNum = if (oneIdUserInfo.passportNo != null && oneIdUserInfo.passportNo!!.length > 2) oneIdUserInfo.passportNo!!.substring(
                    2,
                    oneIdUserInfo.passportNo!!.length
                ) else ""
                // This fallback of -1 is only ever passed inside the branches below, which run
                // only for a non-null id, so it never reaches performSvc.
                val myGovId = myGovService?.id ?: -1
                // Each service id fills its own argument slots of InputParam. Ids other than 1, 4,
                // 5, 6 and 7, or a null service, send nothing.
                when (myGovService?.id) {
                    // Service 1 sends the split passport, the birth date converted by
                    // LoanDateUtils and the fixed code "01", with the last four slots null.
                    1 -> {
                        val birhtDay =
                            LoanDateUtils().convertDate(oneIdUserInfo.birthDate.toString())
                        onlineServiceViewModel.performSvc(
                            PerformSvcUseCase.InputParam(
                                myGovId,
                                series,
                                pasNum,
                                birhtDay,
                                "01",
                                null,null,null,null
                            )
                        )
                    }

                    // Service 7 leaves the first slots null and puts the PIN, the whole passport
                    // number and the converted birth date in the last three slots.
                    7 -> {
                        onlineServiceViewModel.performSvc(
                            PerformSvcUseCase.InputParam(
                                myGovId,null,null,null,null,
                                null,oneIdUserInfo.pin,oneIdUserInfo.passportNo,
                                LoanDateUtils().convertDate(oneIdUserInfo.birthDate.toString())
                            )
                        )
                    }
                    // Services 4, 5 and 6 build the same request, with only the PIN in the sixth
                    // slot.
                    4 -> {
                        onlineServiceViewModel.performSvc(
                            PerformSvcUseCase.InputParam(
                                myGovId,null,null,null,null,
                                oneIdUserInfo.pin,null,null,null
                            )
                        )
                    }

                    5-> {
                        onlineServiceViewModel.performSvc(
                            PerformSvcUseCase.InputParam(
                                myGovId,null,null,null,null,
                                oneIdUserInfo.pin,null,null,null
                            )
                        )
                    }

                    6 -> {
                        onlineServiceViewModel.performSvc(
                            PerformSvcUseCase.InputParam(
                                myGovId,null,null,null,null,
                                oneIdUserInfo.pin,null,null,null
                            )
                        )
                    }
                }
            }
        }
        onlineServiceViewModel.jwtError.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
        onlineServiceViewModel.jwtTokenLoading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
        // Each file id pushes a new download screen; oneIdUser and myGovService are passed as they
        // stand when the result arrives.
        onlineServiceViewModel.performSvcFileId.observe(viewLifecycleOwner) {
            pushFragment(
                OnlineServiceScreens.DownloadOnlineService(
                    myGovService,
                    oneIdUser,
                    it.fileId
                )
            )
        }
        onlineServiceViewModel.performSvcLoading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
        // A 401 leaves three levels back, and the error text is still shown after that.
        onlineServiceViewModel.performSvcError.observe(viewLifecycleOwner) {
            if (it.code == 401) {
                onBack3x()
            }
            showErrorMessage(it.errorText)
        }
    }

    /**
     * Adds one row per visible, supported field to serviceNameHolder, in the order of
     * myGovService.fields. It does not clear the holder, so each call appends rows after the ones
     * already there.
     */
    fun populateView(activity: BaseActivity, oneIdUserInfo: OneIdUserModel) {
        // Only the names matched below produce a row; any other name, and every COMBOBOX field, is
        // skipped without a row.
        myGovService?.fields?.forEach { field ->
            if (field.fieldType != "COMBOBOX") {
                when (field.name) {
                    "pinfl", "pin" -> {
                        // visible is compared with true, so a null visible hides the field the
                        // same way as false.
                        if (field.visible == true){
                            // Inflated with attachToRoot false so the holder supplies layout
                            // params, and the row is attached explicitly by addView.
                            val itemRoot =
                                LayoutInflater.from(activity)
                                    .inflate(
                                        R.layout.my_gov_default_field,
                                        binding.serviceNameHolder,
                                        false
                                    )
                            val graphBinding =
                                MyGovDefaultFieldBinding.bind(itemRoot)
                            graphBinding.itemTitle.text = field.title
                            graphBinding.itemValue.setText(oneIdUserInfo.pin)
                            binding.serviceNameHolder.addView(graphBinding.root)
                        }
                    }

                    "registration_number" -> {
                        if (field.visible == true){
                            val itemRoot =
                                LayoutInflater.from(activity)
                                    .inflate(
                                        R.layout.my_gov_default_field,
                                        binding.serviceNameHolder,
                                        false
                                    )
                            val graphBinding =
                                MyGovDefaultFieldBinding.bind(itemRoot)
                            graphBinding.itemTitle.text = field.title
                            graphBinding.itemValue.setText(oneIdUserInfo.retCd)
                            binding.serviceNameHolder.addView(graphBinding.root)
                        }
                    }
                    "pass_series" -> {
                        // The series row uses the same two-character split as the service request.
                        if (field.visible == true) {
                            val itemRoot =
                                LayoutInflater.from(activity)
                                    .inflate(
                                        R.layout.my_gov_default_field,
                                        binding.serviceNameHolder,
                                        false
                                    )
                            val graphBinding =
                                MyGovDefaultFieldBinding.bind(itemRoot)
                            graphBinding.itemTitle.text = field.title
                            // For a passport of two characters or fewer the row is still added,
                            // but its value keeps whatever the layout defines.
                            if (oneIdUserInfo.passportNo != null && oneIdUserInfo.passportNo!!.length > 2)
                                graphBinding.itemValue.setText(
                                    oneIdUserInfo.passportNo!!.substring(0, 2)
                                )
                            binding.serviceNameHolder.addView(graphBinding.root)
                        }
                    }
                    "pass_number" -> {
                        if (field.visible == true) {
                            val itemRoot =
                                LayoutInflater.from(activity)
                                    .inflate(
                                        R.layout.my_gov_default_field,
                                        binding.serviceNameHolder,
                                        false
                                    )
                            val graphBinding =
                                MyGovDefaultFieldBinding.bind(itemRoot)
                            graphBinding.itemTitle.text = field.title
                            // Same guard as the series: a short or null passport leaves the value
                            // as the layout defines it.
                            if (oneIdUserInfo.passportNo != null && oneIdUserInfo.passportNo!!.length > 2)
                                graphBinding.itemValue.setText(
                                    oneIdUserInfo.passportNo!!.substring(
                                        2,
                                        oneIdUserInfo.passportNo!!.length
                                    )
                                )
                            binding.serviceNameHolder.addView(graphBinding.root)
                        }
                    }
                    "pas_seria_num" -> {
                        if (field.visible == true) {
                            val itemRoot =
                                LayoutInflater.from(activity)
                                    .inflate(
                                        R.layout.my_gov_default_field,
                                        binding.serviceNameHolder,
                                        false
                                    )
                            val graphBinding =
                                MyGovDefaultFieldBinding.bind(itemRoot)
                            graphBinding.itemTitle.text = field.title
                            // This row shows the full, unsplit passport number.
                            graphBinding.itemValue.setText(oneIdUserInfo.passportNo)
                            binding.serviceNameHolder.addView(graphBinding.root)
                        }
                    }
                    "birthday" -> {
                        if (field.visible == true) {
                            val itemRoot =
                                LayoutInflater.from(activity)
                                    .inflate(
                                        R.layout.my_gov_default_field,
                                        binding.serviceNameHolder,
                                        false
                                    )
                            val graphBinding =
                                MyGovDefaultFieldBinding.bind(itemRoot)
                            graphBinding.itemTitle.text = field.title
                            // The raw birthDate is shown here, not the LoanDateUtils conversion
                            // sent to services 1 and 7.
                            graphBinding.itemValue.setText(oneIdUserInfo.birthDate)
                            binding.serviceNameHolder.addView(graphBinding.root)
                        }
                    }
                    "citizen" -> {
                        if (field.visible == true) {
                            val itemRoot =
                                LayoutInflater.from(activity)
                                    .inflate(
                                        R.layout.my_gov_default_field,
                                        binding.serviceNameHolder,
                                        false
                                    )
                            val graphBinding =
                                MyGovDefaultFieldBinding.bind(itemRoot)
                            graphBinding.itemTitle.text = field.title
                            // The citizen value from the user info is shown as it is.
                            graphBinding.itemValue.setText(oneIdUserInfo.citizen)
                            binding.serviceNameHolder.addView(graphBinding.root)
                        }
                    }
                    "birth_day" -> {
                        if (field.visible == true) {
                            val itemRoot =
                                LayoutInflater.from(activity)
                                    .inflate(
                                        R.layout.my_gov_default_field,
                                        binding.serviceNameHolder,
                                        false
                                    )
                            val graphBinding =
                                MyGovDefaultFieldBinding.bind(itemRoot)
                            graphBinding.itemTitle.text = field.title
                            // "birth_day" renders exactly like "birthday", so services can use
                            // either name for the same value.
                            graphBinding.itemValue.setText(oneIdUserInfo.birthDate)
                            binding.serviceNameHolder.addView(graphBinding.root)
                        }
                    }
                }
            }

        }
    }
}
