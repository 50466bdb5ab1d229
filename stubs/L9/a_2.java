// Stand-in for the GL helper library's texture program under its shrunk name; it only holds the texture it draws (a renderer is not rebuilt).
package L9;

public final class a_2 {
    public I6.x_2 m_2;
}
