/*
 * Drives BookingCriteriaViewModel directly against the data layer after a login, with no screen.
 * Each answer is handed on through addAnswer with the criterion's index. The test then waits for
 * the view model to fetch the next criterion before answering again, so the list grows one
 * criterion at a time. Both LiveData get an empty observer, so they are active as a screen would
 * make them.
 */
package com.obnefen.minlaege.fragments.appointments.booking

import android.content.Intent
import android.os.Looper
import com.obnefen.minlaege.auth.AuthController
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.models.ArrayOfGuid
import com.obnefen.minlaege.models.booking.BookingCriteria
import com.obnefen.minlaege.models.booking.CriteriaType
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.seededCpr
import com.obnefen.timandroid.TIMLoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The criteria step of booking: one by one, the info step answers itself, a changed answer drops the later ones. */
class BookingCriteriaRulesTest : BackendStandInTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val layer get() = ServerDataLayerSingleton.getLayer(app)

    @Test
    fun criteriaComeOneByOneAndAChangedAnswerDropsTheLaterOnes() {
        runBlocking {
            // Signs in the way the login does, with the TIM result carrying the seeded CPR, then
            // loads the whole user, so the layer has the user before the view model asks for
            // criteria.
            AuthController.getInstance(app).timAuthController.handleLoginResult(Intent().putExtra(TIMLoginActivity.cprExtra, seededCpr))
            layer.getEntireUserExactlyOnce(null, null)
        }
        val viewModel = BookingCriteriaViewModel(layer)
        viewModel.criteria.observeForever {}
        viewModel.isCriteriaComplete.observeForever {}
        fun criteria(): List<BookingCriteria> = viewModel.criteria.value.orEmpty()
        // Answers the last criterion in place, hands it on at its index, and waits until one more
        // criterion arrives; it fails after ten seconds where no further criterion follows.
        fun answerLast(answer: BookingCriteria.() -> Unit) {
            val count = criteria().size
            viewModel.addAnswer(criteria().last().apply(answer), count - 1)
            await { criteria().size > count }
        }
        // The first criterion arrives without any answer once the view model is built.
        await { criteria().size == 1 }

        answerLast { answerList = ArrayOfGuid(mutableListOf("cal-1")) }
        answerLast { answerList = ArrayOfGuid(mutableListOf("ct-konsultation")) }
        answerLast { answerYesNo = false }
        answerLast { answerText = "Ondt i ryggen" }
        // Four answers give five criteria: the fifth is Info, which comes back validated without
        // any answer, and that completes the set.
        await { viewModel.isCriteriaComplete.value == true }
        assertEquals(5, criteria().size)
        assertEquals(CriteriaType.Info, criteria().last().criteriaType)
        assertEquals(true, criteria().last().criteriaValidatedOk) // confirmed without the user

        // choosing another calendar starts over from the next criterion
        viewModel.addAnswer(criteria().first().apply { answerList = ArrayOfGuid(mutableListOf("cal-2")) }, 0)
        // Re-answering index 0 drops everything after it and fetches a fresh second criterion,
        // which starts unanswered and leaves the set incomplete.
        await { criteria().size == 2 }
        assertFalse(viewModel.isCriteriaComplete.value!!)
        assertEquals(null, criteria().last().answerList)
    }

    /**
     * Polls for up to ten seconds, running the main looper's queued work on each turn and sleeping
     * 10 ms so work on other threads can finish; the final assert makes a timeout fail the test.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }
}
