package app.data.bytes;

/** A run of bytes carried in a protobuf message. */
public class ByteSequence {
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }
}
