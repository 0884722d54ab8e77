/*
 * Renders one appointment's details in Compose and wires its actions to the activity that hosts
 * it. The viewModel's screenState LiveData is mapped into an MLScreenState held in local state,
 * and MLColumn draws that state. On success, MLColumn shows AppointmentDetailsContent built from
 * the loaded data. Delete outcomes arrive on two separate LiveData streams: success shows a toast,
 * sets RESULT_OK and finishes the activity, while failure opens a dialog whose retry calls
 * deleteAppointment again. The bottom buttons either insert a calendar event through the system
 * calendar intent or start, or return to, a video queue, depending on their state enums.
 */
package com.obnefen.minlaege.fragments.appointments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bravolor.android.kotlin.system.base.BaseActivity
import com.bravolor.android.kotlin.system.extensions.safeFinish
import com.bravolor.android.kotlin.system.extensions.safeToast
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.video.VideoConsultationOnboardingActivity
import com.obnefen.minlaege.auth.networkErrorMsg
import com.obnefen.minlaege.bll.MLAlertDialogBuilder
import com.obnefen.minlaege.composewidgets.MLColumn
import com.obnefen.minlaege.composewidgets.MLPrimaryButton
import com.obnefen.minlaege.composewidgets.MLScreenState
import com.obnefen.minlaege.composewidgets.MLSecondaryButton
import com.obnefen.minlaege.composewidgets.MLText
import com.obnefen.minlaege.composewidgets.MLTextStyles
import com.obnefen.minlaege.models.AppointmentDomainModel
import com.obnefen.minlaege.models.waitingroom.QueueModel
import com.obnefen.minlaege.utils.SharedPrefs
import unnamed.Dimens

/**
 * Entry composable for the screen. It keeps the Compose context and lifecycle owner because the
 * delete observers and dialogs need a real Activity context and an owner to bind LiveData to.
 */
@Composable
fun AppointmentDetailsScreen(viewModel: AppointmentDetailsViewModel) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Starts as Loading so MLColumn has something to draw before the first LiveData value arrives.
    // remember keeps the same holder across recompositions.
    val state = remember { mutableStateOf<MLScreenState>(MLScreenState.Loading) }

    // The mapper lambda is remembered with the state holder as its key, so every recomposition
    // hands the same function instance to observe. LiveData ignores an observe call for an owner
    // and observer pair that is already registered.
    val stateMapper = remember(state) {
        { mapState: UiState ->
            state.value = when (mapState) {
                is UiState.Loading -> MLScreenState.Loading
                is UiState.Error -> MLScreenState.Error(
                    mapState.message, mapState.tryAgain
                )
                is UiState.Success -> MLScreenState.Success {
                    // The Success content lambda captures mapState.data, so each new Success value
                    // replaces the drawn content as a whole.
                    AppointmentDetailsContent(mapState.data)
                }
            }
        }
    }

    val screenStateObserver: (UiState) -> Unit = stateMapper


    viewModel.screenState.observe(lifecycleOwner, screenStateObserver)

    // Keyed on lifecycleOwner, this effect registers the two delete observers once per owner.
    // onDispose removes them, so leaving composition or switching owners does not leave stale
    // observers that would still show toasts or dialogs.
    DisposableEffect(lifecycleOwner) {
    viewModel.deleteBookingError.observe(lifecycleOwner) {
        // When networkErrorMsg yields a resource id, its localized text is used. Otherwise the
        // message falls back to it.message, which may be null and is passed on unchanged.
        val errorMessage = it.networkErrorMsg()?.let { message -> context.getString(message) }
            ?: it.message
        showErrorDialog(errorMessage, context, viewModel)
    }

    viewModel.deleteBookingSuccess.observe(lifecycleOwner) {
        // A null success value selects the appointment_deleted text and any non-null value selects
        // appointment_booking_deleted. The value itself is not read further.
        val string = if (it == null) {
            context.getString(R.string.appointment_deleted)
        } else {
            context.getString(R.string.appointment_booking_deleted)
        }

        (context as Activity).apply {
            safeToast(string, Toast.LENGTH_LONG)
            // The result is set before finishing so the launching screen receives RESULT_OK when
            // this activity closes.
            setResult(Activity.RESULT_OK)
            safeFinish()
        }
    }
        onDispose {
            viewModel.deleteBookingError.removeObservers(lifecycleOwner)
            viewModel.deleteBookingSuccess.removeObservers(lifecycleOwner)
        }
    }

    // MLColumn receives whichever MLScreenState the mapper last wrote, including the tryAgain
    // callback carried by an error.
    MLColumn(state.value)
}

/**
 * Lays out the appointment top to bottom. Time, with, where and the created date always appear.
 * Title, status, schemaText, deletedReasonText, both messages and supplementaryText appear only
 * when non-null.
 */
@Composable
private fun AppointmentDetailsContent(state: AppointmentDetailsScreenState) {
    val appointment = state.appointment

    Column(Modifier.padding(Dimens.spacing16)) {
        Row(
            Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            MLText(
                text = appointment.appointmentType,
                modifier = Modifier
                    .background(
                        color = colorResource(R.color.botticelli),
                        shape = RoundedCornerShape(11.dp)
                    )
                    .padding(horizontal = Dimens.spacing8, vertical = Dimens.spacing4),
                style = MLTextStyles.Header5
            )

            // The video icon and label are drawn only for video appointments. The type badge on
            // the left is always drawn.
            if (state.appointment.video) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(R.drawable.ic_video),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .padding(end = Dimens.spacing4),
                        colorFilter = ColorFilter.tint(colorResource(R.color.deep_sea))
                    )

                    MLText(
                        text = stringResource(R.string.video_consultation),
                        color = R.color.deep_sea,
                        style = MLTextStyles.Body
                    )
                }
            }
        }


        appointment.title?.let {
            MLText(
                text = it,
                modifier = Modifier.padding(top = Dimens.spacing8, bottom = Dimens.spacing16),
                style = MLTextStyles.Header2
            )
        }

        KeyValuePair(
            key = stringResource(id = R.string.appointment_time),
            value = appointment.timeFromAndTo
        )

        appointment.status?.let {
            KeyValuePair(
                key = stringResource(id = R.string.appointment_booking_status_label),
                value = it
            )
        }

        KeyValuePair(
            key = stringResource(id = R.string.appointment_at_name),
            value = appointment.with
        )
        KeyValuePair(
            key = stringResource(id = R.string.appointment_where),
            value = appointment.where
        )

        // Separates the core appointment facts above from the optional booking texts below.
        Divider(modifier = Modifier.padding(bottom = Dimens.spacing16))

        appointment.schemaText?.let {
            KeyValuePair(
                key = stringResource(id = R.string.booking_schema_label),
                value = it
            )
        }

        appointment.deletedReasonText?.let {
            KeyValuePair(
                key = stringResource(id = R.string.appointment_deleted_reason_key),
                value = it
            )
        }

        appointment.messageToCitizen?.let {
            KeyValuePair(
                key = stringResource(id = R.string.booking_message_to_citizen),
                value = it
            )
        }

        appointment.messageToClinic?.let {
            KeyValuePair(
                key = stringResource(id = R.string.booking_message_to_clinic),
                value = it
            )
        }

        appointment.supplementaryText?.let {
            KeyValuePair(
                key = stringResource(id = R.string.booking_summary_notice),
                value = it
            )
        }

        // createdDate is inserted as the format argument of the appointment_created_date string.
        MLText(
            text = stringResource(id = R.string.appointment_created_date, appointment.createdDate),
            color = R.color.bluewood_60,
            style = MLTextStyles.Note
        )

        Spacer(Modifier.padding(vertical = Dimens.spacing24))

        // Each button decides from its own state enum whether to draw anything, so either one may
        // be absent.
        CalendarButton(appointment, state.addToCalendarButtonState)
        QueueButton(
            state = state.appointmentVideoButtonState,
            queueModel = state.queueModel
        )
    }
}

@Composable
private fun CalendarButton(appointment: AppointmentDomainModel, state: AddToCalendarButtonState) {
    val context: Context = LocalContext.current

    // Any state other than ADD_TO_CALENDAR renders nothing.
    if (state == AddToCalendarButtonState.ADD_TO_CALENDAR) {
        MLSecondaryButton(
            text = stringResource(R.string.appointment_add_to),
            modifier = Modifier.padding(top = Dimens.spacing24),
            onClick = {
                val sharedPrefs = SharedPrefs.getInstance(context = context)
                val warningDialogEnabled = sharedPrefs.showAppointmentsWarningDialog
                if (warningDialogEnabled) {
                    // The SharedPrefs flag is read at click time rather than at composition.
                    // Choosing dont_show_again in the dialog therefore takes effect on the next
                    // click without any recomposition.
                    showAddToCalendarDialog(appointment, context)
                } else {
                    addAppointmentToCalendar(appointment, context)
                }
            }
        )
    }
}

/**
 * Cancel only closes the dialog. OK adds the event. dont_show_again clears the warning flag and
 * then adds the event. So every path except cancel ends in the calendar intent.
 */
private fun showAddToCalendarDialog(appointment: AppointmentDomainModel, context: Context) {
    MLAlertDialogBuilder(context, R.style.Theme_MinLaege_DialogTheme)
        .setTitle(context.getString(R.string.appointment_add_alert_title))
        .setMessage(context.getString(R.string.appointment_add_alert_text))
        .setCancelable(true)
        .setPositiveButton(R.string.ok) { _, _ ->
            addAppointmentToCalendar(appointment, context)
        }
        .setNegativeButton(R.string.cancel) { _, _ ->
        }
        .setNeutralButton(R.string.dont_show_again) { _, _ ->
            SharedPrefs.getInstance(context).showAppointmentsWarningDialog = false
            // The flag is stored before the calendar launch, so it stays cleared even if no
            // calendar app can handle the intent.
            addAppointmentToCalendar(appointment, context)
        }
        .show()
}

@Composable
private fun QueueButton(state: VideoButtonState, queueModel: QueueModel?) {
    val context: Context = LocalContext.current
    // Both casts are safe casts. If the host is not an AppCompatActivity, both references are
    // null, and the ENTER_QUEUE and ALREADY_IN_QUEUE clicks then do nothing.
    val appCompatActivity: AppCompatActivity? = (context as? AppCompatActivity)
    val activity: BaseActivity? = appCompatActivity as? BaseActivity

    when (state) {
        VideoButtonState.ENTER_QUEUE -> {
            MLPrimaryButton(
                text = stringResource(R.string.appointment_start_video_consultation),
                modifier = Modifier.padding(vertical = Dimens.spacing24),
                onClick = {
                    if (activity != null && queueModel != null) {
                        // Launches only when the host is a BaseActivity and a queueModel exists.
                        // consentForRecording is always passed as true from this screen.
                        VideoConsultationOnboardingActivity.launchIfHavePermissions(
                            activity,
                            queue = queueModel,
                            consentForRecording = true
                        )
                    }
                }
            )
        }
        // Instead of opening the queue here, this sets a result code on the host activity and
        // finishes it, so the caller decides what to do with that code.
        VideoButtonState.ALREADY_IN_QUEUE -> {
            MLPrimaryButton(
                text = stringResource(R.string.appointment_already_in_video_queue),
                modifier = Modifier.padding(vertical = Dimens.spacing24),
                onClick = {
                    appCompatActivity?.setResult(30948139)
                    appCompatActivity?.safeFinish()
                }
            )
        }
        // The button is disabled and its onClick is empty, so it serves only as a notice about
        // when the consultation can start.
        VideoButtonState.VIDEO_NOT_READY -> {
            MLPrimaryButton(
                text = stringResource(R.string.appointment_start_video_consultation_15_minutes_before),
                modifier = Modifier.padding(vertical = Dimens.spacing24),
                onClick = {
                },
                enabled = false
            )
        }
        else -> {
        }
    }
}

/**
 * Renders the key with header = true and the value as Body text. The bottom padding of spacing16
 * on each pair spaces consecutive pairs evenly.
 */
@Composable
private fun KeyValuePair(key: String, value: String) {
    Column(modifier = Modifier.padding(bottom = Dimens.spacing16)) {
        MLText(
            text = key,
            style = MLTextStyles.Header4,
            header = true
        )

        MLText(text = value, style = MLTextStyles.Body)
    }
}

/**
 * Builds an ACTION_INSERT intent on the Events content URI. It prefills the begin time in millis,
 * the optional end time, all-day false, the title from appointmentType, the description from
 * supplementaryText and the location from clinicAddress. The calendar app lets the user confirm
 * the event; nothing is written to the calendar directly.
 */
private fun addAppointmentToCalendar(appointment: AppointmentDomainModel, context: Context) {
    try {
        val calendarIntent = Intent(Intent.ACTION_INSERT).apply {
            data = CalendarContract.Events.CONTENT_URI
            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, appointment.fromTime.millis)
            // The end time is only passed on when the appointment has one
            appointment.mToTime?.let {
                putExtra(CalendarContract.EXTRA_EVENT_END_TIME, it.millis)
            }
            putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
            putExtra(CalendarContract.Events.TITLE, appointment.appointmentType)
            putExtra(CalendarContract.Events.DESCRIPTION, appointment.supplementaryText)
            putExtra(CalendarContract.Events.EVENT_LOCATION, appointment.clinicAddress)
            putExtra(CalendarContract.Events.EVENT_LOCATION, appointment.clinicAddress)
        }
        context.startActivity(calendarIntent)
    } catch (e: Exception) {
        // startActivity throws when no installed app handles the insert intent. Any exception in
        // the block lands here and shows the missing-application dialog with the device ID
        // included.
        MLAlertDialogBuilder(context, R.style.Theme_MinLaege_DialogTheme)
            .includeDeviceID(true)
            .setTitle(R.string.alert_title_failed)
            .setMessage(R.string.missing_appropriate_application_message)
            .setPositiveButton(R.string.ok) { _, _ -> }
            .show()
    }
}


/**
 * OK only dismisses the dialog. Try again calls deleteAppointment, whose outcome comes back
 * through the same observers, so a repeated failure opens another dialog of this kind.
 */
private fun showErrorDialog(
    message: String?,
    context: Context,
    viewModel: AppointmentDetailsViewModel
) {
    MLAlertDialogBuilder(context)
        .includeDeviceID(true)
        .setTitle(context.getString(R.string.booking_delete_error_message))
        .setMessage(message)
        .setNegativeButton(R.string.ok) { _, _ ->
        }
        .setPositiveButton(R.string.alert_option_try_again) { _, _ ->
            viewModel.deleteAppointment()
        }
        .show()
}

/**
 * Draws MLColumn with an empty Success content, so the preview shows the container without a
 * viewModel or any appointment data.
 */
@Preview
@Composable
fun AppointmentDetailsScreenPreview() {
    MLColumn(
        MLScreenState.Success {
        }
    )
}
