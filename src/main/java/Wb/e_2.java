package Wb;

/** An async result: not started (d_2), failed (Fail) or done (Success). */
public abstract class e_2 {
}
