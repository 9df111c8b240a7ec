/*
 * Drives question generation for the template-specific generators: generateGame seeds the shared
 * RandomUtil from the question's seed, lets the subclass turn the request's options into a
 * parameter string, stores that string on the CategoryInfo and applies it, while buildGame applies
 * stored parameters without creating new ones. Both paths end in createGameInfo, which asks the
 * subclass for a template and hands its view, validation, the description voices and the opening
 * to QonFactory. Subclasses must set the description through an initDescription method inside
 * applyParams, because createGameInfo reads it right after. Failures are logged when enabled,
 * recorded in QuestionErrorLog, and come back as a null result.
 */
package com.obmebex.lib.assessment.generator.generator.base;

import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.catalog2.Templates;
import com.obmebex.lib.assessment.generator.util.error.QuestionErrorLog;
import com.obmebex.lib.assessment.generator.voice.Description;
import com.obmebex.lib.assessment.generator.voice.DescriptionBuilder;
import com.obmebex.lib.assessment.generator.generator.QonGameGenerator;
import com.obmebex.lib.assessment.qon.CategoryInfo;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.QonGameInfo;
import com.obmebex.lib.assessment.qon.opening.NoneQuestionOpening;
import com.obmebex.lib.assessment.qon.opening.QuestionOpening;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.type.QuestionValidation;
import com.obmebex.lib.assessment.resource.Asset;
import com.obmebex.lib.log.Logger;
import com.obmebex.lib.log.time.Stopwatch;

import java.util.Random;

/**
 * Base class for all generators
 */
public abstract class BaseGenerator<T extends BaseTemplate> implements QonGameGenerator {

	private static final String LOG_TAG = "BaseGenerator";

	/**
	 * Set only by the initDescription methods and read by createGameInfo, so it stays null until a
	 * subclass's applyParams initialises it.
	 */
	private Description description;

	/**
	 * Replaced on every createGameInfo call by a template built from the state applyParams left
	 * behind.
	 */
	private T template;

	protected QonFactory qonFactory = new QonFactory();

	/**
	 * 创建开启动画
	 */
	public QuestionOpening createOpening() {
		return new NoneQuestionOpening();
	}

	/**
	 * Generate a gon game
	 */
	@Override
	public QonGameInfo generateGame(CategoryInfo questionMeta) {
		if (GameConfig.logGeneration) {
			Logger.info(LOG_TAG, "generating gon game info for " + getClass().getSimpleName());
			Logger.info(LOG_TAG, "question options:" + JsonValueUtil.toJson(questionMeta.getQuestionOptionJson()));
		}

		Stopwatch timer = null;
		try {
			if (GameConfig.logGeneration) {
				timer = new Stopwatch();
				timer.start();
			}
			// Passing the stored seed through a Random gives a derived long, so the same question
			// seed gives the same RandomUtil sequence on each run.
			long randomSeed = new Random(questionMeta.getQuestionParameterSeed()).nextLong();
			RandomUtil.setSeed(randomSeed);

			String jsonOptions = parseOptions(questionMeta.getQuestionOptionJson());
			String qParams = createParams(jsonOptions);
			// Stores the parameters wrapped with the generator class name, e.g.
			// {className:StoryQuestion,params:{...}}, so they are kept with the question.
			questionMeta.setQuestionParameterJson(buildParamsJson(getClass().getSimpleName(), qParams));
			if (GameConfig.logGeneration) {
				Logger.info(LOG_TAG, "question parameters:" + JsonValueUtil.toJson(questionMeta.getQuestionParameterJsonAlt()));
			}
			// applyParams runs after the parameters are recorded and before createGameInfo, which
			// depends on the state and description it sets.
			applyParams(qParams);
			QonGameInfo gameInfo = createGameInfo(questionMeta);
			if (GameConfig.logGeneration) {
				timer.stop();
				if (gameInfo != null) {
					Logger.info(LOG_TAG, getClass().getSimpleName() + " generated successfully, duration:" + timer.getElapsedText());

				} else {
					Logger.error(LOG_TAG, getClass().getSimpleName() + " generated unsuccessfully");
				}
			}
			return gameInfo;
		} catch (Exception e) {
			if (GameConfig.logErrors) {
				Logger.error(LOG_TAG, getClass().getSimpleName() + " generated unsuccessfully");
				e.printStackTrace();
			}
			// Exceptions from parsing, createParams or applyParams land here; createGameInfo
			// catches its own errors and returns null instead.
			QuestionErrorLog.getInstance().recordError(questionMeta, e);
			return null;
		}
	}

	/**
	 * Restore a gon game from stored parameters
	 *
	 */
	@Override
	public QonGameInfo buildGame(CategoryInfo questionMeta) {

		if (GameConfig.logGeneration) {
			Logger.info(LOG_TAG, "restoring qon game info for " + getClass().getSimpleName());
		}
		Stopwatch timer = null;
		try {
			// Timing here depends on logTiming, and the stop below checks the same flag, so timer
			// is never null when it is stopped.
			if (GameConfig.logTiming) {
				timer = new Stopwatch();
				timer.start();
			}
			// Restoring skips seeding and createParams: the options member of the stored parameter
			// JSON is applied directly, so no new parameters are created.
			String jsonOptions = parseParameterOptions(questionMeta.getQuestionParameterJsonAlt());
			applyParams(jsonOptions);
			QonGameInfo gameInfo = createGameInfo(questionMeta);
			if (GameConfig.logTiming) {
				timer.stop();
				if (gameInfo != null) {
					Logger.info(LOG_TAG, getClass().getSimpleName() + " restored successfully, duration:" + timer.getElapsedText());

				} else {
					Logger.error(LOG_TAG, getClass().getSimpleName() + " restored unsuccessfully");
				}
			}
			return gameInfo;
		} catch (Exception e) {
			if (GameConfig.logErrors) {
				Logger.error(LOG_TAG, getClass().getSimpleName() + " restored unsuccessfully");
				e.printStackTrace();
			}
			QuestionErrorLog.getInstance().recordError(questionMeta, e);
			return null;
		}
	}

	/**
	 * Creates QonGameInfo info from question meta and the applied parameters
	 */
	private QonGameInfo createGameInfo(CategoryInfo questionMeta) {
		QonGameInfo gameInfo = null;
		try {
			if (GameConfig.logTiming) {
				Stopwatch timer = new Stopwatch();
				timer.start();
			}

			template = (T) createTemplate();
			EntityGroup gameView = template.view;
			QuestionValidation validation = template.validation;
			QuestionOpening opening = createOpening();
			// description.getVoices() throws if no initDescription method ran; the exception is
			// caught below and the method returns null.
			gameInfo = qonFactory.buildGameInfo(gameView, validation, questionMeta, description.getVoices(), opening);
		} catch (Exception e) {
			if (GameConfig.logErrors) {
				Logger.error(LOG_TAG, "failed to create " + getClass().getSimpleName());
				e.printStackTrace();
			}
			QuestionErrorLog.getInstance().recordError(questionMeta, e);
		}
		return gameInfo;
	}

	public Description getDescription() {
		return description;
	}

	public String getDescriptionText() {
		return description.getText();
	}

	/**
	 * Init description with default option("static")
	 */
	protected void initDescription(Item... injectVoices) {
		initDescriptionWithOption("static", injectVoices);
	}

	/**
	 * Init description with custom option, a specific text need to be given
	 */
	protected void initDescriptionWithOption(String option, Item... injectVoices) {
		String generatorId = getGeneratorId();
		// Key of the description text, e.g. class StoryQuestion with option "static" looks up
		// "storyquestion.static".
		String parturnId = getClass().getSimpleName().toLowerCase() + "." + option;
		String rawDescription = Templates.texts.get(parturnId);
		// In dev builds a missing or empty text falls back to "test" so generation can go on; in
		// other builds the null or empty value is passed on as is.
		if (GameConfig.isDev && (rawDescription == null || rawDescription.equals(""))) {
			rawDescription = "test";
		}

		description = DescriptionBuilder.buildWithTemplate(generatorId, option, rawDescription, injectVoices);
	}

	protected void initDescriptionFromVoices(Item... injectVoices) {
		StringBuilder rawDescription = new StringBuilder();
		// One "%s" slot per item, e.g. three voices give "%s%s%s", so the description consists
		// only of the injected voices.
		for (int i = 0; i < injectVoices.length; i++) {
			rawDescription.append("%s");
		}
		String generatorId = getGeneratorId();

		description = DescriptionBuilder.buildWithTemplate(generatorId, "static", rawDescription.toString(), injectVoices);
	}

	/**
	 * create the template
	 */
	public abstract BaseTemplate createTemplate();

	/**
	 * Create Parameters
	 */
	public abstract String createParams(String jsonOptions) throws Exception;

	/**
	 * Apply parameters
	 */
	protected abstract void applyParams(String params);

	private String buildParamsJson(String clsName, String params) {
		// Produces relaxed JSON with unquoted keys; params is inserted verbatim and must itself be
		// JSON.
		return "{className:" + clsName + ",params:" + params + "}";
	}

	private String parseOptions(String questionOpton) {
		JsonValue question = JsonValueUtil.parse(questionOpton);
		String options = "";
		// Missing options give an empty string; otherwise the first "options:".length() characters
		// of the child's string form are dropped, expecting that text to start with its name
		// label.
		if (question.get("options") != null) {
			options = question.get("options").toString().substring("options:".length());
		}
		return options;
	}

	private String parseParameterOptions(String parameterOption) {
		JsonValue question = JsonValueUtil.parse(parameterOption);
		String options = "";
		// Same extraction as parseOptions, applied to the stored parameter JSON.
		if (question.get("options") != null) {
			options = question.get("options").toString().substring("options:".length());
		}
		return options;
	}

	protected String getGeneratorId() {
		// Lowercased simple class name, shared by the description lookup and asset paths so both
		// use the same id.
		return getClass().getSimpleName().toLowerCase();
	}

	protected Asset getAsset(String fileName) {
		return new Asset(getGeneratorId(), fileName);
	}
}
