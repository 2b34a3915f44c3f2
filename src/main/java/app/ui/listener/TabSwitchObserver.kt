/*
 * Reacts to a new tab index by showing the matching fragment in R.id.frameLayout and, for
 * non-members, by loading an interstitial ad. Each tab's fragment is created on first use and kept
 * in a MainActivity field, so later visits reuse the same instance. A switch hides the current
 * fragment and shows or adds the target in one transaction, and activity.currentFragment records
 * which fragment is visible. The activity's firstResume flag keeps the ad from loading when it is
 * still set.
 */
package app.ui.listener

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R
import com.elvizo.ydyjkzs.ui.MainActivity
import com.elvizo.ydyjkzs.ui.drink.DrinkFragment
import com.elvizo.ydyjkzs.ui.health.SportHealthFragment
import com.elvizo.ydyjkzs.ui.home.HomeFragment
import com.elvizo.ydyjkzs.ui.minee.MineFragment
import com.elvizo.ydyjkzs.ui.obnevia.ObneViaFragment
import app.ads.AdManager
import app.ads.ForwardingAdListener

//TAB切换Fragment
class TabSwitchObserver(private val activity: MainActivity) : Observer<Int> {
    override fun onChanged(tabIndex: Int) {
        var targetFragment: Fragment? = null
        // Indices 0 to 4 map to home, sport health, ObneVia, drink and mine; any other index
        // leaves targetFragment null, so nothing below runs.
        when (tabIndex) {
            0 -> {
                if (activity.homeFragment == null) {
                    activity.homeFragment = HomeFragment()
                }
                targetFragment = activity.homeFragment
            }
            1 -> {
                if (activity.sportHealthFragment == null) {
                    activity.sportHealthFragment = SportHealthFragment()
                }
                targetFragment = activity.sportHealthFragment
            }
            2 -> {
                if (activity.obneViaFragment == null) {
                    activity.obneViaFragment = ObneViaFragment()
                }
                targetFragment = activity.obneViaFragment
            }
            3 -> {
                if (activity.drinkFragment == null) {
                    activity.drinkFragment = DrinkFragment()
                }
                targetFragment = activity.drinkFragment
            }
            4 -> {
                if (activity.mineFragment == null) {
                    activity.mineFragment = MineFragment()
                }
                targetFragment = activity.mineFragment
            }
            else -> {}
        }
        if (targetFragment != null) {
            // On the first display there is nothing to hide, so the fragment is only added, tagged
            // with its class's simple name.
            if (activity.currentFragment == null) {
                activity.mFragmentManager!!
                    .beginTransaction()
                    .add(R.id.frameLayout, targetFragment, targetFragment.javaClass.simpleName)
                    .commit()
                activity.currentFragment = targetFragment
            } else if (activity.currentFragment != targetFragment) {
                // Reached only when a different tab is chosen; reselecting the visible tab commits
                // no transaction.
                val transaction = activity.mFragmentManager!!
                    .beginTransaction()
                // A fragment that is already added is simply shown, while one created above is
                // added in the same transaction that hides the current fragment, so the swap lands
                // in a single commit.
                if (targetFragment.isAdded) {
                    transaction
                        .hide(activity.currentFragment!!)
                        .show(targetFragment)
                        .commitAllowingStateLoss()
                } else {
                    transaction
                        .hide(activity.currentFragment!!)
                        .add(
                            R.id.frameLayout,
                            targetFragment,
                            targetFragment.javaClass.simpleName
                        )
                        .commitAllowingStateLoss()
                }
                activity.currentFragment = targetFragment
            }
            if (!activity.firstResume) {
                //首页点击TAB触发广告
                val adManager = AdManager.getInstance()
                // The ad slot follows the tab: tab 0 gives "cp4" and tab 4 gives "cp8".
                val position = tabIndex + 4
                //非会员才展示广告
                if ("1" != HHADSDK.getUserInfo(activity).memberStatus) {
                    val currentTimeMillis = System.currentTimeMillis()
                    //两次展示间隔需超过500毫秒
                    if (currentTimeMillis - adManager.lastShowTime > 500L) {
                        // The time is stored on the AdManager instance before loading, so of two
                        // taps at 1000 ms and 1400 ms only the first loads an ad.
                        adManager.lastShowTime = currentTimeMillis
                        HHADSDK.loadInner(
                            activity,
                            "cp$position",
                            "首页点击TAB切换展示插屏",
                            ForwardingAdListener(adManager, null)
                        )
                    }
                }
            }
            // Cleared after any non-null target, including a reselect of the current tab, so the
            // next switch can load an ad.
            activity.firstResume = false
        }
    }
}
