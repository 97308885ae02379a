// Stand-in for the ad SDK's remote ad loader (not the real SDK): a loads a request.
package o4;

public interface d0 {
    void a(h4.e_2 request);
}
