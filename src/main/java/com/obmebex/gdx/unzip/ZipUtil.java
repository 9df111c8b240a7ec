/*
 * Static helpers that open a zip with zip4j, set the password only for encrypted archives and
 * extract everything to a target folder. unzip blocks and returns success; unzipWithProgress
 * returns a ProgressMonitor. A ZipException is logged with the path and returned as false or null.
 */
package com.obmebex.gdx.unzip;

import com.badlogic.gdx.Gdx;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.UnzipParameters;
import net.lingala.zip4j.progress.ProgressMonitor;

public class ZipUtil {

    private static String TAG = "ZipUtil";

    public static boolean unzip(String path, String targetLocation, String password) {
        try {
            ZipFile zipFile = new ZipFile(path);
            if (zipFile.isEncrypted())
                zipFile.setPassword(password);
            zipFile.extractAll(targetLocation);
            return true;
        } catch (ZipException e) {
            Gdx.app.log(TAG, "unable to unpack zip file,path:" + path);
            return false;
        }
    }

    public static ProgressMonitor unzipWithProgress(String path, String targetLocation, String password) {
        try {
            ZipFile zipFile = new ZipFile(path);
            if (zipFile.isEncrypted())
                zipFile.setPassword(password);
            // Running in a thread makes extractAll return at once and leaves the returned monitor
            // to track the work; file attributes from the archive are not applied.
            zipFile.setRunInThread(true);
            UnzipParameters unzipParameters = new UnzipParameters();
            unzipParameters.setIgnoreAllFileAttributes(true);
            zipFile.extractAll(targetLocation, unzipParameters);
            return zipFile.getProgressMonitor();
        } catch (ZipException e) {
            Gdx.app.log(TAG, "unable to unpack zip file,path:" + path);
            return null;
        }
    }
}
