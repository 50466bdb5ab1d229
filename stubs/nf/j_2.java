// Stand-in for a class of the shrunk kotlin package whose role the code does not show; it is only named as a type.
package nf;

public class j_2 {
}
