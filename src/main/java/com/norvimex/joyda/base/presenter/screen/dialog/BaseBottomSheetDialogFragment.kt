/*
 * Is a base for bottom sheets in which onCreate applies the BottomSheetDialog style before the
 * dialog exists. onCreateDialog then removes the window title and background and expands the
 * sheet. Once the dialog is shown, setBottomSheetExpanded configures the actual sheet container,
 * and subclasses may override it. Subclasses supply only their content view.
 */
package com.norvimex.joyda.base.presenter.screen.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norvimex.olam.R

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // Clears the title bar and makes the window background transparent, so only the sheet's
        // own layout is drawn.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Expanding again on show is needed because the design_bottom_sheet container is only
        // found after the content is in place. This cast assumes that super returned a
        // BottomSheetDialog.
        dialog.setOnShowListener {

            setBottomSheetExpanded(dialog as BottomSheetDialog)

        }
        return dialog
    }

    /**
     * If the Material container id is not found, nothing is changed. Otherwise the sheet starts
     * expanded, and because skipCollapsed is false, dragging down can stop at the 600-pixel peek
     * height instead of hiding the sheet.
     */
    open fun setBottomSheetExpanded(bottomSheetDialog: BottomSheetDialog) {

        val layout = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        layout?.let {
            val bottomSheetBehavior = BottomSheetBehavior.from(it)
            val layoutParams = it.layoutParams
            it.layoutParams = layoutParams
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.skipCollapsed = false
            BottomSheetBehavior.from(it).peekHeight = 600

        }

    }


    /**
     * setStyle must run here, before onCreateDialog builds the dialog, for the theme to take
     * effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }
}
