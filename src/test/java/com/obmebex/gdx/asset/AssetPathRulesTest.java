/*
 * Tests two asset path rules on the headless libGDX file system. LocalizedPath.localize is
 * expected to switch to a language-suffixed file only when that file exists on disk.
 * AssetRootResolver is expected to map a path to the root of the first registered prefix it
 * matches.
 */
package com.obmebex.gdx.asset;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.obmebex.gdx.core.AssetRootResolver;

import java.io.File;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;

/** The asset path rules: localized file names and asset roots. */
public class AssetPathRulesTest {

    @BeforeClass
    public static void files() {
        // Set once before any test, so code reaching Gdx.files has a file system without a running
        // application.
        Gdx.files = new HeadlessFiles();
    }

    @Test
    public void localizeUsesTheSuffixedFileOnlyWhenItExists() throws Exception {
        File dir = java.nio.file.Files.createTempDirectory("loc").toFile();
        // Only the English variant exists, so other.png has no localized file.
        new File(dir, "pic_en.png").createNewFile();
        // Forward slashes throughout, so the expected paths built with "/pic.png" also match on
        // Windows.
        String base = dir.getAbsolutePath().replace('\\', '/');

        assertEquals(base + "/pic_en.png", LocalizedPath.localize(base + "/pic.png", Locale.ENGLISH, Files.FileType.Absolute));
        // any other language falls back to the English file
        assertEquals(base + "/pic_en.png", LocalizedPath.localize(base + "/pic.png", Locale.GERMAN, Files.FileType.Absolute));
        // the mother tongue keeps the original path
        assertEquals(base + "/pic.png", LocalizedPath.localize(base + "/pic.png", Locale.CHINESE, Files.FileType.Absolute));
        // no localized file: the original path
        assertEquals(base + "/other.png", LocalizedPath.localize(base + "/other.png", Locale.ENGLISH, Files.FileType.Absolute));
    }

    @Test
    public void firstRegisteredRootWins() {
        AssetRootResolver roots = new AssetRootResolver();
        roots.register("ui", "modules/ui/");
        // More specific than "ui" but registered second, so "ui/icons/a.png" still resolves to the
        // ui root.
        roots.register("ui/icons", "modules/icons/");
        assertEquals("modules/ui/", roots.resolve("ui/icons/a.png"));
        // An unmatched path yields an empty root, not null.
        assertEquals("", roots.resolve("game/a.png"));
    }
}
