// Stand-in for an ad SDK internal type (not the real SDK).
package multibind;

public class RunnerFactory {
    public RunnerFactory(Object a, Object b) {
    }
}
