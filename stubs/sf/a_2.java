// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name; the suspension marker of the tf runtime.
package sf;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
