/*
 * Puts a fixed table of fourteen image entries into the inherited data field at construction, each
 * named, typed IMAGE, given a {0}-based path and two numeric strings.
 */
package com.obmebex.lms.course.object.puzzle.fragment;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoHotDog extends JadeAssetInfo {
    /**
     * Static and not final; holds the same string as the surrounding classes.
     */
    public static String TYPE = "object.puzzle.fragment" ;

    public AssetInfoHotDog() {
        // Picture at 326, 108 is frame's 323, 105 plus 3 on each number; display_a starts at the
        // same 326 but has 380 as its second number, so only its first number matches picture.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo( "frame","IMAGE","{0}.txt/frame", "323","105"),
                new JadeAssetInfo( "display_a","IMAGE","{0}.txt/display_a", "326","380"),
                new JadeAssetInfo( "display_b","IMAGE","{0}.txt/display_b", "456","331"),
                new JadeAssetInfo( "display_c","IMAGE","{0}.txt/display_c", "545","151"),
                new JadeAssetInfo( "display_d","IMAGE","{0}.txt/display_d", "657","108"),
                new JadeAssetInfo( "display_e","IMAGE","{0}.txt/display_e", "593","258"),
                new JadeAssetInfo( "display_f","IMAGE","{0}.txt/display_f", "751","245"),
                new JadeAssetInfo( "select_a","IMAGE","{0}.txt/select_a", "66","97"),
                new JadeAssetInfo( "select_b","IMAGE","{0}.txt/select_b", "959","92"),
                new JadeAssetInfo( "select_c","IMAGE","{0}.txt/select_c", "71","259"),
                new JadeAssetInfo( "select_d","IMAGE","{0}.txt/select_d", "961","283"),
                new JadeAssetInfo( "select_e","IMAGE","{0}.txt/select_e", "51","521"),
                new JadeAssetInfo( "select_f","IMAGE","{0}.txt/select_f", "955","519"),
                new JadeAssetInfo( "picture","IMAGE","{0}.txt/picture", "326","108"),

        };
    }
}
