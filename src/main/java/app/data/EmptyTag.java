/*
 * Offers a shared, stateless EmptyTag through the static instance field.
 */
package app.data;

public final class EmptyTag {
    public static final EmptyTag instance = new EmptyTag();
}
