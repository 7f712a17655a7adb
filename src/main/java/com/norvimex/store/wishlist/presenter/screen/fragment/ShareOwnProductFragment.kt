/*
 * Lets the user take or pick a photo, halves its dimensions, saves it as a JPEG and submits that
 * file's path with a comment through WishlistViewModel.peopleAsk. A tap on btnMainPage opens a
 * picker dialog that launches either the camera or a file chooser, and every launch goes through
 * registryCode. Before either launch, createImageFile sets pendingPath. The result handler decodes
 * the image, resizes it, overwrites pendingPath with the smaller JPEG and stores that path in
 * passport_main. The buyDone button submits only once passport_main is non-empty.
 */
package com.norvimex.store.wishlist.presenter.screen.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.joyda.chat.presenter.screen.adapter.ChatPickerDialog
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentShareOwnProductBinding
import com.norvimex.olam.util.PermissionUtil
import com.norvimex.store.wishlist.presenter.vm.WishlistViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShareOwnProductFragment :Hilt_ShareOwnProductFragment(){

    /**
     * Assigned at the start of setupViews; reading it earlier throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    lateinit var binding: FragmentShareOwnProductBinding
    private val REQUEST_CODE = 1994

    /**
     * Holds the absolute path of the resized JPEG. It stays empty until a picked or captured image
     * has been processed, and buyDone refuses to submit while it is empty.
     */
    var passport_main:String=""
    /**
     * Holds the file path from the latest createImageFile call. The result handler reads it as the
     * camera fallback source and as the target it overwrites.
     */
    private var pendingPath: String = ""

    private var isMainPage = true
    private val viewModel: WishlistViewModel by viewModels()

    override fun getLayout(): Int {
        return R.layout.fragment_share_own_product
    }

    /**
     * Binds the views, wires the view-model observers to this fragment's view lifecycle, and then
     * installs the click listeners.
     */
    override fun setupViews() {
        binding = FragmentShareOwnProductBinding.bind(rootView)

        getBaseActivity {
            viewModel.apply {

                // While a delivery request is loading, the submit button is disabled so it cannot
                // be tapped again.
                deliveryLoading.observe(viewLifecycleOwner){
                    binding.progress.visibility = if (it) View.VISIBLE else View.GONE
                    binding.buyDone.isEnabled = !it
                }
                deliveryError.observe(viewLifecycleOwner){
                    showErrorMessage(it)
                }
                // The 1500 ms delay leaves the success message visible before the screen navigates
                // back.
                deliverySuccess.observe(viewLifecycleOwner){
                    showSuccessMessage(resources.getString(R.string.succes_shared_product))
                    Handler(Looper.getMainLooper()).postDelayed(Runnable { onBack() },1500)
                }

            }
            binding.apply {

                toolbar.setToolbarTitle(resources.getString(R.string.label_add_product_second))

                btnMainPage.setOnClickListener {
                    isMainPage = true
                    chooseCameraOrGallery()
                }

                buyDone.setOnClickListener {

                    // An empty passport_main means no image has finished processing. A null
                    // comment is sent as an empty string.
                    if (passport_main.length>0){
                        viewModel.peopleAsk(comment.text?.toString()?:"",passport_main)
                    }
                    else{
                        showErrorMessage(resources.getString(R.string.you_didnt_choose_photo))
                    }

                }

                toolbar.setBackClickListener {
                    onBack()
                }

            }

        }

    }

    /**
     * Shows ChatPickerDialog, where choice 1 opens the camera and choice 2 opens a file chooser;
     * any other value does nothing. Below API 33 (TIRAMISU), PermissionUtil runtime permissions
     * are requested first; on 33 and above the launch happens directly. A denial does nothing.
     */
    private fun chooseCameraOrGallery() {
        getBaseActivity { activity ->

            val pickerDialog = ChatPickerDialog()
            pickerDialog.clicked = clicked@{
                Log.i("Permission", "Camera1")
                when (it) {
                    1 -> {
                        Log.i("Permission", "checkPermission")
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            PermissionUtil.checkPermission(activity, object : PermissionUtil.MyPermissionListener {
                                override fun onAllow() {
                                    // Set to false just before each external activity is launched
                                    // in this fragment.
                                    BaseActivity.showCheckPin = false
                                    dispatchTakePictureIntent()
                                }

                                override fun onDeny() {}
                            }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        } else {
                            BaseActivity.showCheckPin = false
                            dispatchTakePictureIntent()
                        }
                    }
                    2 -> {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            PermissionUtil.checkPermission(activity, object : PermissionUtil.MyPermissionListener {
                                override fun onAllow() {
                                    BaseActivity.showCheckPin = false
                                    try {
                                        // Called only to set pendingPath to a fresh file that
                                        // the chosen image will be written into. The returned File
                                        // is not used here.
                                        createImageFile()
                                    }
                                    catch (e: IOException) {
                                        showErrorMessage(e.localizedMessage ?: e.toString())
                                        // This returns from onAllow only, so no chooser is
                                        // launched after a failed file creation.
                                        return
                                    }

                                    val mimeTypes = arrayOf("application/pdf", "image/*")

                                    val intent = Intent()
                                    intent.type = "*/*"
                                    intent.action = Intent.ACTION_GET_CONTENT
                                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                                    registryCode.launch(Intent.createChooser(intent, resources.getString(R.string.choose)))
                                }

                                override fun onDeny() {}
                            }, Manifest.permission.READ_EXTERNAL_STORAGE)
                        } else {
                            BaseActivity.showCheckPin = false
                            try {
                                createImageFile()
                            }
                            catch (e: IOException) {
                                showErrorMessage(e.localizedMessage ?: e.toString())
                                // Leaves the dialog lambda without launching the chooser.
                                return@clicked
                            }

                            val mimeTypes = arrayOf("application/pdf", "image/*")

                            val intent = Intent()
                            intent.type = "*/*"
                            intent.action = Intent.ACTION_GET_CONTENT
                            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                            registryCode.launch(
                                Intent.createChooser(
                                    intent,
                                    resources.getString(R.string.choose)
                                )
                            )
                        }
                    }
                }
            }
            pickerDialog.show(activity.supportFragmentManager, "picker")
        }
    }

    /**
     * Registered when the fragment is constructed, because result launchers must be registered
     * before the fragment is started. Only successful results are processed; a camera result
     * without a data URI is read from pendingPath.
     */
    val registryCode = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        // This is written on the Default dispatcher inside async and read after await. The await
        // orders the write before the read.
        var bitmap: Bitmap? = null
        if (it.resultCode == Activity.RESULT_OK) {
            // A chooser result carries the content URI in data. A camera result launched with
            // EXTRA_OUTPUT may carry none, in which case the photo is read from the file the
            // camera wrote at pendingPath.
            val uri = it.data?.data ?: Uri.fromFile(File(pendingPath))

            // This catch only covers exceptions thrown while launching. Failures inside the
            // coroutine reach the CoroutineExceptionHandler instead.
            try {
                getBaseActivity {activity->
                    viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, e -> Log.i("photo_taked", "endPoint : $e") }) {
                        // Decoding and compressing run off the main thread. The code after await
                        // resumes in lifecycleScope, where views may be updated.
                        var endPoint =  CoroutineScope(Dispatchers.Default).async {

                            val options = BitmapFactory.Options()
                            options.inPreferredConfig = Bitmap.Config.ARGB_8888


                            val newBitmap = MediaStore.Images.Media.getBitmap(
                                activity.contentResolver,
                                uri
                            )

                            // Integer halving turns a 4000x3000 image into 2000x1500. A 1-pixel
                            // side becomes 0, and createBitmap then throws, which the handler only
                            // logs.
                            val height = newBitmap.height / 2
                            val width = newBitmap.width / 2
                            bitmap = resize(newBitmap, width, height)
                            Log.i("photo_taked", "height : $height")
                            Log.i("photo_taked", "width : $width")
                            // Overwrites the file at pendingPath, which createImageFile set
                            // before the camera or chooser was launched; it now holds the
                            // resized JPEG.
                            var endPoint =  bitmapToPath(bitmap!!, pendingPath)
                            Log.i("photo_taked", "endPoint : $endPoint")
                            endPoint
                        }.await()
                        // The image view and text colour change only after a bitmap was produced
                        // and written.
                        if (bitmap !=null){

                            passport_main = endPoint
                            binding.imgPassport.setImageBitmap(bitmap)
                            binding.tvPassPage.setTextColor(resources.getColor(R.color.text_dark))

                        }
                    }
                }

            } catch (e: Exception) {
                Log.i("photo_taked", "endPoint : $e")
            }
        }
    }

    /**
     * Launches the camera only when an app can handle ACTION_IMAGE_CAPTURE and the target file was
     * created. An IOException from createImageFile is swallowed, so nothing is launched in that
     * case. The camera writes the full-size photo through the FileProvider URI into the file at
     * pendingPath.
     */
    fun dispatchTakePictureIntent() {
        getBaseActivity {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (takePictureIntent.resolveActivity(it.packageManager) != null) {
                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                } catch (e: IOException) {

                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // The authority string must match a FileProvider declared for this app, or
                    // getUriForFile throws IllegalArgumentException.
                    val photoURI = FileProvider.getUriForFile(
                        it,"com.norvimex.olam.provider",
                        photoFile
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    registryCode.launch(takePictureIntent)
                }
            }
        }

    }

    /**
     * Scales the source into a bitmap of exactly maxWidth x maxHeight, using a separate ratio for
     * each axis. For example, 4000x3000 into 2000x1500 gives ratioX = ratioY = 0.5. Unequal ratios
     * would stretch the image.
     */
    fun resize(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {

        // Scale the source into a new bitmap of exactly maxWidth x maxHeight.
        val scaledBitmap = Bitmap.createBitmap(maxWidth, maxHeight, Bitmap.Config.ARGB_8888)
        val ratioX = maxWidth / image.width.toFloat()
        val ratioY = maxHeight / image.height.toFloat()
        val matrix = Matrix()
        // Scaling about the origin (0,0) keeps the drawn image anchored at the canvas's top-left
        // corner.
        matrix.setScale(ratioX, ratioY, 0.0F, 0.0F)

        val canvas = Canvas(scaledBitmap)
        canvas.setMatrix(matrix)
        // FILTER_BITMAP_FLAG smooths the pixels while the image is downscaled.
        canvas.drawBitmap(image, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))

        return scaledBitmap

    }


    /**
     * Creates an empty .jpg in the app's external Pictures directory, with a name built from a
     * yyyyMMdd_HHmmss timestamp. createTempFile inserts a unique part into the name, so two calls
     * within the same second get different files. If getExternalFilesDir returns null,
     * createTempFile falls back to the default temporary directory.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name

        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        val image = File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )
        // Side effect that callers rely on: this path later receives the compressed image and
        // becomes passport_main once written.
        pendingPath = image.absolutePath

        return image
    }


    /**
     * Writes the bitmap as a JPEG at quality 80 to the given path and returns that path's absolute
     * form. An IOException is printed and the path is still returned.
     */
    fun bitmapToPath(b: Bitmap, name: String?): String {
        val file = File(name)

        try {
            // The use block closes the stream even if compress or flush throws.
            FileOutputStream(file).use { stream ->
                b.compress(
                    Bitmap.CompressFormat.JPEG,
                    80,
                    stream
                )
                //Cleanup

                stream.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return file.absolutePath
    }


}
