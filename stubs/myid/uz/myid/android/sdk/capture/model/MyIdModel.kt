// Stand-in for the MyID SDK (uz.myid.android:myid-capture-sdk), served only from its vendor's
// private repository: the configuration choices the app passes.
package uz.myid.android.sdk.capture.model

enum class MyIdBuildMode { PRODUCTION }

enum class MyIdEntryType { AUTH }

enum class MyIdResidentType { RESIDENT, NON_RESIDENT }

enum class MyIdCameraShape { CIRCLE }
