/*
 * Holds the underwear variant's asset table for the shape-matching activity, built in the
 * constructor as an array of nested JadeAssetInfo entries. It has twelve grid entities, the spine
 * star and four music clips, in the same names and order as the other variant tables.
 */
package com.obmebex.lms.course.object.match.shape;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoUnderwear extends JadeAssetInfo {
    /**
     * Identical to the TYPE in every other variant, so it identifies the activity rather than this
     * variant.
     */
    public static String TYPE = "object.match.shape";

    public AssetInfoUnderwear() {
        super();

        // Unlike the Net, Saxophone, Swing and Tent tables, the two strings here end in "c" and
        // some have .5 fractions, such as "176.5c". The parser of these strings must accept that
        // suffix. Star and audio rows still pass empty strings.
        data = new JadeAssetInfo[]{
            // entity
            new JadeAssetInfo("display_a_a", "LIST", "{0}.txt/display_a_a", "200c", "198c"),
            new JadeAssetInfo("display_a_b", "LIST", "{0}.txt/display_a_b", "527c", "176.5c"),
            new JadeAssetInfo("display_a_c", "LIST", "{0}.txt/display_a_c", "941c", "162.5c"),
            new JadeAssetInfo("display_b_a", "LIST", "{0}.txt/display_b_a", "227.5c", "188.5c"),
            new JadeAssetInfo("display_b_b", "LIST", "{0}.txt/display_b_b", "614.5c", "188c"),
            new JadeAssetInfo("display_b_c", "LIST", "{0}.txt/display_b_c", "966c", "201.5c"),
            new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "200c", "630.5c"),
            new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "526.5c", "608.5c"),
            new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "941c", "594.5c"),
            new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "227.5c", "583.5c"),
            new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "614.5c", "583c"),
            new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "966c", "596.5c"),
            new JadeAssetInfo("star", "SPINE", "[spine]/star", "", ""),

            // audio
            new JadeAssetInfo("match", "MUSIC", "{0}_match.ogg", "", ""),
            new JadeAssetInfo("enter_a", "MUSIC", "{0}_enter_a.ogg", "", ""),
            new JadeAssetInfo("enter_b", "MUSIC", "{0}_enter_b.ogg", "", ""),
            new JadeAssetInfo("exit", "MUSIC", "{0}_exit.ogg", "", ""),
        };
    }
}
