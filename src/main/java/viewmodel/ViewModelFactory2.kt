/*
 * Creates every requested ViewModel by passing its Java class to ViewModelInstantiator, ignoring
 * the creation extras; one shared object serves all requests.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import factory.ViewModelInstantiator
import kotlin.reflect.KClass

object ViewModelFactory2 : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return ViewModelInstantiator.instantiate(modelClass.java)
    }
}
