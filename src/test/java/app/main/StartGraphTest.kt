package app.main

import android.content.Context
import android.content.Intent
import app.di.Binding
import app.settings.ApiKeyConfig
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartGraphTest {
    @Test
    fun startKeepsItsFlowViewModelAcrossRecreationAndBuildsTheAppGraph() {
        RuntimeEnvironment.getApplication().getSharedPreferences(ApiKeyConfig.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString("key", "pk_test_1").commit()
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(MainActivity.FLOW_PROVIDER_ID, 4)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val viewModel = controller.get().flowViewModel
        assertEquals(4, (viewModel.flowController.optionsController.deps[2] as Pe.e_2<*>).a)
        val component = controller.get().appComponent
        assertSame(viewModel.savedStateHandle, component.keyProvider.get())
        assertTrue(component.bindingRegistry.get() is Binding.Product)
        assertSame(viewModel, controller.recreate().get().flowViewModel)
    }
}
