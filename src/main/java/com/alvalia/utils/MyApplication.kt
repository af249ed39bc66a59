package com.alvalia.utils

import android.app.Application
import android.preference.PreferenceManager

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app class that the manifest names; the adapters read the stored flags and the time check
 * through its companion.
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: MyApplication

        /**
         * Reads key from the app's default shared preferences, false when it is unset.
         */
        fun getSharedPrefBoolean(key: String): Boolean {
            return PreferenceManager.getDefaultSharedPreferences(instance).getBoolean(key, false)
        }

        /**
         * Answers "yes" while the time of day is before time, given as the lists show it
         * ("09:30 AM"), and "no" from that minute on or when time cannot be read.
         */
        fun check(time: String): String {
            val format = SimpleDateFormat("hh:mm a", Locale.US)
            val limit = try {
                format.parse(time)
            } catch (e: ParseException) {
                null
            } ?: return "no"
            val now = format.parse(format.format(Date()))!!
            return if (now.before(limit)) "yes" else "no"
        }
    }
}
