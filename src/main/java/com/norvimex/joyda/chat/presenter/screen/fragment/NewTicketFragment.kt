/*
 * Runs a chat screen for one ticket: it sends text and photo messages to a server as JSON over an
 * injected Socket.IO socket and shows the returned message list in a RecyclerView. setupViews
 * binds the views, starts observing ChatViewModel, UserViewModel and the upload result, and then
 * calls onConnectSocket, which registers every event listener before connecting. Each listener
 * moves its payload onto the fragment's lifecycle coroutine scope and hands it to a handler.
 * requestType, newMessageString, newMessageFileId and currentTickedID hold the last outgoing
 * message, so observers can emit it again later. onDestroy removes the same listener instances and
 * disconnects.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.norvimex.joyda.auth.presenter.vm.UserViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.chat.model.SinchCredentialModel
import com.norvimex.joyda.chat.presenter.model.NewMessageReqModel
import com.norvimex.joyda.chat.presenter.screen.adapter.TicketChatAdapter
import com.norvimex.joyda.chat.presenter.vm.ChatViewModel
import com.norvimex.joyda.sign_up.presenter.vm.SignUpViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentChatBinding
import com.norvimex.olam.helper.HeaderItemDecoration
import com.norvimex.olam.util.toast
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Hilt injects the socket through the generated base class, so the socket is only usable after the
 * fragment has attached.
 */
@AndroidEntryPoint
class NewTicketFragment : Hilt_NewTicketFragment() {
    val TAG = "ChatOLAM"

    internal val viewModel by viewModels<ChatViewModel>()
    internal val userViewModel by viewModels<UserViewModel>()
    internal val clearDbViewModel by viewModels<SignUpViewModel>()

    @Inject
    lateinit var socket: Socket
    /**
     * Nullable and never assigned here, so code reading it must handle null.
     */
    var sinchCredential: SinchCredentialModel? = null

    internal lateinit var binding: FragmentChatBinding

    var listView: RecyclerView? = null
    var mAdapter: TicketChatAdapter? = null

    var mSoundPool: SoundPool? = null

    /**
     * -1 marks that no chat id has been set yet.
     */
    var chatId: Int = -1
    val REQEUST_PICKER = 333
    val REQEUST_GALLERY = 334
    var currentPhotoPath = ""

    /**
     * Event names shared by socket.emit, socket.on and socket.off. on and off must use the same
     * string to pair up.
     */
    object Chat {
        const val SERVER_ERROR = "serverError"
        const val CHAT_INFO = "chatInfo"
        const val NEW_MESSAGE = "newMessage"
        const val CREATE_TICKET = "createTicket"
        const val CLOSE_TICKET = "closeTicket"
        const val EDIT_TEXT = "edit-text"
        const val VIDEO_CALL = "videoCall"
    }

    /**
     * Ticket id sent in every NewMessageReqModel. While it is still -1, messages go out with -1 as
     * their ticket.
     */
    var currentTickedID = -1

    override fun getLayout(): Int = R.layout.fragment_chat

    override fun setupViews() {
        // The binding must exist before any observer or listener below touches a view.
        binding = FragmentChatBinding.bind(rootView)
        getBaseActivity { activity ->
            binding.toolbar.setBackClickListener { backClick() }

            viewModel.run {
                // The spinner follows the view model's loading flag, and the flag is also copied
                // into apiFunctionLoading.
                loading.observe(viewLifecycleOwner) { isLoading ->
                    binding.progress.visibility = if (isLoading) View.VISIBLE
                    else View.GONE
                    apiFunctionLoading = isLoading
                }
                error.observe(viewLifecycleOwner) { message ->
                    showErrorMessage(message)
                }
                // After the adapter gets the new list, it scrolls to the last item only when the
                // list has more than two entries, so short lists stay where they are.
                messageList.observe(viewLifecycleOwner) {
                    mAdapter?.setMessageList(it)
                    it?.size?.let { size ->
                        if (size > 2) mAdapter?.items?.size?.minus(1)
                            ?.let { binding.list.smoothScrollToPosition(it) }
                    }
                    // Emits the pending message again using the last recorded kind: 1 resends
                    // newMessageFileId with empty text, and 2 resends newMessageString with an
                    // empty file id. requestType 0 sends nothing.
                    if (requestType == 1) {
                        val params = NewMessageReqModel(currentTickedID, "", newMessageFileId)
                        val body = Gson().toJson(params)
                        Log.d(TAG, "NEW_MESSAGE request >>> $body")
                        binding.progress.visibility = View.VISIBLE
                        socket.emit(Chat.NEW_MESSAGE, body.toString())
                    } else if (requestType == 2) {
                        val params = NewMessageReqModel(currentTickedID, newMessageString, "")
                        val body = Gson().toJson(params)
                        Log.d(TAG, "NEW_MESSAGE request >>> $body")
                        binding.progress.visibility = View.VISIBLE
                        socket.emit(Chat.NEW_MESSAGE, body.toString())
                    }
                }
            }
            userViewModel.run {
                onAuthLoading.observe(viewLifecycleOwner) { isLoading ->
                    if (isLoading) showLoader(true) else showLoader(false)
                    apiFunctionLoading = isLoading
                }
                onAuthSuccess.observe(viewLifecycleOwner) {
                    // Waits 1000 ms before it clears refreshLoading, registers the listeners again
                    // and reconnects. Until then, the send button does not emit.
                    Handler().postDelayed({
                        refreshLoading = false
                        onConnectSocket()
                        activity.toast(getString(R.string.session_refreshed))
                    }, 1000)
                }
                onAuthError.observe(viewLifecycleOwner) { message ->
                    showErrorMessage(message)
                }
            }
            // Runs once a file upload has finished. It first deletes the local camera file at
            // currentPhotoPath, then sends a file message and records it as requestType 1 so that
            // the list observer can resend it.
            viewModel.successFile.observe(viewLifecycleOwner) {
                val img = File(currentPhotoPath)
                if (img.exists()) {
                    if (img.delete()) {
                        Log.d("file Deleted :", currentPhotoPath)
                    } else {
                        Log.d("file not Deleted :", currentPhotoPath)

                    }
                }
                // A string template turns a null result or file_id into the text "null".
                val params = NewMessageReqModel(currentTickedID, "", "${it?.file_id}")
                val body = Gson().toJson(params)
                Log.d(TAG, "NEW_MESSAGE request >>> $body")
                binding.progress.visibility = View.VISIBLE
                requestType = 1
                newMessageFileId = "${it?.file_id}"
                socket.emit(Chat.NEW_MESSAGE, body.toString())

            }
            mAdapter = TicketChatAdapter(activity, ArrayList())
            val linearLayoutManager = LinearLayoutManager(activity)
            binding.list.layoutManager = linearLayoutManager
            binding.list.setHasFixedSize(true)
            binding.list.adapter = mAdapter
            // The cast requires TicketChatAdapter to implement StickyHeaderInterface; otherwise it
            // throws a ClassCastException here.
            binding.list.addItemDecoration(
                HeaderItemDecoration(
                    binding.list,
                    mAdapter as HeaderItemDecoration.StickyHeaderInterface
                )
            )
            binding.list.addOnScrollListener(ScrollListener())

            // The right icon is hidden, but its click listener is still set below.
            binding.toolbar.hideRightIcon()

            binding.toolbar.setRightButtonClickListener {
                rightButtonClick()
            }

            // A tap on the right-hand compound drawable opens the file chooser
            binding.messageEdit.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // Index 2 of compoundDrawables is the end (right) drawable. The touch counts
                    // as a hit when rawX is at or past the right edge minus 25 px minus the
                    // drawable width. For example, with right = 1000 and a 60 px drawable, the
                    // threshold is 915. A hit returns true so the EditText does not handle that
                    // tap.
                    if (event.rawX >= (binding.messageEdit.right - 25 - binding.messageEdit.compoundDrawables.get(
                            2
                        ).bounds.width())
                    ) {
                        selectFile()
                        return@setOnTouchListener true
                    }
                }
                return@setOnTouchListener false
            }

            binding.send.setOnClickListener {
                val message = binding.messageEdit.text?.toString()
                // Blank-but-nonempty text such as spaces still passes this check; only null or ""
                // is rejected.
                if (message != null && message.isNotEmpty()) {
                    val params = NewMessageReqModel(currentTickedID, message, "")
                    val body = Gson().toJson(params)
                    Log.d(TAG, "NEW_MESSAGE request >>> $body")
                    binding.progress.visibility = View.VISIBLE
                    binding.messageEdit.setText("")
                    // The field is cleared and the spinner is shown first. requestType and
                    // newMessageString are recorded only when the emit really happens, that is,
                    // when no session refresh is pending.
                    if (!refreshLoading) {
                        requestType = 2
                        newMessageString = message
                        socket.emit(Chat.NEW_MESSAGE, body.toString())
                    }

                }
            }

            // The sound pool is created once per view setup, and R.raw.sound is loaded into it
            // asynchronously.
            val audioAttrib = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()

            mSoundPool = SoundPool.Builder()
                .setAudioAttributes(audioAttrib)
                .build()

            mSoundPool?.load(activity, R.raw.sound, 1)

        }

        // Runs after the getBaseActivity block, so the listeners are registered even though that
        // callback sets up the views.
        onConnectSocket()
    }

    /**
     * Socket.IO calls these listeners on its own thread. Launching in lifecycleScope moves the
     * handler onto the main thread and ties it to the fragment's lifecycle.
     */
    private val onConnectListener = Emitter.Listener {
        Log.d(TAG, "onConnectListener")
        lifecycleScope.launch {
            handleConnect()
        }
    }

    private val onDisConnectListener = Emitter.Listener {
        Log.d(TAG, "onDisConnectListener")
        lifecycleScope.launch {
            handleDisConnect()
        }
    }

    /**
     * Unlike the others, this one skips lifecycleScope and passes the raw argument array straight
     * to handleServerError.
     */
    private val onServerErrorListener = Emitter.Listener { args ->
        getBaseActivity {
            handleServerError(it, args)
        }
    }

    private val onGetChatIdListener = Emitter.Listener {
        Log.d(TAG, "onGetChatIdListener")
        // A safe cast, so a first argument that is not a JSONObject reaches the handler as null.
        val data = it[0] as? JSONObject
        Log.d(TAG, "onGetChatIdListener -> data -> $data")
        lifecycleScope.launch {
            handleChatId(data)
        }
    }

    private val onNewMessageListener = Emitter.Listener {
        Log.d(TAG, "onNewMessageListener")
        val data = it[0] as? JSONObject
        Log.d(TAG, "onNewMessageListener -> data -> $data")
        lifecycleScope.launch {
            handleNewMessage(data)
        }
    }

    private val onCreateTicketListener = Emitter.Listener {
        Log.d(TAG, "onCreateTicketListener")
        val data = it[0] as? JSONObject
        Log.d(TAG, "onCreateTicketListener -> data -> $data")
        lifecycleScope.launch {
            handleCreateTicket(data)
        }
    }

    private val onCloseTicketListener = Emitter.Listener {
        Log.d(TAG, "onCloseTicketListener")
        val data = it[0] as? JSONObject
        Log.d(TAG, "onCloseTicketListener -> data -> $data")
        lifecycleScope.launch {
            handleCloseTicket(data)
        }
    }

    private val onEditTextListener = Emitter.Listener {
        Log.d(TAG, "onEditTextListener")
        val data = it[0] as? JSONObject
        Log.d(TAG, "onEditTextListener -> data -> $data")
        lifecycleScope.launch {
            handleEditText(data)
        }
    }

    private val onVideoCallListener = Emitter.Listener {
        Log.d(TAG, "onVideoCallListener")
        val data = it[0] as? JSONObject
        Log.d(TAG, "onVideoCallListener -> data -> $data")
        lifecycleScope.launch {
            handleVideoCall(data)
        }
    }


    /**
     * Flags and the retained payload of the last outgoing message. In requestType, 1 means a file
     * id and 2 means text.
     */
    var apiFunctionLoading = false
    var refreshLoading = false
    var requestType = 0
    var newCategoryID = -1
    var newTitle = ""
    var newMessageString = ""
    var newMessageFileId = ""

    /**
     * Offers Camera and Gallery in a bottom sheet; the index of the chosen item goes to
     * selectFileAction.
     */
    private fun selectFile() {
        getHomeActivity { activity ->
            val menuItems = ArrayList<String>().apply {
                add(activity.resources.getString(R.string.camera))
                add(activity.resources.getString(R.string.gallery))
            }
            activity.appDialogDelegate.showBottomSheetDialog(
                activity.resources.getString(R.string.choose),
                menuItems
            ) {
                selectFileAction(activity, this, it)
            }
        }
    }

    /**
     * Tied to onDestroy, not onDestroyView, so the socket stays subscribed while the fragment's
     * view is torn down and rebuilt.
     */
    override fun onDestroy() {
        super.onDestroy()
        onDisConnectSocket()
    }

    /**
     * Plays sample ID 1 at full left and right volume, with priority 1, no loop and normal rate.
     */
    fun playSound() {
        getBaseActivity { activity ->
            val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val currentVolumeLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            val maxVolumeLevel = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            mSoundPool?.play(1, 1F, 1F, 1, 0, 1F)
        }
    }

    /**
     * All handlers are registered before connect(), so events that arrive right after connecting
     * already have a listener. Calling this again adds the listeners again rather than replacing
     * them.
     */
    private fun onConnectSocket() {
        getBaseActivity {
            Log.d(TAG, "onConnecting...")
            socket.on(Socket.EVENT_CONNECT, onConnectListener)
            socket.on(Socket.EVENT_DISCONNECT, onDisConnectListener)
            socket.on(Chat.SERVER_ERROR, onServerErrorListener)
            socket.on(Chat.CHAT_INFO, onGetChatIdListener)
            socket.on(Chat.NEW_MESSAGE, onNewMessageListener)
            socket.on(Chat.CREATE_TICKET, onCreateTicketListener)
            socket.on(Chat.CLOSE_TICKET, onCloseTicketListener)
            socket.on(Chat.EDIT_TEXT, onEditTextListener)
            socket.on(Chat.VIDEO_CALL, onVideoCallListener)
            socket.connect()
        }

    }

    /**
     * off() matches listeners by reference, which is why every listener is a stored val; a new
     * lambda here would not remove anything.
     */
    internal fun onDisConnectSocket() {
        getBaseActivity {
            socket.off(Socket.EVENT_CONNECT, onConnectListener)
            socket.off(Socket.EVENT_DISCONNECT, onDisConnectListener)
            socket.off(Chat.SERVER_ERROR, onServerErrorListener)
            socket.off(Chat.CHAT_INFO, onGetChatIdListener)
            socket.off(Chat.NEW_MESSAGE, onNewMessageListener)
            socket.off(Chat.CREATE_TICKET, onCreateTicketListener)
            socket.off(Chat.CLOSE_TICKET, onCloseTicketListener)
            socket.off(Chat.EDIT_TEXT, onEditTextListener)
            socket.off(Chat.VIDEO_CALL, onVideoCallListener)
            socket.disconnect()
        }
    }

    /**
     * registerForActivityResult must be called while the fragment is being constructed, so both
     * launchers are field initialisers.
     */
    internal val registryGallery = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The result code is not checked; any returned intent that carries a Uri is passed on.
        // Exceptions thrown by the action are only logged.
        var selectedImageUri: Uri?
        it.data?.let { imageData ->
            selectedImageUri = imageData.data
            if (selectedImageUri != null) {
                try {
                    getBaseActivity {
                        registryGalleryAction(
                            selectedImageUri!!,
                            this
                        )
                    }
                } catch (e: Exception) {
                    Log.i("photo_taked", "endPoint : $e")
                }
            }
        }
    }

    private val registryPicker = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Runs for every camera result, including a cancelled one. This scope is not tied to the
        // fragment's lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            registryPickerAction()
        }
    }

    internal fun dispatchTakePictureIntent() {
        getBaseActivity { activity ->
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                takePictureIntent.resolveActivity(activity.packageManager)?.also {
                    val photoFile: File? = try {
                        createImageFile()
                    } catch (ex: IOException) {
                        // Error occurred while creating the File
                        null
                    }
                    // Continue only if the File was successfully created
                    photoFile?.also {
                        // The authority string must match a FileProvider declared in the manifest,
                        // or getUriForFile throws IllegalArgumentException.
                        val photoURI: Uri = FileProvider.getUriForFile(
                            activity,
                            "com.norvimex.olam.provider",
                            it
                        )
                        // With EXTRA_OUTPUT, the camera writes the full-size image into the file
                        // created above, at currentPhotoPath, instead of returning a thumbnail.
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        registryPicker.launch(takePictureIntent)
                    }
                }
            }
        }
    }

    @Throws(IOException::class)
    internal fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // If external storage is unavailable this is null, and createTempFile then falls back to
        // the system temp directory.
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds a random part between prefix and suffix, so two captures in the same
        // second still get different files.
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Stored so that the upload observer can delete this file after the server accepts it.
            currentPhotoPath = absolutePath
            Log.d("photo_taked", " ${absolutePath}")
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 70 and overwrites any existing file. The path is
     * returned even when the write failed, because IOExceptions are only printed.
     */
    internal fun bitmapToPath(bitmap: Bitmap, filePath: String): String {
        val file = File(filePath)
        var os: OutputStream? = null
        try {
            os = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, os)
            os.flush()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                os?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return file.absolutePath
    }

    /**
     * Scales each axis on its own to fill exactly newWidth by newHeight, so the aspect ratio can
     * change. For example, 4000x3000 to 1000x1000 gives ratioX 0.25 and ratioY about 0.333.
     */
    internal fun resize(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {

        val resizedBitmap = Bitmap.createBitmap(
            newWidth,
            newHeight, Bitmap.Config.ARGB_8888
        )

        val ratioX = newWidth / bitmap.width.toFloat()
        val ratioY = newHeight / bitmap.height.toFloat()

        val scaleMatrix = Matrix()
        scaleMatrix.setScale(ratioX, ratioY, 0f, 0f)

        val canvas = Canvas(resizedBitmap)
        canvas.setMatrix(scaleMatrix)
        // FILTER_BITMAP_FLAG turns on bilinear filtering while scaling. The source bitmap is left
        // as it is and not recycled.
        canvas.drawBitmap(bitmap, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
        return resizedBitmap
    }


    override fun onStop() {
        super.onStop()
    }
}
