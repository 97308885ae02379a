// Stand-in for Play Core's task complete listener (not the real library): a gets the completed task.
package d8;

public interface a_2 {
    void a(o_2<?> task);
}
