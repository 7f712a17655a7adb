/*
 * Shows a service name and a user's full name and PIN, and when the receive button is tapped asks
 * the view model for the file with fileId. Loading, error and downloaded-file results come back
 * through the view model's LiveData. myGovService, oneIdUser and fileId must be set before
 * setupViews runs, because their text is copied into the views only once there.
 */
package com.norvimex.joyda.online_service.presenter.screen.fragment

import androidx.fragment.app.viewModels
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.online_service.presenter.model.MyGovServiceModel
import com.norvimex.joyda.online_service.presenter.model.OneIdUserModel
import com.norvimex.joyda.online_service.presenter.screen.viewmodel.OnlineServiceViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentDownloadOnlineServiceBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadOnlineServiceFragment : Hilt_DownloadOnlineServiceFragment() {
    private final val onlineServiceViewModel:OnlineServiceViewModel by viewModels()
    var clicked: ((Int) -> Unit)? = null
    var myGovService: MyGovServiceModel? = null
    var oneIdUser: OneIdUserModel? = null
    /**
     * If this is still null when the button is tapped, the tap does nothing.
     */
    var fileId:Long? = null
    private lateinit var binding: FragmentDownloadOnlineServiceBinding
    override fun setupViews() {
        getBaseActivity {
            // The binding is lateinit, so initObservables and the click handler may only run after
            // this line.
            binding = FragmentDownloadOnlineServiceBinding.bind(rootView)
            binding.topBar.setBackClickListener {
                onBack()
            }
            binding.tvServiceName.text = myGovService?.name
            binding.tvFullName.text = oneIdUser?.fullName
            binding.tvPin.text = oneIdUser?.pin
            // Observers use viewLifecycleOwner, so they stop when the fragment's view is
            // destroyed.
            initObservables(it)
            binding.btnReceive.setOnClickListener {
                fileId?.let { id->
                    onlineServiceViewModel.getFile(id)
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_download_online_service
    }

    fun initObservables(base: BaseActivity) {
        onlineServiceViewModel.fileLoading.observe(viewLifecycleOwner) {
            showLoader( it)
        }
        onlineServiceViewModel.fileDownloadingError.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
        onlineServiceViewModel.fileDownloaded.observe(viewLifecycleOwner){ file ->
            if(file != null) {
                base.appDialogDelegate.openPdf(file.absolutePath)
            }
        }
    }
}
