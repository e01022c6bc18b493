/*
 * Reads packet and framing settings from the shared BuleCommonConstants.mProtocolBean,
 * substituting defaults while that bean is null. The two flags treat zero as enabled: isTLV and
 * isTPDU return true when the bean is absent or its flag is 0, and false for any nonzero flag.
 */
package com.aldaria.etcble.utils;

import com.aldaria.etcble.constants.BuleCommonConstants;

public class ProtocolUtils {
    /**
     * Returns 200 with no bean, 255 when the bean holds 0, and otherwise the configured length.
     */
    public static int getBleLargePackDataLen() {
        int len = 200;
        if (BuleCommonConstants.mProtocolBean != null) {
            if (0 == BuleCommonConstants.mProtocolBean.getBleLargePackDataLen()) {
                len = 255;
            } else {
                len = BuleCommonConstants.mProtocolBean.getBleLargePackDataLen();
            }
        }

        return len;
    }

    /**
     * Returns 1 with no bean; otherwise the bean's value, 0 included.
     */
    public static int getProtocolType() {
        int type = 1;

        if (null != BuleCommonConstants.mProtocolBean) {
            if (0 == BuleCommonConstants.mProtocolBean.getProtocolType()) {
                type= 0;
            } else {
                type= BuleCommonConstants.mProtocolBean.getProtocolType();
            }
        }

        return type;
    }

    public static  boolean isTLV(){
        boolean isTLVStatus = true;
        if ((BuleCommonConstants.mProtocolBean != null)&&(0 != BuleCommonConstants.mProtocolBean.getIsTLV())) {
            isTLVStatus = false;
        }
        return isTLVStatus;
    }

    public static  boolean isTPDU(){
        boolean isTPDUStatus = true;
        if (BuleCommonConstants.mProtocolBean != null && 0 != BuleCommonConstants.mProtocolBean.getIsTPDU()) {
            isTPDUStatus = false;
        }
        return isTPDUStatus;
    }
}
