package app.zalranix.listeners

import androidx.lifecycle.Observer
import com.elvizo.ydyjkzs.ui.start_sports.ZalraNixActivity

class ZalraNixTextObserver(private val activity: ZalraNixActivity) : Observer<String> {
    override fun onChanged(value: String) {
        val binding = activity.binding
        // Mirrors each observed text value into sportTypeText.
        binding.sportTypeText.text = value
    }
}
