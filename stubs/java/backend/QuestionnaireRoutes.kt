// Part of the backend stand-in (see BackendStandIn.kt): questionnaires the clinic sends, answered
// section by section. The seed gives each its sections; the answers are kept per section.
package backend

import org.joda.time.DateTime

fun Router.questionnaireRoutes() {
    post("$PLSP15/questionnaire/GetQuestionnairesWithSections") { request ->
        val body = request.obj()
        val citizen = request.citizen(body["CitizenId"] as? String ?: throw HttpError(400, 400, "Missing CitizenId"))
        val status = body["Status"] as? String
        val overview = request.state.list("questionnaires").where("_citizenId", citizen.id)
            .filter { status == null || status == "All" || it["Status"] == status }
            .map { obj("Id" to it["Id"], "Status" to it["Status"], "CreatedOnUtc" to it["CreatedOnUtc"], "UpdatedOnUtc" to it["UpdatedOnUtc"], "DueDateUtc" to it["DueDateUtc"], "Title" to it["Title"]) }
        obj("HasMore" to false, "Overview" to obj("QuestionnaireCitizenModel" to overview), "ReturnResult" to ok())
    }

    // The whole questionnaire with its questions and the answers given so far.
    post("$PLSP15/questionnaire/GetQuestionnaire") { request ->
        val body = request.obj()
        request.citizen(body["CitizenId"] as? String ?: throw HttpError(400, 400, "Missing CitizenId"))
        val questionnaire = request.questionnaire(body["QuestionnaireId"])
        val questions = questionnaire.sections().flatMap { it.questions() }
        val answers = questionnaire.answers()
        obj(
            "Questionnaire" to obj(
                "Id" to questionnaire["Id"], "CreatedOnUtc" to questionnaire["CreatedOnUtc"], "UpdatedOnUtc" to questionnaire["UpdatedOnUtc"],
                "DueDateUtc" to questionnaire["DueDateUtc"], "Name" to questionnaire["Title"], "Description" to questionnaire["Description"],
                "Status" to questionnaire["Status"], "Version" to 1,
                "Questions" to obj("QuestionnaireQuestionModel" to questions.mapIndexed { index, question ->
                    obj(
                        "Type" to question["Type"], "Min" to question["Min"], "Max" to question["Max"], "Id" to index + 1,
                        "Question" to question["Title"], "Key" to question["Key"], "Options" to question["Options"],
                        "ShowIf" to question["ShowIf"], "Description" to question["Description"], "DefaultAnswerValue" to question["DefaultAnswerValue"]
                    )
                }),
                "Answers" to obj("QuestionnaireAnswerModel" to questions.mapIndexedNotNull { index, question ->
                    answers[question["Guid"]]?.let { obj("AnswerType" to question["Type"], "QuestionId" to index + 1, "Answers" to obj("string" to it)) }
                })
            ),
            "ReturnResult" to ok()
        )
    }

    // The first section, or the one after or before the section the citizen is at.
    post("$PLSP15/questionnaire/GetQuestionnaireSection") { request ->
        val body = request.obj()
        val questionnaire = request.questionnaire(body["QuestionnaireId"])
        val current = (questionnaire["_current"] as? Number)?.toInt() ?: 0
        val index = when (body["Direction"]) {
            "Next" -> current + 1
            "Previus" -> current - 1
            else -> 0
        }.coerceIn(0, questionnaire.sections().size - 1)
        questionnaire["_current"] = index
        obj("ReturnResult" to ok(), "Section" to questionnaire.section(index))
    }

    // Keeps the section's answers and answers with the section to go to; none once completed.
    post("$PLSP15/questionnaire/SaveQuestionnaireSection") { request ->
        val body = request.obj()
        val questionnaire = request.questionnaire(body["QuestionnaireId"])
        if (questionnaire["Status"] == "Completed") return@post obj("ReturnResult" to obj("Success" to false, "ErrorCode" to 400, "Message" to "Spørgeskemaet er allerede indsendt"))
        val sections = questionnaire.sections()
        val index = sections.indexOfFirst { it["SectionGuid"] == body["SectionGuid"] }
        if (index < 0) throw HttpError(404, 404, "Unknown section")
        val given = (body["Answers"].asObj()?.get("AnswerModel") as? List<*>).orEmpty().mapNotNull { it.asObj() }
        val problem = given.firstNotNullOfOrNull { answer ->
            sections[index].questions().find("Guid", answer["QuestionGuid"])?.let { outOfRange(it, answer) }
        }
        if (problem != null) return@post obj("ReturnResult" to obj("Success" to false, "ErrorCode" to 400, "Message" to problem))
        val answers = questionnaire.answers()
        given.forEach { answer -> answers[answer["QuestionGuid"] as String] = (answer["Answers"].asObj()?.get("string") as? List<*>).orEmpty() }
        questionnaire["UpdatedOnUtc"] = DateTime.now().toString()
        questionnaire["Status"] = if (body["QuestionnaireStatus"] == "Completed") "Completed" else "Draft"
        if (questionnaire["Status"] == "Completed") return@post obj("ReturnResult" to ok())
        val next = when (body["DirectionNextSection"]) {
            "Next" -> index + 1
            "Previus" -> index - 1
            else -> 0
        }.coerceIn(0, sections.size - 1)
        questionnaire["_current"] = next
        obj("ReturnResult" to ok(), "Section" to questionnaire.section(next))
    }

    // Browses the sections of an answered questionnaire.
    post("$PLSP15/questionnaire/GetQuestionnaireSectionCompleted") { request ->
        val body = request.obj()
        val questionnaire = request.questionnaire(body["QuestionnaireId"])
        val sections = questionnaire.sections()
        val at = sections.indexOfFirst { it["SectionGuid"] == body["SectionGuid"] }
        val index = when (body["Direction"]) {
            "Next" -> at + 1
            "Previus" -> at - 1
            else -> 0
        }
        if (index !in sections.indices) return@post obj("ReturnResult" to obj("Success" to false, "ErrorCode" to 404, "Message" to "Ingen flere sider"))
        obj("ReturnResult" to ok(), "Section" to questionnaire.section(index))
    }
}

private fun Request.questionnaire(id: Any?): Obj {
    val questionnaire = state.list("questionnaires").find("Id", id ?: throw HttpError(400, 400, "Missing QuestionnaireId"))
        ?: throw HttpError(404, 404, "Unknown questionnaire")
    citizen(questionnaire["_citizenId"] as String)
    return questionnaire
}

private fun Obj.sections(): List<Obj> = this["_sections"].asObjList()

private fun Obj.questions(): List<Obj> = (this["Questions"].asObj()?.get("QuestionModel") as? List<*>).orEmpty().mapNotNull { it.asObj() }

@Suppress("UNCHECKED_CAST")
private fun Obj.answers(): MutableMap<String, List<Any?>> =
    (this["_answers"] as? MutableMap<String, List<Any?>>) ?: linkedMapOf<String, List<Any?>>().also { this["_answers"] = it }

/** The section as the app shows it: its place among the sections and the answers given before. */
private fun Obj.section(index: Int): Obj {
    val sections = sections()
    val answers = answers()
    return sections[index].published().apply {
        this["Page"] = index + 1
        this["PageOf"] = sections.size
        this["LastSection"] = index == sections.size - 1
        this["Questions"] = obj("QuestionModel" to sections[index].questions().map { question ->
            question.published().apply { answers[question["Guid"]]?.let { this["PreviousAnswers"] = obj("string" to it) } }
        })
    }
}

// A number answer outside the question's Min..Max.
private fun outOfRange(question: Obj, answer: Obj): String? {
    if (question["Type"] != "Integer" && question["Type"] != "Decimal") return null
    val value = ((answer["Answers"].asObj()?.get("string") as? List<*>)?.firstOrNull() as? String)?.replace(',', '.')?.toDoubleOrNull() ?: return null
    val min = (question["Min"] as? Number)?.toDouble()
    val max = (question["Max"] as? Number)?.toDouble()
    fun Double?.shown() = this?.let { if (it % 1.0 == 0.0) it.toLong().toString() else it.toString() } ?: "-"
    return if ((min != null && value < min) || (max != null && value > max)) "${question["Title"]}: svaret skal være mellem ${min.shown()} og ${max.shown()}" else null
}
