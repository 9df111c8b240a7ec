/*
 * Holds a single public videoid field and declares no methods.
 */
package com.obmebex.lms.audio.data;

public class AudioDownloadInfo {

    public String videoid;
}
