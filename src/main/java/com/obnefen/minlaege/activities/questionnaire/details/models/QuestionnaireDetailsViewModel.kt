/*
 * Drives one questionnaire from loading through answering to sending. loadQuestionnaire fetches it
 * and its status decides read-only mode; startQuestionnaireFlow, next and previous run their
 * server requests through load, which blocks overlapping requests and then shows the returned
 * section, finishes or reports an error. showSection turns the section's questions into
 * QuestionRowData, onAnswerUpdated recomputes ShowIf visibility and canContinue, and showRows maps
 * the visible rows to render models. sectionRows and answersByKey are the state that rows, the
 * options sheet and save all read.
 */
package com.obnefen.minlaege.activities.questionnaire.details.models

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.obnefen.minlaege.activities.questionnaire.details.QuestionAnswer
import com.obnefen.minlaege.activities.questionnaire.details.rows.main.QuestionnaireCheckmarkOptionsRow
import com.obnefen.minlaege.activities.questionnaire.details.rows.main.QuestionnaireDateRow
import com.obnefen.minlaege.activities.questionnaire.details.rows.main.QuestionnaireDescriptionRow
import com.obnefen.minlaege.activities.questionnaire.details.rows.main.QuestionnaireInfoRow
import com.obnefen.minlaege.activities.questionnaire.details.rows.main.QuestionnaireNumberRow
import com.obnefen.minlaege.activities.questionnaire.details.rows.main.QuestionnaireOptionsExternalRow
import com.obnefen.minlaege.activities.questionnaire.details.rows.main.QuestionnaireRadioOptionsRow
import com.obnefen.minlaege.activities.questionnaire.details.rows.main.QuestionnaireRowTextInput
import com.obnefen.minlaege.bll.toQuestionRowData
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.models.AnswerModel
import com.obnefen.minlaege.models.ArrayOfString
import com.obnefen.minlaege.models.GetQuestionnaireSectionCompletedRequest
import com.obnefen.minlaege.models.GetQuestionnaireSectionRequest
import com.obnefen.minlaege.models.OptionModel
import com.obnefen.minlaege.models.QuestionModel
import com.obnefen.minlaege.models.QuestionnaireModel
import com.obnefen.minlaege.models.QuestionnaireSectionModel
import com.obnefen.minlaege.models.SaveQuestionnaireSectionRequest
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import com.obnefen.minlaege.utils.questionnaire.SchemaEvaluator
import com.obnefen.minlaege.utils.questionnaire.SchemaEvaluatorValue
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.Loading
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.mapSuccess
import com.obnefen.minlaege.utils.repository.Success
import kotlinx.coroutines.launch
import org.joda.time.format.DateTimeFormat

/**
 * One questionnaire (extra "questionnaireGuidBundleKey"), answered section by section: each section
 * is saved to the server when the citizen goes on (the last one as Completed) and the server hands
 * back the next one. A completed questionnaire is read back section by section, without changes.
 * Questions with a ShowIf condition are shown only while the answers given so far meet it.
 */
class QuestionnaireDetailsViewModel(app: Application, savedState: SavedStateHandle) : AndroidViewModel(app) {

    companion object {
        /**
         * Questions with more options than this are answered in a bottom sheet.
         */
        const val MAX_INLINE_OPTIONS = 5
    }

    private val dataLayer = ServerDataLayerSingleton.getLayer(app)
    private val questionnaireId: String = savedState["questionnaireGuidBundleKey"] ?: ""

    /**
     * Starts as Loading; loadQuestionnaire stores Success only when the response holds a
     * questionnaire.
     */
    private val _questionnaireModel = MutableLiveData<ResultWrapper<QuestionnaireModel>>(Loading)
    val questionnaireModel: LiveData<ResultWrapper<QuestionnaireModel>> = _questionnaireModel

    /**
     * The section shown, or null while the intro is shown.
     */
    private val _section = MutableLiveData<QuestionnaireSectionModel?>(null)
    val section: LiveData<QuestionnaireSectionModel?> = _section

    private val _rows = MutableLiveData<List<BaseRenderModel<*, *>>>()
    val rows: LiveData<List<BaseRenderModel<*, *>>> = _rows

    /**
     * next refuses to save an editable section while this is false.
     */
    private val _canContinue = MutableLiveData(false)
    val canContinue: LiveData<Boolean> = _canContinue

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _onOptionsClicked = MutableLiveData<SingleEvent<QuestionRowData>>()
    val onOptionsClicked: LiveData<SingleEvent<QuestionRowData>> = _onOptionsClicked

    private val _onError = MutableLiveData<SingleEvent<Unit>>()
    val onError: LiveData<SingleEvent<Unit>> = _onError

    /**
     * The questionnaire is sent (or, when read back, closed).
     */
    private val _onFinished = MutableLiveData<SingleEvent<Unit>>()
    val onFinished: LiveData<SingleEvent<Unit>> = _onFinished

    /**
     * The current section's questions in server order, without unknown and date-and-time types;
     * their answers and ShowIf visibility are kept on these objects.
     */
    private var sectionRows: List<QuestionRowData> = emptyList()

    /**
     * Answers of the questions that have a key, across sections, for the ShowIf conditions.
     */
    private val answersByKey = mutableMapOf<String, SchemaEvaluatorValue>()

    /**
     * Read each time from the loaded questionnaire; while it is loading or has failed this is
     * false, so the flow acts as editable.
     */
    val isReadOnly: Boolean
        get() = (_questionnaireModel.value as? Success)?.data?.status == QuestionnaireModel.Status.Completed

    init {
        loadQuestionnaire()
    }

    fun loadQuestionnaire() {
        // Without a current citizen no request is made and the model goes straight to Failure.
        val citizenId = dataLayer.currentCitizenId ?: return run { _questionnaireModel.value = Failure(IllegalStateException("No citizen")) }
        _questionnaireModel.value = Loading
        viewModelScope.launch {
            _questionnaireModel.value = when (val result = dataLayer.getQuestionnaire(citizenId, questionnaireId)) {
                is Success -> result.data.questionnaire?.let { Success(it) } ?: Failure(IllegalStateException("No questionnaire"))
                is Failure -> result
                else -> Failure(IllegalStateException("No questionnaire"))
            }
        }
    }

    /**
     * Reads the first section from the completed copy when read-only, else from the editable one;
     * going through load, a tap while a request runs is ignored.
     */
    fun startQuestionnaireFlow() = load {
        if (isReadOnly) {
            dataLayer.getQuestionnaireSectionCompleted(GetQuestionnaireSectionCompletedRequest.Direction.First, questionnaireId, "", null)
                .mapSuccess { it.section }
        } else {
            dataLayer.getQuestionnaireSection(GetQuestionnaireSectionRequest.Direction.First, questionnaireId).mapSuccess { it.section }
        }
    }

    /**
     * Saves the section and shows the next one; after the last section the questionnaire is done.
     */
    fun next() {
        // Does nothing while the intro is shown.
        val section = _section.value ?: return
        val isLast = section.lastSection == true
        if (isReadOnly) {
            // Read-only on the last section: nothing to save, so the screen closes.
            if (isLast) return _onFinished.postSingleEvent(Unit)
            load {
                dataLayer.getQuestionnaireSectionCompleted(
                    GetQuestionnaireSectionCompletedRequest.Direction.Next, questionnaireId, section.sectionGuid, section.sectionRepeatNumber
                ).mapSuccess { it.section }
            }
        } else {
            // An invalid section is never saved. The last section is saved as Completed and, on
            // success, finishes without showing anything more; earlier sections are saved as Draft
            // and the server's reply is the next section.
            if (_canContinue.value != true) return
            load(finishAfter = isLast) {
                save(
                    section,
                    SaveQuestionnaireSectionRequest.DirectionNextSection.Next,
                    if (isLast) SaveQuestionnaireSectionRequest.QuestionnaireStatus.Completed else SaveQuestionnaireSectionRequest.QuestionnaireStatus.Draft
                )
            }
        }
    }

    /**
     * Shows the section before (saving this one as a draft), or the intro from the first section.
     */
    fun previous() {
        val section = _section.value ?: return
        // A null page counts as the first page: on page 1 or null the intro returns without any
        // save, while page 2 loads page 1.
        if (section.page == null || section.page <= 1) {
            _section.value = null
            return
        }
        load {
            if (isReadOnly) {
                dataLayer.getQuestionnaireSectionCompleted(
                    GetQuestionnaireSectionCompletedRequest.Direction.Previous, questionnaireId, section.sectionGuid, section.sectionRepeatNumber
                ).mapSuccess { it.section }
            } else {
                // Going back saves this section as Draft with its current answers, valid or not,
                // and shows the section the server returns.
                save(section, SaveQuestionnaireSectionRequest.DirectionNextSection.Previous, SaveQuestionnaireSectionRequest.QuestionnaireStatus.Draft)
            }
        }
    }

    /**
     * The options picked in the bottom sheet for the question of [row] (the sheet has a copy).
     */
    fun setOptionsAnswer(row: QuestionRowData, options: List<OptionModel>) {
        // The sheet's row may be another object, so the row is found by question guid; an unknown
        // guid is ignored.
        val target = sectionRows.find { it.question.guid == row.question.guid } ?: return
        val question = target.question
        // One option on a max-1 question gives SingleOption, two options on another question give
        // MultipleOptions, and none clears the answer.
        target.answer = when {
            options.isEmpty() -> null
            question.max == 1 -> QuestionAnswer.SingleOption(question.guid, options.first())
            else -> QuestionAnswer.MultipleOptions(question.guid, options.toSet())
        }
        // onAnswerUpdated rebuilds the rows only when visibility changes, so showRows is called
        // here to redraw the changed options row in any case.
        onAnswerUpdated()
        showRows()
    }

    /**
     * Sends only answers of questions visible under ShowIf, so an answer on a hidden question
     * stays on its row but is not saved; rows without an answer, or with an invalid number, are
     * left out.
     */
    private suspend fun save(
        section: QuestionnaireSectionModel,
        direction: SaveQuestionnaireSectionRequest.DirectionNextSection,
        status: SaveQuestionnaireSectionRequest.QuestionnaireStatus
    ): ResultWrapper<QuestionnaireSectionModel?> = dataLayer.saveQuestionnaireSection(
        direction,
        section.sectionGuid,
        questionnaireId,
        status,
        section.sectionRepeatNumber,
        sectionRows.filter { it.isEnabledByShowIf }.mapNotNull { row ->
            row.answer?.toAnswerStrings()?.let { AnswerModel(row.question.guid, ArrayOfString(it)) }
        }
    ).mapSuccess { it.section }

    private fun load(finishAfter: Boolean = false, request: suspend () -> ResultWrapper<QuestionnaireSectionModel?>) {
        // A request while another runs is dropped, so a double tap on next saves once.
        if (_isLoading.value == true) return
        _isLoading.value = true
        viewModelScope.launch {
            val result = request()
            _isLoading.value = false
            val section = (result as? Success)?.data
            // finishAfter counts only on a Success: a failed save of the last section shows the
            // error and stays on it. A Success without a section is an error unless finishing.
            when {
                result !is Success -> _onError.postSingleEvent(Unit)
                finishAfter -> _onFinished.postSingleEvent(Unit)
                section != null -> showSection(section)
                else -> _onError.postSingleEvent(Unit)
            }
        }
    }

    /**
     * Unknown and date-and-time questions never get a row, so they are neither shown, checked for
     * canContinue nor saved.
     */
    private fun showSection(section: QuestionnaireSectionModel) {
        sectionRows = section.questions?.questionModels.orEmpty()
            .filter { it.type != QuestionModel.Type.Unknown && it.type != QuestionModel.Type.DateAndTime }
            .map { it.toQuestionRowData() }
        // Set before showRows, which reads the section's title and description for the header.
        _section.value = section
        onAnswerUpdated()
        showRows()
    }

    private fun showRows() {
        val readOnly = isReadOnly
        val header = QuestionnaireDescriptionRow(QuestionnaireDescriptionRow.DescriptionRowData(
            _section.value?.title.orEmpty(), _section.value?.description))
        _rows.postValue(listOf(header) + sectionRows.filter { it.isEnabledByShowIf }.map { row ->
            val options = row.question.options?.optionModels.orEmpty()
            // The question type picks the render model; every type other than info, text, number
            // and date is handled as an options question.
            when (row.question.type) {
                QuestionModel.Type.Info -> QuestionnaireInfoRow(row)
                QuestionModel.Type.Text -> QuestionnaireRowTextInput(row, ::onAnswerUpdated, readOnly)
                QuestionModel.Type.Integer, QuestionModel.Type.Decimal -> QuestionnaireNumberRow(row, ::onAnswerUpdated, readOnly)
                QuestionModel.Type.Date -> QuestionnaireDateRow(row, ::onAnswerUpdated, readOnly)
                else -> when {
                    // More than five options go to the bottom sheet through onOptionsClicked: six
                    // options give an external row, five give inline radio or check rows.
                    options.size > MAX_INLINE_OPTIONS -> QuestionnaireOptionsExternalRow(row, readOnly) { _onOptionsClicked.postSingleEvent(it) }
                    row.question.max == 1 -> QuestionnaireRadioOptionsRow(row, ::onAnswerUpdated, readOnly)
                    else -> QuestionnaireCheckmarkOptionsRow(row, ::onAnswerUpdated, readOnly)
                }
            }
        })
    }

    /**
     * Takes the new answers into the ShowIf conditions; the list is rebuilt only when a question
     * appears or disappears, so a field being typed in keeps its focus. Rows call this while they
     * are bound, so the new list is posted rather than set.
     */
    private fun onAnswerUpdated() {
        // Questions without a key take no part in ShowIf. A cleared answer removes its key, so
        // conditions no longer see the old value; keys from other sections stay in the map.
        sectionRows.forEach { row ->
            val key = row.question.key ?: return@forEach
            val value = row.answer?.toSchemaEvaluatorValue()
            if (value != null) answersByKey[key] = value else answersByKey.remove(key)
        }
        val evaluator = SchemaEvaluator(answersByKey)
        var visibilityChanged = false
        sectionRows.forEach { row ->
            val visible = row.question.showIf.isNullOrBlank() || evaluator.evaluate(row.question.showIf)
            if (visible != row.isEnabledByShowIf) {
                row.isEnabledByShowIf = visible
                visibilityChanged = true
            }
        }
        _canContinue.value = sectionRows.all { it.isValid() }
        // Before the first showRows the rows are null, as when showSection calls this, and
        // showSection shows them right after anyway.
        if (visibilityChanged && _rows.value != null) showRows()
    }

    /**
     * Turns an answer into the strings sent to the server: dates as day, month and four-digit year
     * joined by dashes, options as their values, skipping options without one. An invalid number
     * gives null, so save leaves that question out.
     */
    private fun QuestionAnswer.toAnswerStrings(): List<String>? = when (this) {
        is QuestionAnswer.Text -> listOf(answer)
        is QuestionAnswer.Integer -> listOf(intAnswer.toString())
        is QuestionAnswer.Decimal -> listOf(doubleAnswer.toString())
        is QuestionAnswer.Date -> listOf(DateTimeFormat.forPattern("dd-MM-yyyy").print(dateAnswer))
        is QuestionAnswer.SingleOption -> listOfNotNull(answerOption.value)
        is QuestionAnswer.MultipleOptions -> answerOptions.mapNotNull { it.value }
        is QuestionAnswer.InvalidNumber -> null
    }
}
