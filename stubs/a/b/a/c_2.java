// Stands in for the protobuf-lite ByteString that the 33 SDK carries shaded as a.b.a.c_2.
package a.b.a;

public class c_2 {
    public final byte[] bytes;

    private c_2(byte[] bytes) {
        this.bytes = bytes;
    }

    /** copyFrom */
    public static c_2 a(byte[] bytes) {
        return new c_2(bytes.clone());
    }
}
