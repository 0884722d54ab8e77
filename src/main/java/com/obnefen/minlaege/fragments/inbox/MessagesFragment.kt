/*
 * Runs the inbox screen on a view model scoped to the host activity. Rows from the model fill a
 * single adapter section. Events from the model open a thread, open a clinic notification for a
 * result, or press the new-message button. That button's behaviour follows the last clinic result
 * observed. Messages are fetched again on resume and after an OK return from a notification.
 */
package com.obnefen.minlaege.fragments.inbox

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.setup
import com.bravolor.android.kotlin.views.extensions.visible
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.ClinicNotificationDetailsActivity
import com.obnefen.minlaege.activities.InboxDetailsActivity
import com.obnefen.minlaege.activities.main.MainActivity
import com.obnefen.minlaege.activities.navigation.NavigationAware
import com.obnefen.minlaege.activities.navigation.NavigationPath
import com.obnefen.minlaege.adapterviews.inbox.toActionType
import com.obnefen.minlaege.bll.createNewEConsultation
import com.obnefen.minlaege.bll.showEconsultationNotSupportedDialog
import com.obnefen.minlaege.bll.showNoClinicDialog
import com.obnefen.minlaege.databinding.MotionLayoutWithRecyclerViewBinding
import com.obnefen.minlaege.models.ClinicNotificationAction
import com.obnefen.minlaege.utils.repository.asSuccessValueOrNull

/**
 * The inbox tab of the main screen. Its menu button writes a new message to the clinic.
 */
class MessagesFragment : BaseDatabindingFragment<MotionLayoutWithRecyclerViewBinding>(), NavigationAware {

    /**
     * The factory reads binding, so the model must first be accessed after the view is bound, as
     * useBinding does.
     */
    private val viewModel: MessagesViewModel by activityViewModels {
        MessagesViewModelFactory(binding.root.context)
    }

    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    /**
     * A notification whose action was followed returns that action; deleting one returns none.
     */
    private val onClinicNotificationClosed =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // Messages are fetched again on any OK result, deleted or not, before any action in
            // the result is turned into a path and opened.
            viewModel.updateMessages()
            // The chain stops without effect when there is no data, no action, no navigation path
            // for its type, or the host is not a MainActivity.
            result.data?.getParcelableExtra<ClinicNotificationAction>(ClinicNotificationDetailsActivity.actionKey)
                ?.toActionType()?.navigationPath?.let { path -> (activity as? MainActivity)?.navigateTo(path) }
        }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> MotionLayoutWithRecyclerViewBinding
        get() = MotionLayoutWithRecyclerViewBinding::inflate

    override fun useBinding() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbarTitle.setText(R.string.inbox_title)
        // A null citizen clears the subtitle.
        viewModel.citizen.observe(viewLifecycleOwner) { citizen ->
            binding.toolbarSubtitle.text = citizen?.getDisplayName(binding.root.context)
        }

        binding.recyclerview.setup(adapter, LinearLayoutManager(context))
        viewModel.rows.observe(viewLifecycleOwner) { rows -> adapter.setSection(rows, 0) }

        binding.menuIcon.setText(R.string.inbox_new_message)
        binding.menuIcon.visible()
        // The click listener is replaced on each clinic result, so a press uses the latest value.
        // No clinic shows the no-clinic dialog, supportsECons true starts a new e-consultation,
        // and false or null shows the not-supported dialog. Until the first result, no listener is
        // set here.
        viewModel.clinic.observe(viewLifecycleOwner) { result ->
            val clinic = result.asSuccessValueOrNull()
            binding.menuIcon.setOnclickAsyncEmpty {
                when {
                    clinic == null -> context?.showNoClinicDialog()
                    // Once the message is sent, the inbox is fetched again.
                    clinic.supportsECons == true -> createNewEConsultation(onSentCallback = { viewModel.updateMessages() })
                    else -> context?.showEconsultationNotSupportedDialog()
                }
            }
        }
        // A new-message event acts as a press of the menu button, so it goes through the same
        // clinic checks.
        viewModel.onNewMessage.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.let { binding.menuIcon.callOnClick() }
        }

        viewModel.onOpenThread.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.let { thread ->
                startActivity(
                    Intent(binding.root.context, InboxDetailsActivity::class.java)
                        .putExtra(InboxDetailsActivity.bundleKey, thread)
                )
            }
        }
        // Launched for a result, so closing the notification returns to
        // onClinicNotificationClosed. An event without a clinic notification opens nothing.
        viewModel.onOpenClinicNotification.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled?.clinicNotification?.let { notification ->
                onClinicNotificationClosed.launch(
                    Intent(binding.root.context, ClinicNotificationDetailsActivity::class.java)
                        .putExtra(ClinicNotificationDetailsActivity.bundleKey, notification)
                )
            }
        }
    }

    /**
     * Reading a thread marks it as read, so the inbox is fetched again whenever it comes back.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateMessages()
    }

    override fun handlePath(path: NavigationPath) {
        viewModel.onHandleNavPath(path)
    }
}
