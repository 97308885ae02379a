/*
 * Builds each component graph class by reflection, filling every constructor parameter
 * recursively, to check that each graph can be constructed at all. Components already built are
 * kept in built and handed to later classes that need them. The order of the graphs array
 * therefore decides which dependencies are shared and which are fresh.
 */
package app.graph;

import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentGraphTest {
    private final Map<Class<?>, Object> built = new HashMap<>();

    // A component is built from the components made before it and fresh stand-ins for the rest.
    private Object make(Class<?> c) throws Exception {
        if (built.containsKey(c)) {
            return built.get(c);
        }
        if (c.isPrimitive()) {
            return c == boolean.class ? (Object) false : (Object) 0;
        }
        if (c.isInterface()) {
            // Interface parameters get a proxy whose every method returns null.
            return Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c}, (p, m, a) -> null);
        }
        // Abstract, java.* and android.* classes are not built, so parameters of those types get
        // null.
        if (Modifier.isAbstract(c.getModifiers()) || c.getName().startsWith("java.") || c.getName().startsWith("android.")) {
            return null;
        }
        // Takes whichever constructor reflection lists first, made accessible so that private ones
        // work too.
        Constructor<?> k = c.getDeclaredConstructors()[0];
        Object[] args = new Object[k.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            args[i] = make(k.getParameterTypes()[i]);
        }
        k.setAccessible(true);
        Object o = k.newInstance(args);
        // Only same-package classes named like ...Component, ...Container or ...Graph with an
        // optional digit, such as AdComponent, are cached. Every other dependency is built afresh
        // each time it is needed.
        if (c.getPackage() == ComponentGraphTest.class.getPackage() && c.getSimpleName().matches(".*(Component|Container|Graph)\\d?")) {
            built.put(c, o);
        }
        return o;
    }

    @Test
    public void buildsTheComponentGraphs() throws Exception {
        Class<?>[] graphs = {AppRootComponent.class, AppComponent.class, AdComponent.class, ServiceContainer.class,
                RenderComponent.class, ServiceGraph.class, AdRequestGraph.class, RenderSessionGraph.class, AdsComponent.class};
        for (Class<?> c : graphs) {
            assertNotNull(c.getSimpleName(), make(c));
        }
    }
}
