/*
 * Starts TakePhotoActivity through the fragment's photoPickerLauncher, so the result of the photo
 * flow comes back through whatever callback that launcher was registered with.
 */
package app.obnevia.listeners

import android.content.Intent
import android.view.View
import com.elvizo.ydyjkzs.ui.photo.TakePhotoActivity
import com.elvizo.ydyjkzs.ui.obnevia.ObneViaFragment

class ObneViaAddListener(private val fragment: ObneViaFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // 启动拍照
        val intent = Intent(fragment.context, TakePhotoActivity::class.java)
        fragment.photoPickerLauncher.launch(intent)
    }
}
