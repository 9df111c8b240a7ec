/*
 * Lists the item entries cup and bag as JadeItemInfo objects.
 */
package com.obmebex.lms.course.object.find.balloon;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {
    public ItemInfo() {
        data = new JadeItemInfo[] { new JadeItemInfo("cup"), new JadeItemInfo("bag") };
    };
}
