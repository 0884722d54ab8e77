package com.obnefen.minlaege.models.consent

import org.joda.time.DateTime

/**
 * A consent that starts before distantPastConsentDate or ends after distantFutureConsentDate is
 * shown as having no start or no end; the register stores "always" as such far-off dates (see
 * ConsentItem.distantFutureForUpload).
 */
internal val distantPastConsentDate: DateTime = DateTime(1900, 1, 1, 0, 0)
internal val distantFutureConsentDate: DateTime = DateTime(2100, 1, 1, 0, 0)
