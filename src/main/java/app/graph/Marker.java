/*
 * An empty interface; types can only implement it as a type tag.
 */
package app.graph;

public interface Marker {}
