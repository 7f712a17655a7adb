/*
 * Bottom sheet with the details of one device session from a DeviceItemModel. onCreateView
 * inflates the binding, and onViewCreated fills the text fields, picks a platform logo and shows a
 * stop-session button only when the status is "allowed". Pressing that button passes the device
 * uid to the listener and dismisses.
 */
package com.norvimex.joyda.user_profile.presenter.screen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.base.presenter.screen.dialog.BaseBottomSheetDialogFragment
import com.norvimex.joyda.user_profile.presenter.model.DeviceItemModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.DialogDeviceInfoBinding
import com.norvimex.olam.util.formatDateWithDots
import java.text.SimpleDateFormat
import java.util.Locale

class DeviceInfoBottomSheet(
    private val deviceItem: DeviceItemModel,
    val listener: ((id: String) -> Unit),
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: DialogDeviceInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDeviceInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        binding.closeBtn.setOnClickListener {
            dismiss()
        }

        // Any status other than exactly "allowed", including one that differs only in case, hides
        // the button.
        binding.stopSession.visibility = if (deviceItem.status == "allowed") {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.stopSession.setOnClickListener {
            listener.invoke(deviceItem.uid)
            dismiss()
        }
        binding.deviceName.text = deviceItem.model
        binding.ipAddress.text = deviceItem.last_ip.substringBefore("/")
        binding.operationSystem.text = "${deviceItem.type}  ${deviceItem.os_version}"
        binding.versionApp.text = "Joyda ${deviceItem.app_version}"
        binding.enterTimeApp.text = deviceItem.created_at.formatDateWithDots()

        // last_use must follow "yyyy-MM-dd HH:mm:ss" and is shown again as "dd.MM.yyyy, HH:mm:ss".
        // A value in another pattern makes parse throw ParseException.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(deviceItem.last_use)
        val formattedDate = date?.let { SimpleDateFormat("dd.MM.yyyy, HH:mm:ss", Locale.getDefault()).format(it) }

        binding.lastOnline.text = formattedDate

        // Any type other than "android", "web" or "ios", such as "windows", falls back to the
        // Android logo.
        binding.logoDevice.setImageResource(
            when (deviceItem.type) {
                "android" -> R.drawable.logo_android_my_device
                "web" -> R.drawable.logo_web_my_device
                "ios" -> R.drawable.logo_ios_my_device
                else -> R.drawable.logo_android_my_device
            }
        )
    }

}
