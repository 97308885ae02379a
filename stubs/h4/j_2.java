// Stand-in for the ad SDK's load error (not the real SDK): requests here never fail, so none is made.
package h4;

public class j_2 extends a_2 {
}
