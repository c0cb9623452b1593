package app.base.common.util;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds a text of parts, each with its own size and colour.
 */
public class SpanBuilder {

    private final SpannableStringBuilder text = new SpannableStringBuilder();

    /** Appends a part in the size (sp) and colour ("#RRGGBB", or empty to keep the view's). */
    public SpanBuilder append(String part, int sizeSp, String color) {
        if (part == null) {
            return this;
        }
        int start = text.length();
        text.append(part);
        text.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!TextUtils.isEmpty(color)) {
            text.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public CharSequence build() {
        return text;
    }
}
