// Stand-in for Compose's Interaction.
package v0;

public interface i_2 {
}
