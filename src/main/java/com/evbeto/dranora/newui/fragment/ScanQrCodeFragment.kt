/*
 * Runs a scanning screen that reads codes from the live camera through CodeScanner or from a
 * gallery image decoded with ZXing, and sends both paths into invokeQrCode. That method stops the
 * preview and checks the text as a JWT whose createdAt and expiration_time claims decide whether
 * it is still usable. Accepted text goes to the host activity if it implements
 * OnResultQrCodeCallback. Rejected text shows either an error cover or an expired-code dialog,
 * chosen by the isInValidQr flag that isCanScanLogin sets just before. Camera permission is
 * requested on view creation, the scanner is restarted in onResume and released in onPause, and
 * gallery picks go through EasyImage with callbacks stored for onActivityResult.
 */
package com.evbeto.dranora.newui.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.zxing.BinaryBitmap
import com.google.zxing.ChecksumException
import com.google.zxing.FormatException
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.evbeto.dranora.R
import com.evbeto.dranora.databinding.FragmentScanQrCodeBinding
import com.evbeto.dranora.helper.DelayViewClickListener
import com.evbeto.dranora.helper.DeviceHelper
import com.evbeto.dranora.helper.PermissionHelper
import com.evbeto.dranora.utils.Utils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class ScanQrCodeFragment : AbsBindingFragment<FragmentScanQrCodeBinding>() {
    companion object {
        /**
         * Request codes that onRequestPermissionsResult uses to tell the storage or media-image
         * request apart from the camera request.
         */
        private const val PHOTO = 224
        private const val CAMERA = 123
    }

    /**
     * Built lazily by chooseGalleryImage and then reused; easyImageCallbacks is set only after a
     * gallery is opened, so onActivityResult forwards nothing before that.
     */
    private var easyImage: EasyImage? = null
    private var easyImageCallbacks: EasyImage.Callbacks? = null
    /**
     * Created on the first startCameraQr and kept across pause and resume: onPause releases its
     * resources, and onResume calls startCameraQr again, which reuses this instance and restarts
     * the preview.
     */
    private var codeScanner: CodeScanner? = null
    /**
     * Written by isCanScanLogin as a side effect: true when the text failed JWT decoding, false
     * when it decoded but was expired. invokeQrCode reads it right after to pick the error UI, and
     * it keeps its last value when a token is accepted.
     */
    private var isInValidQr = false

    override fun getLayoutRes(): Int = R.layout.fragment_scan_qr_code

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.layoutToolbar?.toolbarTitle?.text = requireContext().getString(R.string.title_scan)
        setToolbar(binding?.layoutToolbar?.toolbar, true)
        // Without camera permission the scanner is not started here; onRequestPermissionsResult
        // starts it once the CAMERA request is granted.
        if (isHavePermissionCamera()) {
            startCameraQr()
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                CAMERA
            )
        }

        initAction()
    }

    private fun isHavePermissionCamera(): Boolean {
        return PermissionHelper.hasPermissionCamera(requireContext())
    }

    private fun startCameraQr() {
        try {
            // The null check stops repeated calls from onViewCreated and onResume from building a
            // second scanner on the same view. The IllegalStateException catch only logs, and the
            // code continues with whatever scanner exists.
            if (codeScanner == null) {
                codeScanner = binding?.codeScannerView?.let { CodeScanner(requireContext(), it) }
            }
        } catch (e: IllegalStateException) {
            Utils.logDebug("Code scanner already set", e.message)
        }

        // Both the error and decode callbacks are wrapped in runOnUiThread so dialogs and views
        // are touched on the main thread.
        codeScanner?.setErrorCallback {
            requireActivity().runOnUiThread {
                alertDialog(
                    requireContext(),
                    requireContext().getString(R.string.message_title),
                    "Camera initialization error: ${it.message}"
                ) { action ->
                    action.dismiss()
                }
            }
        }

        // Tapping the scanner view restarts the preview, which is how live scanning resumes after
        // invokeQrCode has stopped it for an accepted code.
        binding?.codeScannerView?.setOnClickListener { codeScanner?.startPreview() }
        codeScanner?.startPreview()
        codeScanner?.setDecodeCallback(object : DecodeCallback {
            override fun onDecoded(result: Result) {
                requireActivity().runOnUiThread {
                    DeviceHelper.setVibrate(requireContext())
                    DeviceHelper.playSoundScan(requireContext())

                    val mQrText = result.text
                    // An empty decode result skips the token check and goes straight to the error
                    // cover, which also stops the preview.
                    if (mQrText.isEmpty()) {
                        showErrorCover(true, getString(R.string.invalid_chat_qr_code))
                    } else {
                        invokeQrCode(mQrText)

                    }
                }
            }
        })
    }

    /**
     * The preview is stopped first so no further decodes arrive while this result is handled. Only
     * the expired branch restarts it, when its dialog is dismissed; the invalid branch waits for
     * the rescan button, and the accepted branch leaves it stopped.
     */
    private fun invokeQrCode(mQrText: String) {
        codeScanner?.stopPreview()
        if (!TextUtils.isEmpty(mQrText)) {
            if (isCanScanLogin(mQrText)) {
                val activity = requireActivity()
                if (activity is OnResultQrCodeCallback) {
                    activity.onResultQrCode(mQrText)
                }
            } else {
                // isInValidQr was just written by isCanScanLogin, so this separates text that is
                // not a token from a token that has expired.
                if (isInValidQr) {
                    showErrorCover(true, getString(R.string.invalid_chat_qr_code))
                } else {
                    codeScanner?.stopPreview()
                    alertDialog(
                        requireContext(),
                        requireContext().getString(R.string.message_title),
                        requireContext().getString(R.string.expired_qr_code)
                    ) { action ->
                        action.dismiss()
                        codeScanner?.startPreview()
                    }
                }
            }

        } else {
            showErrorCover(true, getString(R.string.invalid_chat_qr_code))
        }
    }

    // A decodable token is expired once its age exceeds "expiration_time" seconds.
    private fun isCanScanLogin(mToken: String): Boolean {
        // Starts as true and only an expired age or a decode failure turns it false. A missing or
        // unparsable createdAt, or a missing expiration_time, leaves it true. Example: createdAt
        // 10:00:00.000Z, expiration_time 300, now 10:06:00 UTC gives 360000 ms > 300000 ms, so
        // false with isInValidQr false.
        var isCanLogin = true
        try {
            // A DecodeException from this constructor jumps to the catch below, which sets
            // isInValidQr to true and returns false.
            val jwt = JWT(mToken + "shoocal")
            val createdAt = jwt.getClaim("createdAt").asString()
            val expirationTime = jwt.getClaim("expiration_time").asLong()

            var createdDate: Date? = null
            var currentDate: Date? = null
            // The pattern expects three fraction digits and a literal trailing Z. The zone is set
            // to UTC because the quoted Z is not read as a zone and would otherwise leave parsing
            // in the device zone.
            val sdf: SimpleDateFormat = SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            if (!TextUtils.isEmpty(createdAt)) {
                try {
                    createdDate = sdf.parse(createdAt.toString())
                    // currentDate is set only when parsing succeeds, so a parse failure skips the
                    // age check below.
                    currentDate = Date()
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                if (currentDate != null && createdDate != null) {
                    val different = currentDate.time - createdDate.time
                    // The claim is converted from seconds to milliseconds before the comparison;
                    // an age exactly equal to the limit still passes.
                    if (expirationTime != null && different > TimeUnit.SECONDS.toMillis(expirationTime)) {
                        isInValidQr = false
                        isCanLogin = false
                    }
                }
            }

        } catch (exception: DecodeException) {
            Utils.logDebug("decoded", exception.message.toString())
            isInValidQr = true
            return false
        }

        return isCanLogin
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Utils.logDebug("permission_scan", "requestCode")
        when (requestCode) {
            // Each branch checks only the first grant result, since each request asks for a single
            // permission.
            PHOTO -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                chooseGalleryImage(easyCallBackImage)
            } else {
                showMessageDialog(R.string.message_title,
                    R.string.permission_storage_not_allow,
                    R.string.popup_yes_button,
                    R.string.popup_no_button,
                    { openCameraPermissionSettings() })
            }
            CAMERA -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCameraQr()
            } else {
                showMessageDialog(R.string.message_title,
                    R.string.permission_camera_not_allow,
                    R.string.popup_yes_button,
                    R.string.popup_no_button,
                    { openCameraPermissionSettings() })
            }
        }
    }

    private fun initAction() {
        binding?.uploadQrLinearLayout?.setOnClickListener(object : DelayViewClickListener() {
            override fun onDelayClick(v: View) {
                // The permission requested depends on API level: READ_EXTERNAL_STORAGE from M up
                // to before TIRAMISU, and READ_MEDIA_IMAGES from TIRAMISU on. Below M no request
                // is made here.
                if (PermissionHelper.hasExternalStoragePermission(requireContext())) {
                    chooseGalleryImage(easyCallBackImage)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        PHOTO
                    )
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                        PHOTO
                    )
                }

            }
        })

        binding?.errorView?.rescanMtcardView?.setOnClickListener(object : DelayViewClickListener() {
            override fun onDelayClick(v: View) {
                // Hiding the cover restarts the preview and shows the upload button again.
                showErrorCover(false)
            }
        })
    }


    /**
     * The chooser is built with CAMERA_AND_GALLERY, but only openGallery is called. The callbacks
     * are stored after the gallery is launched, and onActivityResult needs them before it passes
     * anything to EasyImage.
     */
    private fun chooseGalleryImage(mEasyImageCallbacks: EasyImage.Callbacks) {
        if (easyImage == null) {
            buildEasyImage(ChooserType.CAMERA_AND_GALLERY)
        }

        if (easyImage != null) {
            easyImage?.openGallery(this)
            easyImageCallbacks = mEasyImageCallbacks
        }
    }

    private fun buildEasyImage(chooserType: ChooserType) {
        buildEasyImage(chooserType, false)
    }

    /**
     * Picked images are copied to a public gallery folder. The only caller passes isMultiple
     * false, which fits the later read of just imageFiles[0].
     */
    private fun buildEasyImage(chooserType: ChooserType, isMultiple: Boolean) {
        val context = requireContext()
        easyImage = EasyImage.Builder(context)
            .setCopyImagesToPublicGalleryFolder(true)
            .setChooserType(chooserType)
            .setFolderName("Brightmart")
            .allowMultiple(isMultiple)
            .build()
    }

    /**
     * Forwards every activity result to EasyImage together with the stored callbacks; nothing is
     * forwarded while easyImageCallbacks is still null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        easyImageCallbacks?.let { callbacks ->
            easyImage?.handleActivityResult(
                requestCode,
                resultCode,
                data,
                requireActivity(),
                callbacks
            )
        }
    }

    private fun openCameraPermissionSettings() {
        try {
            // Opens this app's system details page so the user can grant a denied permission; both
            // denial dialogs use it. A failure to launch is shown as a toast and logged.
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + requireActivity().packageName)
            )
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "failed to open Settings\n$e", Toast.LENGTH_LONG)
                .show()
            Utils.logDebug("permission_scan", e.message)
        }
    }

    /**
     * Errors and cancellations are ignored, so the preview stays in whatever state it was in.
     */
    private val easyCallBackImage: EasyImage.Callbacks = object : EasyImage.Callbacks {
        override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
            if (imageFiles.isNotEmpty()) {
                // Only the first picked file is used.
                val resultUri = Uri.fromFile(imageFiles[0].file)
                onReturnUri(resultUri)
            }
        }

        override fun onImagePickerError(error: Throwable, source: MediaSource) {

        }

        override fun onCanceled(source: MediaSource) {

        }
    }

    private fun onReturnUri(resultUri: Uri?) {
        // The loading overlay stays visible until Glide delivers the bitmap or clears the load.
        // The camera preview is stopped so no live decode arrives while the image is processed.
        binding?.loadingView?.root?.visibility = View.VISIBLE
        codeScanner?.stopPreview()
        if (resultUri != null) {
            Glide.with(this)
                .asBitmap()
                .load(resultUri)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val mQrcode = detectQrImageToText(resource)

                        // An image with no readable code shows the no-code error and does not go
                        // through the token check.
                        if (mQrcode.isNotEmpty()) {
                            binding?.loadingView?.root?.visibility = View.GONE
                            invokeQrCode(mQrcode)
                        } else {
                            binding?.loadingView?.root?.visibility = View.GONE
                            showErrorCover(true, getString(R.string.no_qr_detect))
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding?.loadingView?.root?.visibility = View.GONE
                    }
                })
        }
    }

    /**
     * The default message appears only if a caller omits errorMsg; every call in this class with
     * isShow true passes one.
     */
    private fun showErrorCover(isShow: Boolean, errorMsg: String = "---") {
        if (isShow) {
            codeScanner?.stopPreview()
            binding?.errorView?.root?.visibility = View.VISIBLE
            binding?.uploadQrLinearLayout?.visibility = View.GONE
            binding?.errorView?.errorMsgTv?.text = errorMsg
        } else {
            codeScanner?.startPreview()
            binding?.uploadQrLinearLayout?.visibility = View.VISIBLE
            binding?.errorView?.root?.visibility = View.GONE
        }

    }

    /**
     * Copies every pixel into an ARGB int array, binarizes it with HybridBinarizer and lets
     * MultiFormatReader try all its formats, so any supported barcode type can be returned. A
     * 1000x1000 image needs a one-million-int array. Not-found, checksum and format failures all
     * end as an empty string.
     */
    fun detectQrImageToText(
        bMap: Bitmap
    ): String {
        var contents: String? = null
        val intArray = IntArray(bMap.width * bMap.height)
        bMap.getPixels(intArray, 0, bMap.width, 0, 0, bMap.width, bMap.height)
        val source = RGBLuminanceSource(bMap.width, bMap.height, intArray)
        val bitmap = BinaryBitmap(HybridBinarizer(source))
        try {
            val reader = MultiFormatReader()
            val result = reader.decode(bitmap)
            contents = result.text
        } catch (e: NotFoundException) {
            e.printStackTrace()
        } catch (e: ChecksumException) {
            e.printStackTrace()
        } catch (e: FormatException) {
            e.printStackTrace()
        }
        return contents ?: ""
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs after onViewCreated on first display, so startCameraQr can run twice;
        // its null check keeps this to one scanner.
        if (isHavePermissionCamera()) {
            startCameraQr()
        } else {
            Utils.logDebug("permission_scan", "No Permission")
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera while the fragment is paused; onResume brings the preview back
        // through startCameraQr.
        codeScanner?.releaseResources()
    }

    override fun onDestroy() {
        super.onDestroy()
        codeScanner?.stopPreview()
    }

    /**
     * Implemented by the host activity to receive accepted code text. If the activity does not
     * implement it, an accepted scan only stops the preview.
     */
    interface OnResultQrCodeCallback {
        fun onResultQrCode(mResult: String)
    }
}
