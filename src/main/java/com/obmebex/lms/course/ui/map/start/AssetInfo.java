/*
 * Lists the start-map assets: a "bg" image from bg.jpg and an "introduction" Spine entry with no
 * file name given.
 */
package com.obmebex.lms.course.ui.map.start;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 资源信息类，在这里修改 TYPE
 */
public class AssetInfo extends JadeAssetInfo {
    /**
     * UiMapStartGame.getType returns this value as its type.
     */
    public static String TYPE = "ui.map.start";

    public AssetInfo() {

        data = new JadeAssetInfo[]{

                new JadeAssetInfo	( 	"bg"							,  	"IMAGE" 			, 	"bg.jpg" ,	"0",	"0" ),
                new JadeAssetInfo	( 	"introduction" 	,  	"SPINE", 			"", 		    "0",	"0" ),

        };
    }
}
