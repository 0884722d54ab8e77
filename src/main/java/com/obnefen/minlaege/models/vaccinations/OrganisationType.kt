package com.obnefen.minlaege.models.vaccinations

/**
 * The register an organisation's identifier belongs to.
 */
enum class OrganisationType {
    SOR, Ydernummer, CVR
}
