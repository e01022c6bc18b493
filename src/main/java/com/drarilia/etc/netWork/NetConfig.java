package com.drarilia.etc.netWork;

/**
 * Result codes for network requests: 0 is success, -1 is a generic failure, and 1000 to 1008 are
 * specific causes.
 */
public interface NetConfig {
    //请求成功
    int REQUEST_SUCCESS = 0;
    //网络请求错误
    int REQUEST_ERROR = -1;
    //在主线程调用异步请求接口
    int ON_MAIN_THREAD_ERROR = 1000;
    //网络连接错误
    int CONNECT_ERROR = 1001;
    //无法解析该域名
    int UNKNOWN_HOST = 1002;
    //网络连接超时
    int CONNECT_TIMEOUT = 1003;
    //网络请求超时
    int REQUEST_TIMEOUT = 1004;
    //解析数据失败
    int PARSE_ERROR = 1005;
    //未知错误
    int UNKNOWN_ERROR = 1006;
    //参数非法
    int ILLEGAL_PARAMS = 1007;
    //服务器错误
    int SERVICE_ERROR = 1008;
}
