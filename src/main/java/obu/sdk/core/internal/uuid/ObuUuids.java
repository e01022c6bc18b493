package obu.sdk.core.internal.uuid;

import java.util.UUID;

public class ObuUuids {
    /** The client characteristic configuration descriptor. */
    public static final UUID clientConfigUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
}
