/*
 * Static helpers called from Java and Kotlin alike. The string getters and setters share one
 * private preferences file, so a value written by putString or saveValue is what getString or
 * getParam returns under the same key.
 */
package app.util

import android.content.Context
import android.view.View
import android.widget.Toast
import app.mvvm.binding.command.value.LazyValue
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's one helper: toasts, the settings store (one SharedPreferences for every getter and
 * setter), sizes, dates and the click adapter of the binding commands.
 */
object AppUtils {
    private const val STORE = "JUZHEN_Account_DATA"

    @JvmStatic
    fun showToast(context: Context?, message: String) {
        // A null context shows nothing.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    @JvmStatic
    fun showMessage(context: Context?, message: String) = showToast(context, message)

    /**
     * Returns default when the context is null or the key is absent.
     */
    @JvmStatic
    fun getString(context: Context?, key: String, default: String): Any? =
        context?.getSharedPreferences(STORE, Context.MODE_PRIVATE)?.getString(key, default) ?: default

    @JvmStatic
    fun getParam(context: Context?, key: String, default: String): Any? = getString(context, key, default)

    @JvmStatic
    fun putString(context: Context?, key: String, value: Any?) {
        // Stores value.toString(), so 70 is read back as "70"; a null value removes the key. apply
        // writes in the background.
        context?.getSharedPreferences(STORE, Context.MODE_PRIVATE)?.edit()
            ?.putString(key, value?.toString())?.apply()
    }

    @JvmStatic
    fun saveValue(context: Context?, key: String, value: Any?) = putString(context, key, value)

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.625 gives 26.25
     * + 0.5 = 26.75, so 26.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun formatDate(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))

    @JvmStatic
    fun formatTime(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))

    @JvmStatic
    fun <T> toItemList(items: List<T>): MutableList<T> = items.toMutableList()

    /** Runs the command's action when the view is clicked. */
    @JvmStatic
    fun bindClickCommand(view: View, command: LazyValue<*>?, isThrottleFirst: Boolean) {
        // Replaces any listener the view had; with a null command the click does nothing.
        view.setOnClickListener { command?.execute() }
    }
}
