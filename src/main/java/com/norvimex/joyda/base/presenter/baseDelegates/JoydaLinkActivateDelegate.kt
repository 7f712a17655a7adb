/*
 * Takes a link from a nullable Intent or Uri to act on.
 */
package com.norvimex.joyda.base.presenter.baseDelegates

import android.content.Intent
import android.net.Uri

interface JoydaLinkActivateDelegate {
    fun activateLink(data: Intent?)
    fun activateLink(data: Uri?)
}
