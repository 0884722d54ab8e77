package com.obnefen.minlaege.activities.journal.bloodsugar.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obnefen.minlaege.data.bloodSugar.BloodSugarDataLayerInterface
import com.obnefen.minlaege.models.ReturnResult
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.utils.repository.mapSuccess
import java.math.BigDecimal
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * The values of one measurement: the guess, the measured value and the note, as the create steps
 * (guess, measure, note) or the edit screen enter them. The code states no limit for the values:
 * the server's answer says whether it takes them.
 */
class BloodSugarCreateViewModel(private val dataLayer: BloodSugarDataLayerInterface) : ViewModel() {

    private var guess: Double? = null
    private var measurement: Double? = null
    private var note: String = ""

    /**
     * The steps show these under their fields; with no limit stated they stay empty.
     */
    val guessInputLimitError: LiveData<String?> = MutableLiveData(null)
    val measurementInputLimitError: LiveData<String?> = MutableLiveData(null)

    private val _isGuessValid = MutableLiveData(false)
    val isGuessValid: LiveData<Boolean> = _isGuessValid

    private val _isMeasurementValid = MutableLiveData(false)
    val isMeasurementValid: LiveData<Boolean> = _isMeasurementValid

    private val _difference = MutableLiveData<String?>()
    val difference: LiveData<String?> = _difference

    private val _isSaving = MutableLiveData(false)
    val isSaving: LiveData<Boolean> = _isSaving

    /**
     * The server's message when it refused the values of the last save.
     */
    var refusal: String? = null
        private set

    /**
     * true once the measurement is stored, false when storing it failed or the server refused it.
     */
    private val _saved = MutableLiveData<SingleEvent<Boolean>>()
    val saved: LiveData<SingleEvent<Boolean>> = _saved

    fun enterGuess(text: String) {
        guess = parse(text)
        _isGuessValid.value = guess != null
        updateDifference()
    }

    fun enterMeasurement(text: String) {
        measurement = parse(text)
        _isMeasurementValid.value = measurement != null
        updateDifference()
    }

    fun enterNote(text: String) {
        note = text
    }

    /**
     * Stores a new measurement.
     */
    fun save() = store { guess, measurement ->
        dataLayer.saveBloodSugarMeasurement(guess, measurement, note).mapSuccess { it.result }
    }

    /**
     * Replaces the values of the measurement [measurementId].
     */
    fun saveChanges(measurementId: String) =
        store { guess, measurement ->
            dataLayer.editBloodSugarMeasurement(measurementId, guess, measurement, note).mapSuccess { it.returnResult }
        }

    private fun store(request: suspend (Double, Double) -> ResultWrapper<ReturnResult>) {
        val guess = guess ?: return
        val measurement = measurement ?: return
        if (_isSaving.value == true) return
        _isSaving.value = true
        viewModelScope.launch {
            val answer = (request(guess, measurement) as? Success)?.data
            refusal = answer?.message.takeIf { answer?.success == false }
            _isSaving.postValue(false)
            _saved.postSingleEvent(answer != null && answer.success != false)
        }
    }

    /**
     * A value with a comma or a point as decimal separator; null when it is no number.
     */
    private fun parse(text: String): Double? = text.trim().replace(',', '.').toDoubleOrNull()

    private fun updateDifference() {
        val guess = guess
        val measurement = measurement
        _difference.value = if (guess != null && measurement != null) {
            format(abs((BigDecimal(guess.toString()) - BigDecimal(measurement.toString())).toDouble()))
        } else {
            null
        }
    }

    private fun format(value: Double) = String.format(Locale.ROOT, "%.1f", value)
}
