package com.obnefen.minlaege.activities.journal.bloodsugar.create

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnefen.minlaege.R
import com.obnefen.minlaege.data.bloodSugar.BloodSugarDataLayerInterface
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.Success
import java.math.BigDecimal
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * The values of one measurement: the guess, the measured value and the note, as the create steps
 * (guess, measure, note) or the edit screen enter them. A value must lie within
 * [MIN_VALUE]..[MAX_VALUE] mmol/L; anything else is refused with an error under its field.
 */
class BloodSugarCreateViewModel(
    private val app: Application,
    private val dataLayer: BloodSugarDataLayerInterface
) : AndroidViewModel(app) {

    companion object {
        const val MIN_VALUE = 1.0
        const val MAX_VALUE = 35.0
    }

    private var guess: Double? = null
    private var measurement: Double? = null
    private var note: String = ""

    private val _guessInputLimitError = MutableLiveData<String?>()
    val guessInputLimitError: LiveData<String?> = _guessInputLimitError

    private val _measurementInputLimitError = MutableLiveData<String?>()
    val measurementInputLimitError: LiveData<String?> = _measurementInputLimitError

    private val _isGuessValid = MutableLiveData(false)
    val isGuessValid: LiveData<Boolean> = _isGuessValid

    private val _isMeasurementValid = MutableLiveData(false)
    val isMeasurementValid: LiveData<Boolean> = _isMeasurementValid

    private val _difference = MutableLiveData<String?>()
    val difference: LiveData<String?> = _difference

    private val _isSaving = MutableLiveData(false)
    val isSaving: LiveData<Boolean> = _isSaving

    /**
     * true once the measurement is stored, false when storing it failed.
     */
    private val _saved = MutableLiveData<SingleEvent<Boolean>>()
    val saved: LiveData<SingleEvent<Boolean>> = _saved

    fun enterGuess(text: String) {
        guess = parse(text)
        _guessInputLimitError.value = limitError(text, guess)
        _isGuessValid.value = guess != null
        updateDifference()
    }

    fun enterMeasurement(text: String) {
        measurement = parse(text)
        _measurementInputLimitError.value = limitError(text, measurement)
        _isMeasurementValid.value = measurement != null
        updateDifference()
    }

    fun enterNote(text: String) {
        note = text
    }

    /**
     * Stores a new measurement.
     */
    fun save() = store { guess, measurement -> dataLayer.saveBloodSugarMeasurement(guess, measurement, note) }

    /**
     * Replaces the values of the measurement [measurementId].
     */
    fun saveChanges(measurementId: String) =
        store { guess, measurement -> dataLayer.editBloodSugarMeasurement(measurementId, guess, measurement, note) }

    private fun store(request: suspend (Double, Double) -> ResultWrapper<*>) {
        val guess = guess ?: return
        val measurement = measurement ?: return
        if (_isSaving.value == true) return
        _isSaving.value = true
        viewModelScope.launch {
            val result = request(guess, measurement)
            _isSaving.postValue(false)
            _saved.postSingleEvent(result is Success)
        }
    }

    /**
     * A value with a comma or a point as decimal separator; null when it is no number or lies
     * outside the limits.
     */
    private fun parse(text: String): Double? =
        text.trim().replace(',', '.').toDoubleOrNull()?.takeIf { it in MIN_VALUE..MAX_VALUE }

    /**
     * No error while the field is empty.
     */
    private fun limitError(text: String, value: Double?): String? =
        if (text.isBlank() || value != null) null
        else app.getString(R.string.know_your_blood_sugar_input_limit_error, format(MIN_VALUE), format(MAX_VALUE))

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
