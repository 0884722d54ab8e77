package com.obnefen.minlaege.models.vaccinations

/**
 * How a vaccination came into the register, as the register names it.
 */
enum class VaccinationCredibilityEnum {
    Slettet,
    OprettetAfLaegeMedhjaelp,
    OprettetPaaBaggrundAfDataFraSygesikringsregisteret,
    UdleveretPaaApotekOgGodkendtAfLaege,
    OprettetAfLaegeEllerOprettetAfBorgerOgGodkendtAfLaege,
    UdleveretPaaApotek,
    OprettetAfBorger
}
