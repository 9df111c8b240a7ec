/*
 * Declares the item names available to the identical-object game, each wrapped in a JadeItemInfo
 * built from its name alone. The names are lowercase, and multiword names use underscores, as in
 * ice_cream, jack_o_lantern and vending_machine.
 */
package com.obmebex.lms.course.object.find.identical;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {
    /**
     * Every constructed ItemInfo assigns a new array to data, so each instance gets its own list.
     */
    public ItemInfo() {
        // The entries run mostly by first letter from box through zombie, then add words starting
        // with d, e, g and h at the end. A position in this array therefore does not follow
        // alphabetical order, and anything that picks items by index sees this exact sequence. A
        // name must be spelled exactly as written here, underscores included, to match an entry.
        this.data = new JadeItemInfo[] {
                new JadeItemInfo("box"),
                new JadeItemInfo("fish"),
                new JadeItemInfo("flower"),
                new JadeItemInfo("fox"),
                new JadeItemInfo("gift"),
                new JadeItemInfo("ham"),
                new JadeItemInfo("hippo"),
                new JadeItemInfo("ice_cream"),
                new JadeItemInfo("igloo"),
                new JadeItemInfo("island"),
                new JadeItemInfo("jack_o_lantern"),
                new JadeItemInfo("jaguar"),
                new JadeItemInfo("jeep"),
                new JadeItemInfo("jelly_bean"),
                new JadeItemInfo("jersey"),
                new JadeItemInfo("mailbox"),
                new JadeItemInfo("ox"),
                new JadeItemInfo("saxophone"),
                new JadeItemInfo("taxi"),
                new JadeItemInfo("text"),
                new JadeItemInfo("toolbox"),
                new JadeItemInfo("tux"),
                new JadeItemInfo("ukulele"),
                new JadeItemInfo("umbrella"),
                new JadeItemInfo("undershirt"),
                new JadeItemInfo("underwear"),
                new JadeItemInfo("unicorn"),
                new JadeItemInfo("unicycle"),
                new JadeItemInfo("uniform"),
                new JadeItemInfo("utensils"),
                new JadeItemInfo("vampire"),
                new JadeItemInfo("van"),
                new JadeItemInfo("vase"),
                new JadeItemInfo("vegetables"),
                new JadeItemInfo("vending_machine"),
                new JadeItemInfo("vest"),
                new JadeItemInfo("violin"),
                new JadeItemInfo("viper"),
                new JadeItemInfo("volcano"),
                new JadeItemInfo("vulture"),
                new JadeItemInfo("wagon"),
                new JadeItemInfo("walrus"),
                new JadeItemInfo("wand"),
                new JadeItemInfo("watch"),
                new JadeItemInfo("water"),
                new JadeItemInfo("watermelon"),
                new JadeItemInfo("whale"),
                new JadeItemInfo("wheel"),
                new JadeItemInfo("window"),
                new JadeItemInfo("woman"),
                new JadeItemInfo("yak"),
                new JadeItemInfo("yam"),
                new JadeItemInfo("yarn"),
                new JadeItemInfo("yeti"),
                new JadeItemInfo("yogurt"),
                new JadeItemInfo("yolk"),
                new JadeItemInfo("yoyo"),
                new JadeItemInfo("zebra"),
                new JadeItemInfo("zeppelin"),
                new JadeItemInfo("zero"),
                new JadeItemInfo("zigzag"),
                new JadeItemInfo("zombie"),
                new JadeItemInfo("dolphin"),
                new JadeItemInfo("dress"),
                new JadeItemInfo("diaper"),
                new JadeItemInfo("envelope"),
                new JadeItemInfo("gloves"),
                new JadeItemInfo("globe"),
                new JadeItemInfo("glue"),
                new JadeItemInfo("house"),
                new JadeItemInfo("hat"),
                new JadeItemInfo("helicopter"),
                new JadeItemInfo("dog"),
                new JadeItemInfo("eggplant"),
                new JadeItemInfo("elephant"),
                new JadeItemInfo("elf")
        };
    }
}
