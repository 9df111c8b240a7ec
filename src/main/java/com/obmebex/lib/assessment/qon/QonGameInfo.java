/*
 * Carries what a built question game needs beyond the base JadeGameInfo: its validation, opening,
 * category metadata, voice file paths and a difficulty value. QonFactory.buildGameInfo fills all
 * of these fields except difficulty. parse and toJson convert it to and from JSON with libGDX
 * Json.
 */
package com.obmebex.lib.assessment.qon;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.jade.JadeGameInfo;
import com.obmebex.lib.assessment.qon.opening.QuestionOpening;
import com.obmebex.lib.assessment.qon.type.QuestionValidation;

public class QonGameInfo extends JadeGameInfo {

    private QuestionValidation questionValidation;

    private QuestionOpening questionOpening;

    private CategoryInfo questionMeta;

    private String[] voiceAssets;
    
    /**
     * Sort key for DifficultyComparator. buildGameInfo does not set it, so it stays 0 until
     * setDifficulty is called.
     */
    private float difficulty;
    
    public float getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(float difficulty) {
		this.difficulty = difficulty;
	}

	public QuestionOpening getQuestionOpening() {
        return questionOpening;
    }

    public void setQuestionOpening(QuestionOpening questionOpening) {
        this.questionOpening = questionOpening;
    }

    public QuestionValidation getQuestionValidation() {
        return questionValidation;
    }

    public void setQuestionValidation(QuestionValidation questionInfo) {
        this.questionValidation = questionInfo;
    }

    public CategoryInfo getQuestionMeta() {
        return questionMeta;
    }

    public void setQuestionMeta(CategoryInfo categoryInfo) {
        this.questionMeta = categoryInfo;
    }

    public String[] getVoiceAssets() {
        return voiceAssets;
    }

    public void setVoiceAssets(String[] voiceAssets) {
        this.voiceAssets = voiceAssets;
    }

    /**
     * questionOpening is declared as an interface, so the JSON must identify its concrete class
     * for parse to rebuild it. toJson writes the matching form.
     */
    public static QonGameInfo parse(String qonGameData){
    	Json json = new Json();
    	return json.fromJson(QonGameInfo.class, qonGameData);
    }
    
    /**
     * A fresh Json with default settings is made on each call, the same way as in parse.
     */
    public static String toJson(QonGameInfo qonGameInfo){
    	Json json = new Json();
    	return json.toJson(qonGameInfo);
    }
    
}
