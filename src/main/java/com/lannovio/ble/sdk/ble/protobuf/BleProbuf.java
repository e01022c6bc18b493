package com.lannovio.ble.sdk.ble.protobuf;

import a.b.a.c_2;
import a.b.a.p_2;
import a.b.a.y_2;

import app.data.bytes.ByteSequence;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The WeChat AirSync messages the SDK exchanges (field numbers 1-4, varints and byte fields),
 * read and written by hand.
 */
public class BleProbuf {

    /** Reads the fields of a message; returns field 2 when it holds bytes. */
    static byte[] readFields(byte[] b) throws p_2 {
        byte[] field2 = null;
        int i = 0;
        while (i < b.length) {
            long[] key = varint(b, i);
            i = (int) key[1];
            int wire = (int) (key[0] & 7);
            if (wire == 0) {
                i = (int) varint(b, i)[1];
            } else if (wire == 2) {
                long[] len = varint(b, i);
                i = (int) len[1];
                if (len[0] < 0 || i + len[0] > b.length) throw new p_2("truncated message");
                if ((key[0] >> 3) == 2) {
                    field2 = new byte[(int) len[0]];
                    System.arraycopy(b, i, field2, 0, field2.length);
                }
                i += (int) len[0];
            } else {
                throw new p_2("unsupported wire type " + wire);
            }
        }
        return field2;
    }

    /** Value and the position after it. */
    static long[] varint(byte[] b, int i) throws p_2 {
        long v = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (i >= b.length) throw new p_2("truncated varint");
            int c = b[i++] & 0xFF;
            v |= (long) (c & 0x7F) << shift;
            if (c < 0x80) return new long[]{v, i};
        }
        throw new p_2("malformed varint");
    }

    static void writeVarint(ByteArrayOutputStream out, long v) {
        while ((v & ~0x7FL) != 0) {
            out.write((int) ((v & 0x7F) | 0x80));
            v >>>= 7;
        }
        out.write((int) v);
    }

    static void writeBytes(ByteArrayOutputStream out, int field, byte[] bytes) {
        writeVarint(out, (field << 3) | 2);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    static void writeInt(ByteArrayOutputStream out, int field, int value) {
        writeVarint(out, field << 3);
        writeVarint(out, value & 0xFFFFFFFFL);
    }

    public static class BaseResponse {
        int errorCode;
        String errorMessage;

        public static Builder newBuilder() {
            return new Builder();
        }

        public byte[] toByteArray() {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            writeInt(out, 1, errorCode);
            if (errorMessage != null) writeBytes(out, 2, errorMessage.getBytes(StandardCharsets.UTF_8));
            return out.toByteArray();
        }

        public static class Builder {
            private final BaseResponse message = new BaseResponse();

            public Builder setErrorCode(int code) {
                message.errorCode = code;
                return this;
            }

            public Builder setErrorMessage(String text) {
                message.errorMessage = text;
                return this;
            }

            /** build */
            public BaseResponse b() {
                return message;
            }
        }
    }

    public static class AuthRequest {
        public static AuthRequest parseFrom(byte[] data) throws p_2 {
            readFields(data);
            return new AuthRequest();
        }
    }

    public static class InitRequest {
        public static InitRequest parseFrom(byte[] data) throws p_2 {
            readFields(data);
            return new InitRequest();
        }
    }

    public static class AuthResponse {
        final BaseResponse baseResponse;
        final c_2 sessionKey;

        AuthResponse(BaseResponse baseResponse, c_2 sessionKey) {
            this.baseResponse = baseResponse;
            this.sessionKey = sessionKey;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public byte[] toByteArray() {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (baseResponse != null) writeBytes(out, 1, baseResponse.toByteArray());
            if (sessionKey != null) writeBytes(out, 2, sessionKey.bytes);
            return out.toByteArray();
        }

        public static class Builder {
            public int bitField0;
            public c_2 sessionKey;
            public y_2<BaseResponse> baseResponseBuilder;
            public BaseResponse baseResponse;

            /** onChanged */
            public void h() {
            }

            /** build */
            public AuthResponse b() {
                BaseResponse base = baseResponseBuilder != null ? baseResponseBuilder.message : baseResponse;
                return new AuthResponse(base, sessionKey);
            }
        }
    }

    public static class InitResponse {
        final BaseResponse baseResponse;
        final int[] fields;

        InitResponse(BaseResponse baseResponse, int[] fields) {
            this.baseResponse = baseResponse;
            this.fields = fields;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public byte[] toByteArray() {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (baseResponse != null) writeBytes(out, 1, baseResponse.toByteArray());
            for (int i = 0; i < fields.length; i++) writeInt(out, i + 2, fields[i]);
            return out.toByteArray();
        }

        public static class Builder {
            public int bitField0;
            public y_2<BaseResponse> baseResponseBuilder;
            public BaseResponse baseResponse;
            public int secondField;
            public int thirdField;
            public int fourthField;

            /** onChanged */
            public void h() {
            }

            /** build */
            public InitResponse b() {
                BaseResponse base = baseResponseBuilder != null ? baseResponseBuilder.message : baseResponse;
                return new InitResponse(base, new int[]{secondField, thirdField, fourthField});
            }
        }
    }

    /** Device data: field 2 holds one 0x33 frame. */
    public static class DataMessage {
        private final ByteSequence data;

        DataMessage(ByteSequence data) {
            this.data = data;
        }

        public static DataMessage parseFrom(byte[] bytes) throws p_2 {
            byte[] field2 = readFields(bytes);
            return new DataMessage(new ByteSequence(field2 == null ? new byte[0] : field2));
        }

        public ByteSequence getData() {
            return data;
        }
    }
}
