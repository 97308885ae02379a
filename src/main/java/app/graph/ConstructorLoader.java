/*
 * Supplies a reflective Constructor on request. Callers must handle the four reflection exceptions
 * that its single method declares.
 */
package app.graph;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ConstructorLoader {
    Constructor loadConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
