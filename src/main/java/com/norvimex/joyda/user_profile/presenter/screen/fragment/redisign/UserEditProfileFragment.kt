/*
 * Lets the user edit their profile name, email, birthday and avatar, and sends the changes through
 * EditViewModel. setupViews binds the layout, wires the click handlers, asks the view model for
 * the current user and subscribes to its LiveData. The loaded UserInfoModel is kept in userInfo,
 * and that same object is changed and sent back when the user saves. A new avatar comes from the
 * camera or the gallery through an activity result into setImage, which scales it, stores it
 * through MediaStore, reads it back as bytes and passes them to updateAvatar. When the avatar
 * change or deletion succeeds, the user is fetched again.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.user_profile.presenter.model.UserInfoModel
import com.norvimex.joyda.user_profile.presenter.screen.dialog.ChangeUserAvatarBottomSheet
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.EditViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentUserEditProfileBinding
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.PermissionUtil
import com.norvimex.olam.util.formatDateWithDots
import com.norvimex.olam.util.toast
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class UserEditProfileFragment : Hilt_UserEditProfileFragment() {

    /**
     * Assigned in setupViews before any other method touches a view.
     */
    private lateinit var binding: FragmentUserEditProfileBinding

    /**
     * Hold the raw text of the name fields, captured each time save is pressed.
     */
    var m_firstname: String? = null
    var m_lastname: String? = null
    /**
     * Set only by the userInfo observer. While it is null, save still validates the fields but
     * sends nothing, because every write uses ?. and updateUserInfo is called inside let.
     */
    var userInfo: UserInfoModel? = null

    /**
     * Shared by the date listener and updateLabel. initViews forces the year to 1995, while the
     * month and day keep the current date until the user picks one.
     */
    var myCalendar: Calendar = Calendar.getInstance()
    /**
     * Written by openBackCamera before the camera is launched and read in registryTakeAvatar's
     * callback. Until the first launch it is empty, so File("") does not exist and the callback
     * does nothing.
     */
    private var pictureImagePath: String = ""

    private val viewModel: EditViewModel by viewModels()

    override fun getLayout(): Int = R.layout.fragment_user_edit_profile

    /**
     * The binding must exist before initViews wires views. The requested user reaches the screen
     * only through the userInfo observer that observeData registers.
     */
    override fun setupViews() {
        binding = FragmentUserEditProfileBinding.bind(rootView)
        initViews()
        viewModel.getUserInfo_2()
        observeData()
    }

    private fun initViews() {
        // Copies the picked date into myCalendar, then rewrites the birthday text from it.
        val date =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                myCalendar[Calendar.YEAR] = year
                myCalendar[Calendar.MONTH] = monthOfYear
                myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                updateLabel()
            }

        // Set before the dialog is built, so the picker first opens on 1995.
        myCalendar[Calendar.YEAR] = 1995
        getBaseActivity { base ->
            binding.topBar.setBackClickListener { onBack() }
            // Built once, inside the host activity callback, and reused on every birthday click.
            val dp = DatePickerDialog(
                base,
                date,
                myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DAY_OF_MONTH]
            )
            // The dialog's buttons only exist once it is shown, so they are tinted after show();
            // before that, getButton would return null and the ?. would skip the color.
            binding.birthday.setOnClickListener {
                dp.show()
                dp.getButton(DialogInterface.BUTTON_NEGATIVE)
                    ?.setTextColor(resources.getColor(R.color.colorLightBlue))
                dp.getButton(DialogInterface.BUTTON_POSITIVE)
                    ?.setTextColor(resources.getColor(R.color.colorLightBlue))
                dp.getButton(DialogInterface.BUTTON_NEUTRAL)
                    ?.setTextColor(resources.getColor(R.color.colorLightBlue))
            }

            // Checks run in order: first name, then last name, then email. The first failure marks
            // its field and stops the save. An empty email passes and is saved as "".
            binding.save.setOnClickListener {

                m_firstname = binding.firstname.text.toString()
                m_lastname = binding.lastname.text.toString()
                if (m_firstname.isNullOrEmpty()) {
                    binding.firstname.error = getString(R.string.empty)
                    return@setOnClickListener
                } else if (m_lastname.isNullOrEmpty()) {
                    binding.lastname.error = getString(R.string.empty)
                    return@setOnClickListener
                }

                val email = binding.mailAddress.text.toString()
                if (email.isNotEmpty() && !isValidEmail(email)) {
                    binding.mailAddress.error = getString(R.string.not_match_email)
                    return@setOnClickListener
                }

                userInfo?.email = email
                // Capitalizes only the first character: "anna" becomes "Anna", and "Ivan" stays as
                // it is.
                userInfo?.firstname = m_firstname?.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }.toString()
                userInfo?.lastname = m_lastname?.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }.toString()


                // The birthday text uses the dd.MM.yyyy pattern that updateLabel writes. It is
                // stored in ISO form, so "07.03.1995" becomes "1995-03-07". Empty or unparseable
                // text makes the birthday "".
                val formatter: DateTimeFormatter =
                    DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.ENGLISH)

                try {
                    val date: LocalDate = LocalDate.parse(binding.birthday.text, formatter)
                    userInfo?.birthday = date.toString()

                } catch (e: Exception) {
                    userInfo?.birthday = ""
                }
                userInfo?.let {
                    viewModel.updateUserInfo(userInfoModel = it)
                }
            }

            // The bottom sheet calls back with one of the companion codes. Any other value does
            // nothing.
            binding.userIconLayout.setOnClickListener {
                val fragment = ChangeUserAvatarBottomSheet {
                    if (it == OPEN_CAMERA) {
                        PermissionUtil.checkPermission(
                            activity,
                            object : PermissionUtil.MyPermissionListener {
                                override fun onDeny() {
                                }

                                override fun onAllow() {
                                    // Clears the static BaseActivity flag before the camera
                                    // activity is started.
                                    BaseActivity.showCheckPin = false
                                    openBackCamera()
                                }
                            },
                            Manifest.permission.CAMERA
                        )
                    } else if (it == OPEN_GALERRY) {
                        selectImage()
                    } else if (it == DELETE_AVATAR) {
                        viewModel.deleteAvatar()
                    }
                }
                // The tag includes this fragment's hashCode.
                fragment.show(base.supportFragmentManager, "AVATAR_${hashCode()}")
            }
        }

    }

    private fun observeData() {
        // Every emission replaces userInfo, including null, but the fields are filled only for a
        // non-null model. When is_green is set, the name fields are disabled, and nothing in this
        // class enables them again.
        viewModel.userInfo.observe(viewLifecycleOwner) {
            userInfo = it
            if (it != null) {
                binding.firstname.setText(it.firstname)
                binding.lastname.setText(it.lastname)
                binding.mailAddress.setText(it.email)
                if (it.is_green) {
                    binding.firstname.isEnabled = false
                    binding.lastname.isEnabled = false
                }

                // If the conversion throws, the field is left empty, so a later save without a new
                // pick stores "" as the birthday.
                try {
                    binding.birthday.setText(formatDateWithDots(it.birthday))
                } catch (e: Exception) {
                    binding.birthday.setText("")
                    e.printStackTrace()
                }
                Glide.with(binding.root).load(it.image).into(binding.userIcon)
            }
        }

        // Drives both the local progress bar and the shared loader.
        viewModel.editUserInfoLoading.observe(viewLifecycleOwner) {
            binding.progress.visibility = if (it) View.VISIBLE else View.GONE
            showLoader(it)
        }

        // Shows the returned message, then starts HomeActivity and finishes the host activity.
        viewModel.editUserInfoSuccess.observe(viewLifecycleOwner) {
            getBaseActivity { a -> a.toast(it) }
            getBaseActivity {
                it.startActivity(Intent(it, HomeActivity::class.java))
                it.finish()
            }
        }

        // Goes back without showing the error value.
        viewModel.editUserInfoError.observe(viewLifecycleOwner) {
            onBack()
        }

        viewModel.onDeleteAvatarError.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }

        viewModel.onDeleteAvatarLoading.observe(viewLifecycleOwner) {
            binding.progress.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Reloads the user so the avatar shown reflects the deletion. A false value is ignored.
        viewModel.onDeleteAvatarSuccess.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.getUserInfo_2()
            }
        }

        viewModel.onAvatarLoading.observe(viewLifecycleOwner) {
            binding.progress.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.onAvatarError.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }

        // Reloads the user so that the new image URL is loaded into userIcon.
        viewModel.onAvatarSuccess.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.getUserInfo_2()
            }
        }

        viewModel.userInfoLoading.observe(viewLifecycleOwner) {
            showLoader(it)
        }

        viewModel.userInfoError.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }

    }


    /**
     * Gallery result. If the pick is cancelled or returns no data URI, nothing is uploaded.
     */
    private val registryPickAvatar =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it?.let { result ->
                val uri = result.data?.data
                uri?.let {
                    launchImageCrop(it)
                }


            }
        }

    /**
     * Camera result. This checks whether the photo file exists and ignores the result code. The
     * photo is rotated upright from its EXIF data and saved again through MediaStore to get a
     * content URI.
     */
    private val registryTakeAvatar =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val pictureImageFile = File(pictureImagePath)
            if (pictureImageFile.exists()) {   // image taken

                val bitmap = BitmapFactory.decodeFile(pictureImageFile.absolutePath)
                val imageUri = getImageUri(
                    requireContext(),
                    checkImageRotation(bitmap, pictureImageFile.absolutePath)
                )
                imageUri?.let {
                    launchImageCrop(it)
                }

            }
        }

    /**
     * Returns false for an empty string, although save only calls it with non-empty input.
     */
    private fun isValidEmail(email: String): Boolean {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Opens the picker on external images, with the MIME extra listing JPEG and PNG types. The
     * result goes to registryPickAvatar.
     */
    fun selectImage() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setType("image/*");

        // User could select PNG, JPG and JPEG images only
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES, arrayOf(
                "image/jpeg", "image/png", "image/jpg",
            )
        )
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        registryPickAvatar.launch(intent)
    }

    /**
     * The file name is the current time in yyyyMMdd_HHmmss form plus ".jpg", placed in the public
     * Pictures directory. Its path is saved for the result callback.
     */
    internal fun openBackCamera() {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "${timeStamp}.jpg"
        val storageDirectory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        pictureImagePath = storageDirectory.absolutePath + "/" + imageFileName

        val file = File(pictureImagePath)

        // The authority is the package name plus ".provider". FileProvider throws
        // IllegalArgumentException unless a provider with that authority is declared and its paths
        // cover this directory.
        val outputFileUri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().applicationContext.packageName + ".provider", file
        )

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
        registryTakeAvatar.launch(intent)
    }

    /**
     * No cropping happens here; the URI is passed straight to setImage.
     */
    private fun launchImageCrop(uri: Uri) {
        setImage(uri)
    }

    /**
     * Reads the EXIF orientation from the file on disk and rotates the decoded bitmap to match.
     * For example, a 4000x3000 bitmap tagged ROTATE_90 becomes 3000x4000. Flip tags and undefined
     * values return the bitmap unchanged.
     */
    private fun checkImageRotation(bitmap: Bitmap, path: String): Bitmap {
        val ei = ExifInterface(path)
        val orientation: Int = ei.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )

        val rotatedBitmap: Bitmap = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(bitmap, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(bitmap, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(bitmap, 270f)
            ExifInterface.ORIENTATION_NORMAL -> bitmap
            else -> bitmap
        }
        return rotatedBitmap
    }

    /**
     * Both branches do the same work, but below Android 13 it runs only after PermissionUtil
     * grants WRITE_EXTERNAL_STORAGE. If the URI or the stream is null, nothing is uploaded and no
     * message is shown.
     */
    private fun setImage(uri: Uri) {
        val bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri)
        val selectedBitmap: Bitmap = scaleDown(bitmap, 800f, false)
        getBaseActivity {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                PermissionUtil.checkPermission(it, object : PermissionUtil.MyPermissionListener {
                    override fun onDeny() {
                    }

                    override fun onAllow() {
                        var ByteArray: ByteArray? = null
                        var imageStream: InputStream? = null
                        val selectedImage: Uri? = getImageUri(it, selectedBitmap)
                        if (selectedImage != null) {
                            imageStream =
                                it.contentResolver?.openInputStream(
                                    selectedImage
                                )
                        }
                        if (imageStream != null) {
                            // use closes the stream after getBytes, even if reading throws.
                            ByteArray = imageStream!!.use { s -> getBytes(s) }
                        }
                        if (ByteArray != null)
                            viewModel.updateAvatar(ByteArray!!)
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            } else {
                var ByteArray: ByteArray? = null
                var imageStream: InputStream? = null
                val selectedImage: Uri? = getImageUri(it, selectedBitmap)
                if (selectedImage != null) {
                    imageStream = it.contentResolver?.openInputStream(
                        selectedImage
                    )
                }
                if (imageStream != null) {
                    ByteArray = imageStream!!.use { s -> getBytes(s) }
                }

                if (ByteArray != null) {
                    viewModel.updateAvatar(ByteArray!!)
                }
            }
        }
    }

    /**
     * Inserts the bitmap into MediaStore with the title "Title" and returns its content URI. An
     * exception or a null path gives null.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri? {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        val path: String? = try {
            MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        } catch (e: Exception) {
            null
        }
        return path?.let { Uri.parse(it) }
    }

    /**
     * Returns a new bitmap rotated clockwise by angle degrees, with filtering on.
     */
    private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }


    /**
     * Shrinks only when both sides exceed 1000 px, using the smaller of the two ratios so both
     * sides fit maxImageSize. For example, 4000x3000 with 800 gives min(0.2, 0.267) = 0.2, so
     * 800x600. 1200x900 is not shrunk because 900 is not over 1000, and a bitmap of the same size
     * is returned.
     */
    fun scaleDown(realImage: Bitmap, maxImageSize: Float, filter: Boolean): Bitmap {
        var ratio = 1.0f


        // Only images larger than 1000px on both sides are shrunk
        if (realImage.width > 1000 && realImage.height > 1000) {
            ratio = Math.min(
                maxImageSize / realImage.width,
                maxImageSize / realImage.height
            )
            val width = Math.round(ratio * realImage.width)
            val height = Math.round(ratio * realImage.height)

            return Bitmap.createScaledBitmap(
                realImage, width,
                height, filter
            )
        } else {
            return Bitmap.createScaledBitmap(
                realImage,
                realImage.width,
                realImage.height,
                filter
            )
        }
    }


    /**
     * Copies the stream in 1024-byte chunks until read returns -1, and returns all the bytes read.
     * It does not close the stream.
     */
    fun getBytes(inputStream: InputStream): ByteArray {
        val byteBuffer = ByteArrayOutputStream()
        val bufferSize = 1024
        val buffer = ByteArray(bufferSize)
        var len = 0
        // Kotlin has no assignment expression, so the lambda assigns len and then returns it for
        // the comparison.
        while ({ len = inputStream.read(buffer); len }() != -1) {
            byteBuffer.write(buffer, 0, len)
        }
        return byteBuffer.toByteArray()
    }


    /**
     * Writes myCalendar as dd.MM.yyyy with the English locale, the same pattern the save handler
     * parses.
     */
    private fun updateLabel() {
        val myFormat = "dd.MM.yyyy"
        val empty = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(myFormat, Locale.ENGLISH)
        val queryDateFormat = SimpleDateFormat(empty, Locale.getDefault())
        binding.birthday.setText(sdf.format(myCalendar.time))
    }

    /**
     * Codes compared against the value that ChangeUserAvatarBottomSheet passes to its callback in
     * initViews.
     */
    companion object {
        val OPEN_CAMERA = 1
        val OPEN_GALERRY = 2
        val DELETE_AVATAR = 3
    }
}
