/*
 * Each char is mapped on its own in one pass, so the output always has the input's length; a null
 * text throws NullPointerException at text.length().
 */
package pot.siteall.com.whats;

/**
 * Turns Persian (۰ to ۹) and Arabic-Indic (٠ to ٩) digits into ASCII digits, so that a number typed
 * on a Persian keyboard still makes a valid link. Every other character stays as it is.
 */
public class FaNum {

    public static String convert(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            if (c >= '\u06F0' && c <= '\u06F9') {
                // Subtracting the start of the block gives the digit's value, so '۷' (U+06F7)
                // minus U+06F0 is 7 and becomes '7'.
                c = (char) ('0' + (c - '\u06F0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            }
            out.append(c);
        }
        return out.toString();
    }
}
