// Stand-in for Compose's LazyListScope: implementers record items; b and d are item(); a set mask bit i defaults parameter i (0 key, 1 contentType).
package x0;

public interface f_2 {
    void a(Object key, Object contentType, Object content);

    void c(int count, Object key, Object contentType, R0.c_2 itemContent);

    static void b(f_2 scope, Object key, R0.c_2 content, int mask) {
        scope.a((mask & 1) != 0 ? null : key, null, content);
    }

    static void d(f_2 scope, Object content) {
        scope.a(null, null, content);
    }
}
