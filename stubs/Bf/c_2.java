// Stand-in for the Kotlin function type kotlin.jvm.functions.Function1 under its shrunk name.
package Bf;

import kotlin.jvm.functions.Function1;

public interface c_2<P1, R> extends Function1<P1, R> {
}
