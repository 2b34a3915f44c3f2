/*
 * Camera screen that checks camera and storage permissions and asks for them with an explanatory
 * dialog where needed. It then binds a CameraX LifecycleCameraController to the back camera and
 * shows its preview. Button clicks go to separate listener classes that each get this activity and
 * can reach its public cameraController, photoDir, flashMode and permissionHelper. The activity is
 * itself the ImageCapture save callback: a saved image finishes it, and an error shows the message
 * and then finishes it. A gallery pick arriving in onActivityResult replaces earlier _tmp.jpg
 * files in photoDir with a copy of the chosen file.
 */
package com.elvizo.ydyjkzs.ui.photo

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.ImageButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.calc.dialog.MessageDialog
import app.calc.dialog.PermissionDialog
import photo.clicks.FlashModeState
import photo.clicks.TakePhotoCameraSwitchListener
import photo.clicks.TakePhotoCaptureListener
import photo.clicks.TakePhotoFlashListener
import photo.clicks.TakePhotoGalleryListener
import photo.clicks.TakePhotoPermissionHandler
import photo.clicks.TakePhotoResultListener
import app.util.AppUtils
import com.elvizo.ydyjkzs.R
import com.elvizo.ydyjkzs.databinding.ActivityTakePhotoBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import java.io.File

class TakePhotoActivity : MvvmActivity<ActivityTakePhotoBinding, BaseViewModel>(), ImageCapture.OnImageSavedCallback {

    private val previewView: PreviewView? by lazy {
        findViewById(R.id.id_00a8)
    }

    /**
     * It is bound to this activity's lifecycle in initData, so the camera runs and stops with it;
     * it is built from baseContext.
     */
    val cameraController: LifecycleCameraController by lazy {
        LifecycleCameraController(baseContext)
    }

    private val captureButton: ImageButton? by lazy {
        findViewById(R.id.id_00b5)
    }
    /**
     * Created on first access under internal filesDir; mkdir only runs when no directory exists
     * and creates just the last level.
     */
    val photoDir: File by lazy {
        val f = File(filesDir, "photo")
        if (!f.isDirectory){
            f.mkdir()
        }
        f
    }
    var flashMode: FlashModeState = FlashModeState.FlashOnState
    var permissionHelper: PermissionDialog? = null

    private fun requestPermissions(permissions: Array<String>) {
        // Each call registers a new launcher whose result goes to TakePhotoResultListener, then
        // requests all given permissions at once.
        val launcher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            TakePhotoResultListener(this)
        )
        launcher.launch(permissions)
    }

    override fun getLayoutId(): Int = R.layout.activity_take_photo

    override fun initView() {
    }

    override fun initData() {
        // Both camera and storage must be granted, and only then is the stored denied flag
        // reset.
        val hasCameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        if (hasCameraPermission) {
            val prefs = getSharedPreferences("JUZHEN_Account_DATA", 0)
            val editor = prefs.edit()
            editor.putBoolean("denied", false)
            editor.commit()
        } else {
            // The rationale flag is true after an earlier denial that still allows prompting, so
            // the request is made at once with the PermissionDialog shown alongside.
            val canAskCameraPermission = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
            val canAskStoragePermission = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (canAskCameraPermission || canAskStoragePermission) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                permissionHelper = PermissionDialog(this)
                permissionHelper?.show(
                    R.drawable.permission_icon,
                    "相机和存储权限说明",
                    "应用需要相机权限用于拍照，存储权限用于保存照片。请授予相关权限以正常使用拍照功能。"
                )
            } else {
                // 之前被拒绝过时，先弹出说明对话框
                val prefs = getSharedPreferences("JUZHEN_Account_DATA", 0)
                // With neither rationale flag set, the stored denied flag decides: true shows a
                // MessageDialog whose buttons go to TakePhotoPermissionHandler, while false or
                // missing requests directly.
                val hasDenied = prefs.getBoolean("denied", false)
                if (hasDenied) {
                    MessageDialog(
                        this,
                        "相机和存储权限说明",
                        "应用需要相机权限用于拍照，存储权限用于保存照片。请授予相关权限以正常使用拍照功能。",
                        "取消",
                        "获取权限",
                        false,
                        true,
                        TakePhotoPermissionHandler(this)
                    ).show()
                } else {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    permissionHelper = PermissionDialog(this)
                    permissionHelper?.show(
                        R.drawable.permission_icon,
                        "相机和存储权限说明",
                        "应用需要相机权限用于拍照，存储权限用于保存照片。请授予相关权限以正常使用拍照功能。"
                    )
                }
            }
        }
        // The camera is set up whatever the permission branch above did, since the requests
        // complete later; flash starts in auto mode.
        cameraController.bindToLifecycle(this)
        cameraController.cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        cameraController.imageCaptureFlashMode = ImageCapture.FLASH_MODE_AUTO
        // previewView and captureButton are nullable lookups, so a missing id skips the preview or
        // capture listener instead of throwing.
        previewView?.controller = cameraController
        captureButton?.setOnClickListener(TakePhotoCaptureListener(this))

        binding.apply {
            switchCameraButton.setOnClickListener(TakePhotoFlashListener(this@TakePhotoActivity))
            cancelButton.setOnClickListener(TakePhotoCameraSwitchListener(this@TakePhotoActivity))
            albumButton.setOnClickListener(TakePhotoGalleryListener(this@TakePhotoActivity))
        }
    }

    override fun createViewModel(): BaseViewModel = provideViewModel(TakePhotoViewModel::class.java)

    override fun getVariableId(): Int = 14

    override fun onError(exception: ImageCaptureException) {
        AppUtils.showMessage(this,exception.toString())
        finish()
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 相册选择结果：清除旧的临时照片后复制所选照片
        if(requestCode==111&&data!=null){
            val resultList = data.getStringArrayListExtra("select_result") ?: arrayListOf()
            val path = resultList.firstOrNull()
            // listFiles returns null if the directory cannot be listed, and the safe calls then
            // skip cleanup; each name ending in _tmp.jpg is deleted so the new copy replaces
            // earlier ones.
            photoDir.listFiles()
                ?.filter {
                    it.absolutePath.endsWith("_tmp.jpg")
                }?.forEach {
                    it?.delete()
                }
            if (path != null) {
                val fFrom = File(path)
                // The target name is the current time in milliseconds plus _tmp.jpg; copyTo throws
                // if that file exists, since overwrite defaults to false.
                val fTo = File(photoDir, System.currentTimeMillis().toString() + "_tmp.jpg")
                fFrom.copyTo(fTo)
            }
            // finish runs even when no path came back, in which case only the old temporary files
            // were removed.
            finish()
        }

    }
}
