/*
 * Tests the mine tab and each screen its buttons lead to. mine() opens MainActivity on that tab.
 * startedFrom() clicks a view, idles the looper and pops the intent that click started. open()
 * then builds the target activity from that intent, or from a plain explicit one, so each test can
 * check titles, loaded URLs, form checks, dialogs, the clipboard and back buttons. Toast texts and
 * titles are compared literally, so any change to those strings must be mirrored here.
 */
package com.elvizo.ydyjkzs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import app.ads.AgreementUrls
import com.elvizo.ydyjkzs.databinding.FragmentMineBinding
import com.elvizo.ydyjkzs.ui.MainActivity
import com.elvizo.ydyjkzs.ui.WebViewActivity
import com.elvizo.ydyjkzs.ui.mine.AboutUsActivity
import com.elvizo.ydyjkzs.ui.mine.ContactUsActivity
import com.elvizo.ydyjkzs.ui.mine.SuggestionActivity
import com.elvizo.ydyjkzs.ui.sdkInfo.PermissionSettingActivity
import com.elvizo.ydyjkzs.ui.sdkInfo.SecretSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the main screen, taps the mine tab (我的) and returns its binding. */
    private fun mine(): Pair<MainActivity, FragmentMineBinding> {
        // setup() takes the activity from create to resume, so the tab bar exists before it is
        // clicked.
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host.binding.tabMine.performClick()
        idle()
        // The fragment's binding is cast to the mine layout's generated class to reach its
        // numbered buttons.
        return host to (host.mineFragment!!.binding as FragmentMineBinding)
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()

    private fun startedFrom(activity: Activity, click: View): Intent {
        click.performClick()
        // Idles first so starts posted from the click are recorded before the intent is popped.
        idle()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun firstEntryToastsLatestVersion() {
        val (_, binding) = mine()
        binding.firstButton.performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun agreementEntriesOpenTitledPagesWithTheBuiltUrl() {
        val (host, binding) = mine()
        // Each agreement button must open WebViewActivity with its title and load exactly the URL
        // AgreementUrls builds for this app.
        for ((button, title, url) in listOf(
            Triple(binding.secondButton, "用户协议", AgreementUrls.userAgreementUrl(app)),
            Triple(binding.fourthButton, "隐私政策", AgreementUrls.privacyPolicyUrl(app)),
        )) {
            val intent = startedFrom(host, button)
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            val web = open(WebViewActivity::class.java, intent)
            assertEquals(title, web.binding.titleView.text.toString())
            assertEquals(url, shadowOf(web.binding.webView).lastLoadedUrl)
            // The first argument is the failure message, so a failing run prints the URL; the
            // query must carry the app_name string.
            assertTrue(url, url.contains("appName=" + app.getString(R.string.app_name)))
            web.binding.backButton.performClick()
            assertTrue(web.isFinishing)
        }
    }

    @Test
    fun suggestionFormRefusesEmptyFieldsThenThanksAndCloses() {
        val (host, binding) = mine()
        assertEquals(SuggestionActivity::class.java.name, startedFrom(host, binding.thirdButton).component!!.className)
        val form = open(SuggestionActivity::class.java)
        // Validation order: the suggestion text is checked first, so a filled contact alone still
        // gives the suggestion prompt; only once a suggestion is present is the empty contact
        // reported.
        form.binding.submitButton.performClick()
        assertEquals("请输入意见建议内容", ShadowToast.getTextOfLatestToast())
        form.binding.contactEdit.setText("13800000000")
        form.binding.submitButton.performClick()
        assertEquals("请输入意见建议内容", ShadowToast.getTextOfLatestToast())
        form.binding.contactEdit.setText("")
        form.binding.suggestionEdit.setText("更多运动类型")
        form.binding.submitButton.performClick()
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
        form.binding.contactEdit.setText("13800000000")
        // With both fields filled the form thanks the user and finishes.
        form.binding.submitButton.performClick()
        assertEquals("非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~", ShadowToast.getTextOfLatestToast())
        assertTrue(form.isFinishing)
    }

    @Test
    fun suggestionChoicesSelectOneAtATime() {
        val form = open(SuggestionActivity::class.java)
        val (one, two, three) = listOf(form.binding.choiceOne, form.binding.choiceTwo, form.binding.choiceThree)
        one.performClick()
        assertTrue(one.isSelected)
        // Selecting another choice clears the previous one, and selectedView follows it.
        two.performClick()
        assertEquals(listOf(false, true, false), listOf(one.isSelected, two.isSelected, three.isSelected))
        assertSame(two, form.selectedView)
        // Clicking the selected choice again deselects it and leaves selectedView null.
        two.performClick()
        assertFalse(two.isSelected)
        assertNull(form.selectedView)
    }

    @Test
    fun privacySettingsOpensListsAndPermissionPageAndBackCloses() {
        val (host, binding) = mine()
        assertEquals(SecretSettingActivity::class.java.name, startedFrom(host, binding.fifthButton).component!!.className)
        val settings = open(SecretSettingActivity::class.java)
        for ((id, type) in listOf(R.id.secret_info_list to 4, R.id.secret_sdk_list to 5)) {
            val intent = startedFrom(settings, settings.findViewById<View>(id)!!)
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            // The default of -1 makes a missing extra fail; 4 and 5 pick which list
            // WebViewActivity shows.
            assertEquals(type, intent.getIntExtra("type", -1))
        }
        // A type of 5 sets the title text checked below.
        val web = open(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java).putExtra("type", 5))
        assertEquals("SDK共享清单", web.binding.titleView.text.toString())
        val toPermission = startedFrom(settings, settings.findViewById<View>(R.id.secret_permission)!!)
        assertEquals(PermissionSettingActivity::class.java.name, toPermission.component!!.className)
        val permission = open(PermissionSettingActivity::class.java, toPermission)
        permission.findViewById<View>(R.id.permission_back)!!.performClick()
        assertTrue(permission.isFinishing)
        // The permission page's back closes only itself, not the settings screen below it.
        assertFalse(settings.isFinishing)
        settings.findViewById<View>(R.id.secret_back)!!.performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun aboutUsEntryConfirmsLogoutAndCancelAccountOpensPrivacyAndBackCloses() {
        val (host, binding) = mine()
        val intent = startedFrom(host, binding.sixthButton)
        assertEquals(AboutUsActivity::class.java.name, intent.component!!.className)
        val about = open(AboutUsActivity::class.java, intent)
        for ((id, question) in listOf(R.id.about_logout to "确定退出登录吗？", R.id.about_cancel_account to "确定注销账号吗？")) {
            // 取消 only closes; 确定 closes and runs the confirm callback into the sign-in SDK.
            for (label in listOf("取消", "确定")) {
                // Each action's dialog is opened twice, once per button, to check that both
                // buttons close it.
                about.findViewById<View>(id)!!.performClick()
                idle()
                val dialog = ShadowDialog.getLatestDialog()
                assertTrue(dialog.isShowing)
                // tipDialog's binding holds the question text and both buttons.
                val tip = about.tipDialog.binding
                assertEquals(question, tip.contentView.text.toString())
                // single picks whichever of the two buttons carries the label, so the test does
                // not fix which side holds which text.
                listOf(tip.positiveButton, tip.negativeButton).single { it.text == label }.performClick()
                idle()
                assertFalse(dialog.isShowing)
            }
        }
        val toSettings = startedFrom(about, about.findViewById(R.id.about_privacy_setting)!!)
        assertEquals(SecretSettingActivity::class.java.name, toSettings.component!!.className)
        about.findViewById<View>(R.id.about_back)!!.performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun contactUsEntryCopiesTheGroupNumberAndBackCloses() {
        val (host, binding) = mine()
        val intent = startedFrom(host, binding.seventhButton)
        assertEquals(ContactUsActivity::class.java.name, intent.component!!.className)
        val contact = open(ContactUsActivity::class.java, intent)
        contact.findViewById<View>(R.id.contact_copy_qq_group)!!.performClick()
        // The copied text must be the first clip item and equal the group number string resource.
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(app.getString(R.string.qqGroupNO), clip.getItemAt(0).text.toString())
        assertEquals("已将QQ群号复制到粘贴板", ShadowToast.getTextOfLatestToast())
        contact.findViewById<View>(R.id.contact_back)!!.performClick()
        assertTrue(contact.isFinishing)
    }
}
