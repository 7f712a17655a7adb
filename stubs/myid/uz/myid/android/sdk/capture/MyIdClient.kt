// Stand-in for the MyID SDK (uz.myid.android:myid-capture-sdk), served only from its vendor's
// private repository. The real SDK opens its own face-capture screen; this one carries the
// caller's configuration in the intent that takeUserResult's launcher answers.
package uz.myid.android.sdk.capture

import android.app.Activity
import android.content.Intent

class MyIdClient {
    fun createIntent(activity: Activity, config: MyIdConfig): Intent =
        Intent(ACTION).setPackage(activity.packageName)
            .putExtra(EXTRA_CLIENT_ID, config.clientId)
            .putExtra(EXTRA_PASSPORT_DATA, config.passportData)
            .putExtra(EXTRA_BIRTH_DATE, config.birthDate)
            .putExtra(EXTRA_PHOTO, config.withPhoto)

    internal companion object {
        const val ACTION = "uz.myid.android.sdk.capture.IDENTIFY"
        const val EXTRA_CLIENT_ID = "client_id"
        const val EXTRA_PASSPORT_DATA = "passport_data"
        const val EXTRA_BIRTH_DATE = "birth_date"
        const val EXTRA_PHOTO = "photo"
    }
}
