// Stand-in for an ad SDK internal type (not the real SDK).
package w4;

public class g {
}
