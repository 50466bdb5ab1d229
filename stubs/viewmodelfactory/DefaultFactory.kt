// Stand-in for AndroidX's DefaultViewModelProviderFactory under a readable name.
package viewmodelfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.m0_2

object DefaultFactory : m0_2 {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ViewModelProvider.NewInstanceFactory.instance.create(modelClass)
}
