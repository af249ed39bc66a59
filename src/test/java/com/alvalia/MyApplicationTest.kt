/*
 * Checks under Robolectric that the host builds MyApplication, and that its companion reads stored
 * flags and compares times of day.
 */
package com.alvalia

import android.preference.PreferenceManager
import com.alvalia.utils.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    @Test
    fun hostStartsMyApplicationWhichReadsStoredFlags() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        // A flag that was never stored reads false.
        assertFalse(MyApplication.getSharedPrefBoolean("ActiveStatus"))
        // commit writes synchronously, so the very next read already sees true.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("ActiveStatus", true).commit()
        assertTrue(MyApplication.getSharedPrefBoolean("ActiveStatus"))
    }

    @Test
    fun checkIsYesOnlyBeforeAReadableTime() {
        // With the format hh:mm a, 12:00 AM parses to the first minute of the day, which the
        // current time is never before, so it answers no. 11:59 PM answers yes in any earlier
        // minute, and text that cannot be parsed answers no.
        assertEquals("yes", MyApplication.check("11:59 PM"))
        assertEquals("no", MyApplication.check("12:00 AM"))
        assertEquals("no", MyApplication.check(""))
        assertEquals("no", MyApplication.check("soon"))
    }
}
