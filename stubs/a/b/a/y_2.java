// Stands in for the protobuf-lite SingleFieldBuilder that the 33 SDK carries shaded as a.b.a.y_2.
package a.b.a;

public class y_2<M> {
    public M message;

    /** setMessage */
    public y_2<M> b(M message) {
        this.message = message;
        return this;
    }
}
