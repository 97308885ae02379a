// Stand-in for an ad SDK internal type (not the real SDK).
package sessions;

public class LoaderArgument {
    public LoaderArgument(Object a, Object b) {
    }
}
