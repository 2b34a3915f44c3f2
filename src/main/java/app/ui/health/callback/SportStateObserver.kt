/*
 * Turns the sports view model's buttonEvent values into UI actions: a calculator dialog, a
 * ZalraNixActivity session, or DravoTraActivity. The Sport*Action classes write these values, and
 * this observer reads them. Before launching ZalraNixActivity it checks ACTIVITY_RECOGNITION. When
 * that permission is missing, it requests it and hands the launch to the matching
 * SportType*PermissionListener. Every activity started here goes through fragment.resultLauncher.
 */
package app.ui.health.callback

import android.Manifest
import android.content.Intent
import androidx.lifecycle.Observer
import app.ads.permission.PermissionRationale
import app.calc.dialog.CalculatorDialog
import app.permission.PermissionRequester
import com.elvizo.ydyjkzs.ui.health.SportHealthFragment
import com.elvizo.ydyjkzs.ui.dravotra.DravoTraActivity
import com.elvizo.ydyjkzs.ui.start_sports.ZalraNixActivity

/**
 * 运动状态观察者
 */
class SportStateObserver(private val fragment: SportHealthFragment) : Observer<Int?> {
    /**
     * Maps the button state to an action. States 2–4 launch ZalraNixActivity with type = state
     * − 1, so state 3 starts type 2. Null or any other value does nothing.
     */
    override fun onChanged(type: Int?) {
        when (type) {
            1 -> {
                // The fragment is set as the dialog's listener before show(), so
                // SportHealthFragment handles whatever the dialog reports.
                CalculatorDialog(fragment.requireContext()).apply {
                    listener = fragment
                    show()
                }
            }

            2 -> {
                // When the permission is already granted, the launch happens here. The extras
                // match those that SportTypeOnePermissionListener sends after a grant, so both
                // paths start the same session.
                if (PermissionRequester.isGranted(
                        fragment.requireActivity(),
                        Manifest.permission.ACTIVITY_RECOGNITION
                    )
                ) {
                    fragment.resultLauncher.launch(Intent(fragment.requireContext(), ZalraNixActivity::class.java).apply {
                        putExtra("type", 1)
                        // The weight is read at the moment of launch, so a later change to
                        // weightData is not passed to the running activity.
                        putExtra("weight", fragment.viewModel.weightData.value)
                    })
                } else {
                    // When the permission is missing, nothing is launched yet. The listener's
                    // onPermissionsGranted performs the launch once the permission is granted.
                    PermissionRequester(fragment.requireActivity()).apply {
                        addPermission(Manifest.permission.ACTIVITY_RECOGNITION)
                        rationale = PermissionRationale("获取权限用于获取步数信息")
                        request(SportTypeOnePermissionListener(fragment))
                    }
                }
            }

            3 -> {
                if (PermissionRequester.isGranted(
                        fragment.requireActivity(),
                        Manifest.permission.ACTIVITY_RECOGNITION
                    )
                ) {
                    fragment.resultLauncher.launch(Intent(fragment.requireContext(), ZalraNixActivity::class.java).apply {
                        // State 3 pairs with SportTypeTwoPermissionListener, which sends the same
                        // type 2 after a grant.
                        putExtra("type", 2)
                        putExtra("weight", fragment.viewModel.weightData.value)
                    })
                } else {
                    PermissionRequester(fragment.requireActivity()).apply {
                        addPermission(Manifest.permission.ACTIVITY_RECOGNITION)
                        rationale = (PermissionRationale("获取权限用于获取步数信息"))
                        request(SportTypeTwoPermissionListener(fragment))
                    }
                }
            }

            4 -> {
                if (PermissionRequester.isGranted(
                        fragment.requireActivity(),
                        Manifest.permission.ACTIVITY_RECOGNITION
                    )
                ) {
                    fragment.resultLauncher.launch(Intent(fragment.requireContext(), ZalraNixActivity::class.java).apply {
                        // State 4 pairs with SportTypeThreePermissionListener, which sends the
                        // same type 3 after a grant.
                        putExtra("type", 3)
                        putExtra("weight", fragment.viewModel.weightData.value)
                    })
                } else {
                    PermissionRequester(fragment.requireActivity()).apply {
                        addPermission(Manifest.permission.ACTIVITY_RECOGNITION)
                        rationale = (PermissionRationale("获取权限用于获取步数信息"))
                        request(SportTypeThreePermissionListener(fragment))
                    }
                }
            }
            5 -> {
                // Unlike states 2–4, DravoTraActivity is launched with no permission check and
                // carries only the weight extra, with no type.
                fragment.resultLauncher.launch(Intent(fragment.requireContext(), DravoTraActivity::class.java).apply {
                    putExtra("weight", fragment.viewModel.weightData.value)
                })
            }
        }
    }
}
