// Stand-in for ExpandableLayout (net.cachapa.expandablelayout), which no registry here serves.
// Written from its callers: a container that toggles between expanded and collapsed.
package net.cachapa.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A container that shows its children while expanded and takes no room while collapsed. The
 * layout's android:visibility gives the first state: "gone" starts collapsed.
 */
class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val isExpanded: Boolean
        get() = visibility == VISIBLE

    fun toggle() {
        visibility = if (isExpanded) GONE else VISIBLE
    }
}
