// Stand-in for kotlinx.serialization's @Serializable under its shrunk name.
package Yf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface f_2 {
    Class<?> with();
}
