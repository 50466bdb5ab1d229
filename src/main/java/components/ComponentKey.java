package components;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Flow-graph binding over one instance: kind 13 hands on the application as the graph's context,
 * kind 14 gives the view model's scope.
 */
public class ComponentKey extends app.di.Binding {
    public ComponentKey(Object instance, int kind) {
        super(kind, instance);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 13: return dep(0);
            case 14: return tf.Bridge.scope(ViewModelKt.getViewModelScope((ViewModel) dep(0)));
            default: return super.get();
        }
    }
}
