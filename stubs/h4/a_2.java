// Stand-in for the ad SDK's ad error (not the real SDK): ads here never fail, so none is made.
package h4;

public class a_2 {
}
