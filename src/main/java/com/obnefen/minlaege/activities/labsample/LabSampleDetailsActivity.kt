/*
 * Shows the details of one lab sample by reading a LabSampleDetailsData from the launching intent
 * and handing it to a LabSampleDetailsFragment in the content container. If the intent carries no
 * such data, the activity finishes and shows nothing. When the activity is destroyed, it starts a
 * background job on the IO dispatcher to clean up lab sample files, and only then runs the base
 * class teardown.
 */
package com.obnefen.minlaege.activities.labsample

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.view.LayoutInflater
import com.bravolor.android.kotlin.system.extensions.replaceFragment
import com.bravolor.android.kotlin.system.extensions.safeFinish
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.LabSampleDetailsActivityBinding
import com.obnefen.minlaege.utils.labsample.LabSampleFileHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LabSampleDetailsActivity : BaseActivity<LabSampleDetailsActivityBinding>() {

    companion object {
        const val labSampleBundleKey = "LabSampleBundleKey"
    }

    /**
     * Lazy, so the data layer is looked up only on first access and never during creation.
     */
    val dataLayer : ServerDataLayerInterface by lazy { ServerDataLayerSingleton.getLayer(this)}

    override fun createBinding(): (LayoutInflater) -> LabSampleDetailsActivityBinding =
        LabSampleDetailsActivityBinding::inflate

    override fun useBinding() {
        binding.appBarLayout.toolbar.setNavigationOnClickListener {
            safeFinish()
        }

        // From API level 33 (TIRAMISU) the typed getParcelableExtra overload is used; older levels
        // fall back to the generic one.
        val sampleData = when(SDK_INT >= TIRAMISU) {
            true -> intent.getParcelableExtra(labSampleBundleKey, LabSampleDetailsData::class.java)
            false -> intent.getParcelableExtra<LabSampleDetailsData>(labSampleBundleKey)
        } ?: run {
            // Missing or unreadable data ends the activity; the return stops the fragment from
            // being created with nothing to show.
            finish()
            return
        }

        val fragment = LabSampleDetailsFragment.createWith(sampleData)
        replaceFragment(binding.content.id, fragment)
    }

    override fun onDestroy() {
        // The cleanup is started before super.onDestroy(), so the job is launched while the
        // activity is still being torn down; applicationContext is passed because the activity
        // context is going away.
        launchInBackground("cleanUpLabSampleFiles") {
            withContext(Dispatchers.IO) {
                LabSampleFileHelper.cleanUpLabSampleFiles(applicationContext)
            }
        }
        super.onDestroy()
    }
}
