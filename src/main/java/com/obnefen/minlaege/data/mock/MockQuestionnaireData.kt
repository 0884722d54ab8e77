/*
 * Keeps questionnaire data in memory: a list of three questionnaires, four lazily built sections
 * of sample questions, and one cursor over those sections. getSection, getCompletedSection and
 * saveQuestionnaireSection can each move the shared currentSectionIndex, so every caller steps
 * through the same cursor. saveQuestionnaireSection records answers per section id in answersMap
 * and updates a questionnaire's status. getSection and saveQuestionnaireSection then return copies
 * of a section whose questions carry the saved answers, or else their seeded previous or default
 * answers. The stored sections are only ever copied here, never changed.
 */
package com.obnefen.minlaege.data.mock

import com.obnefen.minlaege.models.AnswerModel
import com.obnefen.minlaege.models.ArrayOfOptionModel
import com.obnefen.minlaege.models.ArrayOfQuestionModel
import com.obnefen.minlaege.models.ArrayOfQuestionnaireActionModel
import com.obnefen.minlaege.models.ArrayOfQuestionnaireAnswerModel
import com.obnefen.minlaege.models.ArrayOfQuestionnaireQuestionModel
import com.obnefen.minlaege.models.ArrayOfString
import com.obnefen.minlaege.models.GetQuestionnaireSectionCompletedRequest
import com.obnefen.minlaege.models.GetQuestionnaireSectionRequest
import com.obnefen.minlaege.models.OptionModel
import com.obnefen.minlaege.models.QuestionModel
import com.obnefen.minlaege.models.QuestionnaireActionModel
import com.obnefen.minlaege.models.QuestionnaireAnswerModel
import com.obnefen.minlaege.models.QuestionnaireCitizenModel
import com.obnefen.minlaege.models.QuestionnaireModel
import com.obnefen.minlaege.models.QuestionnaireQuestionModel
import com.obnefen.minlaege.models.QuestionnaireSectionModel
import com.obnefen.minlaege.models.SaveQuestionnaireSectionRequest

import java.util.UUID
import kotlin.math.min

import org.joda.time.DateTime

/**
 * As a Kotlin object this has one instance per process, so the list, map and cursor set by one
 * call carry over into every later call.
 */
object MockQuestionnaireData {

    /**
     * Passed into each section and used as the upper bound when clamping the cursor in
     * saveQuestionnaireSection. It must equal the size of sections, because index numberOfSections
     * - 1 is read directly.
     */
    internal const val numberOfSections = 4
    /**
     * The dates come from DateTime.now() when the object is first initialized, so the second entry
     * is a month old and a week past due relative to that moment. saveQuestionnaireSection
     * replaces entries in place, and getQuestionnaires hands out this same list.
     */
    private val questionnaires: MutableList<QuestionnaireCitizenModel> =
            mutableListOf(
                QuestionnaireCitizenModel(
                    "questionnaire1",
                    QuestionnaireCitizenModel.Status.New,
                    DateTime.now(),
                    DateTime.now(),
                    DateTime.now().plusWeeks(1),
                    "New questionnaire!"
                ),
                QuestionnaireCitizenModel(
                    "questionnaire2",
                    QuestionnaireCitizenModel.Status.Draft,
                    DateTime.now().minusMonths(1),
                    DateTime.now().minusMonths(1),
                    DateTime.now().minusWeeks(1),
                    "Overdue and draft!"
                ),
                QuestionnaireCitizenModel(
                    "questionnaire3",
                    QuestionnaireCitizenModel.Status.Completed,
                    DateTime.now(),
                    DateTime.now(),
                    DateTime.now().plusWeeks(1),
                    "Questionnaire completed!"
                )
            )

    /**
     * Built once on first access, so the random question guids made by generateQuestionSection
     * stay fixed for the rest of the process. answerForQuestion depends on that to match saved
     * answers to questions by guid.
     */
    private val sections by lazy {
        // Text, integer and decimal questions; a min or max that is not given stays null. The
        // decimal question's showIf refers to the integer question through its key heltal.
        val question1 = listOf(
                generateQuestionSection(
                        title = "Tekst type",
                        description = "I tekstfelter kan der indtastes en eller flere linjer tekst. Der kan sættes en min og max længde (2 -> 200 her)",
                        type = QuestionModel.Type.Text,
                        textBoxHint = "Hintet er her",
                        min = 2,
                        max = 200,
                        previousAnswers = listOf("Svar 1")
                ),
                generateQuestionSection(
                        title = "Tekst type uden øvre grænse, uden hint",
                        description = "Der er ingen øvre grænse, men en min på 6",
                        type = QuestionModel.Type.Text,
                        min = 6,
                        previousAnswers = listOf("Det her er et tidligere svar. Som er laangt. laangt. laangt. laangt. laangt. laangt. laangt. laangt. laangt. laangt. laangt. laangt.")
                ),
                generateQuestionSection(
                        title = "Tekst type uden nedre grænse",
                        description = "Der er ingen nedre grænse, men en max på 200",
                        type = QuestionModel.Type.Text,
                        textBoxHint = "Max 200 tegn",
                        max = 200,
                        defaultAnswerValue = "Her er et default answer"
                ),
                generateQuestionSection(
                        title = "Tekst type uden grænser",
                        description = "NO LIMITS!",
                        type = QuestionModel.Type.Text,
                        textBoxHint = "Go nuts!"
                ),
                generateQuestionSection(
                        title = "Heltal",
                        description = "Heltallet skal ligge mellem 1 og 100",
                        type = QuestionModel.Type.Integer,
                        textBoxHint = "Helttals hint",
                        min = 1,
                        max = 100,
                        previousAnswers = listOf("10"),
                        key = "heltal"
                ),
                generateQuestionSection(
                        title = "Decimaltal, ingen hint",
                        description = "Her indtastes et kommatal med default. Tallet skal være mellem 0 og 50",
                        type = QuestionModel.Type.Decimal,
                        min = 0,
                        max = 50,
                        previousAnswers = listOf("10.5"),
                        showIf = "heltal == '1'"
                )
        )
        // The guid 001 is the string saveQuestionnaireSection must receive as sectionId for saved
        // answers to reach these questions. The sixth argument counts from 1 to 4 across the
        // sections, next to numberOfSections.
        val section1 = QuestionnaireSectionModel(
                "001",
                1,
                "Basis input typer",
                "En sektion som indeholder de basale typer af spørgsmål. [Hej google](http://google.com)",
                ArrayOfQuestionModel(question1),
                1,
                numberOfSections,
                false
        )

        // Options and YesNo questions. generateGenericOptions supplies numbered options, so 6
        // gives ids 1 to 6. Defaults and previous answers are written as option ids, such as foal
        // or 3. The second question's showIf refers to hestetypen, a key set on a later question
        // in this list, and the last question refers to checkmarks by its length.
        val question2 = listOf(
                generateQuestionSection(
                        title = "Radio-knapper for mere end 5 muligheder",
                        description = "Der kan vælges én mulighed eller ingen",
                        type = QuestionModel.Type.Options,
                        textBoxHint = "Her er radiobutton text box hint",
                        max = 1,
                        options = generateGenericOptions(6),
                        previousAnswers = null,
                        defaultAnswerValue = "3"
                ),
                generateQuestionSection(
                        title = "Checkmarks for mere end 5 muligheder",
                        description = "Der kan vælges op til 5 muligheder",
                        type = QuestionModel.Type.Options,
                        max = 5,
                        options = generateGenericOptions(11),
                        previousAnswers = listOf("2", "3"),
                        showIf = "hestetypen == 'horse'"
                ),
                generateQuestionSection(
                        title = "Radio knapper",
                        description = "Her er en option med 2 muligheder og mulighed for at vælge én mulighed",
                        type = QuestionModel.Type.Options,
                        textBoxHint = "hestetypen",
                        min = 1,
                        max = 1,
                        options = listOf(OptionModel("horse", "Hest"), OptionModel("pony", "Pony"), OptionModel("foal", "Føl"), OptionModel("unicorn", "Enhjørning")),
                        defaultAnswerValue = "foal",
                        key = "hestetypen"
                ),
                generateQuestionSection(
                        title = "Ja og nej? (Reelt bare option?)",
                        description = "Her er det samme igen, men med den specifikke type YesNo",
                        type = QuestionModel.Type.YesNo,
                        min = 1,
                        max = 1,
                        options = listOf(OptionModel("true", "Ja"), OptionModel("false", "Nej")),
                        defaultAnswerValue = "false",
                        showIf = "hestetypen == 'pony'"
                ),
                generateQuestionSection(
                        title = "Checkmark options <= 5",
                        description = "Når der er 5 eller færre options vises de i listen, hvor \"Mulighed 4\" er udfyldt",
                        type = QuestionModel.Type.Options,
                        textBoxHint = "Der skal vælges mellem 2-4 muligheder",
                        min = 2,
                        max = 3,
                        options = generateGenericOptions(5),
                        previousAnswers = listOf("4", "3"),
                        key = "checkmarks"
                ),
                generateQuestionSection(
                        title = "Disabled hvis mindre end 3 svar i checkmarks",
                        description = "Her er det samme igen, men med den specifikke type YesNo",
                        type = QuestionModel.Type.YesNo,
                        min = 1,
                        max = 1,
                        options = listOf(OptionModel("true", "Ja"), OptionModel("false", "Nej")),
                        defaultAnswerValue = "false",
                        showIf = "checkmarks.length > 2"
                )
        )
        // Same layout as section1, under guid 002 and numbered 2.
        val section2 = QuestionnaireSectionModel(
                "002",
                1,
                "Options typer",
                "En sektion som indeholder de mulige udfald for Options typen",
                ArrayOfQuestionModel(question2),
                2,
                numberOfSections,
                false
        )

        // The date question's default is a plain string that is not a date, and it is passed
        // through unchanged like any other default.
        val question3 = listOf(
                generateQuestionSection(
                        title = "Dato",
                        description = "Mulighed for at vælge en dato",
                        type = QuestionModel.Type.Date,
                        defaultAnswerValue = "INVALID DATE"
                ),
                generateQuestionSection(
                        title = "Dato og tid",
                        description = "Mulighed for at vælge en dato og et tidspunkt",
                        type = QuestionModel.Type.DateAndTime,
                        textBoxHint = "Dette er hint teksten til en DateAndTime"
                )
        )
        val section3 = QuestionnaireSectionModel(
                "003",
                1,
                "Tidspunkter",
                "Denne sektion indeholder valg af dato og tid",
                ArrayOfQuestionModel(question3),
                3,
                numberOfSections,
                false
        )

        // The Info and Unknown questions have no options or limits. The YesNo question has no
        // default or previous answers, so answerForQuestion gives it null until a save for this
        // section stores an answer for it.
        val question4 = listOf(
                generateQuestionSection(
                        title = "Info",
                        description = "Dette er et info element som ikke har nogen interaktion",
                        type = QuestionModel.Type.Info,
                        textBoxHint = "Måske der også kan være en hint text til info?"
                ),
                generateQuestionSection(
                        title = "Ukendt?",
                        description = "Typen for denne er Unknown",
                        type = QuestionModel.Type.Unknown
                ),
                generateQuestionSection(
                        title = "Test af om disabled send knap passer",
                        description = null,
                        type = QuestionModel.Type.YesNo,
                        min = 1,
                        max = 1,
                        options = listOf(OptionModel("true", "Ja"), OptionModel("false", "Nej"))
                )
        )

        // Only this section passes true as the last argument; it is the single flag that sets the
        // final page apart.
        val section4 = QuestionnaireSectionModel(
                "004",
                1,
                "Sidste side",
                "Denne sektion indeholder info (og en \"Unknown\" type) og er den sidste side i spørgeskemaet",
                ArrayOfQuestionModel(question4),
                4,
                numberOfSections,
                true
        )
        // This order fixes what the cursor points at: index 0 is section1 and index 3 is section4.
        listOf(
                section1, section2, section3, section4
        )
    }
    /**
     * Returns the live backing list, typed read-only, so status changes from
     * saveQuestionnaireSection show up through a list obtained earlier.
     */
    fun getQuestionnaires(): List<QuestionnaireCitizenModel> = questionnaires
    /**
     * Returns null for an unknown id. Otherwise it builds a detail model from the list entry, with
     * a fixed description and empty questions, actions and answers, so no section content travels
     * through this model.
     */
    fun getQuestionnaire(questionnaireId: String) =
            questionnaires.find { questionnaireId == it.id }?.let {
                QuestionnaireModel(
                        id = it.id,
                        createdOnUtc = it.createdOnUtc,
                        updatedOnUtc = it.updatedOnUtc,
                        dueDateUtc = it.dueDateUtc,
                        name = it.title,
                        description = "Det her er en beskrivelse for Mock spørgeskemaet, lige meget hvad du trykkede på, på den forrige side! Nu også med et link: [Hej google](http://google.com)",
                        status = when (it.status) {
                            QuestionnaireCitizenModel.Status.New -> QuestionnaireModel.Status.New
                            QuestionnaireCitizenModel.Status.Completed -> QuestionnaireModel.Status.Completed
                            QuestionnaireCitizenModel.Status.Draft -> QuestionnaireModel.Status.Draft
                            // Unknown and All have no matching detail status and are reported as
                            // Completed.
                            QuestionnaireCitizenModel.Status.Unknown,
                            QuestionnaireCitizenModel.Status.All -> QuestionnaireModel.Status.Completed
                        },
                        questions = ArrayOfQuestionnaireQuestionModel(emptyList<QuestionnaireQuestionModel>()),
                        actions = ArrayOfQuestionnaireActionModel(emptyList<QuestionnaireActionModel>()),
                        answers = ArrayOfQuestionnaireAnswerModel(emptyList<QuestionnaireAnswerModel>())
                )
            }

    /**
     * Shared cursor into sections for all three navigation methods. It starts at the first section
     * and is set back to 0 by First and after a Completed save.
     */
    private var currentSectionIndex = 0
    /**
     * Written under the sectionId given to saveQuestionnaireSection and read back by section guid
     * in answerForQuestion, so the two must be the same string.
     */
    private val answersMap = mutableMapOf<String, List<AnswerModel>>()
    /**
     * Moves the cursor, then returns a copy of that section with answers merged in. Previous and
     * Next index sections without bounds, so the caller must keep the cursor within 0 to 3:
     * Previous at 0 or Next at 3 would index outside the list.
     */
    fun getSection(direction: GetQuestionnaireSectionRequest.Direction) =
            when(direction) {
                GetQuestionnaireSectionRequest.Direction.First -> {
                    currentSectionIndex = 0
                    sections[currentSectionIndex]
                }
                GetQuestionnaireSectionRequest.Direction.Previous -> {
                    currentSectionIndex--
                    sections[currentSectionIndex]
                }
                GetQuestionnaireSectionRequest.Direction.Next -> {
                    currentSectionIndex++
                    sections[currentSectionIndex]
                }
            }.updateAnswers()

    /**
     * Moves the cursor exactly as getSection does, but returns the stored section unchanged. Its
     * questions therefore show only their seeded previousAnswers, never answers held in
     * answersMap.
     */
    fun getCompletedSection(direction: GetQuestionnaireSectionCompletedRequest.Direction) =
            when(direction) {
                GetQuestionnaireSectionCompletedRequest.Direction.First -> {
                    currentSectionIndex = 0
                    sections[currentSectionIndex]
                }
                GetQuestionnaireSectionCompletedRequest.Direction.Previous -> {
                    currentSectionIndex--
                    sections[currentSectionIndex]
                }
                GetQuestionnaireSectionCompletedRequest.Direction.Next -> {
                    currentSectionIndex++
                    sections[currentSectionIndex]
                }
            }

    /**
     * Rebuilds the question list, replacing each question's previousAnswers and passing this
     * section's guid so that lookup uses the answers saved for this section. A null question list
     * stays null inside a new wrapper.
     */
    private fun QuestionnaireSectionModel.updateAnswers(): QuestionnaireSectionModel =
            copy(questions = ArrayOfQuestionModel(questions?.questionModels?.map { it.updateAnswers(sectionGuid) }))
    /**
     * The merged result can be null even when the stored question had previous answers, if its
     * section was saved without an answer for it.
     */
    private fun QuestionModel.updateAnswers(sectionGuid: String) =
            copy(
                    previousAnswers = answerForQuestion(sectionGuid)
            )
    /**
     * Stores the answers first, then moves the cursor with clamping, updates the questionnaire's
     * status and returns the section at the new cursor. Because the answers are stored before that
     * section is built, going Previous back to a section just saved shows what was sent.
     */
    fun saveQuestionnaireSection(direction: SaveQuestionnaireSectionRequest.DirectionNextSection, sectionId: String, answers: List<AnswerModel>?, questionnaireId: String, questionnaireStatus: SaveQuestionnaireSectionRequest.QuestionnaireStatus): QuestionnaireSectionModel? {
        // Replaces any earlier answers for this section rather than merging them. A null becomes
        // an empty list, which still counts as saved and so hides the seeded answers of every
        // question in the section.
        answersMap[sectionId] = answers ?: listOf()
        when(direction) {
            SaveQuestionnaireSectionRequest.DirectionNextSection.First -> {
                currentSectionIndex = 0
            }
            SaveQuestionnaireSectionRequest.DirectionNextSection.Previous -> {
                // Clamped at 0: from index 0, maxOf(-1, 0) stays on the first section.
                currentSectionIndex = maxOf(currentSectionIndex - 1, 0)
            }
            SaveQuestionnaireSectionRequest.DirectionNextSection.Next -> {
                // Clamped at the last index: from 3, min(4, 3) stays on section4.
                currentSectionIndex = min(currentSectionIndex + 1, numberOfSections - 1)
            }
            else -> {}
        }
        // An unknown questionnaireId leaves the list as it is. A match is replaced, at the same
        // position, by a copy carrying the mapped status.
        questionnaires.find { questionnaireId == it.id }?.let {
            questionnaires[questionnaires.indexOf(it)] = it.copy(status =
                    when(questionnaireStatus) {
                        SaveQuestionnaireSectionRequest.QuestionnaireStatus.New -> QuestionnaireCitizenModel.Status.New
                        SaveQuestionnaireSectionRequest.QuestionnaireStatus.Completed -> QuestionnaireCitizenModel.Status.Completed
                        SaveQuestionnaireSectionRequest.QuestionnaireStatus.Draft -> QuestionnaireCitizenModel.Status.Draft
                    })
        }

        // The index is capped at the last section when moving past the end
        val nextSection = sections[min(currentSectionIndex, numberOfSections-1)].updateAnswers()
        // Reset only after nextSection is chosen, so this call still returns the section it moved
        // to, while the next navigation starts from the first section.
        if (questionnaireStatus == SaveQuestionnaireSectionRequest.QuestionnaireStatus.Completed) {
            currentSectionIndex = 0
        }
        return nextSection
    }

    /**
     * If the section has saved answers, returns the entry whose questionGuid equals this
     * question's guid, or null when none matches. Otherwise returns previousAnswers, or else
     * defaultAnswerValue as a one-item list, or null when neither is set. For example, with no
     * save, no previous answers and default 3, the result is a list holding only 3.
     */
    private fun QuestionModel.answerForQuestion(sectionGuid: String): ArrayOfString? {
        // Without saved answers for the section, the question's previous answers or default value are used
        val sectionAnswers = answersMap[sectionGuid] ?: run {
            // Previous answers take precedence over the default.
            val answer = previousAnswers?.strings ?: defaultAnswerValue?.let { listOf(it) }
            // The built answer uses this question's own guid, so the find below always matches it.
            answer?.let {
                listOf(
                        AnswerModel(
                                this.guid,
                                ArrayOfString(it)
                        )
                )
            }
        } ?: return null
        return sectionAnswers.find { it.questionGuid == this.guid }?.answers
    }
    /**
     * Builds ids 1 through amount as strings, labelled Mulighed n. An amount of 3 gives ids 1, 2
     * and 3, and zero or a negative amount gives an empty list.
     */
    internal fun generateGenericOptions(amount: Int) = (1..amount).map { OptionModel(it.toString(), "Mulighed $it") }
    /**
     * Each call creates a fresh random guid, and every question gets the same link and link text.
     * Options are wrapped even when null, while previousAnswers stays null when it is not given.
     */
    private fun generateQuestionSection(
            title: String,
            description: String?,
            type: QuestionModel.Type,
            textBoxHint: String? = null,
            min: Int? = null,
            max: Int? = null,
            options: List<OptionModel>? = null,
            defaultAnswerValue: String? = null,
            previousAnswers: List<String>? = null,
            showIf: String? = null,
            key: String? = null

        ): QuestionModel = QuestionModel(
                UUID.randomUUID().toString(),
                type,
                min,
                max,
                key,
                title,
                description,
                textBoxHint,
                "www.google.dk",
                "Her er en beskrivelse af linket",
                ArrayOfOptionModel(options),
                showIf,
                defaultAnswerValue,
                previousAnswers?.let { ArrayOfString(it) }
        )
}
