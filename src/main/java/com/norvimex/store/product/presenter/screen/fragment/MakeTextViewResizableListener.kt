/*
 * Runs once after the TextView's first layout, because it unregisters itself immediately. It cuts
 * the text so that it ends with a space and expandText, then replaces it with the fragment's
 * clickable version. maxLine picks the cut: 0 cuts after the first line, and a positive value cuts
 * after that line when enough lines exist. Otherwise all laid-out text is kept.
 */
package com.norvimex.store.product.presenter.screen.fragment

import android.text.method.LinkMovementMethod
import android.view.ViewTreeObserver
import android.widget.TextView

class MakeTextViewResizableListener(
    private val tv: TextView,
    private val maxLine: Int,
    private val expandText: String,
    private val fragment: MarketProductInfoFragment,
    private val viewMore: Boolean
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val obs = tv.viewTreeObserver
        obs.removeGlobalOnLayoutListener(this)
        if (maxLine == 0) {
            // Drops expandText.length minus 1 characters before the line end to make room. A line
            // ending at 40 with a 9-character expandText keeps 32 characters. coerceAtLeast(0)
            // stops the end going negative.
            val lineEndIndex = tv.layout.getLineEnd(0)
            val text = tv.text.subSequence(
                0,
                (lineEndIndex - expandText.length + 1).coerceAtLeast(0)
            ).toString() + " " + expandText
            tv.text = text
            tv.movementMethod = LinkMovementMethod.getInstance()
            tv.setText(
                fragment.addClickablePartTextViewResizable(
                    tv.text.toString(), tv, maxLine, expandText,
                    viewMore
                ), TextView.BufferType.SPANNABLE
            )
        } else if (maxLine > 0 && tv.lineCount >= maxLine) {
            val lineEndIndex = tv.layout.getLineEnd(maxLine - 1)
            val text = tv.text.subSequence(
                0,
                (lineEndIndex - expandText.length + 1).coerceAtLeast(0)
            ).toString() + " " + expandText
            tv.text = text
            tv.movementMethod = LinkMovementMethod.getInstance()
            tv.setText(
                fragment.addClickablePartTextViewResizable(
                    tv.text.toString(), tv, maxLine, expandText,
                    viewMore
                ), TextView.BufferType.SPANNABLE
            )
        } else {
            // There are too few lines to cut, so the whole text is kept, and the last line's end
            // index goes to the fragment where maxLine would.
            val lineEndIndex = tv.layout.getLineEnd(tv.layout.lineCount - 1)
            val text =
                tv.text.subSequence(0, lineEndIndex).toString() + " " + expandText
            tv.text = text
            tv.movementMethod = LinkMovementMethod.getInstance()
            tv.setText(
                fragment.addClickablePartTextViewResizable(
                    tv.text.toString(), tv, lineEndIndex, expandText,
                    viewMore
                ), TextView.BufferType.SPANNABLE
            )
        }
    }

}
