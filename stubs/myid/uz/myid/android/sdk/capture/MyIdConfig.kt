// Stand-in for the MyID SDK (uz.myid.android:myid-capture-sdk), served only from its vendor's
// private repository: what the caller passes to an identification.
package uz.myid.android.sdk.capture

import uz.myid.android.sdk.capture.model.MyIdBuildMode
import uz.myid.android.sdk.capture.model.MyIdCameraShape
import uz.myid.android.sdk.capture.model.MyIdEntryType
import uz.myid.android.sdk.capture.model.MyIdResidentType
import java.util.Locale

class MyIdConfig private constructor(
    val clientId: String,
    val passportData: String?,
    val birthDate: String?,
    val withPhoto: Boolean
) {
    class Builder(private val clientId: String) {
        private var passportData: String? = null
        private var birthDate: String? = null
        private var withPhoto = false

        fun withClientHash(clientHash: String, clientHashId: String) = this
        fun withBuildMode(mode: MyIdBuildMode) = this
        fun withEntryType(type: MyIdEntryType) = this
        fun withResidency(type: MyIdResidentType) = this
        fun withLocale(locale: Locale) = this
        fun withCameraShape(shape: MyIdCameraShape) = this
        fun withBirthDate(date: String) = apply { birthDate = date }
        fun withPassportData(data: String) = apply { passportData = data }
        fun withPhoto(photo: Boolean) = apply { withPhoto = photo }
        fun build() = MyIdConfig(clientId, passportData, birthDate, withPhoto)
    }

    companion object {
        @JvmStatic
        fun builder(clientId: String) = Builder(clientId)
    }
}
