/*
 * Decodes BLE response frames held in the shared WJVariables.gble_rec_valid_data buffer (a Content
 * array plus its valid Length) into WJVariables scratch structures and into the caller's beans or
 * lists. Most parsers read the same item framing: an item byte, a length byte, then that many
 * payload bytes whose last two are status bytes that must be 0x90 0x00 before fixed-offset fields
 * are copied. Each method first copies raw bytes into its own WJVariables structure, then formats
 * them as hex, decimal or decoded text into the caller's object. The frame must be loaded into
 * gble_rec_valid_data before a parser is called, and the raw fields stay in the WJVariables
 * structures only until the next parse of the same kind overwrites them. Parsers return 0 on
 * success and negative codes for short frames, bad lengths or a failing status.
 */
package com.aldaria.etcble.interfaces;

import ble.BleConstants;
import ble.WJVariables;
import com.aldaria.etcble.bean.CardConsumeRecord;
import com.aldaria.etcble.bean.CardData;
import com.aldaria.etcble.bean.CardInfo;
import com.aldaria.etcble.bean.CardOwner;
import com.aldaria.etcble.bean.CardTransactionRecord;
import com.aldaria.etcble.bean.CommandResult;
import com.aldaria.etcble.utils.ByteFormatter;
import com.aldaria.etcble.utils.CommandCodec;
import com.aldaria.etcble.utils.HexUtil;

import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * Parses card-specific BLE response frames into model objects.
 */
public class CardResponseParser {

    /**
     * Reads a response that carries two items back to back into WJVariables.gCardInformation, then
     * into data. data is filled only when both items end in 0x90 0x00. Returns 0 on success, -5
     * for fewer than 2 bytes, -2 or -4 when the first or second item's length is under 2 or runs
     * past Length, and -1 or -3 when the first or second status is not 0x90 0x00.
     */
    public static int parseCardInformation(CardData data) {
        if (WJVariables.gble_rec_valid_data.Length >= 2) {
            int index = 0;
            // Content[0] is kept as the item byte and Content[1] as the item length; payload
            // reading starts at offset 2.
            WJVariables.gCardInformation.cmdItem = WJVariables.gble_rec_valid_data.Content[index++];
            WJVariables.gCardInformation.cmdLength = WJVariables.gble_rec_valid_data.Content[index++];
            // cmdLength counts the payload including its two trailing status bytes, so the status
            // sits at index + cmdLength - 2 and - 1; with cmdLength 45 and index 2 that is
            // Content[45] and Content[46].
            if (WJVariables.gCardInformation.cmdLength >= 2
                    && index + WJVariables.gCardInformation.cmdLength <= WJVariables.gble_rec_valid_data.Length) {
                // 状态标识
                WJVariables.gCardInformation.cmdTag[0] = WJVariables.gble_rec_valid_data.Content[index + WJVariables.gCardInformation.cmdLength - 2];
                WJVariables.gCardInformation.cmdTag[1] = WJVariables.gble_rec_valid_data.Content[index + WJVariables.gCardInformation.cmdLength - 1];
                //正确返回
                if (WJVariables.gCardInformation.cmdTag[0] == (byte) 0x90 && WJVariables.gCardInformation.cmdTag[1] == (byte) 0x00) {
                    // Fields follow at fixed offsets from 2: issuer 8 bytes, card type, version,
                    // card number 10, start date 4, expire date 4, vehicle number 12, then user
                    // type, plate color and vehicle class, 43 data bytes in all.
                    for (int i = 0; i < 8; i++) {
                        WJVariables.gCardInformation.issuerId[i] = WJVariables.gble_rec_valid_data.Content[index++];
                    }
                    WJVariables.gCardInformation.cardType = WJVariables.gble_rec_valid_data.Content[index++];
                    WJVariables.gCardInformation.cardVersion = WJVariables.gble_rec_valid_data.Content[index++];
                    for (int i = 0; i < 10; i++) {
                        WJVariables.gCardInformation.cardNumber[i] = WJVariables.gble_rec_valid_data.Content[index++];
                    }
                    for (int i = 0; i < 4; i++) {
                        WJVariables.gCardInformation.startDate[i] = WJVariables.gble_rec_valid_data.Content[index++];
                    }
                    for (int i = 0; i < 4; i++) {
                        WJVariables.gCardInformation.expireDate[i] = WJVariables.gble_rec_valid_data.Content[index++];
                    }
                    for (int i = 0; i < 12; i++) {
                        WJVariables.gCardInformation.vehicleNumber[i] = WJVariables.gble_rec_valid_data.Content[index++];
                    }
                    WJVariables.gCardInformation.userType = WJVariables.gble_rec_valid_data.Content[index++];
                    WJVariables.gCardInformation.plateColor = WJVariables.gble_rec_valid_data.Content[index++];
                    WJVariables.gCardInformation.vehicleClass = WJVariables.gble_rec_valid_data.Content[index++];
                    // 跳过两个字节
                    index += 2;
                    // The two skipped bytes are the first item's status bytes when cmdLength is 45
                    // (43 data + 2 status); the second item's header is then read at offsets 47-48
                    // and its balance at 49-52.
                    CommandCodec.logInfo("oppt:" + index);
                    WJVariables.gCardInformation.cmdNum2 = WJVariables.gble_rec_valid_data.Content[index++];
                    WJVariables.gCardInformation.cmdLength2 = WJVariables.gble_rec_valid_data.Content[index++];
                    CommandCodec.logInfo("BuleDoDataConstants.gCardInformation.cmdLength2:" + WJVariables.gCardInformation.cmdLength2
                            + " BuleDoDataConstants.gCardInformation.cmdNum2:" + WJVariables.gCardInformation.cmdNum2);
                    // The second item is checked the same way as the first, against its own length
                    // counted from the offset just after its header.
                    if (WJVariables.gCardInformation.cmdLength2 >= 2
                            && index + WJVariables.gCardInformation.cmdLength2 <= WJVariables.gble_rec_valid_data.Length) {
                        WJVariables.gCardInformation.cmdTag2[0] = WJVariables.gble_rec_valid_data.Content[index + WJVariables.gCardInformation.cmdLength2 - 2];
                        WJVariables.gCardInformation.cmdTag2[1] = WJVariables.gble_rec_valid_data.Content[index + WJVariables.gCardInformation.cmdLength2 - 1];
                        if (WJVariables.gCardInformation.cmdTag2[0] == (byte) 0x90 && WJVariables.gCardInformation.cmdTag2[1] == (byte) 0x00) {
                            for (int i = 0; i < 4; i++) {
                                WJVariables.gCardInformation.balance[i] = WJVariables.gble_rec_valid_data.Content[index++];
                            }
                            // The card number is rendered as hex over its 10 bytes, the
                            // single-byte fields as one hex byte each, and the 8-byte issuer block
                            // as GB2312 text through ByteFormatter.
                            data.setCardId(ByteFormatter.toHexString(WJVariables.gCardInformation.cardNumber, 10));
                            data.setCardType(ByteFormatter.toHexByte(WJVariables.gCardInformation.cardType));
                            data.setCardVersion(ByteFormatter.toHexByte(WJVariables.gCardInformation.cardVersion));
                            data.setProvider(ByteFormatter.decodeGb2312(WJVariables.gCardInformation.issuerId, 8, 0, 8));
                            data.setSignedDate(HexUtil.toHexString(WJVariables.gCardInformation.startDate));
                            data.setExpiredDate(HexUtil.toHexString(WJVariables.gCardInformation.expireDate));
                            String tempVehicleNumber;
                            // The vehicle number is decoded with the JDK's GB2312 charset over all
                            // 12 bytes; only if that charset is unavailable does it fall back to
                            // ByteFormatter.decodeGb2312 over the same range.
                            try {
                                tempVehicleNumber = new String(WJVariables.gCardInformation.vehicleNumber, "GB2312");
                            } catch (UnsupportedEncodingException e) {
                                tempVehicleNumber = ByteFormatter.decodeGb2312(WJVariables.gCardInformation.vehicleNumber, 12, 0, 12);
                                e.printStackTrace();
                            }
                            data.setVehicleNumber(tempVehicleNumber);
                            CommandCodec.logInfo("tempVehicleNumber:" + tempVehicleNumber);
                            data.setUserType(ByteFormatter.toHexByte(WJVariables.gCardInformation.userType));
                            data.setPlateColor(ByteFormatter.toHexByte(WJVariables.gCardInformation.plateColor));
                            data.setVehicleModel(ByteFormatter.toHexByte(WJVariables.gCardInformation.vehicleClass));
                            // The four balance bytes go through bytesToUnsignedInt, and the number
                            // is stored as its decimal text.
                            data.setBalance("" + ByteFormatter.bytesToUnsignedInt(WJVariables.gCardInformation.balance));
                            return 0;
                        } else {
                            return -3;
                        }
                    } else {
                        return -4;
                    }
                } else {
                    return -1;
                }
            } else {
                return -2;
            }
        }
        return -5;
    }

    /**
     * Dispatches on the first byte of the frame instead of on item framing; each branch copies
     * bytes into WJVariables.gMacInformation and writes hex or decoded text into result. Returns 0
     * for a recognised frame, -1 for a 0xCC frame whose length is neither 18 nor 22, and -2 for an
     * unknown first byte. Branches 0xC3 and 0xC4 accept the frame without touching result.
     */
    public static int parseTaggedResponse(CommandResult result) {
        // An 18-byte 0xCC frame is: type byte, command number at 1-2, a status byte at 3, 8 bytes
        // at 4-11 into mac1 and 6 bytes at 12-17 into mac, since 1 + 2 + 1 + 8 + 6 = 18.
        if (WJVariables.gble_rec_valid_data.Content[0] == (byte) 0xCC && WJVariables.gble_rec_valid_data.Length == 0x12) {
            for (int i = 0; i < 2; i++) {
                WJVariables.gMacInformation.cmdNum[i] = WJVariables.gble_rec_valid_data.Content[i + 1];
            }
            WJVariables.gMacInformation.cmdLength = WJVariables.gble_rec_valid_data.Content[3];
            for (int i = 0; i < 8; i++) {
                WJVariables.gMacInformation.mac1[i] = WJVariables.gble_rec_valid_data.Content[4 + i];
            }
            for (int i = 0; i < 6; i++) {
                WJVariables.gMacInformation.mac[i] = WJVariables.gble_rec_valid_data.Content[12 + i];
            }
            // result.tag is set here and in the 22-byte branch only; every other branch leaves it
            // as the caller passed it.
            result.tag = BleConstants.resultTag;
            result.mac = ByteFormatter.toHexString(WJVariables.gMacInformation.mac, 6);
            result.cmdNum = ByteFormatter.toHexString(WJVariables.gMacInformation.cmdNum, 2);
            result.status = ByteFormatter.toHexByte(WJVariables.gMacInformation.cmdLength);
            result.content = ByteFormatter.toHexString(WJVariables.gMacInformation.mac1, 8);
            return 0;
        } else if (WJVariables.gble_rec_valid_data.Content[0] == (byte) 0xCC && WJVariables.gble_rec_valid_data.Length == 0x16) {
            for (int i = 0; i < 2; i++) {
                WJVariables.gMacInformation.cmdNum[i] = WJVariables.gble_rec_valid_data.Content[i + 1];
            }
            WJVariables.gMacInformation.cmdLength = WJVariables.gble_rec_valid_data.Content[3];
            for (int i = 0; i < 8; i++) {
                WJVariables.gMacInformation.mac1[i] = WJVariables.gble_rec_valid_data.Content[4 + i];
            }
            for (int i = 0; i < 6; i++) {
                WJVariables.gMacInformation.mac[i] = WJVariables.gble_rec_valid_data.Content[12 + i];
            }
            for (int i = 0; i < 4; i++) {
                WJVariables.gMacInformation.date[i] = WJVariables.gble_rec_valid_data.Content[18 + i];
            }
            result.date = ByteFormatter.toHexString(WJVariables.gMacInformation.date, 4);
            result.tag = BleConstants.resultTag;
            result.mac = ByteFormatter.toHexString(WJVariables.gMacInformation.mac, 6);
            result.cmdNum = ByteFormatter.toHexString(WJVariables.gMacInformation.cmdNum, 2);
            result.status = ByteFormatter.toHexByte(WJVariables.gMacInformation.cmdLength);
            result.content = ByteFormatter.toHexString(WJVariables.gMacInformation.mac1, 8);
            return 0;
        } else if (WJVariables.gble_rec_valid_data.Content[0] == (byte) 0xCC) {
            return -1;
        } else if (WJVariables.gble_rec_valid_data.Content[0] == (byte) 0xC0) {
            // Sixteen bytes from offset 1 are decoded as GBK text into result.content, falling
            // back to their hex form if the charset is unavailable.
            for (int i = 0; i < 16; i++) {
                WJVariables.gMacInformation.mac1[i] = WJVariables.gble_rec_valid_data.Content[i + 1];
            }
            try {
                result.content = new String(WJVariables.gMacInformation.mac1, "GBK");
            } catch (UnsupportedEncodingException e) {
                result.content = ByteFormatter.toHexString(WJVariables.gMacInformation.mac1, 16);
                e.printStackTrace();
            }
            return 0;
        } else if (WJVariables.gble_rec_valid_data.Content[0] == (byte) 0xC1) {
            // Offsets 1-2 become result.content as a two-byte hex string.
            for (int i = 0; i < 2; i++) {
                WJVariables.gMacInformation.cmdNum[i] = WJVariables.gble_rec_valid_data.Content[i + 1];
            }
            String str = ByteFormatter.toHexString(WJVariables.gMacInformation.cmdNum, 2);
            result.content = str;
            return 0;
        } else if (WJVariables.gble_rec_valid_data.Content[0] == (byte) 0xC2) {
            // Only the byte at offset 1 is returned, as one hex byte in result.status.
            WJVariables.gMacInformation.cmdLength = WJVariables.gble_rec_valid_data.Content[1];
            String str = ByteFormatter.toHexByte(WJVariables.gMacInformation.cmdLength);
            result.status = str;
            return 0;
        } else if (WJVariables.gble_rec_valid_data.Content[0] == (byte) 0xC3) {
            return 0;
        } else if (WJVariables.gble_rec_valid_data.Content[0] == (byte) 0xC4) {
            return 0;
        } else if (WJVariables.gble_rec_valid_data.Content[0] == (byte) 0xC5) {
            // Six bytes from offset 1 become result.content in hex.
            for (int i = 0; i < 6; i++) {
                WJVariables.gMacInformation.mac[i] = WJVariables.gble_rec_valid_data.Content[i + 1];
            }
            result.content = ByteFormatter.toHexString(WJVariables.gMacInformation.mac, 6);
            return 0;
        } else if (WJVariables.gble_rec_valid_data.Content[0] == (byte) 0x02) {
            // Content[1] is a length masked to 0-255, then clamped to both mac1's size and the
            // bytes actually present after the 2-byte header; with Length 10 and Content[1] =
            // 0x20, at most 8 bytes are copied.
            int content_lenth = (int) WJVariables.gble_rec_valid_data.Content[1] & 0xFF;
            content_lenth = Math.min(content_lenth, WJVariables.gMacInformation.mac1.length);
            content_lenth = Math.min(content_lenth, WJVariables.gble_rec_valid_data.Length - 2);
            for (int i = 0; i < content_lenth; i++) {
                WJVariables.gMacInformation.mac1[i] = WJVariables.gble_rec_valid_data.Content[i + 2];
            }
            // The String is built with the platform default charset.
            result.content = new String(WJVariables.gMacInformation.mac1);
            return 0;
        } else if (WJVariables.gble_rec_valid_data.Content[0] == (byte) 0x03) {
            // result.status comes from the byte at offset 2.
            byte Requested_Data_Type = WJVariables.gble_rec_valid_data.Content[1];
            WJVariables.gMacInformation.cmdLength = WJVariables.gble_rec_valid_data.Content[2];
            result.status = ByteFormatter.toHexByte(WJVariables.gMacInformation.cmdLength);
            return 0;
        } else if (WJVariables.gble_rec_valid_data.Content[0] == (byte) 0x04) {
            // Same clamping as the 0x02 branch, but the bytes go into EventHistory_Buf and the
            // text into result.history.
            int content_lenth = (int) WJVariables.gble_rec_valid_data.Content[1] & 0xFF;
            content_lenth = Math.min(content_lenth, WJVariables.gMacInformation.EventHistory_Buf.length);
            content_lenth = Math.min(content_lenth, WJVariables.gble_rec_valid_data.Length - 2);
            for (int i = 0; i < content_lenth; i++) {
                WJVariables.gMacInformation.EventHistory_Buf[i] = WJVariables.gble_rec_valid_data.Content[i + 2];
            }
            result.history = new String(WJVariables.gMacInformation.EventHistory_Buf);
            return 0;
        }
        return -2;
    }

    /**
     * Checks that every item in buffer, laid out as serial byte, length byte and that many payload
     * bytes, ends with status 0x90 0x00. Returns 0 when all items pass, -1 at the first failing
     * status, -2 for a truncated header or a length under 2 or past length or buffer, and -3 when
     * length is under 4. Example: 01 02 90 00 02 03 AA 90 00 with length 9 checks offsets 2-3,
     * then 7-8, and returns 0.
     */
    public static int check9000Response(byte[] buffer, int length) {
        if (length >= 4) {
            int i = 0;
            while (i < length) {
                if (i + 2 > length || i + 2 > buffer.length) {
                    CommandCodec.logWarn("9000\u6821\u9a8c\u957f\u5ea6 " + length);
                    return -2;
                }
                // The bytes are sign-extended into int, so a length byte of 0x80 or more becomes
                // negative, fails the >= 2 test and returns -2.
                int gDatabao_item_sn = buffer[i++];
                int gDatabao_item_param_lenth = buffer[i++];
                // currentIndex is the offset of the first of the two status bytes closing the
                // payload; it and the next byte must both lie inside length and buffer.
                int currentIndex = i + gDatabao_item_param_lenth - 2;

                if (gDatabao_item_param_lenth >= 2 && currentIndex + 1 < length && currentIndex + 1 < buffer.length) {
                    CommandCodec.logInfo("9000\u6821\u9a8c\u7b2c" + gDatabao_item_sn + " \u6761 " + ByteFormatter.toHexByte(buffer[currentIndex]) + "  " +
                            ByteFormatter.toHexByte(buffer[currentIndex + 1]));
                    if (buffer[currentIndex] != (byte) 0x90 || buffer[currentIndex + 1] != 0x00) {
                        return -1;
                    }
                    // Jumps past the status bytes to the next item's serial byte; the loop ends
                    // cleanly when the last item's status ends exactly at length.
                    i = currentIndex + 2; // 移动到下一个
                } else {
                    CommandCodec.logWarn("9000\u6821\u9a8c\u7b2c" + gDatabao_item_sn + " \u6761\u957f\u5ea6 " + gDatabao_item_param_lenth);
                    return -2;
                }
            }
            return 0;
        }
        CommandCodec.logWarn("9000\u6821\u9a8c\u957f\u5ea6 " + length);
        return -3;
    }

    /**
     * Reads a file-header item into WJVariables.gFileHead without filling any caller object: card
     * number at offsets 2-5, trailer at 6-7, two unstored bytes at 8-9, current counter at 10-13
     * and previous counter at 14-17. Returns 0, -1 for a status other than 0x90 0x00, -2 for an
     * item length under 2 or past Length, and -3 below 2 bytes.
     */
    public static int parseFileHeader() {
        if (WJVariables.gble_rec_valid_data.Length >= 2) {
            int index = 0;
            WJVariables.gFileHead.cmdItem = WJVariables.gble_rec_valid_data.Content[index++];
            WJVariables.gFileHead.cmdLength = WJVariables.gble_rec_valid_data.Content[index++];
            if (WJVariables.gFileHead.cmdLength >= 2
                    && index + WJVariables.gFileHead.cmdLength <= WJVariables.gble_rec_valid_data.Length) {
                // 状态标识
                WJVariables.gFileHead.cmdTag[0] = WJVariables.gble_rec_valid_data.Content[index + WJVariables.gFileHead.cmdLength - 2];
                WJVariables.gFileHead.cmdTag[1] = WJVariables.gble_rec_valid_data.Content[index + WJVariables.gFileHead.cmdLength - 1];
                //正确返回
                if (WJVariables.gFileHead.cmdTag[0] == (byte) 0x90 && WJVariables.gFileHead.cmdTag[1] == (byte) 0x00) {
                    for (int i = 0; i < 4; i++) {
                        WJVariables.gFileHead.cardNumber[i] = WJVariables.gble_rec_valid_data.Content[index++];
                    }
                    WJVariables.gFileHead.trailer[0] = WJVariables.gble_rec_valid_data.Content[index++];
                    WJVariables.gFileHead.trailer[1] = WJVariables.gble_rec_valid_data.Content[index++];
                    // 跳过两个字节
                    index += 2;
                    for (int i = 0; i < 4; i++) {
                        WJVariables.gFileHead.currentCounter[i] = WJVariables.gble_rec_valid_data.Content[index++];
                    }
                    for (int i = 0; i < 4; i++) {
                        WJVariables.gFileHead.prevCounter[i] = WJVariables.gble_rec_valid_data.Content[index++];
                    }
                    return 0;
                } else {
                    return -1;
                }
            } else {
                return -2;
            }
        }
        return -3;
    }

    /**
     * Uses the same framing and return codes as parseFileHeader, storing only the four payload
     * bytes at offsets 2-5 in WJVariables.gCardHeader.reserveByte, where the caller must read
     * them.
     */
    public static int parseHeaderBlock() {
        if (WJVariables.gble_rec_valid_data.Length >= 2) {
            int index = 0;
            WJVariables.gCardHeader.cmdItem = WJVariables.gble_rec_valid_data.Content[index++];
            WJVariables.gCardHeader.cmdLength = WJVariables.gble_rec_valid_data.Content[index++];
            if (WJVariables.gCardHeader.cmdLength >= 2
                    && index + WJVariables.gCardHeader.cmdLength <= WJVariables.gble_rec_valid_data.Length) {
                // 状态标识
                WJVariables.gCardHeader.cmdTag[0] = WJVariables.gble_rec_valid_data.Content[index + WJVariables.gCardHeader.cmdLength - 2];
                WJVariables.gCardHeader.cmdTag[1] = WJVariables.gble_rec_valid_data.Content[index + WJVariables.gCardHeader.cmdLength - 1];
                //正确返回
                if (WJVariables.gCardHeader.cmdTag[0] == (byte) 0x90 && WJVariables.gCardHeader.cmdTag[1] == (byte) 0x00) {
                    for (int i = 0; i < 4; i++) {
                        WJVariables.gCardHeader.reserveByte[i] = WJVariables.gble_rec_valid_data.Content[index++];
                    }
                    return 0;
                } else {
                    return -1;
                }
            } else {
                return -2;
            }
        }
        return -3;
    }

    /**
     * Decodes one consumption-record item into WJVariables.gVehicleInformation and appends a
     * single CardConsumeRecord to ls. Needs at least 4 bytes (else -3); returns -2 for an item
     * length under 2 or past Length, -1 for a status other than 0x90 0x00, and 0 otherwise, with
     * ls left unchanged on every error.
     */
    public static int parseTransactionList(List<CardConsumeRecord> ls) {
        if (WJVariables.gble_rec_valid_data.Length >= 4) {
            int index = 0;
            WJVariables.gVehicleInformation.cmdItem = WJVariables.gble_rec_valid_data.Content[index++];
            WJVariables.gVehicleInformation.cmdLength = WJVariables.gble_rec_valid_data.Content[index++];
            if (WJVariables.gVehicleInformation.cmdLength >= 2
                    && index + WJVariables.gVehicleInformation.cmdLength <= WJVariables.gble_rec_valid_data.Length) {
                if (WJVariables.gble_rec_valid_data.Length > 2) {
                    // 状态标识
                    WJVariables.gVehicleInformation.cmdTag[0] = WJVariables.gble_rec_valid_data.Content[index + WJVariables.gVehicleInformation.cmdLength - 2];
                    WJVariables.gVehicleInformation.cmdTag[1] = WJVariables.gble_rec_valid_data.Content[index + WJVariables.gVehicleInformation.cmdLength - 1];
                    //正确返回
                    if (WJVariables.gVehicleInformation.cmdTag[0] == (byte) 0x90 && WJVariables.gVehicleInformation.cmdTag[1] == (byte) 0x00) {
                        // Layout from offset 2: cid, online flag, list count, 2 TAC bytes, 2
                        // provider bytes, card type, 4 serial bytes at 10-13, mac serial, record
                        // type, 9 owner bytes, 3 filler bytes, card type, 12 vehicle-number bytes
                        // at 29-40 and 4 consumer bytes at 41-44.
                        WJVariables.gVehicleInformation.cid = WJVariables.gble_rec_valid_data.Content[index++];
                        WJVariables.gVehicleInformation.isOnline = WJVariables.gble_rec_valid_data.Content[index++];
                        WJVariables.gVehicleInformation.listCount = WJVariables.gble_rec_valid_data.Content[index++];
                        for (int i = 0; i < 2; i++) {
                            WJVariables.gVehicleInformation.ecTac[i] = WJVariables.gble_rec_valid_data.Content[index++];
                        }
                        for (int i = 0; i < 2; i++) {
                            WJVariables.gVehicleInformation.zxServiceProviderId[i] = WJVariables.gble_rec_valid_data.Content[index++];
                        }
                        WJVariables.gVehicleInformation.zxCardType = WJVariables.gble_rec_valid_data.Content[index++];
                        for (int i = 0; i < 4; i++) {
                            WJVariables.gVehicleInformation.transactionSerial[i] = WJVariables.gble_rec_valid_data.Content[index++];
                        }
                        WJVariables.gVehicleInformation.macSerial = WJVariables.gble_rec_valid_data.Content[index++];
                        WJVariables.gVehicleInformation.recordType = WJVariables.gble_rec_valid_data.Content[index++];
                        for (int i = 0; i < 9; i++) {
                            WJVariables.gVehicleInformation.ownerId[i] = WJVariables.gble_rec_valid_data.Content[index++];
                        }
                        for (int i = 0; i < 3; i++) {
                            WJVariables.gVehicleInformation.filler[i] = WJVariables.gble_rec_valid_data.Content[index++];
                        }
                        WJVariables.gVehicleInformation.cardType = WJVariables.gble_rec_valid_data.Content[index++];
                        for (int i = 0; i < 12; i++) {
                            WJVariables.gVehicleInformation.vehicleNumber[i] = WJVariables.gble_rec_valid_data.Content[index++];
                        }
                        for (int i = 0; i < 4; i++) {
                            WJVariables.gVehicleInformation.consumer[i] = WJVariables.gble_rec_valid_data.Content[index++];
                        }

                        CardConsumeRecord l_record = new CardConsumeRecord();
                        l_record.setCid(ByteFormatter.toHexByte(WJVariables.gVehicleInformation.cid));
                        l_record.setOnline(ByteFormatter.toHexByte(WJVariables.gVehicleInformation.isOnline));
                        l_record.setListCount(ByteFormatter.toHexByte(WJVariables.gVehicleInformation.listCount));
                        l_record.setEcTac(ByteFormatter.toHexString(WJVariables.gVehicleInformation.ecTac, 2));
                        l_record.setServiceProviderId(ByteFormatter.toHexString(WJVariables.gVehicleInformation.zxServiceProviderId, 2));
                        l_record.setZxCardType(ByteFormatter.toHexByte(WJVariables.gVehicleInformation.zxCardType));
                        // The four serial bytes are read as a number by bytesToLong, and its
                        // decimal text is passed to formatTimestamp with the yyyyMMddHHmmss
                        // pattern to give the transaction time.
                        l_record.setTransactionTime(ByteFormatter.formatTimestamp(ByteFormatter.bytesToLong(WJVariables.gVehicleInformation.transactionSerial, 4) + "", "yyyyMMddHHmmss"));
                        l_record.setMacSerial(ByteFormatter.toHexByte(WJVariables.gVehicleInformation.macSerial));
                        l_record.setRecordType(ByteFormatter.toHexByte(WJVariables.gVehicleInformation.recordType));
                        l_record.setOwnerId(ByteFormatter.toHexString(WJVariables.gVehicleInformation.ownerId, 9));
                        l_record.setFiller(ByteFormatter.toHexString(WJVariables.gVehicleInformation.filler, 3));
                        l_record.setCardType(ByteFormatter.toHexByte(WJVariables.gVehicleInformation.cardType));
                        // trimAtSentinel shortens the 12-byte plate before GBK decoding; a null
                        // result stores an empty string, while an unavailable GBK charset leaves
                        // the vehicle number unset.
                        byte[] buffer = ByteFormatter.trimAtSentinel(WJVariables.gVehicleInformation.vehicleNumber);
                        if (buffer != null) {
                            try {
                                l_record.setVehicleNumber(new String(buffer, "GBK"));
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        } else {
                            l_record.setVehicleNumber("");
                        }
                        l_record.setConsumer(ByteFormatter.toHexString(WJVariables.gVehicleInformation.consumer, 4));
                        ls.add(l_record);

                        return 0;
                    } else {
                        return -1;
                    }
                } else {
                    return 0;
                }
            } else {
                return -2;
            }
        }
        return -3;
    }

    /**
     * Decodes an issuer item into WJVariables.gIssuer and info: serial at offset 2, upgrade code
     * at 3, a 20-byte block at 4-23, a 32-byte block at 24-55 and one byte at 56. Returns 0, -1
     * for a status other than 0x90 0x00, -2 for an item length under 2 or past Length, and -3
     * below 2 bytes.
     */
    public static int parseIssuerInfo(CardOwner info) {
        if (WJVariables.gble_rec_valid_data.Length >= 2) {
            int index = 0;
            WJVariables.gIssuer.cmdItem = WJVariables.gble_rec_valid_data.Content[index++];
            WJVariables.gIssuer.cmdLength = WJVariables.gble_rec_valid_data.Content[index++];
            if (WJVariables.gIssuer.cmdLength >= 2
                    && index + WJVariables.gIssuer.cmdLength <= WJVariables.gble_rec_valid_data.Length) {
                // 状态标识
                WJVariables.gIssuer.cmdTag[0] = WJVariables.gble_rec_valid_data.Content[index + WJVariables.gIssuer.cmdLength - 2];
                WJVariables.gIssuer.cmdTag[1] = WJVariables.gble_rec_valid_data.Content[index + WJVariables.gIssuer.cmdLength - 1];
                //正确返回
                if (WJVariables.gIssuer.cmdTag[0] == (byte) 0x90 && WJVariables.gIssuer.cmdTag[1] == (byte) 0x00) {
                    WJVariables.gIssuer.cardSn = WJVariables.gble_rec_valid_data.Content[index++];
                    WJVariables.gIssuer.cardVerUpAuthCode = WJVariables.gble_rec_valid_data.Content[index++];
                    for (int i = 0; i < 20; i++) {
                        WJVariables.gIssuer.depotblock[i] = WJVariables.gble_rec_valid_data.Content[index++];
                    }
                    for (int i = 0; i < 32; i++) {
                        WJVariables.gIssuer.insuranceInf[i] = WJVariables.gble_rec_valid_data.Content[index++];
                    }
                    // The last field is read without advancing index, since nothing is parsed
                    // after it.
                    WJVariables.gIssuer.TransportCertificateNutcode = WJVariables.gble_rec_valid_data.Content[index];

                    info.setCardSn(ByteFormatter.toHexByte(WJVariables.gIssuer.cardSn));
                    info.setCardVerUpAuthCode(ByteFormatter.toHexByte(WJVariables.gIssuer.cardVerUpAuthCode));

                    // Both text blocks are trimmed and decoded as GBK inside one try, so an
                    // unavailable charset stops at the first decode and skips whatever block
                    // remains; a null from trimAtSentinel stores an empty string.
                    try {
                        byte[] buff = ByteFormatter.trimAtSentinel(WJVariables.gIssuer.depotblock);
                        if (buff != null) {
                            info.setDepotBlock(new String(buff, "GBK"));
                        } else {
                            info.setDepotBlock("");
                        }
                        buff = ByteFormatter.trimAtSentinel(WJVariables.gIssuer.insuranceInf);
                        if (buff != null) {
                            info.setInsuranceInf(new String(buff, "GBK"));
                        } else {
                            info.setInsuranceInf("");
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    info.setTransportCertificateNutcode(ByteFormatter.toHexByte(WJVariables.gIssuer.TransportCertificateNutcode));

                    return 0;
                } else {
                    return -1;
                }
            } else {
                return -2;
            }
        }
        return -3;
    }

    /**
     * Walks a frame of back-to-back record items, appending one CardTransactionRecord per item to
     * ls. Returns 0 when the frame is consumed, -1 on a bad length or a status other than 0x90
     * 0x00, -2 at a record whose first two bytes read as ffff or 0000, and -3 below 4 bytes.
     * Records appended before an error stay in ls.
     */
    public static int parseOnlineRecords(List<CardTransactionRecord> ls) {
        if (WJVariables.gble_rec_valid_data.Length >= 4) {
            int index = 0;
            // Each item is 2 header bytes, 23 data bytes and 2 status bytes skipped at the end, so
            // with cmdLength 25 items sit 27 bytes apart; a 54-byte frame holds two, at offsets 0
            // and 27.
            while (WJVariables.gble_rec_valid_data.Length > index) {
                WJVariables.gLineRecordBuffer.cmdItem = WJVariables.gble_rec_valid_data.Content[index++];
                WJVariables.gLineRecordBuffer.cmdLength = WJVariables.gble_rec_valid_data.Content[index++];
                if (WJVariables.gLineRecordBuffer.cmdLength < 2
                        || index + WJVariables.gLineRecordBuffer.cmdLength > WJVariables.gble_rec_valid_data.Length) {
                    return -1;
                }
                // 状态标识
                WJVariables.gLineRecordBuffer.cmdTag[0] = WJVariables.gble_rec_valid_data.Content[index + WJVariables.gLineRecordBuffer.cmdLength - 2];
                WJVariables.gLineRecordBuffer.cmdTag[1] = WJVariables.gble_rec_valid_data.Content[index + WJVariables.gLineRecordBuffer.cmdLength - 1];
                //正确返回
                if (WJVariables.gLineRecordBuffer.cmdTag[0] != (byte) 0x90 || WJVariables.gLineRecordBuffer.cmdTag[1] != (byte) 0x00) {
                    return -1;
                }
                // Payload order: 2 bytes kept as onlineSn, a 3-byte card number, a 4-byte amount,
                // terminal type, 6 date-time bytes, 4 road-code bytes and 3 info bytes.
                WJVariables.gLineRecordBuffer.cardType[0] = WJVariables.gble_rec_valid_data.Content[index++];
                WJVariables.gLineRecordBuffer.cardType[1] = WJVariables.gble_rec_valid_data.Content[index++];
                WJVariables.gLineRecordBuffer.cardNumber[0] = WJVariables.gble_rec_valid_data.Content[index++];
                WJVariables.gLineRecordBuffer.cardNumber[1] = WJVariables.gble_rec_valid_data.Content[index++];
                WJVariables.gLineRecordBuffer.cardNumber[2] = WJVariables.gble_rec_valid_data.Content[index++];
                for (int i = 0; i < 4; i++) {
                    WJVariables.gLineRecordBuffer.amount[i] = WJVariables.gble_rec_valid_data.Content[index++];
                }
                WJVariables.gLineRecordBuffer.terminalType = WJVariables.gble_rec_valid_data.Content[index++];
                for (int i = 0; i < 6; i++) {
                    WJVariables.gLineRecordBuffer.dateTimes[i] = WJVariables.gble_rec_valid_data.Content[index++];
                }
                for (int i = 0; i < 4; i++) {
                    WJVariables.gLineRecordBuffer.roadCode[i] = WJVariables.gble_rec_valid_data.Content[index++];
                }
                for (int i = 0; i < 3; i++) {
                    WJVariables.gLineRecordBuffer.info[i] = WJVariables.gble_rec_valid_data.Content[index++];
                }
                // 跳过两个字节
                index += 2;

                CardTransactionRecord l_record = new CardTransactionRecord();
                l_record.onlineSn = ByteFormatter.toHexString(WJVariables.gLineRecordBuffer.cardType, 2);
                CommandCodec.logInfo("l_record.onlineSn:" + l_record.onlineSn);
                // Card number and amount become decimal text, the card number via bytesToLong over
                // 3 bytes and the amount via bytesToUnsignedInt; the other fields stay hex.
                l_record.setCardNumber(ByteFormatter.bytesToLong(WJVariables.gLineRecordBuffer.cardNumber, 3) + "");
                l_record.setAmount(ByteFormatter.bytesToUnsignedInt(WJVariables.gLineRecordBuffer.amount) + "");
                l_record.setTerminalType(ByteFormatter.toHexByte(WJVariables.gLineRecordBuffer.terminalType));
                l_record.setDateTime(ByteFormatter.toHexString(WJVariables.gLineRecordBuffer.dateTimes, 6));
                l_record.setRoadCode(ByteFormatter.toHexString(WJVariables.gLineRecordBuffer.roadCode, 4));
                l_record.setInfo(ByteFormatter.toHexString(WJVariables.gLineRecordBuffer.info, 3));
                CommandCodec.logInfo(l_record.toString());
                // A record whose first two bytes give ffff or 0000 ends the walk with -2 and is
                // not added.
                if (l_record.onlineSn.equals("ffff") || l_record.onlineSn.equals("0000")) {
                    return -2;
                } else {
                    ls.add(l_record);
                }
            }
            return 0;
        }
        return -3;
    }

    /**
     * Works like parseOnlineRecords but parses at most count items and treats every problem as the
     * end of the list: a short header, bad length, failing status or an ffff/0000 marker breaks
     * the loop and still returns 0. Returns -1 only when the frame is under 4 bytes, so the caller
     * learns how many records arrived from ls alone.
     */
    public static int parseOnlineRecordsCounted(List<CardTransactionRecord> ls, int count) {
        if (WJVariables.gble_rec_valid_data.Length >= 4) {
            int index = 0;
            for (int i = 0; i < count; i++) {
                // Stops when fewer than 2 bytes remain for the next header, so a count above the
                // number of items in the frame just ends the loop.
                if (index + 2 > WJVariables.gble_rec_valid_data.Length) {
                    break;
                }
                WJVariables.gLineRecordBuffer.cmdItem = WJVariables.gble_rec_valid_data.Content[index++];
                WJVariables.gLineRecordBuffer.cmdLength = WJVariables.gble_rec_valid_data.Content[index++];
                if (WJVariables.gLineRecordBuffer.cmdLength < 2
                        || index + WJVariables.gLineRecordBuffer.cmdLength > WJVariables.gble_rec_valid_data.Length) {
                    break;
                }
                // 状态标识
                WJVariables.gLineRecordBuffer.cmdTag[0] = WJVariables.gble_rec_valid_data.Content[index + WJVariables.gLineRecordBuffer.cmdLength - 2];
                WJVariables.gLineRecordBuffer.cmdTag[1] = WJVariables.gble_rec_valid_data.Content[index + WJVariables.gLineRecordBuffer.cmdLength - 1];
                //正确返回
                if (WJVariables.gLineRecordBuffer.cmdTag[0] != (byte) 0x90 || WJVariables.gLineRecordBuffer.cmdTag[1] != (byte) 0x00) {
                    break;
                }
                WJVariables.gLineRecordBuffer.cardType[0] = WJVariables.gble_rec_valid_data.Content[index++];
                WJVariables.gLineRecordBuffer.cardType[1] = WJVariables.gble_rec_valid_data.Content[index++];
                WJVariables.gLineRecordBuffer.cardNumber[0] = WJVariables.gble_rec_valid_data.Content[index++];
                WJVariables.gLineRecordBuffer.cardNumber[1] = WJVariables.gble_rec_valid_data.Content[index++];
                WJVariables.gLineRecordBuffer.cardNumber[2] = WJVariables.gble_rec_valid_data.Content[index++];
                for (int j = 0; j < 4; j++) {
                    WJVariables.gLineRecordBuffer.amount[j] = WJVariables.gble_rec_valid_data.Content[index++];
                }
                WJVariables.gLineRecordBuffer.terminalType = WJVariables.gble_rec_valid_data.Content[index++];
                for (int j = 0; j < 6; j++) {
                    WJVariables.gLineRecordBuffer.dateTimes[j] = WJVariables.gble_rec_valid_data.Content[index++];
                }
                for (int j = 0; j < 4; j++) {
                    WJVariables.gLineRecordBuffer.roadCode[j] = WJVariables.gble_rec_valid_data.Content[index++];
                }
                for (int j = 0; j < 3; j++) {
                    WJVariables.gLineRecordBuffer.info[j] = WJVariables.gble_rec_valid_data.Content[index++];
                }
                // 跳过两个字节
                index += 2;

                CardTransactionRecord l_record = new CardTransactionRecord();
                l_record.onlineSn = ByteFormatter.toHexString(WJVariables.gLineRecordBuffer.cardType, 2);
                CommandCodec.logInfo("l_record.onlineSn:" + l_record.onlineSn);
                l_record.cardNumber = ByteFormatter.bytesToLong(WJVariables.gLineRecordBuffer.cardNumber, 3) + "";
                // Here the amount is converted with bytesToLong over 4 bytes, and the fields are
                // assigned directly instead of through setters.
                l_record.amount = ByteFormatter.bytesToLong(WJVariables.gLineRecordBuffer.amount, 4) + "";
                l_record.terminalType = ByteFormatter.toHexByte(WJVariables.gLineRecordBuffer.terminalType);
                l_record.dateTime = ByteFormatter.toHexString(WJVariables.gLineRecordBuffer.dateTimes, 6);
                l_record.roadCode = ByteFormatter.toHexString(WJVariables.gLineRecordBuffer.roadCode, 4);
                l_record.info = ByteFormatter.toHexString(WJVariables.gLineRecordBuffer.info, 3);
                // The marker record ends the loop without being added or logged.
                if (l_record.onlineSn.equals("ffff") || l_record.onlineSn.equals("0000")) {
                    break;
                } else {
                    ls.add(l_record);
                    CommandCodec.logInfo(l_record.toString());
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Accepts only an item whose length is exactly 6, meaning 4 data bytes plus 2 status bytes,
     * and stores offsets 2-5 in WJVariables.gShort.mailAddress. Returns 0, -1 for a status other
     * than 0x90 0x00, -2 for any other length or a frame too short for it, and -3 below 2 bytes.
     */
    public static int parseShortBlock() {
        if (WJVariables.gble_rec_valid_data.Length >= 2) {
            int index = 0;
            WJVariables.gShort.cmdItem = WJVariables.gble_rec_valid_data.Content[index++];
            WJVariables.gShort.cmdLength = WJVariables.gble_rec_valid_data.Content[index++];
            if (WJVariables.gShort.cmdLength == 6
                    && index + WJVariables.gShort.cmdLength <= WJVariables.gble_rec_valid_data.Length) {
                // 状态标识
                WJVariables.gShort.cmdTag[0] = WJVariables.gble_rec_valid_data.Content[index + WJVariables.gShort.cmdLength - 2];
                WJVariables.gShort.cmdTag[1] = WJVariables.gble_rec_valid_data.Content[index + WJVariables.gShort.cmdLength - 1];
                //正确返回
                if (WJVariables.gShort.cmdTag[0] == (byte) 0x90 && WJVariables.gShort.cmdTag[1] == (byte) 0x00) {
                    for (int i = 0; i < 4; i++) {
                        WJVariables.gShort.mailAddress[i] = WJVariables.gble_rec_valid_data.Content[index++];
                    }
                    return 0;
                } else {
                    return -1;
                }
            } else {
                return -2;
            }
        }
        return -3;
    }

    /**
     * 解析卡片基本信息
     * @param page CardInfo
     * @return 成功=0
     */
    public static int parseCardBasicInfo(CardInfo page) {
        // Returns -1 for a status other than 0x90 0x00, -2 when the item length is under 2 or
        // passes Length, and -3 below 2 bytes; WJVariables.gCardInfoBuffer holds the raw fields
        // afterwards.
        if (WJVariables.gble_rec_valid_data.Length >= 2) {
            int index = 0;
            WJVariables.gCardInfoBuffer.cmdItem = WJVariables.gble_rec_valid_data.Content[index++];
            WJVariables.gCardInfoBuffer.cmdLength = WJVariables.gble_rec_valid_data.Content[index++];

            if (WJVariables.gCardInfoBuffer.cmdLength >= 2
                    && index + WJVariables.gCardInfoBuffer.cmdLength <= WJVariables.gble_rec_valid_data.Length) {
                WJVariables.gCardInfoBuffer.cmdTag[0] = WJVariables.gble_rec_valid_data.Content[index + WJVariables.gCardInfoBuffer.cmdLength - 2];
                WJVariables.gCardInfoBuffer.cmdTag[1] = WJVariables.gble_rec_valid_data.Content[index + WJVariables.gCardInfoBuffer.cmdLength - 1];

                if (WJVariables.gCardInfoBuffer.cmdTag[0] == (byte) 0x90 &&
                        WJVariables.gCardInfoBuffer.cmdTag[1] == (byte) 0x00) {

                    // Data from offset 2: 8 bytes, two single bytes, 8 bytes at 12-19, 4 at 20-23,
                    // 4 at 24-27 and one byte at 28, 27 bytes in all, so a 29-byte item puts the
                    // status at 29-30.
                    for (int i = 0; i < 8; i++) {
                        WJVariables.gCardInfoBuffer.cardSerialNumber[i] = WJVariables.gble_rec_valid_data.Content[index++];
                    }
                    WJVariables.gCardInfoBuffer.customerId = WJVariables.gble_rec_valid_data.Content[index++];
                    WJVariables.gCardInfoBuffer.isModifiedVersion = WJVariables.gble_rec_valid_data.Content[index++];

                    for (int i = 0; i < 8; i++) {
                        WJVariables.gCardInfoBuffer.cardWriteTime[i] = WJVariables.gble_rec_valid_data.Content[index++];
                    }
                    for (int i = 0; i < 4; i++) {
                        WJVariables.gCardInfoBuffer.cardValidPeriod[i] = WJVariables.gble_rec_valid_data.Content[index++];
                    }
                    for (int i = 0; i < 4; i++) {
                        WJVariables.gCardInfoBuffer.cardVersion[i] = WJVariables.gble_rec_valid_data.Content[index++];
                    }
                    WJVariables.gCardInfoBuffer.cardNetVersion = WJVariables.gble_rec_valid_data.Content[index];

                    // The buffer fields land in differently named setters, each as hex:
                    // cardSerialNumber to contract provider, customerId to contract type,
                    // isModifiedVersion to contract version, cardWriteTime to contract serial
                    // number, cardValidPeriod to signed date, cardVersion to expired date and
                    // cardNetVersion to status.
                    page.setContractProvider(ByteFormatter.toHexString(WJVariables.gCardInfoBuffer.cardSerialNumber, 8));
                    page.setContractType(ByteFormatter.toHexByte(WJVariables.gCardInfoBuffer.customerId));
                    page.setContractVersion(ByteFormatter.toHexByte(WJVariables.gCardInfoBuffer.isModifiedVersion));
                    page.setContractSerialNumber(ByteFormatter.toHexString(WJVariables.gCardInfoBuffer.cardWriteTime, 8));
                    page.setContractSignedDate(ByteFormatter.toHexString(WJVariables.gCardInfoBuffer.cardValidPeriod, 4));
                    page.setContractExpiredDate(ByteFormatter.toHexString(WJVariables.gCardInfoBuffer.cardVersion, 4));
                    page.setContractStatus(ByteFormatter.toHexByte(WJVariables.gCardInfoBuffer.cardNetVersion));
                    return 0;
                } else {
                    return -1;
                }
            } else {
                return -2;
            }
        }
        return -3;
    }

    /**
     * 检查第二个字节的最高位
     * @return 1=最高位为1, 0=最高位为0, -1=异常, -2=长度不为73
     */
    public static int checkRecordValid() {
        // Only 73-byte frames are judged, and the masked value is either 0 or 128: 0x85 at offset
        // 1 gives 128 and returns 1, while 0x05 gives 0 and returns 0.
        if (WJVariables.gble_rec_valid_data.Length == 73) {
            CommandCodec.logWarn("(WJVariables.gble_rec_valid_data.Content[1])&0x80):" +
                    (WJVariables.gble_rec_valid_data.Content[1] & 0x80) + ": 128");

            if ((WJVariables.gble_rec_valid_data.Content[1] & 0x80) == 0x00) {
                return 0;
            } else if ((WJVariables.gble_rec_valid_data.Content[1] & 0x80) == 0x80) {
                return 1;
            } else {
                return -1;
            }
        } else {
            return -2;
        }
    }
}
