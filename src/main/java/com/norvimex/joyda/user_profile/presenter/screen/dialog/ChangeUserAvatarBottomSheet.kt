/*
 * Bottom sheet with three avatar actions. Tapping camera, gallery or delete passes the matching
 * code from UserEditProfileFragment to the constructor's listener and then dismisses the sheet;
 * the close button only dismisses. onCreateView creates the binding, and onViewCreated needs it to
 * attach the click handlers.
 */
package com.norvimex.joyda.user_profile.presenter.screen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.UserEditProfileFragment
import com.norvimex.olam.databinding.DialogChangeAvatarBinding

class ChangeUserAvatarBottomSheet(
    private val listener: (type: Int) -> Unit,
) : BottomSheetDialogFragment() {

    private lateinit var binding: DialogChangeAvatarBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogChangeAvatarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each action calls the listener before dismiss(), so the caller gets the choice even
        // though the sheet closes right away.
        binding.openCamera.setOnClickListener {
            listener.invoke(UserEditProfileFragment.OPEN_CAMERA)
            dismiss()
        }
        binding.selectGallery.setOnClickListener {
            listener.invoke(UserEditProfileFragment.OPEN_GALERRY)
            dismiss()
        }
        binding.deleteLayout.setOnClickListener {
            listener.invoke(UserEditProfileFragment.DELETE_AVATAR)
            dismiss()
        }
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
    }

}
