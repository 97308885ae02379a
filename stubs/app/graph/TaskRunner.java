// Stand-in for an ad SDK internal type (not the real SDK).
package app.graph;

public class TaskRunner {
}
