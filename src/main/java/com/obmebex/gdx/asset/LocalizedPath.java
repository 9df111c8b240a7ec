package com.obmebex.gdx.asset;

import com.badlogic.gdx.Files;

import java.util.Locale;

/**
 * 提供本地化资源路径功能
 *
 */
public class LocalizedPath {

    /**
     * This is an identity comparison, so only the Locale.CHINESE constant itself skips
     * localization.
     */
    public static boolean needsLocalization(Locale locale) {
        return locale != Locale.CHINESE;
    }

    /**
     * 根据当前语言获取本地化路径。本地化检测按照给定的文件类型顺序进行。若设定的语言没有对应的资源
     * 则默认返回原路径(母语)
     * <p>
     * note: 路径转换规则为增加语言后缀
     * <p>
     * e.g.:
     * <p>
     * abc/def/ghi.png => abc/def/ghi_en.png
     * <p>
     * 1234 => 1234_en
     *
     * @param path
     *         原路径
     * @param locale
     *         产生资源路径所对应的语言
     * @return 本地化路径
     */
    public static String localize(String path, Locale locale, Files.FileType... fileTypes) {
        // The suffix goes before the last dot of the file name, so "a.b/c" becomes "a.b/c_en".
        // The localized path is returned only if it is readable under one of the given types;
        // otherwise the original path is returned.
        if (needsLocalization(locale)) {
            if (!locale.equals(Locale.ENGLISH) && !locale.equals(Locale.ENGLISH)) {
                locale = Locale.ENGLISH;
            }

            String extension = ".";
            String localized = path;
            int pos = path.lastIndexOf(extension);
            if (pos > path.lastIndexOf('/')) {
                localized = path.substring(0, pos) + "_" + locale.getLanguage() + path.substring(pos);
            } else {
                localized = path + '_' + locale.getLanguage();
            }

            for (Files.FileType fileType : fileTypes) {
                if (FileResolvers.isReadable(FileResolvers.getFileHandle(localized, fileType))) {
                    return localized;
                }
            }
        }

        return path;
    }

}
