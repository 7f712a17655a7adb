/*
 * Bottom sheet for picking an identity document type. Tapping the passport or ID card row passes
 * DocumentType.PASSPORT or DocumentType.ID_CARD to the constructor's listener and then dismisses.
 * Unlike the other sheets, it attaches its click handlers in onCreateView right after inflation.
 */
package com.norvimex.joyda.user_profile.presenter.screen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.app.identification.document.DocumentType
import com.norvimex.olam.databinding.DialogChoosePassportTypeBinding

class ChoosePassportTypeBottomSheet(
    private val listener: (type: DocumentType) -> Unit,
) : BottomSheetDialogFragment() {

    private lateinit var binding: DialogChoosePassportTypeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogChoosePassportTypeBinding.inflate(inflater, container, false)

        binding.passport.setOnClickListener {
            listener.invoke(DocumentType.PASSPORT)
            dismiss()
        }
        binding.idCard.setOnClickListener {
            listener.invoke(DocumentType.ID_CARD)
            dismiss()
        }

        return binding.root
    }

}
