// Stand-in for AndroidX's CreationExtras.Empty under a readable name (a property: CreationExtras can't be extended outside its module).
package viewmodelextras

import androidx.lifecycle.viewmodel.CreationExtras

val EmptyExtras: CreationExtras = CreationExtras.Empty
