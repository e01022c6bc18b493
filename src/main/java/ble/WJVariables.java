/*
 * Keeps one static, mutable instance of each reply record, so the parser and its readers share the
 * same objects across the process. The array sizes give the byte width of each field in the reply.
 * For example, a CardInformation holds 8 + 1 + 1 + 10 + 4 + 4 + 12 + 1 + 1 + 1 bytes of file data.
 */
package ble;

/** The WJ reply being read and the fields the parser cuts from it. */
public class WJVariables {
    public static int RxLen;
    public static ReceivedData gble_rec_valid_data = new ReceivedData();
    public static CardInformation gCardInformation = new CardInformation();
    public static MacInformation gMacInformation = new MacInformation();
    public static FileHead gFileHead = new FileHead();
    public static CardHeader gCardHeader = new CardHeader();
    public static VehicleInformation gVehicleInformation = new VehicleInformation();
    public static Issuer gIssuer = new Issuer();
    public static LineRecord gLineRecordBuffer = new LineRecord();
    public static ShortBlock gShort = new ShortBlock();
    public static CardInfoBuffer gCardInfoBuffer = new CardInfoBuffer();

    /** A reply of one channel: code, status, sequence, then the data. */
    public static class ReceivedData {
        public byte FrameType;
        public byte ErrorCode;
        public byte DataType;
        public int Length;
        /**
         * At 1400 bytes, this matches the size of BleDataBuffers.rxData, the reassembled reply.
         */
        public byte[] Content = new byte[1400];
    }

    /** Item number, length and status word of a TPDU answer. */
    public static class Item {
        public byte cmdItem;
        public byte cmdLength;
        /**
         * The two-byte status word; with cmdItem and cmdLength, every Item subclass starts with
         * these 4 bytes.
         */
        public byte[] cmdTag = new byte[2];
    }

    /**
     * The fields from issuerId to vehicleClass add up to 43 bytes. cmdNum2, cmdLength2 and cmdTag2
     * then repeat the 4-byte Item header for a second answer that carries the 4-byte balance. The
     * fields line up by name with CardData.
     */
    public static class CardInformation extends Item {
        public byte[] issuerId = new byte[8];
        public byte cardType;
        public byte cardVersion;
        public byte[] cardNumber = new byte[10];
        public byte[] startDate = new byte[4];
        public byte[] expireDate = new byte[4];
        public byte[] vehicleNumber = new byte[12];
        public byte userType;
        public byte plateColor;
        public byte vehicleClass;
        public byte cmdNum2;
        public byte cmdLength2;
        public byte[] cmdTag2 = new byte[2];
        public byte[] balance = new byte[4];
    }

    /**
     * Does not extend Item: its command number takes two bytes and it has no status word. mac,
     * cmdNum, date and the history buffer line up by name with CommandResult.
     */
    public static class MacInformation {
        public byte[] cmdNum = new byte[2];
        public byte cmdLength;
        public byte[] mac1 = new byte[16];
        public byte[] mac = new byte[6];
        public byte[] date = new byte[4];
        public byte[] EventHistory_Buf = new byte[256];
    }

    public static class FileHead extends Item {
        public byte[] cardNumber = new byte[4];
        public byte[] trailer = new byte[2];
        public byte[] currentCounter = new byte[4];
        public byte[] prevCounter = new byte[4];
    }

    public static class CardHeader extends Item {
        public byte[] reserveByte = new byte[4];
    }

    /**
     * Follows CardConsumeRecord field for field in the same order; the fields add up to 43 bytes.
     */
    public static class VehicleInformation extends Item {
        public byte cid;
        public byte isOnline;
        public byte listCount;
        public byte[] ecTac = new byte[2];
        public byte[] zxServiceProviderId = new byte[2];
        public byte zxCardType;
        public byte[] transactionSerial = new byte[4];
        public byte macSerial;
        public byte recordType;
        public byte[] ownerId = new byte[9];
        public byte[] filler = new byte[3];
        public byte cardType;
        public byte[] vehicleNumber = new byte[12];
        public byte[] consumer = new byte[4];
    }

    /**
     * Lines up with CardOwner; the fields add up to 1 + 1 + 20 + 32 + 1 = 55 bytes.
     */
    public static class Issuer extends Item {
        public byte cardSn;
        public byte cardVerUpAuthCode;
        public byte[] depotblock = new byte[20];
        public byte[] insuranceInf = new byte[32];
        public byte TransportCertificateNutcode;
    }

    /**
     * Matches CardTransactionRecord apart from the 2-byte cardType; the fields add up to 23 bytes.
     */
    public static class LineRecord extends Item {
        public byte[] cardType = new byte[2];
        public byte[] cardNumber = new byte[3];
        public byte[] amount = new byte[4];
        public byte terminalType;
        public byte[] dateTimes = new byte[6];
        public byte[] roadCode = new byte[4];
        public byte[] info = new byte[3];
    }

    public static class ShortBlock extends Item {
        public byte[] mailAddress = new byte[4];
    }

    public static class CardInfoBuffer extends Item {
        public byte[] cardSerialNumber = new byte[8];
        public byte customerId;
        public byte isModifiedVersion;
        public byte[] cardWriteTime = new byte[8];
        public byte[] cardValidPeriod = new byte[4];
        public byte[] cardVersion = new byte[4];
        public byte cardNetVersion;
    }
}
