/*
 * Chooses the items put on blocks: each requested answer is looked up by name, the list is padded
 * with random distractors up to the requested size, then shuffled.
 */
package com.obmebex.lms.course.object.find.block;

import com.obmebex.gdx.jade.JadeAttachment;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.util.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class ObjectFindBlockItem extends JadeAttachment {

    public ObjectFindBlockItem(JadeGame<?, ?> game) {
        super(game);
    }

    /**
     * 返回干扰物
     *
     * @param answer 当前答案
     */
    public JadeItemInfo nextDistractor(String answer) {
        JadeItemInfo item = super.nextRandomItem();
        // Redraws until the item is not the answer and its Attributes[0] text does not contain it;
        // for answer "arm", an item whose Attributes[0] is "ankle,arm" is skipped.
        while (item.Name.equals(answer) || item.Attributes[0].contains(answer)) { // 名称和属性都不能是答案
            item = super.nextRandomItem();
        }
        return item;
    }

    /**
     * 返回 num 个元素，其中包含每个 answers 对应的元素
     */
    @Override
    public List<JadeItemInfo> getItems(String[] answers, int num) {
        List<JadeItemInfo> items = new ArrayList<JadeItemInfo>();
        for (int i = 0; i < answers.length; i++) {
            items.add(findItem(answers[i]));
        }
        // 数量不够补足
        while (items.size() < num) {
            // Duplicate answers each add their own entry, and distractors are filtered against
            // answers[0] only.
            items.add(nextDistractor(answers[0]));
        }
        // 随机排序
        ListUtil.shuffle(items);
        return items;
    }


}
