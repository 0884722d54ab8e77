package com.obnefen.minlaege.models

import com.obnefen.minlaege.bll.toFullDateTimeString

/**
 * One look-up in the citizen's log as the list shows it: who looked (or the organisation), when,
 * in which system; the action keeps the time as ISO-8601 for the details screen.
 */
fun LogStatementDTO.toDomainModel(): LogSessionDomainModel = LogSessionDomainModel(
    title = responsiblePersonFullName ?: responsibleOrganisation ?: activity,
    subTitle = personFullName.orEmpty(),
    date = date?.toFullDateTimeString().orEmpty(),
    actor = responsiblePersonFullName.orEmpty(),
    organization = responsibleOrganisation,
    system = system,
    action = LogAction(date?.toString().orEmpty(), activity)
)
