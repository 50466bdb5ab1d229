/*
 * Holds frame-dropping settings: the constructor stores the reciprocals of its two integer
 * factors, while dropCount and dropAccumulator start at zero.
 */
package app.frame;

public final class FrameDropper
{
    /** Logger. */
    public final J7.a_2 log;
    public final double xFactor;
    public final double yFactor;
    public int dropCount;
    public double dropAccumulator;

    public FrameDropper(int xFactor, int yFactor) {
        this.log = new J7.a_2("FrameDropper", 2);
        // The division is done in double, so a factor of 2 stores 0.5 and a factor of 0 stores
        // Infinity rather than throwing.
        this.xFactor = 1.0 / xFactor;
        this.yFactor = 1.0 / yFactor;
    }
}
