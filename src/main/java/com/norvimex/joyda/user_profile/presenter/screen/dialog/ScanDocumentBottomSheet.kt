/*
 * Shows a bottom sheet that tells the user which document to scan and starts the camera step
 * through the listener passed to the constructor. Set type before the view is created, because
 * onViewCreated reads it once to pick the icon and hint. Only the exact value "Passport" gives the
 * passport variant, and any other value, including null, gives the ID card variant.
 */
package com.norvimex.joyda.user_profile.presenter.screen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentScanDocumentBottomSheetBinding

class ScanDocumentBottomSheet(private val listener: () -> Unit) : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentScanDocumentBottomSheetBinding
    var type: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentScanDocumentBottomSheetBinding.inflate(
            LayoutInflater.from(context), container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (type == "Passport") {
            binding.ivIcon.setImageResource(R.drawable.ic_doc_scan_passport)
            binding.tvTitle.setText(R.string.passport_camera_hint)
        } else {
            binding.ivIcon.setImageResource(R.drawable.ic_doc_scan_id_card)
            binding.tvTitle.setText(R.string.passport_id_card_hint)
        }
        binding.close.setOnClickListener { dismiss() }
        // The listener is invoked before dismiss, so the caller's action starts while the sheet is
        // still attached.
        binding.btnStartCamera.setOnClickListener {
            listener.invoke()
            dismiss()
        }
    }
}
