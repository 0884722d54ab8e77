/*
 * Backs the citizen profile screen: it loads the citizen's data, publishes rows and buttons
 * through LiveData, tracks edits to the phone number and email, and saves or deletes the profile.
 * fetchCitizenData sets everything up in Read mode, setEditable switches to Edit, and each text
 * change updates the new* fields and re-posts the buttons. The save button writes the phone number
 * and then the email on the IO dispatcher, and moves to Done when both succeed. The original*
 * fields are the last values known to the server, and hasMadeAnyChanges compares the new* fields
 * against them.
 */
package com.obnefen.minlaege.activities.more

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravolor.android.kotlin.base.extensions.coroutines.launchIO
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.more.DeleteButtonRow
import com.obnefen.minlaege.adapterviews.more.DeleteButtonRowData
import com.obnefen.minlaege.adapterviews.more.ProfileSettingsRow
import com.obnefen.minlaege.adapterviews.more.SaveUserChangesButtonRow
import com.obnefen.minlaege.adapterviews.more.SaveUserChangesButtonRowData
import com.obnefen.minlaege.adapterviews.more.SettingsRow
import com.obnefen.minlaege.adapterviews.more.SettingsRowData
import com.obnefen.minlaege.bll.getAsCPRNumber
import com.obnefen.minlaege.bll.getCompleteAddress
import com.obnefen.minlaege.bll.getNullIfEmpty
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import kotlinx.coroutines.Job

/* This is the ViewModel for the citizen profile settings in UI
 * */
class ProfileSettingViewModel(val ctx: Context, val dataLayer: ServerDataLayerInterface) : ViewModel() {

    /*
        This is the list of locked rows to show
        The ones which the citizen is not able to modify
     */
    val lockedRows = MutableLiveData<List<BaseRenderModel<*, *>>>(emptyList())

    /*
    This is the observed view model based on the phoneNumber row
    the data is the PhoneNumber set by the user
    */
    val phoneNumber = MutableLiveData<BaseRenderModel<*, *>>()

    /*
    This is the observed view model based on the email row
    the data is the email set by the user
   */
    val email = MutableLiveData<BaseRenderModel<*, *>>()

    /*
    This is the observed view model based on the deleteConsentRow
    */
    val deleteConsent = MutableLiveData<BaseRenderModel<*, *>>()

    /*
   This is the observed view model based on the StoreChangesButton
    */
    val storeChanges = MutableLiveData<BaseRenderModel<*, *>>()

    /*
    This is the single time event emitted when the delete profile button is pressed
    */
    val onDeleteConsentPressed = MutableLiveData<SingleEvent<Unit>>()

    /**
     * Posted only after both the phone number and the email have been saved successfully.
     */
    val updateComplete = MutableLiveData<SingleEvent<Unit>>()

    /*
    This is the single time event emitted after removeConsent() when the logged in user is active
    */
    val onLogout = MutableLiveData<SingleEvent<Unit>>()

    /**
     * Posted by removeConsent when the logged-in user was not active before the deletion.
     */
    val onReturnToParent = MutableLiveData<SingleEvent<Unit>>()

    /*
    This is the event emitted when the mode changes
    */
    val onModeChanged = MutableLiveData<ProfileSettingsMode>()

    /**
     * Starts in Read. Only fetchCitizenData, setEditable and a fully successful save change it.
     */
    private var _mode: ProfileSettingsMode = ProfileSettingsMode.Read
    /**
     * Last value confirmed by the server. A successful store also overwrites it, so it serves as
     * the baseline for detecting changes.
     */
    var originalPhoneNumber: String = ""
    var originalEmail: String = ""
    /**
     * Starts as true, so an untouched field never blocks saving.
     */
    var isNewPhoneNumberIsValid = true
    var newPhoneNumber = ""
    var isNewEmailIsValid = true
    var newEmail = ""

    val mode: ProfileSettingsMode get() = _mode

    /**
     * Read posts the delete button to deleteConsent. Edit and Done post the save button to
     * storeChanges. In Done the save button is disabled, because its isEnabled requires Edit.
     */
    private fun updateButtons() {
        when (_mode) {
            ProfileSettingsMode.Read -> showDeleteButton()
            else -> showStoreChangesButton()
        }
    }

    private fun showStoreChangesButton() {
        storeChanges.postValue(SaveUserChangesButtonRow(
            SaveUserChangesButtonRowData(R.string.my_profile_store_changes,
                isEnabled = mode == ProfileSettingsMode.Edit && hasMadeAnyChanges() && isNewEmailIsValid && isNewPhoneNumberIsValid,
                onAction = {
                    viewModelScope.launchIO {
                        // Both calls run before the check, so the email is still saved even if the
                        // phone number save fails.
                        val phoneNumberSucceeded = storePhoneNumber()
                        val emailSucceeded = storeEmail()
                        if (emailSucceeded && phoneNumberSucceeded) {
                            // The new mode is set without re-posting any rows or buttons.
                            // Observers learn of it through updateComplete.
                            this@ProfileSettingViewModel._mode = ProfileSettingsMode.Done
                            updateComplete.postSingleEvent()
                        }
                    }
                })))
    }

    private fun showDeleteButton() {
        deleteConsent.postValue(DeleteButtonRow(
            DeleteButtonRowData(R.string.my_profile_clear_profile,
                onAction = {
                    onDeleteConsentPressed.postValue(SingleEvent(Unit))
                })))
    }

    /**
     * _mode must be set first so that isReadOnly evaluates to false when the rows are re-posted.
     * The rows show the original values, not any pending new ones.
     */
    fun setEditable() {
        _mode = ProfileSettingsMode.Edit
        postPhoneNumberRow(originalPhoneNumber, isReadOnly)
        postEmailRow(originalEmail, isReadOnly)
        onModeChanged.postValue(mode)
    }

    fun fetchCitizenData(): Job = viewModelScope.launchIO {
        // If getCitizen returns null, nothing is posted and the mode is left as it was.
        dataLayer.getCitizen()?.let { citizen: Citizen? ->
            // Start in read mode
            _mode = ProfileSettingsMode.Read

            // Three rows that cannot be edited. Their values come from getData lambdas, so each
            // value is computed when the row calls getData. The name falls back to the
            // protected_name string when it is absent or getNullIfEmpty gives null.
            lockedRows.postValue(listOf(
                SettingsRowData(R.string.my_profile_name,
                    getData = {
                        citizen?.name?.let { getNullIfEmpty(it) }
                            ?: ctx.getString(R.string.protected_name)
                    }),
                SettingsRowData(R.string.my_profile_cpr, getData = {
                    dataLayer.currentPersonCPR?.let { getAsCPRNumber(it) }
                }),
                SettingsRowData(R.string.my_profile_address, getData = {
                    citizen?.getCompleteAddress()
                })
            ).map { ProfileSettingsRow(it) })

            this@ProfileSettingViewModel.originalPhoneNumber = citizen?.phoneNumber ?: ""
            this@ProfileSettingViewModel.originalEmail = citizen?.email ?: ""
            // Copying the originals makes hasMadeAnyChanges false right after loading, so the save
            // button starts disabled.
            this@ProfileSettingViewModel.newPhoneNumber = originalPhoneNumber
            this@ProfileSettingViewModel.newEmail = originalEmail

            postPhoneNumberRow(originalPhoneNumber, isReadOnly)
            postEmailRow(originalEmail, isReadOnly)
            updateButtons()
        }
    }

    /**
     * True in Read and in Done. The rows receive it as readOnlyInEditMode.
     */
    val isReadOnly: Boolean
        get() {
            return mode == ProfileSettingsMode.Read || mode == ProfileSettingsMode.Done
        }

    fun removeConsent(): Job = viewModelScope.launchIO {
        // The flag is read before deleteUser runs, so the branch reflects the state from before
        // the deletion.
        val loggedIn = dataLayer.loggedInUserIsActive
        dataLayer.deleteUser()
        if (loggedIn) onLogout.postValue(SingleEvent(Unit))
        else onReturnToParent.postValue(SingleEvent(Unit))
    }

    /**
     * getData returns the value passed in here. getOriginalValue reads the field each time it is
     * called, so it reflects later successful saves. Email is masked, while the phone number row
     * is not.
     */
    private fun postEmailRow(newEmail: String, isReadOnly: Boolean, errorText: String? = null) {
        email.postValue(ProfileSettingsRow(SettingsRowData(R.string.my_profile_email,
            getData = { newEmail },
            type = SettingsRow.Email,
            maskData = true,
            dismissError = {},
            onTextChanged = this::onEmailChanged,
            getOriginalValue = { originalEmail },
            readOnlyInEditMode = isReadOnly,
            errorText = errorText)))
    }

    private fun postPhoneNumberRow(phoneNumber: String, isReadOnly: Boolean, errorText: String? = null) {
        this.phoneNumber.postValue(ProfileSettingsRow(SettingsRowData(R.string.my_profile_phone,
            getData = { phoneNumber },
            type = SettingsRow.PhoneNumber,
            maskData = false,
            dismissError = {},
            onTextChanged = this::onPhoneNumberChanged,
            getOriginalValue = { originalPhoneNumber },
            readOnlyInEditMode = isReadOnly,
            errorText = errorText)))
    }

    private suspend fun storeEmail(): Boolean {
        // An unchanged email counts as success and makes no server call.
        if (this@ProfileSettingViewModel.originalEmail == this@ProfileSettingViewModel.newEmail)
            return true

        val email = dataLayer.updateCitizenEmail(this@ProfileSettingViewModel.newEmail)
        // A refused reply is a failed save. On success the stored value becomes the new original, so
        // a retry after a partial failure resends only the field that failed.
        return if (email.value) {
            originalEmail = newEmail
            postEmailRow(newEmail, isReadOnly)
            true
        } else {
            postEmailSaveError()
            false
        }
    }

    /**
     * Works like storeEmail. On success, newPhoneNumber becomes the original, so this field no
     * longer counts as changed.
     */
    private suspend fun storePhoneNumber(): Boolean {
        // An unchanged phone number counts as success and makes no server call.
        if (this@ProfileSettingViewModel.originalPhoneNumber == this@ProfileSettingViewModel.newPhoneNumber)
            return true

        val phoneNumber = dataLayer.updateCitizenPhoneNumber(this@ProfileSettingViewModel.newPhoneNumber)
        return if (phoneNumber.value) {
            originalPhoneNumber = newPhoneNumber
            postPhoneNumberRow(newPhoneNumber, isReadOnly)
            true
        } else {
            postPhoneNumberSaveError()
            false
        }
    }

    /**
     * Re-posts the row showing the original value with a fixed error text. newEmail is kept, so
     * hasMadeAnyChanges stays true for this field.
     */
    private fun postEmailSaveError() = postEmailRow(originalEmail, isReadOnly, "Gem fejlede!") // TODO: Translate

    private fun postPhoneNumberSaveError() = postPhoneNumberRow(originalPhoneNumber, isReadOnly, "Gem fejlede!") // TODO: Translate

    /**
     * Example: originalPhoneNumber "" and newPhoneNumber "12345678" gives true, even if the email
     * is unchanged.
     */
    internal fun hasMadeAnyChanges(): Boolean = newPhoneNumber != originalPhoneNumber || newEmail != originalEmail

    /**
     * Called by the phone number row's onTextChanged. It records the text and validity, then
     * re-posts the button so its enabled state is recomputed.
     */
    private fun onPhoneNumberChanged(phoneNumber: String, isValid: Boolean) {
        isNewPhoneNumberIsValid = isValid
        newPhoneNumber = phoneNumber

        updateButtons()
    }

    /**
     * Called by the email row's onTextChanged. It records the text and validity, then re-posts the
     * button so its enabled state is recomputed.
     */
    private fun onEmailChanged(email: String, isValid: Boolean) {
        isNewEmailIsValid = isValid
        newEmail = email

        updateButtons()
    }
}
