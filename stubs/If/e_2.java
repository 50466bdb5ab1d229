// Stand-in for kotlin.reflect.KFunction under its shrunk name, as a plain marker (extending KFunction would demand callBy etc. of references).
package If;

public interface e_2<R> {
}
