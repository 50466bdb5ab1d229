// Stand-in for a back-press callback of AndroidX Activity under its shrunk name, registered by the activity's dispatcher factory.
package x4;

public class a_2 extends h_2 {
}
