// Stand-in for Firebase App Check's logger holder under its shrunk name: b.b is the log tag.
package I7;

public final class i_2 {
    public static final Logger b = new Logger("FirebaseAppCheck");

    public static final class Logger {
        public final String b;

        Logger(String tag) {
            b = tag;
        }
    }
}
