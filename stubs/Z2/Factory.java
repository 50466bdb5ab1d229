// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory.
package Z2;

public interface Factory {
    Object create(kotlin.reflect.KClass<?> modelClass, c_2 extras);
}
