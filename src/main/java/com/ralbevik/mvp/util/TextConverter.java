package com.ralbevik.mvp.util;

import java.text.Normalizer;

/**
 * Normalises typed text before it is sent: full-width letters, digits and spaces become their
 * plain forms (NFKC) and the ends are trimmed. Chinese characters are left as typed.
 */
public class TextConverter {

    private TextConverter() {
    }

    public static String convert(String text) {
        return text == null ? null : Normalizer.normalize(text, Normalizer.Form.NFKC).trim();
    }
}
