/*
 * Checks, in one Robolectric test, how an Expected result becomes a ResultWrapper and how a
 * ResultWrapper is mapped and read: success values pass through as they are or through a mapper,
 * failures keep their exact throwable, and Failure and Loading come out of mapSuccess as the same
 * object.
 */
package com.obnefen.minlaege.utils.repository

import com.bravolor.android.kotlin.base.patterns.Expected
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How a server result (Expected) becomes the screens' ResultWrapper, and how that is mapped and read. */
@RunWith(RobolectricTestRunner::class)
class ResultWrapperTest {

    @Test
    fun expectedBecomesSuccessOrFailureAndOnlyASuccessIsMapped() {
        val error = IllegalStateException("no clinic")
        assertEquals(Success(4), Expected.success("four").toResultWrapper { it.length })
        assertEquals(Success("four"), Expected.success("four").toResultWrapper())
        // assertSame means the Failure carries the very exception instance the Expected held, with
        // or without a mapper.
        assertSame(error, (Expected.failed<String>(error).toResultWrapper() as Failure).throwable)
        assertSame(error, (Expected.failed<String>(error).toResultWrapper { it.length } as Failure).throwable)
        // a mapper that throws gives a failure with its exception
        val thrown = Expected.success("x").toResultWrapper<String, Int> { throw NumberFormatException("x") }
        // Only the exception's class is compared, since the mapper throws an instance of its own.
        assertEquals(NumberFormatException::class.java, (thrown as Failure).throwable!!.javaClass)

        // only a success is mapped and read
        val failure = Failure(RuntimeException())
        assertEquals(Success(3), Success("abc").mapSuccess { it.length })
        assertSame(failure, failure.mapSuccess { 1 })
        // The cast lets Loading be mapped as a ResultWrapper<String>, and the same Loading object
        // must come back.
        assertSame(Loading, (Loading as ResultWrapper<String>).mapSuccess { it.length })
        assertEquals(RuntimeException::class.java, (Success("a").mapSuccessWithTryOrFailed { throw RuntimeException() } as Failure).throwable!!.javaClass)

        assertEquals("abc", Success("abc").asSuccessValueOrNull())
        assertNull(failure.asSuccessValueOrNull())
        assertNull(Loading.asSuccessValueOrNull())
    }
}
