/*
 * Chooses the items for a round of the blend scene. pickItems either mixes fruit_a and fruit_b
 * into non-fruit distractors, or pads a named target, added twice, with other items. Both branches
 * shuffle the result.
 */
package com.obmebex.lms.course.food.story.blend;

import com.obmebex.gdx.jade.JadeAttachment;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.util.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class FoodStoryBlendItem extends JadeAttachment {

    public FoodStoryBlendItem(JadeGame<?, ?> game) {
        super(game);
    }

    @Override
    public List<JadeItemInfo> pickItems(String name, int numItems) {
        List<JadeItemInfo> items = new ArrayList<JadeItemInfo>();

        // name must not be null, since equals is called on it.
        if (name.equals("fruit")) {
            // 非水果干扰项加上两个水果
            List<JadeItemInfo> nonFruits = new ArrayList<JadeItemInfo>();
            for (int i = 0; i < getAllItems().size(); i++) {
                // Every item needs at least one attribute, and "no" in the first attribute marks a
                // non-fruit distractor.
                if (getAllItems().get(i).Attributes[0].equals("no")) {
                    nonFruits.add(getAllItems().get(i));
                }
            }
            // With numItems 6, this takes 4 non-fruits, and fruit_a and fruit_b then bring the
            // total to 6.
            items.addAll(ListUtil.pick(nonFruits, numItems - 2));
            items.add(getItem("fruit_a"));
            items.add(getItem("fruit_b"));

            ListUtil.shuffle(items);//打乱顺序
        } else {
            // 排除目标项和水果后随机选取，再加入两个目标项
            List<JadeItemInfo> excludeItems = new ArrayList<JadeItemInfo>();
            excludeItems.add(getItem(name));
            excludeItems.add(getItem("fruit_a"));
            excludeItems.add(getItem("fruit_b"));
            // With name x and numItems 5, this picks three items other than x, fruit_a and
            // fruit_b, then adds x twice, giving five.
            items.addAll(ListUtil.pick(getAllItems(), numItems - 2, excludeItems));
            items.add(getItem(name));
            items.add(getItem(name));

            ListUtil.shuffle(items);
        }

        return items;
    }

}
