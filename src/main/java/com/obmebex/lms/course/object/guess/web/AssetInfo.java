/*
 * Lists the named assets that the web guessing game loads: placed images, three web images whose
 * paths carry the placeholders {0} to {2}, three "select" positions for the choice slots, the
 * spider and star Spine animations, and one sound.
 */
package com.obmebex.lms.course.object.guess.web;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * ObjectGuessWebGame.getType returns this value; because the field is a mutable static,
     * reassigning it changes that result.
     */
    public static String TYPE = "object.guess.web";

    {
    	// The instance initializer fills data on every construction; ObjectGuessWebWorld looks
    	// entries up by these names, including web_blank, web_frame, check, spider, star and the
    	// indexed "select" and "web" groups.
    	data = new JadeAssetInfo[] {
            new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
            new JadeAssetInfo("web_frame", "IMAGE", "", "t49", "-38.5"),
    		new JadeAssetInfo("web_blank", "IMAGE", "", "355", "62"),
    		new JadeAssetInfo("web_a", "IMAGE", "{0}.txt/web", "355", "62"),
    		new JadeAssetInfo("web_b", "IMAGE", "{1}.txt/web", "355", "62"),
    		new JadeAssetInfo("web_c", "IMAGE", "{2}.txt/web", "355", "62"),
    		new JadeAssetInfo("tree_a", "IMAGE", "", "-158", "-33"),
    		new JadeAssetInfo("tree_b", "IMAGE", "", "905", "-22"),
    		new JadeAssetInfo("board", "IMAGE", "", "0", "623"),
            new JadeAssetInfo("select_a", "POSITION", "", "302c", "725c"),
            new JadeAssetInfo("select_b", "POSITION", "", "622c", "725c"),
            new JadeAssetInfo("select_c", "POSITION", "", "942c", "725c"),
    		new JadeAssetInfo("check", "IMAGE", "", "501", "198"),
            new JadeAssetInfo("spider", "SPINE", "", "600", "400"),
    		new JadeAssetInfo("star", "SPINE", "[spine]/star", "600", "280"),
    		new JadeAssetInfo("spin", "SOUND", "", "", ""),
    	};
    }

}
