/*
 * Maps a libGDX file type to a file handle or to a resolver, and tests whether a handle can
 * actually be read. getFileHandle and getResolver both use the one static external resolver, so
 * setExternalResolver redirects external paths for every later call of either. A null or unmatched
 * type falls back to internal in both mapping methods. LocalizedPath and GameAssetManager use
 * isReadable to decide which path or manager serves a file.
 */
package com.obmebex.gdx.asset;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.resolvers.AbsoluteFileHandleResolver;
import com.badlogic.gdx.assets.loaders.resolvers.ClasspathFileHandleResolver;
import com.badlogic.gdx.assets.loaders.resolvers.ExternalFileHandleResolver;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.assets.loaders.resolvers.LocalFileHandleResolver;
import com.badlogic.gdx.files.FileHandle;

/**
 * 根据文件类型获取文件句柄及文件解析器
 *
 */
public class FileResolvers {

    /**
     * Shared by every caller, unlike the other resolvers, which are created fresh on each
     * getResolver call.
     */
    private static FileHandleResolver externalResolver = new ExternalFileHandleResolver();

    /**
     * Returns false for null. Internal files are tested by opening and closing a stream, so a
     * handle counts only if read() succeeds; any exception, including one from close, yields
     * false. Other types use exists().
     */
    public static boolean isReadable(FileHandle file) {
        if (file != null) {
            if (file.type() == Files.FileType.Internal) {
                try {
                    file.read().close();
                    return true;
                } catch (Exception e) {
                    return false;
                }
            } else {
                return file.exists();
            }
        }

        return false;
    }

    /**
     * For example, ("ui/a.png", External) goes through externalResolver, while ("ui/a.png", null)
     * gives Gdx.files.internal("ui/a.png").
     */
    public static FileHandle getFileHandle(String filePath, Files.FileType fileType) {
        return fileType == Files.FileType.Internal ? Gdx.files.internal(filePath)
                : fileType == Files.FileType.Local ? Gdx.files.local(filePath)
                : fileType == Files.FileType.External ? externalResolver.resolve(filePath)
                : fileType == Files.FileType.Absolute ? Gdx.files.absolute(filePath)
                : fileType == Files.FileType.Classpath ? Gdx.files.classpath(filePath)
                : Gdx.files.internal(filePath);
    }

    /**
     * Returns a new resolver on each call except for External, where the shared instance is
     * returned.
     */
    public static FileHandleResolver getResolver(Files.FileType fileType) {
        return fileType == Files.FileType.Internal ? new InternalFileHandleResolver()
                : fileType == Files.FileType.Local ? new LocalFileHandleResolver()
                : fileType == Files.FileType.External ? externalResolver
                : fileType == Files.FileType.Absolute ? new AbsoluteFileHandleResolver()
                : fileType == Files.FileType.Classpath ? new ClasspathFileHandleResolver()
                : new InternalFileHandleResolver();
    }

    /**
     * Takes effect for later getFileHandle and getResolver calls only; resolvers already handed to
     * asset managers are not replaced.
     */
    public static void setExternalResolver(FileHandleResolver resolver) {
        externalResolver = resolver;
    }

}
