/*
 * Parses the Alipay client's result string once, in the constructor, pulling out the status and
 * the memo with getValue. Any missing part comes back as null.
 */
package com.obmebex.lib.payment.core.handler.alipay;

/**
 * 支付宝客户端返回的支付结果，格式为 "resultStatus={9000};memo={...};result={...}"
 */
public class AlipayPayResult {

    private String resultStatus;

    private String memo;


    public AlipayPayResult(String rawResult) {

        resultStatus = getValue(rawResult, "resultStatus");

        memo = getValue(rawResult, "memo");

    }


    /**
     * 结果状态码，如 9000（成功）、6001（用户取消）；没有时为 null
     */
    public String getResultStatus() {

        return resultStatus;

    }


    /**
     * 结果说明；没有时为 null
     */
    public String getMemo() {

        return memo;

    }


    /**
     * 取 key={...} 中花括号里的文字（到 "};" 或最后一个 "}" 为止，值里可以有花括号）
     */
    private static String getValue(String rawResult, String key) {

        if (rawResult == null) {
            return null;
        }

        int start = rawResult.indexOf(key + "={");

        if (start < 0) {
            return null;
        }

        // Moves start past the key and the two characters "={". For example, for "resultStatus"
        // (12 characters), start moves 14 past the match.
        start += key.length() + 2;

        // The first "};" after the value is used, so the fields that follow are not pulled into
        // this value.
        int end = rawResult.indexOf("};", start);

        if (end < 0) {
            // The last field has no ";" after it, so the final "}" closes it.
            end = rawResult.lastIndexOf("}");
        }

        // If the only "}" comes before start, then end < start and null is returned instead of an
        // exception from substring.
        return end >= start ? rawResult.substring(start, end) : null;

    }

}
