/*
 * Turns display text into voice clip paths: English text becomes a lowercased underscore file
 * name, and Chinese text has each ideograph encoded as its decimal char code. It also holds
 * index-aligned tables relating tone-marked pinyin vowels to plain vowels and tone numbers.
 */
package com.obmebex.lms.write.ui.category;

import java.util.Hashtable;
import java.util.Locale;

public class VoicePathUtil {

    /**
     * Alternation matching one of . , ! ? ' or a double quote.
     */
    public static final String PUNCTUATION_REGEX = "\\.|,|!|\\?|'|\"";
    
	/**
	 * en voice format
	 */
	final static String EN_VOICE_FORMAT = "voice/en/%s.ogg";

	/**
	 * zh voice format
	 */
	final static String ZH_VOICE_FORMAT = "voice/zh/%s.ogg";

	final static String PINYIN_VOICE_FORMAT = "sound/voice/pinyin/%s.ogg";
	final static String SHENMU_VOICE_FORMAT = "sound/voice/pinyin/shenmu/%s.ogg";
	final static String YUNMU_VOICE_FORMAT = "sound/voice/pinyin/yunmu/%s.ogg";

	/**
	 * 获取语音文件的地址
	 *
	 * @param text
	 * @param locale
	 */
	public static String getVoicePath(String text, Locale locale) {

		// Only the language code counts, so zh_CN and zh_TW both take the zh path.
		return getVoicePath(text, locale.getLanguage());
	}

	public static String getVoicePath(String text, String locale) {

        // Any language other than en or zh yields null.
        return locale.equals("en") ? String.format(EN_VOICE_FORMAT, toVoiceFileName(text))
                : locale.equals("zh") ? String.format(ZH_VOICE_FORMAT, encodeChineseText(text))
                : null;
    }

	public static String toVoiceFileName(String filename) {
		// E.g. "Ice-Cream Man's" becomes "ice_cream_mans"; toLowerCase uses the default locale.
		return filename.toLowerCase().replaceAll(" ", "_").replaceAll("-", "_").replaceAll("'", "");
	}

    public static String encodeChineseText(String name) {
        // The full-width comma becomes an underscore, then each OTHER_LETTER char is replaced by #
        // and its decimal code, e.g. 中 (U+4E2D) gives #20013; other characters pass through.
        String newName = name.replace('，', '_');
        StringBuilder builder = new StringBuilder();
        char[] chars = newName.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            char c = chars[i];
            if (TextCharUtil.isOtherLetter(c)) {
                builder.append("#" + (int)c);
            } else {
                builder.append(c);
            }
        }

        return builder.toString();
    }

	/**
	 * pinyin conversions:
	 */
	static Hashtable<String, String> toneMarkedLookup, plainLookup;

	/**
	 * The three arrays align by index: position 2 maps ǎ to a and tone 3; the ü forms map to v,
	 * with only tones 2 to 4 listed.
	 */
	final static char[] TONE_MARKED_VOWELS = "āáǎàōóǒòēéěèīíǐìūúǔùǘǚǜ".toCharArray();
	final static char[] PLAIN_VOWELS = "aaaaooooeeeeiiiiuuuuvvv".toCharArray();
	final static char[] TONE_NUMBERS = "12341234123412341234234".toCharArray();

}
