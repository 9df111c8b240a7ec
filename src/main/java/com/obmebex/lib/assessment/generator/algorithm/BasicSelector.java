/*
 * Picks the requested number of questions from a pool: it repeats the pool until the list is big
 * enough, shuffles it, weights each entry with applyPenalties, keeps the highest weights and
 * orders those by difficulty. A weight depends on its place in the shuffled list. Each entry
 * starts from a base weight that falls by 0.01 per step, then shrinks for each earlier entry that
 * shares its mode, its attribute-2 string or its tags, so runs of one kind sink. The weight is
 * stored on the TreeNode itself, so select changes the nodes it is given.
 */
package com.obmebex.lib.assessment.generator.algorithm;

import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.tree.node.TreeNode;
import com.obmebex.lib.log.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class BasicSelector implements QuestionSelector {

    final static String LOG_TAG = "BasicAlgorithm";

    @Override
    public List<TreeNode> select(List<TreeNode> questionPool, int request,
            LearnerProfile userProfile) {
        // The whole pool is added again until at least request entries exist, so one node can
        // appear more than once; a pool of 3 with request 5 gives 6 entries, and the top 5 are
        // kept.
        List<TreeNode> selection = new ArrayList<TreeNode>();
        while (selection.size() < request) {
            selection.addAll(questionPool);
        }

        // randomize the order of the collected questions
        RandomUtil.shuffle(selection);

        // apply penalty based on selection history
        applyPenalties(selection);

        // take question with highest weight
        Collections.sort(selection, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                return compareByWeight((TreeNode) o1, (TreeNode) o2);
            }

            // Orders by ascending weight; Collections.sort is stable, so entries with equal weight
            // keep their shuffled order.
            public int compareByWeight(TreeNode question1, TreeNode question2) {
                return question1.getWeight() > question2.getWeight() ? 1 : (question1.getWeight() == question2.getWeight() ? 0 : -1);
            }
        });
        // The list is sorted ascending, so its last request entries are the ones with the highest
        // weight.
        selection = selection.subList(selection.size() - request, selection.size());

        // sort question based on difficulty
        Collections.sort(selection, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                return compareByDifficulty((TreeNode) o1, (TreeNode) o2);
            }

            public int compareByDifficulty(TreeNode question1, TreeNode question2) {
                return question1.getDifficulty() > question2.getDifficulty() ? 1 : (question1.getDifficulty() == question2.getDifficulty() ? 0 : -1);
            }
        });

        if (GameConfig.DEBUG) {
            // debug info

            for (int i = 0; i < selection.size(); i++) {
                TreeNode question = selection.get(i);
                Logger.debug(LOG_TAG, "#" + (i + 1) + ", id:" + question.getId() + ", difficulty:" + question.getDifficulty() + ", weight:" + question.getWeight() + ", mode:" + question.getAttributes()[1] + ", tags:" + question.getAttributes()[2]);
            }
        }

        return selection;
    }

    /**
     * Walks the list in order and sets each node's weight from the entries before it; a node
     * listed twice keeps the weight from its last place, because setWeight overwrites the earlier
     * one.
     */
    private void applyPenalties(List<TreeNode> questions) {
        // penalty on visited tags and weight
        final float BASE_WEIGHT_DECAY = 0.01f;
        final float SAME_MODE_PENALTY = 0.05f;
        final float SAME_FEATURE_PENALTY = 0.9f;
        final float SAME_TAG_PENALTY = 0.6f;

        // store statistics of seen attributes and weight of question
        HashMap<String, List<TreeNode>> modeSeen = new HashMap<>();
        HashMap<String, List<TreeNode>> featureSeen = new HashMap<>();
        HashMap<String, List<TreeNode>> tagSeen = new HashMap<>();
        // Place 0 starts at 1.0 and place 10 at 0.9.
        float baseWeight = 1f;
        for (TreeNode question : questions) {
            float weight = baseWeight;
            String mode = question.getAttributes()[1];
            String feature = question.getAttributes()[2];
            // The feature is the whole attribute-2 string and the tags are its comma-separated
            // parts; an empty string still splits into one empty tag.
            String[] tags = question.getAttributes()[2].split(",");

            // apply penalty to mode on selected questions
            if (modeSeen.containsKey(mode)) {
                // Each earlier entry with the same mode multiplies by 0.95, so the third such
                // entry gets 0.95^2 = 0.9025.
                weight *= (float) Math.pow(1f - SAME_MODE_PENALTY, modeSeen.get(mode).size());
            }
            if (!modeSeen.containsKey(mode)) {
                modeSeen.put(mode, new ArrayList());
            }
            List<TreeNode> seen = modeSeen.get(mode);
            seen.add(question);

            // apply penalty to feature on selected questions
            if (featureSeen.containsKey(feature)) {
                // A repeated feature string costs a factor of 0.1 per earlier match, and the tag
                // penalty is then skipped.
                weight *= (float) Math.pow(1f - SAME_FEATURE_PENALTY, featureSeen.get(feature).size());
            } else {
                // apply penalty per tag if no same feature found
                int totalValidTags = 0;
                for (String tag : tags) {
                    if (tagSeen.containsKey(tag)) {
                        totalValidTags += tagSeen.get(tag).size();
                    }
                }
                // Integer division rounds the average tag count down. For tags a,b with a seen
                // twice and b once, 3/2 = 1 and the weight is multiplied by 0.4; with only a seen
                // once, 1/2 = 0 and the weight is not cut.
                weight *= (float) Math.pow(1f - SAME_TAG_PENALTY, totalValidTags / tags.length);
            }
            if (!featureSeen.containsKey(feature)) {
                featureSeen.put(feature, new ArrayList());
            }
            seen = featureSeen.get(feature);
            seen.add(question);

            // The tags are recorded only after this entry's weight is computed, so an entry is
            // never counted against itself.
            for (String tag : tags) {
                if (!tagSeen.containsKey(tag)) {
                    tagSeen.put(tag, new ArrayList());
                }
                List<TreeNode> tagList = tagSeen.get(tag);
                tagList.add(question);
            }

            // apply penalty
            question.setWeight(weight);
            baseWeight -= BASE_WEIGHT_DECAY;
        }
    }
}
