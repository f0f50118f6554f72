/*
 * Masks a bank card string as its first four and last four characters around a fixed " **** **** "
 * middle.
 */
package com.example.obs.player.global;

public class TextDataUtil {

    public static String convertersBankText(String bankCard) {

        StringBuffer sbf = new StringBuffer();
        if (bankCard.length() >= 4) {
            sbf.append(bankCard, 0, 4);
        }
        sbf.append(" **** **** ");
        // For 4 to 7 characters only the head appears, e.g. "123456" gives "1234 **** **** "; a
        // null card throws.
        if (bankCard.length() >= 8) {
            sbf.append(bankCard, bankCard.length() - 4, bankCard.length());
        }
        return sbf.toString();
    }
}
