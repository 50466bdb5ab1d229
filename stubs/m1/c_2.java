// Stand-in for lifecycle-viewmodel-compose's viewModel() under its shrunk name: the owner's model for the key, made by the factory once.
package m1;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class c_2 {
    public static Object f0(KClass<?> modelClass, androidx.lifecycle.StoreOwner owner, String key, Z2.Factory factory,
                            Z2.c_2 extras, J0.q_2 c) {
        Class<?> type = JvmClassMappingKt.getJavaClass(modelClass);
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        java.util.Map<String, Object> store = owner.getViewModelStore();
        Object model = store.get(storeKey);
        if (!type.isInstance(model)) {
            model = factory.create(modelClass, extras);
            store.put(storeKey, model);
        }
        return model;
    }
}
