package com.obmebex.lib.assessment.generator.choice;

import com.obmebex.gdx.util.ListUtil;
import com.obmebex.lib.assessment.generator.tuple.Chooser;
import com.obmebex.lib.assessment.generator.tuple.Pair;
import com.obmebex.lib.assessment.generator.tuple.PairChooser;

public class ChoiceExamples {

    /**
     * Shows the shape of the call only, and the returned list is not used. Each chooser adds one
     * distractor, so the list has four items.
     */
    public void demoFirst() {
        // pick 4 choices for answer 3, one distractor from each chooser
        ChoiceUtil.pickWithDistractors(3,
                new Chooser<>(15),
                new Chooser<>(new Integer[] { 2, 3, 4 }),
                new Chooser<>(ListUtil.range(1, 10)));
    }


    /**
     * Same pattern for pairs, and the returned list is again unused.
     */
    public void demoSecond() {
        // pick 4 pair-choices for answer (4, 6), one distractor from each chooser
        PairChoiceUtil.pickPairWithDistractors(new Pair<>(4, 6),
                new PairChooser<>(new Pair<>(6, 4)),                         // swapped
                new PairChooser<>(new Integer[] { 3, 4, 5 }, new Integer[] { 5, 6, 7 }), // from array
                new PairChooser<>(ListUtil.range(1, 10), ListUtil.range(1, 10)));    // from list

    }

}
