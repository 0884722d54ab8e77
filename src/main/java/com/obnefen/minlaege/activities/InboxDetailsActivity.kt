/*
 * Displays one inbox message passed in the intent. It reads the EConsInboxMessage parcelable under
 * bundleKey, titles the toolbar from it and places an InboxDetailsFragment built from it in the
 * content container. Without the extra the screen closes at once.
 */
package com.obnefen.minlaege.activities

import android.os.Build
import android.view.LayoutInflater
import com.bravolor.android.kotlin.system.extensions.replaceFragment
import com.bravolor.android.kotlin.system.extensions.safeFinish
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.InboxDetailsActivityBinding
import com.obnefen.minlaege.fragments.inbox.InboxDetailsFragment
import com.obnefen.minlaege.models.EConsInboxMessage

class InboxDetailsActivity : BaseActivity<InboxDetailsActivityBinding>() {

    override fun createBinding(): (LayoutInflater) -> InboxDetailsActivityBinding = InboxDetailsActivityBinding::inflate

    override fun useBinding() {
        // The typed overload exists from API 33, and older versions use the untyped call.
        val intentExtra =
            if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(
                bundleKey,
                EConsInboxMessage::class.java
            )
            else intent.getParcelableExtra<EConsInboxMessage>(bundleKey)
        // if null, then we cannot continue, so finish
        if (intentExtra == null) {
            finish()
            return
        }

        binding.appBarLayout.toolbar.setNavigationOnClickListener {
            safeFinish()
        }

        // subHeadingResource is passed to getString, so it must be a string resource id.
        binding.appBarLayout.toolbar.title = getString(intentExtra.subHeadingResource)

        val classInfoFragment = InboxDetailsFragment.createWith(intentExtra)
        replaceFragment(R.id.content, classInfoFragment)
    }

    companion object {
        /**
         * Callers must store the message under this key, or the extra reads as null and the
         * activity finishes.
         */
        const val bundleKey = "InboxDetailsActivityBundleKey"
    }
}
