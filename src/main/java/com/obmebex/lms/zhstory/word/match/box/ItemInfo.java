/*
 * Defines three radical groups, each with four comma-separated characters and a graphic name that
 * the world uses to build image file names.
 */
package com.obmebex.lms.zhstory.word.match.box;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {
    public ItemInfo() {
        data = new JadeItemInfo[] {

            new JadeItemInfo("草字头", "草,苗,芽,花", "caozitou"),
            new JadeItemInfo("三点水", "泳,浪,法,汗", "sandianshui"),
            new JadeItemInfo("单人旁", "仙,他,你,佳", "danrenpang"),

        };
    }

}
