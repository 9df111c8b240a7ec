/*
 * Builds shuffled lists of answer plus distractor words, and the texture for each word.
 * Distractors come from a comma-separated text asset, with the answer or answers removed.
 * buildChoices pairs with the single-answer constructor and buildChoicesFromAnswers with the array
 * constructor, since each reads the field only that constructor sets. toTextures then maps a built
 * list to images under the same asset folder.
 */
package com.obmebex.lms.zhstory.framework.function;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WordWriteChoices {

    private static final String ASSET_PREFIX = "wordwrite";

    private List<String> choices = new ArrayList<String>();

    private String answer;

    private String[] answers;

    private BaseStoryWorld world;

    /**
     * numOfWrodsInChoices selects the asset: 1 reads choices.txt and 2 reads
     * choices_two_words.txt. Any other value reads nothing, and the empty text then yields a
     * single empty-string entry.
     */
    public WordWriteChoices(BaseStoryWorld world, String answer, int numOfWrodsInChoices) {
        this.answer = answer;
        this.world = world;
        loadChoices(world, answer, numOfWrodsInChoices);
    }

    public WordWriteChoices(BaseStoryWorld world) {
        this.world = world;
    }

    public WordWriteChoices(BaseStoryWorld world, String[] answers) {
        this.world = world;
        this.answers = answers;
        loadChoicesFromAnswers(world, answers);
    }

    private void loadChoices(BaseStoryWorld world, String answer, int numOfWrodsInChoices) {
        choices = new ArrayList<String>();
        String choicesStr = new String();
        if (numOfWrodsInChoices == 1) {
            choicesStr = world.getAsset().readText(ASSET_PREFIX + "/choices.txt");
        } else if (numOfWrodsInChoices == 2) {
            choicesStr = world.getAsset().readText(ASSET_PREFIX + "/choices_two_words.txt");
        }
        // Rows are split on any line ending and then on commas. Every entry becomes a
        // distractor.
        String[] rows = choicesStr.trim().split("\\r\\n|\\r|\\n");
        for (int i = 0; i < rows.length; i++) {
            String[] tmpRow = rows[i].trim().split(",");
            for (int j = 0; j < tmpRow.length; j++) {
                choices.add(tmpRow[j]);
            }
        }
        // List.remove(Object) drops only the first match, so an answer listed twice in the file
        // stays once as a distractor.
        choices.remove(answer);
    }

    private void loadChoicesFromAnswers(BaseStoryWorld world, String[] answers) {
        choices = new ArrayList<String>();
        String choicesStr = new String();
        choicesStr = world.getAsset().readText(ASSET_PREFIX + "/choices.txt");
        String[] rows = choicesStr.trim().split("\\r\\n|\\r|\\n");
        for (int i = 0; i < rows.length; i++) {
            String[] tmpRow = rows[i].trim().split(",");
            for (int j = 0; j < tmpRow.length; j++) {
                choices.add(tmpRow[j]);
            }
        }

        // Each answer removes only its first occurrence from the distractor list.
        for (int i = 0; i < answers.length; i++) {
            choices.remove(answers[i]);
        }
    }

    /**
     * Adds numOfAnswers copies of the answer, then fills up to totalNumOfChoice with distractors
     * drawn at random with replacement, so distractors may repeat. For example, (1, 4) gives the
     * answer plus three draws, all shuffled together.
     */
    public List<String> buildChoices(int numOfAnswers, int totalNumOfChoice) {
        List<String> result = new ArrayList<String>();
        for (int i = 0; i < numOfAnswers; i++) {
            result.add(answer);
        }
        for (int i = 0; i < totalNumOfChoice - numOfAnswers; i++) {
            int rnd = RandomUtil.randomInt(choices.size());
            result.add(choices.get((rnd)));
        }
        Collections.shuffle(result);
        return result;
    }

    public List<String> buildChoicesFromAnswers(int totalNumOfChoice) {
        List<String> result = new ArrayList<String>();
        for (int i = 0; i < answers.length; i++) {
            result.add(answers[i]);
        }
        // Same fill as buildChoices, but each answer is added once. A totalNumOfChoice at or below
        // answers.length adds no distractors.
        for (int i = 0; i < totalNumOfChoice - answers.length; i++) {
            int rnd = RandomUtil.randomInt(choices.size());
            result.add(choices.get((rnd)));
        }
        Collections.shuffle(result);
        return result;
    }

    public List<TextureRegion> toTextures(List<String> chr) {
        List<TextureRegion> res = new ArrayList<TextureRegion>();
        for (int i = 0; i < chr.size(); i++) {
            // Each word maps to its own PNG in the wordwrite folder, and the textures keep the
            // order of the input list.
            TextureRegion tr = world.getAsset().loadTexture("wordwrite/" + chr.get(i) + ".png");
            res.add(tr);
        }

        return res;
    }
}
