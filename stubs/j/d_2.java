// Stand-in for a library's float helper (not the real library): b(a, b, c, d) = (a - b) * c + d.
package j;

public final class d_2 {
    public static float b(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
