// Stand-in for an ad SDK internal type (not the real SDK).
package a0;

public class e_2 {
    public static Object s;
    public static Object t;
}
