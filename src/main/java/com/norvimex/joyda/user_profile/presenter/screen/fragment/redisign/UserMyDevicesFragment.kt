/*
 * Shows the user's devices: the current device, matched against the platform's secure Android ID,
 * fills the header fields, and every other non-favorite device goes into the list. setupViews
 * binds the layout, registers the observers and then asks the view model for all devices. Tapping
 * a device opens a bottom sheet whose callback sends that device's id to deviceBlock. Each reply
 * on myDeviceBasic shows a message and reloads the list, and the loading flag switches between the
 * progress indicator and the content.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign

import android.provider.Settings
import android.view.View
import androidx.fragment.app.viewModels
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.joyda.core.presenter.model.enums.TransactionState
import com.norvimex.joyda.user_profile.presenter.model.DeviceItemModel
import com.norvimex.joyda.user_profile.presenter.screen.adapter.MyDeviceAdapter
import com.norvimex.joyda.user_profile.presenter.screen.dialog.DeviceInfoBottomSheet
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.DevicesViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentUserMyDevicesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserMyDevicesFragment : Hilt_UserMyDevicesFragment() {
    override fun getLayout() = R.layout.fragment_user_my_devices
    private lateinit var binding: FragmentUserMyDevicesBinding
    private val viewModel: DevicesViewModel by viewModels()
    private val adapter = MyDeviceAdapter()
    override fun setupViews() {
        binding = FragmentUserMyDevicesBinding.bind(rootView)
        // Observers are tied to viewLifecycleOwner, so updates reach the views only while the
        // fragment's view exists.
        observeData()
        viewModel.getAllDevices()
        getBaseActivity { base ->
            binding.recyclerview.adapter = adapter
            binding.topBar.setBackClickListener {
                onBack()
            }
            // The id that the bottom sheet hands back goes to deviceBlock, and its outcome arrives
            // through the myDeviceBasic observer below.
            adapter.clicked = { item ->
                DeviceInfoBottomSheet(item) {device_id->
                    viewModel.deviceBlock(device_id)
                }.show(base.supportFragmentManager, "DeviceInfoBottom")
            }
            binding.stopAllSession.setOnClickListener {
                viewModel.removeFavorite()
            }
        }
    }

    private fun observeData() {
        getBaseActivity {
            val deviceUiId = Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID)
            viewModel.myAllDevices.observe(viewLifecycleOwner) {
                // Drops favorites and the current device, then sorts by last_use from newest to
                // oldest; e.g. with this device as A in [A, B(favorite), C], only C is listed.
                val adapterData = it.orEmpty().filter { item-> !item.is_favorite.toBoolean() && item.uid != deviceUiId }.sortedByDescending { data-> data.last_use }
                // The current device is looked up in the full list, since the filtered list excludes it
                val current = it.orEmpty().firstOrNull { device-> device.uid == deviceUiId }
                updateCurrent(current)
                adapter.setData(adapterData)
            }

            viewModel.myDeviceBasic.observe(viewLifecycleOwner) {
                // Only a success value equal to TransactionState.ok's string counts as success; a
                // null reply falls through to the error message.
                if (it?.success == TransactionState.ok.toString()) {
                    showSuccessMessage(it.message)
                } else {
                    showErrorMessage(it?.message)
                }
                // Reloads after both success and failure so the list matches the server.
                viewModel.getAllDevices()
            }

            viewModel.myDeviceError.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }
            viewModel.myDevicesLoading.observe(viewLifecycleOwner) {
                binding.stopAllSession.isEnabled = !it
                binding.recyclerview.visibility = if (it) View.GONE else View.VISIBLE
                binding.progress.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

    }

    private fun updateCurrent(item: DeviceItemModel?) {
        // With no matching device, toString on null makes the name field show the text "null".
        binding.deviceName.setText(item?.model.toString())
        binding.deviceIp.setText(item?.last_ip?.substringBefore("/"))
    }
}
