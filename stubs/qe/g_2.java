// Stand-in for a library text-field style holder under its shrunk name; a() gives the field's content padding.
package qe;

public interface g_2 {
    w0.P_2 a();
}
