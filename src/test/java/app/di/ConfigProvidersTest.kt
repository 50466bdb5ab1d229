/*
 * Checks the suppliers that read the stored API key and account under Robolectric. ProviderBinding
 * holds the application's configuration, and StoreBinding, PreferenceBinding, ConfigValueProvider
 * and TestModeProvider each choose what to read by their int kind. Because the returned functions
 * read the store on every call, one supplier is reused across several store calls within a test.
 */
package app.di

import org.robolectric.RuntimeEnvironment
import app.settings.ApiKeyConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigProvidersTest {
    private val app = RuntimeEnvironment.getApplication()
    private val config = ProviderBinding(app, 2)

    private fun store(key: String?, account: String?) = ApiKeyConfig.store(app, key, account)

    /**
     * The binding yields a function rather than a value, so the store is read when that function
     * runs.
     */
    private fun supplier(kind: Int) = StoreBinding(config, kind).get() as () -> Any?

    @Test
    fun keyAndAccountSuppliersReadTheConfigurationAnewOnEachCall() {
        store("pk_test_123", "acct_1")
        val key = supplier(0)
        val account = supplier(1)
        assertEquals("pk_test_123", key())
        assertEquals("acct_1", account())
        store("pk_live_9", null)
        // The same suppliers see the new values, so nothing was cached; an account stored as null
        // reads back as null.
        assertEquals("pk_live_9", key())
        assertEquals(null, account())
        assertEquals("pk_live_9", ConfigValueProvider(config, 1).invoke())
    }

    @Test
    fun liveModeIsTrueForKeysThatAreNotTestKeys() {
        store("pk_live_x", "acct_2")
        // Kind 3 reports live mode, which is true for the live-prefixed key and false once a
        // test-prefixed key is stored.
        assertEquals(true, supplier(3)())
        assertEquals(true, PreferenceBinding(config, 2).get().let { (it as () -> Any?)() })
        store("pk_test_x", "acct_2")
        assertEquals(false, supplier(3)())
        assertEquals("acct_2", TestModeProvider(config, 0).invoke())
    }

    @Test
    fun aMissingKeyFailsWhenRead() {
        store(null, null)
        // With no key stored, reading the key throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { supplier(0)() }
    }
}
