/*
 * Collects string helpers: regex checks for phone numbers, email addresses and digits, masking of
 * phone, ID card and email strings, a byte-wise URL encoder, and lookups from numbers and category
 * codes to Chinese labels or event names. mapCategoryId turns codes 11 to 16 into the codes
 * getCategoryName understands.
 */
package com.rennevel.tb.util;

public class StringUtil {
    // 16进制字符表
    static final String HEX_DIGITS = "0123456789ABCDEF";

    /**
     * 匹配手机号码
     *
     * @param string 手机号码
     * @return 准确匹配返回 true
     */
    public static boolean isPhoneNumber(String string) {
        // Exactly 11 digits: a 1, then 3–9, then nine more, e.g. 13812345678 matches.
        return string.matches("^[1][3-9][0-9]{9}$");
    }

    /**
     * 匹配邮箱地址
     *
     * @param string 邮箱地址
     * @return 准确匹配返回 true
     */
    public static boolean isEmail(String string) {
        return string.matches("^\\w+((-\\w+)|(\\.\\w+))*\\@[A-Za-z0-9]+((\\.|-)[A-Za-z0-9]+)*\\.[A-Za-z0-9]+$");
    }

    /**
     * 是否只含有数字
     *
     * @param string
     * @return true, 是, false, 否
     */
    public static boolean isDigits(String string) {

        // The * quantifier also lets the empty string match, so "" returns true.
        return string.matches("^[0-9]*$");
    }

    /**
     * 是否为单个字母
     *
     * @param string
     * @return true, 是, false, 否
     */
    public static boolean isLetter(String string) {
        // Exactly one ASCII letter; longer strings or non-ASCII letters return false.
        return string.matches("[a-zA-Z]");
    }

    /**
     * 手机号码中间四位*号
     */
    public static String maskPhone(String phone) {
        // Any run of eleven digits has its middle four replaced, e.g. 13812345678 becomes
        // 138****5678; text without such a run is returned unchanged.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * 身份证号码中间9位*号
     */
    public static String maskIdCard(String idCard) {
        // Any X or x anywhere drops the last character, on the view that the X is the final
        // character.
        if (idCard.contains("X") || idCard.contains("x")) {
            idCard = idCard.substring(0, idCard.length() - 1);
        }
        // 18 digits keep the first 5 and last 4. 15 digits keep 4 and 3, with nine stars in place
        // of 8 digits. Any other length, e.g. 17 after an X was dropped, keeps 5 and 3 and gets an
        // uppercase X appended: 5+9+3+1 = 18 characters.
        if (idCard.length() == 18) {
            return idCard.replaceAll("(\\d{5})\\d{9}(\\d{4})", "$1*********$2");
        } else if (idCard.length() == 15) {
            return idCard.replaceAll("(\\d{4})\\d{8}(\\d{3})", "$1*********$2");
        } else {
            return idCard.replaceAll("(\\d{5})\\d{9}(\\d{3})", "$1*********$2") + "X";
        }
    }

    /**
     * 邮箱地址中间几位*号 替换
     */
    public static String maskEmail(String email) {
        // $1 is an optional first word character and $3 the last one before @; the greedy middle
        // becomes four stars, and the domain must be lowercase with one or two dotted parts.
        return email.replaceAll("(\\w?)(\\w+)(\\w)(@\\w+\\.[a-z]+(\\.[a-z]+)?)", "$1****$3$4"); // e.g. g****t@163.com
    }

    /**
     * 按字节进行URL编码
     */
    public static String urlEncode(String str) {
        StringBuilder sb = new StringBuilder(str.length() + 16);
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Letters, digits and .-*_ pass through; everything else, space included, becomes %XX
            // per byte.
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || ".-*_".indexOf(c) > -1) {
                sb.append(c);
            } else {
                // A surrogate pair is taken as one code point so its bytes are produced together;
                // i then skips the low surrogate.
                int n = (Character.isHighSurrogate(c) && i + 1 < str.length() && Character.isLowSurrogate(str.charAt(i + 1))) ? 2 : 1;
                // getBytes() uses the platform default charset; with UTF-8, é gives C3 A9 and is
                // written %C3%A9.
                byte[] bytes = str.substring(i, i + n).getBytes();
                i += n - 1;
                for (int j = 0; j < bytes.length; j++) {
                    sb.append('%');
                    // Masking with 0xF0 before the shift stops negative bytes from sign-extending,
                    // so each byte yields exactly two uppercase hex digits.
                    sb.append(HEX_DIGITS.charAt((bytes[j] & 0xF0) >> 4));
                    sb.append(HEX_DIGITS.charAt(bytes[j] & 0xF));
                }
            }
        }
        return sb.toString();
    }

    public static String toChineseNumber(int num) {
        String index = "";
        // Only 1 to 12 are mapped; any other value returns an empty string.
        switch (num) {
            case 1:
                index = "一";
                break;
            case 2:
                index = "二";
                break;
            case 3:
                index = "三";
                break;
            case 4:
                index = "四";
                break;
            case 5:
                index = "五";
                break;
            case 6:
                index = "六";
                break;
            case 7:
                index = "七";
                break;
            case 8:
                index = "八";
                break;
            case 9:
                index = "九";
                break;
            case 10:
                index = "十";
                break;
            case 11:
                index = "十一";
                break;
            case 12:
                index = "十二";
                break;
        }

        return index;
    }

    public static String getCategoryName(String cardType) {
        String title = "团建";
        // Unknown codes keep the default 团建, and both 10 and 4 map to it; a null code throws
        // NullPointerException, since a switch on a String dereferences it.
        switch (cardType) {
            case "10":
                title = "团建";
                break;
            case "5":
                title = "旅行";
                break;
            case "4":
                title = "团建";
                break;
            case "13":
                title = "赛事";
                break;
            case "15":
                title = "派对";
                break;
            case "14":
                title = "年会";
                break;
        }
        return title;
    }

    public static String mapCategoryId(String s) {
        String result = "";
        // Unlisted codes give an empty string, which getCategoryName then shows as its default.
        switch (s) {
            case "11":
                result = "10";
                break;
            case "12":
                result = "5";
                break;
            case "13":
                result = "4";
                break;
            case "14":
                result = "13";
                break;
            case "15":
                result = "14";
                break;
            case "16":
                result = "15";
                break;
        }
        return result;
    }

    public static String getCardClickEvent(String cardType) {
        // Only code 10 selects the first event name; any other value, null included, gets the
        // second.
        if ("10".equals(cardType)) {
            return "tb_cardClik";
        } else {
            return "trive_cardClcik";
        }
    }

    public static String getNextClickEvent(String cardType) {
        if ("10".equals(cardType)) {
            return "tb_exten_homeMoreClick";
        } else {
            return "trive_nextClick";
        }
    }

    public static String getOptionClickEvent(String cardType) {
        if ("10".equals(cardType)) {
            return "tb_exten_homeOptionClick";
        } else {
            return "trive_exten_homeOptionClick";
        }
    }

    /**
     * 冒号个数为奇数时，截断最后一个冒号及其后内容并追加"..."
     */
    public static String truncateAtLastColon(String str) {
        // Strings of up to two characters are returned as they are.
        if (str == null || str.length() <= 2) {
            return str;
        }

        int lastColonIndex = 0;
        int count = 0;

        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (ch == ':') {
                lastColonIndex = i;
                count++;
            }
        }

        // An even number of colons, or a single colon at index 0, leaves the string unchanged.
        // Example: a:b:c:d has three colons, the last at index 5, so it becomes a:b:c...
        if (count == 0 || count%2 == 0 || lastColonIndex <= 0) {
            return str;
        }

        return str.substring(0, lastColonIndex) + "...";
    }


}
