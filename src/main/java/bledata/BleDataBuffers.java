package bledata;

/** Receive state of the WJ SDK: the packets of a reply, their reassembly, and the reply flag. */
public class BleDataBuffers {
    public static int maxChunkSize = 20;
    public static long responseTimeout = 5000;

    public static byte[][] packetBuffers = new byte[20][260];
    public static byte[] rxData = new byte[1400];
    public static boolean isFirstPacket = true;
    public static int totalRxLength;
    public static int rxIndex;
    public static int totalPacketCount;
    public static int packetLength;
    public static int currentPacketIndex;
    public static int receivedPacketCount;
    /** Set by the receiving thread once a whole reply is in; polled by the sender. */
    public static volatile boolean dataReady;
}
