/*
 * A global-layout listener that shortens a TextView to a line limit and appends expandText. It
 * then replaces the text with the fragment's clickable-span version. It removes itself on the
 * first layout pass, so each registration runs once, after the TextView has a Layout to measure.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import android.text.method.LinkMovementMethod
import android.view.ViewTreeObserver
import android.widget.TextView

class ResizableTextLayoutListener(
    private val tv: TextView,
    private val maxLine: Int,
    private val expandText: String,
    private val merchant: OneItemDetailFragmentByMerchant,
    private val viewMore: Boolean): ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val obs: ViewTreeObserver = tv.viewTreeObserver
        obs.removeGlobalOnLayoutListener(this)
        // When maxLine is 0, only the first line is kept, and the cut leaves room for the label.
        if (maxLine == 0) {
            val lineEndIndex = tv.layout.getLineEnd(0)
            // Example: the line ends at index 40 and expandText has 9 characters, so characters
            // 0..31 are kept, followed by a space and the label.
            val text = (tv.text
                .subSequence(0, lineEndIndex - expandText.length + 1)
                .toString() + " " + expandText)
            tv.text = text
            // LinkMovementMethod is needed for the clickable span to receive taps.
            tv.movementMethod = LinkMovementMethod.getInstance()
            tv.setText(
                merchant.addClickablePartTextViewResizable(tv.text.toString(), tv, maxLine, expandText,
                    viewMore
                ), TextView.BufferType.SPANNABLE
            )
        } else if (maxLine > 0 && tv.lineCount >= maxLine) {
            // Here the cut is made at the end of the last allowed line, using the same arithmetic
            // that leaves room for the label.
            val lineEndIndex = tv.layout.getLineEnd(maxLine - 1)
            val text = (tv.text
                .subSequence(0, lineEndIndex - expandText.length + 1)
                .toString() + " " + expandText)
            tv.text = text
            tv.movementMethod = LinkMovementMethod.getInstance()
            tv.setText(
                merchant.addClickablePartTextViewResizable(tv.text.toString(), tv, maxLine, expandText,
                    viewMore
                ), TextView.BufferType.SPANNABLE
            )
        } else {
            // The text already fits within the limit, so all of it is kept and the label is
            // appended without trimming.
            val lineEndIndex = tv.layout.getLineEnd(tv.layout.lineCount - 1)
            val text = "${tv.text.subSequence(0, lineEndIndex)} $expandText"
            tv.text = text
            tv.movementMethod = LinkMovementMethod.getInstance()
            // In this branch, lineEndIndex rather than maxLine is passed to
            // addClickablePartTextViewResizable.
            tv.setText(
                merchant.addClickablePartTextViewResizable(tv.text.toString(), tv, lineEndIndex, expandText,
                    viewMore
                ), TextView.BufferType.SPANNABLE
            )
        }
    }

}
