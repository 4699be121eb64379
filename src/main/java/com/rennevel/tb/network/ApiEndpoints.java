/*
 * Holds the server base URL that ApiClient compares against, plus four display names for server
 * environments.
 */
package com.rennevel.tb.network;

public class ApiEndpoints {

    /** 接口地址，可由设置 tb.api.base 指向别的服务器 */
    public static String BASE_URL = System.getProperty("tb.api.base", "https://api.teambuild.example/");

    public static final String[] ENV_NAMES = {"开发环境", "分支环境", "测试环境", "正式环境"};
}
