/*
 * Holds the words that the claw game's items are built from, one JadeItemInfo per word, with a
 * note on its meaning beside each entry.
 */
package com.obmebex.lms.course.object.find.claw;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * 物品信息 <br />
 * <p>
 * 游戏用到的物品名称。
 */
public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        // The world uses an item's Name in two ways. It loads the picture from gameDir/Name.png,
        // and it sets the Name as the sprite name that is compared with the round target. So each
        // word needs a matching picture file, and names must stay unique: two equal names would
        // make two choices count as correct.
        data = new JadeItemInfo[]{
                // 飞机
                new JadeItemInfo("airplane"),
                // 鳄鱼
                new JadeItemInfo("alligator"),
                // 锚
                new JadeItemInfo("anchor"),
                // 蚂蚁
                new JadeItemInfo("ant"),
                // 苹果
                new JadeItemInfo("apple"),
                // 箭
                new JadeItemInfo("arrow"),
                // 斧头
                new JadeItemInfo("axe"),
                // 钟
                new JadeItemInfo("bell"),
                // 碗
                new JadeItemInfo("bowl"),
                // 盒子
                new JadeItemInfo("box"),
                // 公交车
                new JadeItemInfo("bus"),
                // 蝴蝶
                new JadeItemInfo("butterfly"),
                // 兔子
                new JadeItemInfo("rabbit"),
                // 火箭
                new JadeItemInfo("rocket"),
                // 戒指
                new JadeItemInfo("ring"),
                // 货车
                new JadeItemInfo("van"),
                // 花瓶
                new JadeItemInfo("vase"),
                // 蔬菜
                new JadeItemInfo("vegetables"),
                // 狐狸
                new JadeItemInfo("fox"),
                // six
                new JadeItemInfo("six"),
                // ox
                new JadeItemInfo("ox"),

                // text
                new JadeItemInfo("text"),
                // taxi
                new JadeItemInfo("taxi")


        };
    }
}
