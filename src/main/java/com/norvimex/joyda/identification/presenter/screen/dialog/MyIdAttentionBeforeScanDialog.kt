/*
 * Shows a full-screen notice before an ID scan, with a close control and one action button. The
 * action button dismisses the dialog and then runs the `clicked` callback, so the caller decides
 * what happens next. `onCreate` picks a full-screen theme, and `onCreateDialog` strips the title
 * and window background. The layout then supplies the whole visible look.
 */
package com.norvimex.joyda.identification.presenter.screen.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.DialogBeforeMyIdBinding

class MyIdAttentionBeforeScanDialog : DialogFragment() {

    /**
     * Callback run after the action button is pressed; when it is null the button only dismisses.
     */
    var clicked: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.dialog_before_my_id, container, false)

        DialogBeforeMyIdBinding.bind(view).apply {
            close.setOnClickListener { dismiss() }
            btnMove2Gmail.setOnClickListener {
                // Dismiss comes first, so the callback runs once this dialog has started closing.
                dismiss()
                clicked?.invoke()
            }
        }

        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Must run before the dialog gets its content view; at this point the dialog returned by
        // super has none yet.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // A transparent window lets the inflated layout's own background and shape show without
        // the default window frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // `setStyle` has effect only before the dialog is created, which is why it is called from
        // `onCreate`.
        setStyle(
            STYLE_NORMAL, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen
        )

    }
}
