// Stand-in for SearchableDialog's StringsHelper.
package ir.mirrajabi.searchdialog;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

public final class StringsHelper {
    private StringsHelper() {
    }

    /** Colours the longest part of text that also occurs in query (case-insensitive). */
    public static CharSequence highlightLCS(String text, String query, int color) {
        if (text == null) {
            return "";
        }
        SpannableString result = new SpannableString(text);
        if (query == null || query.isEmpty()) {
            return result;
        }
        String a = text.toLowerCase(Locale.ROOT);
        String b = query.toLowerCase(Locale.ROOT);
        int bestLen = 0, bestEnd = 0;
        int[] prev = new int[b.length() + 1];
        for (int i = 1; i <= a.length(); i++) {
            int[] cur = new int[b.length() + 1];
            for (int j = 1; j <= b.length(); j++) {
                if (a.charAt(i - 1) == b.charAt(j - 1)) {
                    cur[j] = prev[j - 1] + 1;
                    if (cur[j] > bestLen) {
                        bestLen = cur[j];
                        bestEnd = i;
                    }
                }
            }
            prev = cur;
        }
        if (bestLen > 0) {
            result.setSpan(new ForegroundColorSpan(color), bestEnd - bestLen, bestEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
