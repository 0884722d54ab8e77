/*
 * Runs the data consent screen. As soon as it is built, it loads the consent list that matches the
 * login state. It publishes the screen as a list of rows through rowsToShow: a loading row first,
 * then either an error row or the consent text with accept and decline buttons. Accepting stores
 * the consent id locally for open consents, or sends it to the server for user consents, before
 * onAccepted fires. Declining only emits showConsentNeededDialog.
 */
package com.obnefen.minlaege.fragments.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravolor.android.kotlin.base.extensions.coroutines.launchDefault
import com.bravolor.android.kotlin.base.extensions.coroutines.launchIO
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.widgets.ButtonData
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateBindingModel
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateFullHeight
import com.obnefen.minlaege.adapterviews.widgets.LoadingFullHeightRow
import com.obnefen.minlaege.adapterviews.widgets.PrimaryButtonRow
import com.obnefen.minlaege.adapterviews.widgets.SimpleOutlinedButton
import com.obnefen.minlaege.auth.AuthController
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.dataconsent.DataConsent
import com.obnefen.minlaege.models.dataconsent.DataConsentList
import com.obnefen.minlaege.models.dataconsent.OpenDataConsentList
import com.obnefen.minlaege.models.dataconsent.UserConsentList
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging
import com.obnefen.minlaege.utils.SharedPrefs
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.Loading
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.utils.repository.toResultWrapper
import kotlinx.coroutines.Job

class DataConsentViewModel(
    private val dataLayer: ServerDataLayerInterface,
    private val authController: AuthController,
    private val sharedPrefs: SharedPrefs,
) : ViewModel() {

    private val _onDismiss = MutableLiveData<SingleEvent<Unit>>()
    val onDismiss: LiveData<SingleEvent<Unit>> = _onDismiss

    /**
     * Posted only after the acceptance has been stored in preferences or confirmed by the server,
     * and it carries the list the buttons were built from.
     */
    private val _onAccepted = MutableLiveData<SingleEvent<DataConsentList>>()
    val onAccepted: LiveData<SingleEvent<DataConsentList>> = _onAccepted

    /**
     * Each post replaces the whole row list, so the screen moves from the loading row to either
     * the result rows or the error row.
     */
    private val _rowsToShow = MutableLiveData<List<BaseRenderModel<*, *>>>()
    val rowsToShow: LiveData<List<BaseRenderModel<*, *>>> = _rowsToShow

    /**
     * Starts as true, and init then posts whether haveLogin is false, so a screen with a login
     * cannot be cancelled.
     */
    private val _shouldBeCancellable = MutableLiveData(true)
    val shouldBeCancellable: LiveData<Boolean> = _shouldBeCancellable

    private val _showConsentNeededDialog = MutableLiveData<SingleEvent<DataConsentList>>()
    val showConsentNeededDialog: LiveData<SingleEvent<DataConsentList>> = _showConsentNeededDialog

    /**
     * Loading starts in the constructor, so observers can receive rows before any explicit
     * request.
     */
    init {
        getConsentText()
        _shouldBeCancellable.postValue(authController.haveLogin().not())
    }

    /**
     * Loads the open consents when logged out, otherwise the user's consents.
     */
    private fun getConsentText(): Job = viewModelScope.launchIO {
        // postValue is used because this runs on the IO coroutine rather than the main thread.
        _rowsToShow.postValue(createRows(Loading))
        // The open consent list is loaded while logged out, and the user's own consents while
        // logged in. Which one is loaded decides the list subtype that handleAcceptConsentClicked
        // later branches on.
        val result = if (authController.isLoggedIn().not()) {
            dataLayer.getOpenDataConsents()
        } else {
            dataLayer.getDataConsents()
        }
        _rowsToShow.postValue(createRows(result))
    }

    /**
     * A Failure gives one error row whose retry lambda calls getConsentText again, which starts
     * over from the loading row. A Success gives exactly three rows.
     */
    private fun createRows(result: ResultWrapper<out DataConsentList>): List<BaseRenderModel<*, *>> {
        return when (result) {
            is Failure -> listOf(ErrorStateFullHeight(ErrorStateBindingModel({ getConsentText() })))
            is Loading -> listOf(LoadingFullHeightRow())
            is Success -> {
                val consentData: DataConsentList = result.data
                // Only the first consent is shown and accepted. For example, a list holding three
                // consents displays and accepts only the first one's id.
                val uniqueConsent = consentData.firstDataConsent

                // An empty list is logged and yields no rows at all, so neither button appears.
                if (uniqueConsent == null) {
                    AppLogging.logWarning(LoggingCategory.Other,"Empty consent list: $consentData", null)
                    return emptyList()
                }

                val consentText = createConsentText(uniqueConsent)
                // Both button lambdas capture this consentData and uniqueConsent, so a click acts
                // on the list exactly as it was loaded.
                val accept = ButtonData.StringRes(R.string.consent_accept) {
                    handleAcceptConsentClicked(consentData, uniqueConsent)
                }

                val decline = ButtonData.StringRes(R.string.consent_decline) {
                    _showConsentNeededDialog.postSingleEvent(consentData)
                }

                listOf(
                    consentText,
                    PrimaryButtonRow(accept),
                    SimpleOutlinedButton(decline)
                )
            }
        }
    }

    private fun handleAcceptConsentClicked(dataConsentList: DataConsentList, consent: DataConsent) {
        when (dataConsentList) {
            is OpenDataConsentList -> {
                // With open consents nothing goes to the server, and the event is posted straight
                // away.
                sharedPrefs.setAcceptedConsentId(consent.id)
                _onAccepted.postSingleEvent(dataConsentList)
            }
            is UserConsentList -> {
                // The server call runs on the default dispatcher. If the result is anything other
                // than Success, no event is posted and the screen stays as it is.
                viewModelScope.launchDefault {
                    val result = dataLayer.addDataConsent(consent.id).toResultWrapper {}
                    if (result is Success) {
                        _onAccepted.postSingleEvent(dataConsentList)
                    }
                }
            }
        }
    }

    private fun createConsentText(dataConsent: DataConsent): ConsentTextRow {
        return ConsentTextRow(dataConsent)
    }

}
