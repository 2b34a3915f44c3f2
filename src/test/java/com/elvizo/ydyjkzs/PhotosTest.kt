/*
 * Tests the photo-record tab, its camera screen and the detail screen for a photo. setUp empties
 * the database, writes an 8×8 JPEG to the cache, registers a provider under the media authority
 * that answers every query with that file's path, and grants camera and storage. A gallery pick
 * leaves a copy in filesDir/photo named <millis>_tmp.jpg, listed first as pending. From its close
 * button the detail screen either saves it as a SportShot without the _tmp suffix or deletes it,
 * and in both cases sets result 114514. Once main receives that result, the list reloads. Further
 * tests cover holder recycling, the flash and lens buttons, permission prompts and a capture with
 * no camera.
 */
package com.elvizo.ydyjkzs

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.recyclerview.widget.RecyclerView
import app.calc.dialog.MessageDialog
import app.data.sportshot.SportShot
import app.util.AppUtils
import com.donkingliang.imageselector.ImageSelectorActivity
import com.elvizo.ydyjkzs.room.entity.SportHealthDatabase
import com.elvizo.ydyjkzs.ui.MainActivity
import com.elvizo.ydyjkzs.ui.obdaria.SportShotSettingActivity
import com.elvizo.ydyjkzs.ui.obnevia.ObneViaFragment
import com.elvizo.ydyjkzs.ui.photo.TakePhotoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class PhotosTest {
    /** The device's image store as the gallery stand-in reads it: one JPEG. */
    class FakeMediaStore : ContentProvider() {
        /**
         * Returning true marks the provider as loaded so Robolectric can register it.
         */
        override fun onCreate() = true
        /**
         * Ignores the URI, selection and sort, and returns one row whose _data column holds the
         * JPEG's path, so the gallery lists exactly one picture, at position 0.
         */
        override fun query(u: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(jpeg.absolutePath)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /**
     * Kept in the companion so the provider, which Robolectric creates itself, can reach the file
     * setUp writes.
     */
    companion object { lateinit var jpeg: File }

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Starts each test with no stored shots; the empty-list and single-shot checks rely on it.
        io { SportHealthDatabase.getInstance().clearAllTables() }
        jpeg = File(app.cacheDir, "IMG_1.jpg")
        // Any valid JPEG will do; its byte length is later compared with the copy.
        jpeg.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // media is the MediaStore authority, so queries against MediaStore URIs reach
        // FakeMediaStore.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        // With both granted the camera screen opens without a prompt; the permission tests deny
        // them again.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun photosTab(): Pair<MainActivity, ObneViaFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selects the tab through the view model; idling lets the tab switch run before the
        // fragment is read.
        main.viewModel.tabIndex.value = 2
        shadowOf(getMainLooper()).idle()
        return main to main.obneViaFragment!!
    }

    private fun ObneViaFragment.item(position: Int): View? =
        binding.rvShots.findViewHolderForAdapterPosition(position)?.itemView

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun pendingPhoto(): File? =
        File(app.filesDir, "photo").listFiles()?.firstOrNull { it.name.endsWith("_tmp.jpg") }

    /** Add button -> camera screen -> album -> gallery stand-in -> pick the JPEG -> back to the list. */
    private fun pickFromGallery(main: MainActivity, fragment: ObneViaFragment) {
        fragment.binding.fabAddCity.performClick()
        // Robolectric does not pass results between activities, so each result below is handed on
        // by hand with receiveResult.
        val toCamera = shadowOf(main).nextStartedActivityForResult
        val camera = Robolectric.buildActivity(TakePhotoActivity::class.java, toCamera.intent).setup().get()
        camera.binding.albumButton.performClick()
        val toGallery = shadowOf(camera).nextStartedActivityForResult
        assertEquals(111, toGallery.requestCode)
        val gallery = Robolectric.buildActivity(ImageSelectorActivity::class.java, toGallery.intent).setup().get()
        // The selector's content root is expected to be a ListView; position 0 is the only JPEG
        // the provider returns.
        val list = gallery.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ListView
        list.performItemClick(null, 0, 0)
        shadowOf(camera).receiveResult(toGallery.intent, shadowOf(gallery).resultCode, shadowOf(gallery).resultIntent)
        assertTrue(camera.isFinishing)
        // Main gets RESULT_CANCELED with no data, yet the pending photo still appears, so the list
        // does not depend on this result's code or data.
        shadowOf(main).receiveResult(toCamera.intent, Activity.RESULT_CANCELED, null)
        waitFor { fragment.item(0) != null }
    }

    private fun openDetails(main: MainActivity, fragment: ObneViaFragment): SportShotSettingActivity {
        // On a pending item, btn_close opens the detail screen, started for a result.
        fragment.item(0)!!.findViewById<View>(R.id.btn_close)!!.performClick()
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(SportShotSettingActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SportShotSettingActivity::class.java, intent).setup().get()
    }

    @Test
    fun emptyListShowsEmptyHint() {
        val (_, fragment) = photosTab()
        // The count text is filled in after loading, so the test waits until it is set before
        // reading it.
        waitFor { fragment.binding.tvTimes.text.isNotEmpty() }
        assertEquals("空空如野", fragment.binding.tvTimes.text.toString())
        assertEquals(0, fragment.binding.rvShots.adapter!!.itemCount)
    }

    @Test
    fun galleryPickPutsPendingPhotoFirstWithDateAndCloseButton() {
        val (main, fragment) = photosTab()
        pickFromGallery(main, fragment)
        val pending = pendingPhoto()!!
        // Equal length shows the pick was copied into filesDir/photo rather than referenced.
        assertEquals(jpeg.length(), pending.length())
        val item = fragment.item(0)!!
        // The file name holds the time: 1700000000000_tmp.jpg gives 1700000000000, which the row
        // shows through AppUtils.formatTime.
        val ms = pending.name.removeSuffix("_tmp.jpg").toLong()
        assertEquals(AppUtils.formatTime(ms), item.text(R.id.tv_time))
        assertEquals(View.VISIBLE, item.findViewById<View>(R.id.btn_close)!!.visibility)
        assertEquals(View.GONE, item.findViewById<View>(R.id.tv_type)!!.visibility)
        // The pending photo already counts in the total.
        assertEquals("已记录1次", fragment.binding.tvTimes.text.toString())
    }

    @Test
    fun closeButtonOpensDetailsWithThePhoto() {
        val (main, fragment) = photosTab()
        pickFromGallery(main, fragment)
        val details = openDetails(main, fragment)
        assertEquals(pendingPhoto()!!.absolutePath, details.sportImagePath)
        // The type field shows its default text before any type button is pressed.
        assertEquals("自定义", details.binding.editText2.text.toString())
    }

    @Test
    fun savingStoresShotAndListShowsIt() {
        val (main, fragment) = photosTab()
        pickFromGallery(main, fragment)
        val pending = pendingPhoto()!!
        val ms = pending.name.removeSuffix("_tmp.jpg").toLong()
        val details = openDetails(main, fragment)
        details.binding.imageButton2.performClick()
        // imageButton2 fills in this type text; the sportType stored for it is 5.
        assertEquals("篮球", details.binding.editText2.text.toString())
        details.binding.editText1.setText("杭州")
        details.binding.editText3.setText("晨练")
        // On the default screen the content scrolls, so 保存 keeps its full height.
        assertTrue(details.binding.button2.height >= details.binding.button2.minHeight)
        // The screen closes, and the list reloads, only once the shot is stored: while another
        // write holds the database, it stays open.
        val held = CountDownLatch(1)
        val release = CountDownLatch(1)
        // This thread enters a transaction and blocks in it, holding the database until release is
        // counted down.
        thread { SportHealthDatabase.getInstance().runInTransaction { held.countDown(); release.await() } }
        held.await()
        try {
            details.binding.button2.performClick()
            // Gives the save time to try its write; the screen must still be open afterwards.
            Thread.sleep(200)
            shadowOf(getMainLooper()).idle()
            assertFalse(details.isFinishing)
        } finally {
            // Released in finally so the blocking thread ends even when an assert above fails.
            release.countDown()
        }
        waitFor { details.isFinishing }
        assertEquals(114514, shadowOf(details).resultCode)

        val dao = SportHealthDatabase.getInstance().shotDao()
        waitFor { io { dao.getAll() }.isNotEmpty() }
        val shot = io { dao.getAll() }.single()
        assertEquals(listOf("杭州", 5, ms, "晨练"), listOf(shot.city, shot.sportType, shot.shotTime, shot.note))
        // The stored path is the pending path without _tmp, and the pending file itself is gone.
        assertEquals(pending.absolutePath.replace("_tmp.jpg", ".jpg"), shot.sportImagePath)
        assertTrue(File(shot.sportImagePath).exists())
        assertFalse(pending.exists())

        // Handing result 114514 to main makes the list reload and show the saved shot with its
        // type and no close button.
        shadowOf(main).receiveResult(details.intent, 114514, null)
        waitFor { fragment.item(0)?.text(R.id.tv_type) == "篮球" }
        assertEquals("已记录1次", fragment.binding.tvTimes.text.toString())
        assertEquals("篮球", fragment.item(0)!!.text(R.id.tv_type))
        assertEquals(AppUtils.formatTime(ms), fragment.item(0)!!.text(R.id.tv_time))
        assertEquals(View.GONE, fragment.item(0)!!.findViewById<View>(R.id.btn_close)!!.visibility)
    }

    @Test
    fun aRecycledItemShowsWhatItsNewPositionNeeds() {
        // A stored shot and a pending file with the same time give a list of two: pending at
        // position 0, stored at 1.
        io { SportHealthDatabase.getInstance().shotDao().insert(SportShot("杭州", 1, 1_700_000_000_000, jpeg.absolutePath, "")) }
        jpeg.copyTo(File(File(app.filesDir, "photo").apply { mkdirs() }, "1700000000000_tmp.jpg"))
        val (_, fragment) = photosTab()
        waitFor { fragment.binding.rvShots.adapter?.itemCount == 2 }
        val adapter = fragment.binding.rvShots.adapter as ObneViaFragment.ObneViaAdapter
        val holder = adapter.createViewHolder(fragment.binding.rvShots, 0)
        // Pending photo, saved shot, pending photo again, all in one holder.
        for (pending in listOf(true, false, true)) {
            adapter.bindViewHolder(holder, if (pending) 0 else 1)
            val shown = listOf(R.id.tv_type, R.id.iv_type_icon, R.id.btn_close).map { holder.itemView.findViewById<View>(it)!!.visibility }
            // Every bind must set all three views, so nothing left over from the previous position
            // shows.
            assertEquals(if (pending) listOf(View.GONE, View.GONE, View.VISIBLE) else listOf(View.VISIBLE, View.VISIBLE, View.GONE), shown)
        }
    }

    @Test
    fun deleteRemovesPendingFile() {
        val (main, fragment) = photosTab()
        pickFromGallery(main, fragment)
        val details = openDetails(main, fragment)
        val pending = pendingPhoto()!!
        // button1 deletes the pending file, returns 114514 and finishes without storing a shot.
        details.binding.button1.performClick()
        assertFalse(pending.exists())
        assertEquals(114514, shadowOf(details).resultCode)
        assertTrue(details.isFinishing)
        assertTrue(io { SportHealthDatabase.getInstance().shotDao().getAll() }.isEmpty())
    }

    private fun camera() = Robolectric.buildActivity(TakePhotoActivity::class.java).setup().get()

    @Test
    fun flashButtonCyclesModesAndIcons() {
        val camera = camera()
        val button = camera.binding.switchCameraButton
        // Each icon shows the mode that is set, from the first one on.
        assertEquals(ImageCapture.FLASH_MODE_AUTO, camera.cameraController.imageCaptureFlashMode)
        assertEquals(R.drawable.ic_flash_auto_24dp, shadowOf(button.background).createdFromResId)
        // Four clicks from AUTO give OFF, AUTO, ON, OFF; each step checks the controller's mode
        // and the drawable the background was created from.
        val expected = listOf(
            ImageCapture.FLASH_MODE_OFF to R.drawable.ic_baseline_flash_off_24,
            ImageCapture.FLASH_MODE_AUTO to R.drawable.ic_flash_auto_24dp,
            ImageCapture.FLASH_MODE_ON to R.drawable.ic_flash_on_24dp,
            ImageCapture.FLASH_MODE_OFF to R.drawable.ic_baseline_flash_off_24,
        )
        for ((mode, icon) in expected) {
            button.performClick()
            assertEquals(mode, camera.cameraController.imageCaptureFlashMode)
            assertEquals(icon, shadowOf(button.background).createdFromResId)
        }
    }

    @Test
    fun cameraAsksForCameraAndStorageOnlyWhenMissing() {
        // With both permissions granted in setUp no helper is created; denying CAMERA alone is
        // enough to get one with its dialog showing.
        assertEquals(null, camera().permissionHelper)
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        assertTrue(camera().permissionHelper!!.dialog!!.isShowing)
    }

    @Test
    fun refusalIsRememberedSoLaterVisitsOfferTheSettingsPageUntilGranted() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (main, fragment) = photosTab()
        val prefs = app.getSharedPreferences("JUZHEN_Account_DATA", 0)
        fun visit(): TakePhotoActivity {
            fragment.binding.fabAddCity.performClick()
            val intent = shadowOf(main).nextStartedActivityForResult.intent
            return Robolectric.buildActivity(TakePhotoActivity::class.java, intent).setup().get()
        }
        val first = visit()
        val request = shadowOf(first).lastRequestedPermission
        // The first visit asks for camera and then storage, in that order, and shows the helper's
        // dialog.
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        assertTrue(first.permissionHelper!!.dialog!!.isShowing)
        // -1 is PackageManager.PERMISSION_DENIED for both; the refusal drops the helper and saves
        // denied = true.
        first.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1, -1))
        assertNull(first.permissionHelper)
        assertTrue(prefs.getBoolean("denied", false))

        for (button in listOf(R.id.sure_btn, R.id.cancel_btn)) {
            val later = visit()
            // Later visits ask for nothing and show a MessageDialog instead.
            assertNull(shadowOf(later).lastRequestedPermission)
            val dialog = ShadowDialog.getLatestDialog() as MessageDialog
            assertTrue(dialog.isShowing)
            // Clears intents from earlier visits so only this button's start is read.
            shadowOf(later).clearNextStartedActivities()
            dialog.findViewById<View>(button)!!.performClick()
            assertFalse(dialog.isShowing)
            val settings = shadowOf(later).nextStartedActivity
            if (button == R.id.sure_btn) {
                assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
                // sure_btn opens this app's details page in system settings; cancel_btn only
                // closes the dialog.
                assertEquals("package:com.elvizo.ydyjkzs", settings.dataString)
            } else {
                assertNull(settings)
            }
        }

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val shown = ShadowDialog.getShownDialogs().size
        val granted = visit()
        // The default is true, so reading false proves the visit wrote false once permissions were
        // back.
        assertFalse(prefs.getBoolean("denied", true))
        assertNull(granted.permissionHelper)
        // No new dialog was shown for the granted visit.
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun switchButtonFlipsCameraSelector() {
        // Created only: with no preview laid out, CameraX binds nothing, so the missing camera
        // device does not fail the switch.
        val camera = Robolectric.buildActivity(TakePhotoActivity::class.java).create().get()
        assertEquals(CameraSelector.DEFAULT_BACK_CAMERA, camera.cameraController.cameraSelector)
        camera.binding.cancelButton.performClick()
        // cancelButton flips between the back and front camera on each click.
        assertEquals(CameraSelector.DEFAULT_FRONT_CAMERA, camera.cameraController.cameraSelector)
        camera.binding.cancelButton.performClick()
        assertEquals(CameraSelector.DEFAULT_BACK_CAMERA, camera.cameraController.cameraSelector)
    }

    @Test
    fun captureWithNoCameraReportsErrorAndCloses() {
        val camera = camera()
        // Waits for CameraX to finish initialising so the capture reaches the controller.
        waitFor { camera.cameraController.initializationFuture.isDone }
        camera.binding.captureButton.performClick()
        waitFor { camera.isFinishing }
        assertTrue(camera.isFinishing)
        // With no camera device the capture fails; the screen toasts the error, whose text holds
        // the exception name, and closes.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ImageCaptureException"))
    }
}
