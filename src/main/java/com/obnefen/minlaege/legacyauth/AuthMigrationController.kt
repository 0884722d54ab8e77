/*
 * Upgrades stored auth values: levels -1 and 0 are cleared, then every level is set to
 * latestMigrationLevel, so later runs leave the data alone.
 */
package com.obnefen.minlaege.legacyauth

import com.obnefen.minlaege.auth.StoredValues

class AuthMigrationController() {

    private val latestMigrationLevel = 1

    internal fun handMigration(storedValues: StoredValues) {
        when (storedValues.migrationLevel) {
            -1, 0 -> {
                storedValues.clear()
            }
        }
        storedValues.migrationLevel = latestMigrationLevel
    }
}
