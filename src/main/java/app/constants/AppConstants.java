/*
 * Holds fixed values that the rest of the app reads: map keys, link and page targets, event names,
 * status codes, hex key strings, encoded text and mini-program identifiers. Each member is public
 * static final, so callers read them directly with no setup or call order. The class is final, and
 * its private constructor leaves INSTANCE as the only object built here; that object carries no
 * state of its own.
 */
package app.constants;

import i4.g;

/**
 * 应用常量定义
 */
public final class AppConstants {
    // region 通用键值
    @g
    public static final String TITLE_KEY = "title";
    /**
     * Key strings must match exactly on the side that writes an entry and the side that reads it.
     */
    @g
    public static final String ID_KEY = "id";
    // endregion

    // region URL 和路径
    @g
    public static final String SHORT_LINK_URL = "http://985.so/b31jw";
    /**
     * Same text as LANDING_URL_ALT further down, but the two are separate constants, so editing
     * one leaves the other unchanged.
     */
    @g
    public static final String LANDING_URL = "https://www.ym.qq.com/landing?link=eHUGl";

    /**
     * Primitive and String constants like these are inlined into calling classes at compile time,
     * so a changed value reaches callers only after they are recompiled.
     */
    public static final int STATUS_ONE = 1;
    public static final int STATUS_TWO = 2;
    public static final int STATUS_THREE = 3;

    /**
     * An event name only links sender and listener when both use this exact string.
     */
    @g
    public static final String ACTIVATE_SUCCESSFUL_EVENT = "activate_successful";
    /**
     * Numerically equal to STATUS_ONE, but it is a separate constant.
     */
    public static final int EVENT_TYPE_ONE = 1;
    @g
    public static final String ON_SERVICE_CHANGE_EVENT = "on_service_change";
    // endregion

    // region 加密相关
    @g
    public static final String CIPHER_KEY_K = "E6097975B89E83D6";
    /**
     * K and L are 16 hex characters each, and M through T below are 32 each, which is 8 and 16
     * bytes if read as hex.
     */
    @g
    public static final String CIPHER_KEY_L = "ED5B96D18BA67B96";
    @g
    public static final String CIPHER_KEY_M = "7D5239D8D88EBF9B6D317912EDAC6439";
    @g
    public static final String CIPHER_KEY_N = "694AF7C4601549B307FE72FD4F30F843";
    @g
    public static final String CIPHER_KEY_O = "1D273967F51868AF2C4E080D496D06D0";
    @g
    public static final String CIPHER_KEY_P = "492DC8396051C38BF1A396567727900C";
    @g
    public static final String CIPHER_KEY_Q = "107EB50EDFE65EA3306C8318FD57D0B3";
    @g
    public static final String CIPHER_KEY_R = "AA28209A59B265C15FE8CFD8ECE29BA4";
    @g
    public static final String CIPHER_KEY_S = "89FEEA66F9228ED3F6420294B89A902B";
    @g
    public static final String CIPHER_KEY_T = "6F42D045CC1ED09EB030A7DBB5354564";
    // endregion

    // region 业务模块路径
    @g
    public static final String WITHHOLDING_NOTICE_PATH = "pages/withholding/notice?vehicleInfoId=";
    /**
     * The notice path above ends with "=" so a caller appends the vehicle id, while this path
     * already carries its full query.
     */
    @g
    public static final String WITHHOLDING_REMOVE_PATH = "pages/withholding/withRemove?signChannel=WECHAT_CHANNEL";
    // endregion

    // region 横幅图片
    @g
    public static final String BANNER_ADD_OIL_IMAGE_URL = "https://cdn.example/data/image/%E5%8A%A0%E6%B2%B9%20%20690x218.jpg";
    /**
     * These URLs are stored already percent-encoded; encoding them again would turn each "%" into
     * "%25" and break the path.
     */
    @g
    public static final String BANNER_FAST_CHARGE_IMAGE_URL = "https://cdn.example/data/image/%E5%BF%AB%E7%94%B5%20690x218.jpg";
    @g
    public static final String BANNER_OWNER_SERVICE_IMAGE_URL = "https://cdn.example/data/image/%E8%BD%A6%E4%B8%BB%E6%9C%8D%E5%8A%A1%20%20690x218.jpg";
    // endregion

    // region 微信相关
    @g
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    @g
    public static final String MINI_PROGRAM_ID_C = "gh_000000000001";
    @g
    public static final String MINI_PROGRAM_ID_D = "gh_000000000002";
    @g
    public static final String MINI_PROGRAM_ID_E = "gh_000000000003";
    @g
    public static final String MINI_PROGRAM_ID_F = "gh_000000000004";
    @g
    public static final String MINI_PROGRAM_ID_G = "gh_000000000005";
    @g
    public static final String MINI_PROGRAM_ID_H = "gh_000000000006";
    /**
     * Holds the same text as MINI_PROGRAM_ID_F.
     */
    @g
    public static final String MINI_PROGRAM_ID_I = "gh_000000000004";
    @g
    public static final String HOME_PAGE_PATH = "pages/home/index?from=app";
    /**
     * Ends with "=", so the order id is appended, for example this path plus "123" gives
     * "...orderInfoId=123".
     */
    @g
    public static final String PAYMENT_PAGE_PATH = "pages/payment/paymentByApp?orderInfoId=";
    @g
    public static final String WECHAT_PACKAGE_NAME = "com.tencent.mm";
    // endregion

    // region 解密相关
    @g
    public static final String ENCODED_BLOB_M = "ZbqNO/zX02LM3YVbEsv9p2p0ocn3Ph94/1C5Ou8RI0/GSa5Af0ynLjTh2Q5Gbc2c/jQtaleKiGa+5o8gZc6wQfxPRg3VIWzyntH5WtJ6SY+YkCkII7GwoaaV/mEV7dKR+qg5x92wFwOkid3WShg+J3sxYYdMFcYvWiUJRIFimA1EwHIX9GbVGd6vXuVrOwJa5kHxLjO1kialIIkrM2cH82ErNhZOZk9tM+xxwlcGgTRm0LDwS25Kl+xCt27Pfojc/xpriEhHN7xX0ppVrxBS/smH7ktKRf4OPNamU0lpd2KhaDjuVlW79w==";
    /**
     * 32 hex characters, which is 16 bytes if read as hex.
     */
    @g
    public static final String KEY_HEX_N = "89df38e7e455e6996d004293433bde90";
    @g
    public static final String ENCODED_BLOB_O = "2ub3RZ/KRXPJVUXiLFw/MGr/xz3h9trf+NmnR4jeCEXARlbeYcQK20hg43p9fi27fmC6OVhNaMD7P0e3IKFWnTY7zElOms4LL55IkdtNps6dRZDNVGVjhQvC7hOd4bQSPp/GY9YeN5vuL4qx8N/JeKRTQ97FPXNMhvuI1mruWqvlBaJo4IuoYOrZY0/OyWV6UpPnwSMvGuADCXtcf5Mv0wmrZiDGxO1ID0VMYtnxWEbBsnfKmdGpGW2Oej/WIZ+InF7eeUM1djCW2COe3eaif50iNAMRhBYQBXdZKx5B27XJt6sf8DrxnrVIFy7rhKm5EMRNxblBZAG9Jv/L77q2dVoOxvJIK6yLrGMDUtKT+lcBd5l0yADpGbDzY9eoVCMf/q01Jlzuw4VPBFqAMKulWrUC9HNGrozAyhP8C6vkBN6EB5nYduOgvrBr7DR9epZ9xuqZUXEBS6QWghHPoabgEtxZua9I6WwRvCh/GAmhSm60XJ1hA4uNAd92PFC3TA8i52vnZQ87bc/g2zKpDPOWccUOvhGu/iOUz5YHMvHuNF9U3Ei7v8NUEFBD0Cm6lWOeOKBIRYk//QMDiTG+UbnE8U+6V0icI3akIGzAD0VYSrVbpfoQ3Kmq2ycCjkaX+Yd3gilbjcFDd8VqNuTyBClcUBtr0KkHlZUMNSlmDFkaMA4Iz5pyK2xFzHxtLesXm38u8BchIogUC8FeccDCLCVNNAyIvk++N9atngzj53C9bDnWpqNeaxj9yKIYLr/jwwHj";
    // endregion

    // region 网络 URL
    @g
    public static final String BASE_URL = "https://portal.example/";
    /**
     * This URL and the others below begin with BASE_URL's text but spell it out in full, so
     * changing BASE_URL does not move them.
     */
    @g
    public static final String MESSAGE_AGREEMENT_URL = "https://portal.example/messageAgreementInfo/1/2";
    @g
    public static final String WILL_AUTH_SUCCESS_URL = "https://portal.example/willAuthSuccess";
    @g
    public static final String CUSTOMER_SERVICE_URL = "https://wpa1.qq.com/jsjRhStJ?_type=wpa&qidian=true";
    @g
    public static final String SURVEY_URL = "https://jinshuju.net/f/aSt4On";
    @g
    public static final String LANDING_URL_ALT = "https://www.ym.qq.com/landing?link=eHUGl";
    // endregion

    // region 事件名
    @g
    public static final String TO_LOGIN_EVENT = "to_login";
    @g
    public static final String GET_WE_CHAT_AUTH_CODE_EVENT = "get_we_chat_auth_code";
    // endregion

    // region 实名认证
    @g
    public static final String IDENTITY_SUCCESS_URL = "https://portal.example/identitySuccess?esignAppScheme=demoapp://demo/openwith?page=realName";
    /**
     * This scheme also appears, unescaped, inside IDENTITY_SUCCESS_URL's query, so the two must be
     * kept in step by hand.
     */
    @g
    public static final String REAL_NAME_APP_SCHEME = "demoapp://demo/openwith?page=realName";
    // endregion

    // region URL 键
    @g
    public static final String URL_KEY = "url";
    // endregion

    // 单例对象引用
    @g
    public static final AppConstants INSTANCE = new AppConstants();

    /**
     * Private, so no code outside this class can create further instances.
     */
    private AppConstants() {
    }
}
