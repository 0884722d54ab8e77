package com.obnefen.minlaege.auth

/**
 * Class to handle app-specific migrations of the [StoredValues]
 *
 */
class AuthMigrationController
{

    /**
     * The latest known or supported migration level
     */
    private val latestMigrationLevel = 1

    /**
     * Handles related migration for the given [StoredValues]
     */
    internal fun handMigration(storedValues: StoredValues)
    {
        fun clear()
        {
            // remove session things by default to prevent having saved session while a newer version of
            // the app updates

            storedValues.clear()

        }

        // Levels -1 and 0 predate tracked migrations, so those stored values are wiped once. Any
        // other level keeps its data.
        if(storedValues.migrationLevel == -1 || storedValues.migrationLevel == 0)
        {
            clear()
        }

        // This is set after the check, so the wipe runs at most once per store.
        storedValues.migrationLevel = latestMigrationLevel
    }

}
