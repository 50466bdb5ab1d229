// Stand-in for Material's TextFieldColors.
package H0;

public interface v0_2 {
}
