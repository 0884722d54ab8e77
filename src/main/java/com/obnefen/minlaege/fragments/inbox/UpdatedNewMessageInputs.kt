/*
 * Bundles an outgoing message with its attachments and whether the clinic has employees.
 */
package com.obnefen.minlaege.fragments.inbox

import com.obnefen.minlaege.models.MessageToServer

data class UpdatedNewMessageInputs(
    val message: MessageToServer,
    val attachments: List<AttachmentData>,
    val clinicHasEmployees: Boolean
)
