// Stand-in for AndroidX's ComponentActivity under a second shrunk name; e.k_2 is the same activity.
package i;

public class j_2 extends e.k_2 {
}
