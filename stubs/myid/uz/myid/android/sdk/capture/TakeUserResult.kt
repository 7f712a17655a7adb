// Stand-in for the MyID SDK (uz.myid.android:myid-capture-sdk), served only from its vendor's
// private repository. No face is checked here: launching answers the listener on the main thread
// with a code built from what the caller passed (client id, passport data, birth date) and, when a
// photo was asked for, a blank photo; the bank's server decides on that code.
package uz.myid.android.sdk.capture

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment

fun takeUserResult(fragment: Fragment, listener: MyIdResultListener): ActivityResultLauncher<Intent> =
    object : ActivityResultLauncher<Intent>() {
        override fun launch(input: Intent, options: ActivityOptionsCompat?) {
            val clientId = input.getStringExtra(MyIdClient.EXTRA_CLIENT_ID)
            Handler(Looper.getMainLooper()).post {
                if (clientId.isNullOrEmpty()) {
                    listener.onError(MyIdException(1, "No client id"))
                    return@post
                }
                val code = listOfNotNull(
                    clientId,
                    input.getStringExtra(MyIdClient.EXTRA_PASSPORT_DATA),
                    input.getStringExtra(MyIdClient.EXTRA_BIRTH_DATE)
                ).joinToString(":")
                val photo = if (input.getBooleanExtra(MyIdClient.EXTRA_PHOTO, false)) {
                    Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
                } else null
                listener.onSuccess(MyIdResult(code, photo))
            }
        }

        override fun unregister() {}

        override fun getContract(): ActivityResultContract<Intent, *> =
            ActivityResultContracts.StartActivityForResult()
    }
