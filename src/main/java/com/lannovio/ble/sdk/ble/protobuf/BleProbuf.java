/*
 * Defines a small protobuf schema from text when the class loads, then builds and parses
 * DynamicMessages against that schema. Each builder keeps a bit mask of the fields that were set.
 * The shared build method copies argument i into field number i + 1 only where bit i is set, so
 * the order of the values passed to it must follow the field numbers. The parsers look up their
 * type by name and go straight through DynamicMessage.parseFrom.
 */
package com.lannovio.ble.sdk.ble.protobuf;

import app.data.bytes.ByteSequence;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.TextFormat;

/**
 * The WeChat AirSync messages the SDK exchanges, as protobuf DynamicMessages of the schema below
 * (written by hand: the generated class is not in the tree). The builders carry the fields the
 * SDK's handler sets; a field goes into the message when its bit in bitField0 is set.
 */
public class BleProbuf {

    /**
     * Built once in the static block below; every lookup of a type by name goes through it.
     */
    private static final Descriptors.FileDescriptor SCHEMA;

    static {
        FileDescriptorProto.Builder file = FileDescriptorProto.newBuilder();
        try {
            // This is a FileDescriptorProto in text format. The type names begin with a dot
            // because the file declares no package. AuthRequest and InitRequest declare no fields.
            TextFormat.merge("name: 'airsync.proto'"
                    + " message_type { name: 'BaseResponse'"
                    + "  field { name: 'errCode' number: 1 label: LABEL_OPTIONAL type: TYPE_INT32 }"
                    + "  field { name: 'errMsg' number: 2 label: LABEL_OPTIONAL type: TYPE_STRING } }"
                    + " message_type { name: 'AuthRequest' }"
                    + " message_type { name: 'AuthResponse'"
                    + "  field { name: 'baseResponse' number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: '.BaseResponse' }"
                    + "  field { name: 'sessionKey' number: 2 label: LABEL_OPTIONAL type: TYPE_BYTES } }"
                    + " message_type { name: 'InitRequest' }"
                    + " message_type { name: 'InitResponse'"
                    + "  field { name: 'baseResponse' number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: '.BaseResponse' }"
                    + "  field { name: 'secondField' number: 2 label: LABEL_OPTIONAL type: TYPE_UINT32 }"
                    + "  field { name: 'thirdField' number: 3 label: LABEL_OPTIONAL type: TYPE_UINT32 }"
                    + "  field { name: 'fourthField' number: 4 label: LABEL_OPTIONAL type: TYPE_UINT32 } }"
                    + " message_type { name: 'DataMessage'"
                    + "  field { name: 'data' number: 2 label: LABEL_OPTIONAL type: TYPE_BYTES } }", file);
            // No dependencies are passed because every message type the schema refers to is
            // declared in this same file.
            SCHEMA = Descriptors.FileDescriptor.buildFrom(file.build(), new Descriptors.FileDescriptor[0]);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A schema error aborts class initialization, so every later use of the class fails
            // instead of running on a partial schema.
            throw new ExceptionInInitializerError(e);
        }
    }

    static Descriptors.Descriptor type(String name) {
        // findMessageTypeByName returns null for a name the schema does not contain, and the
        // callers below would then fail at their first use of the result.
        return SCHEMA.findMessageTypeByName(name);
    }

    /** A message of the type whose field i + 1 holds values[i] where bit i of bits is set. */
    static DynamicMessage build(String name, int bits, Object... values) {
        // Example: a BaseResponse on which only setErrorMessage was called has bits 2 (binary 10).
        // Index 0, errorCode, is still 0 and is skipped, and errMsg, field 2, receives the text. A
        // null value is skipped even when its bit is set. Each value must already have its field's
        // Java type, such as Integer for int32 and ByteString for bytes, or setField throws.
        DynamicMessage.Builder message = DynamicMessage.newBuilder(type(name));
        for (int i = 0; i < values.length; i++) {
            if ((bits & (1 << i)) != 0 && values[i] != null) {
                message.setField(type(name).findFieldByNumber(i + 1), values[i]);
            }
        }
        return message.build();
    }

    public static class BaseResponse {
        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private int bits;
            private int errorCode;
            private String errorMessage;

            /**
             * Each setter stores its value and ORs in its field's bit: 1 for errCode and 2 for
             * errMsg, matching the order in which build passes them.
             */
            public Builder setErrorCode(int code) {
                errorCode = code;
                bits |= 1;
                return this;
            }

            public Builder setErrorMessage(String text) {
                errorMessage = text;
                bits |= 2;
                return this;
            }

            public DynamicMessage build() {
                return BleProbuf.build("BaseResponse", bits, errorCode, errorMessage);
            }
        }
    }

    public static class AuthRequest {
        /**
         * Bytes for fields that the schema type does not declare are kept as unknown fields rather
         * than rejected.
         */
        public static DynamicMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return DynamicMessage.parseFrom(type("AuthRequest"), data);
        }
    }

    public static class InitRequest {
        public static DynamicMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return DynamicMessage.parseFrom(type("InitRequest"), data);
        }
    }

    public static class AuthResponse {
        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            /**
             * The fields are public, so callers set values and bits directly: bit 1 puts in
             * baseResponse (field 1) and bit 2 puts in sessionKey (field 2).
             */
            public int bitField0;
            public ByteString sessionKey;
            public SingleFieldBuilderV3<DynamicMessage, DynamicMessage.Builder, DynamicMessage> baseResponseBuilder;
            public DynamicMessage baseResponse;

            /**
             * Empty, because build reads the fields only when it is called.
             */
            public void onChanged() {
            }

            public DynamicMessage build() {
                // A nested builder, when present, takes the place of baseResponse. Its result
                // still goes into the message only if bit 1 is set.
                DynamicMessage base = baseResponseBuilder != null ? baseResponseBuilder.build() : baseResponse;
                return BleProbuf.build("AuthResponse", bitField0, base, sessionKey);
            }
        }
    }

    public static class InitResponse {
        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            /**
             * Bits 1, 2, 4 and 8 select fields 1 to 4: baseResponse, then the three uint32 fields
             * in order.
             */
            public int bitField0;
            public SingleFieldBuilderV3<DynamicMessage, DynamicMessage.Builder, DynamicMessage> baseResponseBuilder;
            public DynamicMessage baseResponse;
            public int secondField;
            public int thirdField;
            public int fourthField;

            public void onChanged() {
            }

            public DynamicMessage build() {
                DynamicMessage base = baseResponseBuilder != null ? baseResponseBuilder.build() : baseResponse;
                // The ints are boxed to Integer, the Java type protobuf uses for uint32, so a
                // value above 2^31 - 1 is held as its negative int bit pattern.
                return BleProbuf.build("InitResponse", bitField0, base, secondField, thirdField, fourthField);
            }
        }
    }

    /** Device data: field 2 holds one 0x33 frame. */
    public static class DataMessage {
        /**
         * Holds the bytes of field 2, wrapped in a ByteSequence.
         */
        private final ByteSequence data;

        DataMessage(ByteSequence data) {
            this.data = data;
        }

        public static DataMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            DynamicMessage message = DynamicMessage.parseFrom(type("DataMessage"), bytes);
            // For an absent field 2, getField returns the default, an empty ByteString, so the
            // result is then a ByteSequence over an empty array rather than null.
            ByteString field2 = (ByteString) message.getField(type("DataMessage").findFieldByNumber(2));
            return new DataMessage(new ByteSequence(field2.toByteArray()));
        }

        public ByteSequence getData() {
            return data;
        }
    }
}
