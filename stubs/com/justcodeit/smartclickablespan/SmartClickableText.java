package com.justcodeit.smartclickablespan;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Stand-in for SmartClickableSpan's text builder: plain and clickable parts set into a TextView. */
public final class SmartClickableText {

    private SmartClickableText() {
    }

    public static class Builder {
        private final Context context;
        private final SpannableStringBuilder text = new SpannableStringBuilder();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder append(SmartClickableSpan span) {
            int start = text.length();
            text.append(span.text);
            int end = text.length();
            if (span.clickableSpan != null) {
                text.setSpan(span.clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Set after the clickable span, so the colour wins over the link colour.
            if (span.colorRes != 0) {
                text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, span.colorRes)),
                        start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return this;
        }

        public Builder append(CharSequence plain) {
            text.append(plain);
            return this;
        }

        /** Sets the text and lets the TextView pass taps to the clickable parts. */
        public void into(TextView textView) {
            textView.setText(text);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
