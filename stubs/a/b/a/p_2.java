// Stands in for the protobuf-lite InvalidProtocolBufferException that the 33 SDK carries shaded as a.b.a.p_2.
package a.b.a;

import java.io.IOException;

public class p_2 extends IOException {
    public p_2(String message) {
        super(message);
    }
}
