/*
 * Keeps one SignInStore per process, built on the application context by the synchronized
 * getInstance. prepare opens the preference file once under lock, and getValue reads from it under
 * the same lock.
 */
package app.adapter

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

// The sign-in preference store, one per process; reads and clears go through lock.
class SignInStore private constructor(private val context: Context) {
    @JvmField
    val lock: Lock = ReentrantLock()
    lateinit var preferences: SharedPreferences

    // Opens the preference file on first use.
    fun prepare() {
        lock.lock()
        try {
            if (!::preferences.isInitialized) preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)
        } finally {
            lock.unlock()
        }
    }

    /**
     * prepare must run first, or the lateinit preferences throws
     * UninitializedPropertyAccessException; a missing key gives null.
     */
    fun getValue(key: String): String? {
        lock.lock()
        try {
            return preferences.getString(key, null)
        } finally {
            lock.unlock()
        }
    }

    companion object {
        private var instance: SignInStore? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): SignInStore = instance ?: SignInStore(context.applicationContext).also { instance = it }

        /**
         * Joins the two parts with a colon, so ("token", null) gives "token:null".
         */
        @JvmStatic
        fun buildKey(prefix: String, account: String?): String = "$prefix:$account"
    }
}
