package app.graph;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapHolder implements Target2 {
    public final Map values;

    public MapHolder(LinkedHashMap linkedHashMap) {
        this.values = Collections.unmodifiableMap(linkedHashMap);
    }
}
