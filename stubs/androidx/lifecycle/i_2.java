// Stand-in for an AndroidX lifecycle holder under its shrunk name: b is the value it holds until released.
package androidx.lifecycle;

public class i_2 {
    public Object b;
}
