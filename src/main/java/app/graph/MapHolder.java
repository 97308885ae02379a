/*
 * Base factory that exposes a fixed, insertion-ordered map to its subclasses and callers.
 */
package app.graph;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapHolder implements ValueFactory {
    public final Map values;

    public MapHolder(LinkedHashMap linkedHashMap) {
        // Read-only view over the caller's map, so later changes made through that map still show
        // here.
        this.values = Collections.unmodifiableMap(linkedHashMap);
    }
}
