/*
 * Supplies a fixed table of eighteen item names, each paired with a yes or no flag: yes for the
 * fruit names, including fruit_a and fruit_b, and no for the other foods.
 */
package com.obmebex.lms.course.food.story.blend;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        // The fruit_a and fruit_b entries are the names the blend world handles with their own
        // choice images, cut animations and piece sets.
        data = new JadeItemInfo[]{
                new JadeItemInfo("apple", "yes"),
                new JadeItemInfo("banana", "yes"),
                new JadeItemInfo("cake", "no"),
                new JadeItemInfo("cheese", "no"),
                new JadeItemInfo("donut", "no"),
                new JadeItemInfo("egg", "no"),
                new JadeItemInfo("eggplant", "no"),
                new JadeItemInfo("grapes", "yes"),
                new JadeItemInfo("ham", "no"),
                new JadeItemInfo("kiwi", "yes"),
                new JadeItemInfo("milk", "no"),
                new JadeItemInfo("orange", "yes"),
                new JadeItemInfo("pepper", "no"),
                new JadeItemInfo("pineapple", "yes"),
                new JadeItemInfo("strawberry", "yes"),
                new JadeItemInfo("lemon", "yes"),
                new JadeItemInfo("fruit_a", "yes"),
                new JadeItemInfo("fruit_b", "yes")
        };
    }

}
