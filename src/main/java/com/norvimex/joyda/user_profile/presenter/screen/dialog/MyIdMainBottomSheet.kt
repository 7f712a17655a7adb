/*
 * Shows a bottom sheet that gates the MyId flow behind a terms checkbox. Its pass-now button stays
 * disabled until the agreement image is toggled on, and tapping it opens MyIdDialog on the stored
 * activity, then dismisses the sheet. Build it with newInstance, because onViewCreated and the
 * click handlers read the activity, clicked and visible fields that it fills, and activity is
 * lateinit.
 */
package com.norvimex.joyda.user_profile.presenter.screen.dialog

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.bank_cheque.presenter.util.PDFUtil
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.dialog.BaseBottomSheetDialogFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentMyIdMainBottomSheetBinding
import com.norvimex.olam.util.disable
import com.norvimex.olam.util.enable

class MyIdMainBottomSheet : BaseBottomSheetDialogFragment() {

    companion object {
        fun newInstance(
            activity: BaseActivity, clicked: ((Boolean) -> Unit)?, visible: Boolean
        ): MyIdMainBottomSheet {
            val sheet = MyIdMainBottomSheet()
            sheet.activity = activity
            sheet.clicked = clicked
            sheet.visible = visible
            return sheet
        }
    }

    lateinit var activity: BaseActivity
    private lateinit var binding: FragmentMyIdMainBottomSheetBinding
    var clicked: ((Boolean) -> Unit)? = null
    var visible: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyIdMainBottomSheetBinding.inflate(
            LayoutInflater.from(context), container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        binding.btnPassLater.setOnClickListener { dismiss() }
        if (!visible) binding.btnPassLater.visibility = View.GONE
        // The terms string is parsed as HTML, so markup in the resource is rendered as styled
        // text.
        binding.agreeText.text = Html.fromHtml(com.norvimex.olam.util.getString(R.string.i_agree_with_terms))
        binding.btnPassNow.disable()
        // The tag holds the checkbox state, 0 for unchecked and 1 for checked, and it starts at 0
        // to match the disabled button.
        binding.agreement.tag = 0
        // Each tap flips the tag and swaps the icon, then enables pass-now only when the tag is 1.
        // For example, two taps return the tag to 0 and disable the button again.
        binding.agreement.setOnClickListener {
            if (binding.agreement.tag == 1) {
                binding.agreement.setImageResource(R.drawable.ic_uncheck)
                binding.agreement.tag = 0
            } else {
                binding.agreement.setImageResource(R.drawable.ic_check)
                binding.agreement.tag = 1
            }
            if (binding.agreement.tag == 1) binding.btnPassNow.enable()
            else binding.btnPassNow.disable()
        }
        binding.agreeText.setOnClickListener {
            // This uses the activity supplied by getBaseActivity, not the stored activity field,
            // for both the file request and openPdf.
            getBaseActivity { activity ->
                PDFUtil.downloadAndOpenFile(
                    activity,
                    "https://mobile.bank.example/api/v1/document/get-document?document_type=myId",
                    "myId-offer.pdf"
                ) { filePath ->
                    activity.appDialogDelegate.openPdf(filePath)
                }
            }
        }
        binding.btnPassNow.setOnClickListener {
            // The MyIdDialog result is forwarded to clicked, and dismiss is called as soon as
            // showDialog returns.
            MyIdDialog().showDialog(activity) { clicked?.invoke(it) }
            dismiss()
        }
    }
}
