/*
 * Generates a small batch of games for one category, retrying with new random seeds to collect
 * five with distinct parameter JSON. The passed CategoryInfo is reused, and its seed is
 * overwritten on each attempt.
 */
package com.obmebex.lib.assessment.generator.factory;

import com.obmebex.lib.assessment.qon.CategoryInfo;
import com.obmebex.lib.assessment.qon.QonGameInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** 生成训练题, 尽量使题目参数不重复 */
public class TrainingSetBuilder {

	private static final int TRAINING_SIZE = 5;

	public QonGameInfo[] generateTrainingSet(CategoryInfo categoryInfo) {

		List<QonGameInfo> data = new ArrayList<QonGameInfo>();
		Set<String> instances = new HashSet<String>();
		int extraTry = 0;
		// Stops after five distinct parameter sets or twenty repeats. Every generated game is
		// kept, repeat or not, so five distinct sets reached after two repeats return seven games.
		while (instances.size() < TRAINING_SIZE && extraTry < 20) {
			categoryInfo.setQuestionParameterSeed(CategoryInfo.randomSeed());
			QonGameInfo trainingQuestion = QuestionGeneratorFactory.getInstance().generate(categoryInfo);
			if (!instances.contains(trainingQuestion.getQuestionMeta().getQuestionParameterJson())) {
				instances.add(trainingQuestion.getQuestionMeta().getQuestionParameterJson());
			} else {
				extraTry++;
			}
			data.add(trainingQuestion);
		}
		// 不重复的题目不够时, 再额外生成题目
		if (instances.size() < TRAINING_SIZE) {
			// Adds one more game per missing distinct set without checking for repeats, e.g. 3
			// distinct after 20 repeats gives 23 games, then 2 more for 25.
			for (int i = 0; i < (TRAINING_SIZE - instances.size()); i++) {
				categoryInfo.setQuestionParameterSeed(CategoryInfo.randomSeed());
				QonGameInfo trainingQuestion = QuestionGeneratorFactory.getInstance().generate(categoryInfo);
				data.add(trainingQuestion);
			}
		}
		return data.toArray(new QonGameInfo[0]);
	}
}
