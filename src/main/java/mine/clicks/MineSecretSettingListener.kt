/*
 * Opens the secret settings screen, starting it through the fragment's own startActivity with the
 * hosting activity as context.
 */
package mine.clicks

import android.content.Intent
import android.view.View
import com.elvizo.ydyjkzs.ui.minee.MineFragment
import com.elvizo.ydyjkzs.ui.sdkInfo.SecretSettingActivity

class MineSecretSettingListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.activity, SecretSettingActivity::class.java))
    }

}
