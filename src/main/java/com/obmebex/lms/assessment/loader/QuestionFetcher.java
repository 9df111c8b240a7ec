/*
 * Supplies arrays of question game infos for a practice topic or a training category through a
 * two-method callback. With AssessmentConfig.sandboxMode set, questions come from the remote
 * practice or training endpoint and the JSON reply is parsed here; otherwise they are generated
 * locally on a new background thread. The remote path calls back on the caller's thread, because
 * the clients run synchronously, while the local path calls back on its worker thread. A remote
 * transport or parse failure gives onFailure, and the local generators only ever call onSuccess.
 */
package com.obmebex.lms.assessment.loader;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.lib.assessment.generator.GeneratorDebug;
import com.obmebex.lib.assessment.generator.factory.TopicQuestionProvider;
import com.obmebex.lib.assessment.generator.factory.TrainingSetBuilder;
import com.obmebex.lib.assessment.generator.dev.DevTestSamples;
import com.obmebex.lib.assessment.qon.CategoryInfo;
import com.obmebex.lib.assessment.qon.QonGameInfo;
import com.obmebex.lib.log.Logger;
import com.obmebex.lms.assessment.AssessmentConfig;
import com.obmebex.lms.assessment.api.PracticeClient;
import com.obmebex.lms.assessment.api.TrainingClient;

public class QuestionFetcher {
    static final String TAG = "QuestionFetcher";

    public static QuestionFetcher instance;

    public static QuestionFetcher getInstance() {
        if (instance == null) {
            instance = new QuestionFetcher();
        }
        return instance;
    }

    /**
     * 获取题目, 加载题目
     */
    public void fetchPracticeQuestions(String topic, final QuestionCallback callback) {
        // 沙盒优先
        if (AssessmentConfig.sandboxMode) {
            // The topic is sent as the practice id in the request path.
            PracticeClient practiceClient = new PracticeClient();
            practiceClient.fetchPractice(topic, new PracticeClient.PracticeCallback() {
                @Override
                public void onSuccess(String response) {
                    // parseQuestions returns null on malformed JSON, which is turned into
                    // onFailure below.
                    QonGameInfo[] gameInfos = parseQuestions(response);
                    if (gameInfos != null) {
                        callback.onSuccess(gameInfos);
                    } else {
                        callback.onFailure();
                    }
                }

                @Override
                public void onFailure() {
                    callback.onFailure();
                }
            });
        } else {
            // The method returns at once, and the callback arrives later from the new thread.
            generateLocalPractice(topic, callback);
        }
    }

    public void fetchTrainingQuestions(CategoryInfo categoryInfo, final QuestionCallback callback) {
        // 沙盒优先
        if (AssessmentConfig.sandboxMode) {
            TrainingClient trainingClient = new TrainingClient();
            trainingClient.fetchTraining(categoryInfo, new TrainingClient.TrainingCallback() {
                @Override
                public void onSuccess(String response) {
                    QonGameInfo[] gameInfos = parseQuestions(response);
                    if (gameInfos != null) {
                        callback.onSuccess(gameInfos);
                    } else {
                        callback.onFailure();
                    }
                }

                @Override
                public void onFailure() {
                    callback.onFailure();
                }
            });
        } else {
            generateLocalTraining(categoryInfo, callback);
        }
    }

    private void generateLocalPractice(final String topic, final QuestionCallback callback) {
        // Generation runs off the caller's thread, so callers must not assume onSuccess arrives on
        // the UI or render thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (GameConfig.debugMode) {
                    Logger.debug(TAG, "generating local practice questions");
                }

                QonGameInfo[] gameInfos;
                // GeneratorDebug takes precedence over singleTopicMode; with it enabled, the fixed
                // dev samples are returned whatever the topic.
                if (GeneratorDebug.enabled) {
                    DevTestSamples devTest = new DevTestSamples();
                    gameInfos = devTest.samples;
                }else if(AssessmentConfig.singleTopicMode){
                    TopicQuestionProvider topicQuestionProvider = new TopicQuestionProvider();
                    // 只返回指定题目, 不添加其它题目
                    gameInfos = topicQuestionProvider.getTopicQuestions(topic);
                } else {
                    // Default mode asks the provider for 20 questions for the topic.
                    TopicQuestionProvider topicQuestionProvider = new TopicQuestionProvider();
                    // 随机生成20条数据
                    gameInfos = topicQuestionProvider.getQuestions(topic, 20);
                }

                if (GameConfig.debugMode) {
                    // logQuestions reads gameInfos.length, so it needs a non-null array here.
                    logQuestions(gameInfos);
                }
                callback.onSuccess(gameInfos);
            }
        }).start();
    }

    private void generateLocalTraining(final CategoryInfo categoryInfo, final QuestionCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (GameConfig.debugMode) {
                    Logger.debug(TAG, "generating local training questions");
                }

                TrainingSetBuilder trainingSetBuilder = new TrainingSetBuilder();
                // Training sets are built entirely from the category info, with no debug or
                // single-topic branches.
                QonGameInfo[] gameInfos = trainingSetBuilder.generateTrainingSet(categoryInfo);

                if (GameConfig.debugMode) {
                    logQuestions(gameInfos);
                }
                callback.onSuccess(gameInfos);
            }
        }).start();
    }

    /**
     * Logs the count and then, per question, its 1-based index, id and parameter seed; option and
     * parameter JSON are logged only when verbose logging is also on.
     */
    private void logQuestions(QonGameInfo[] gameInfos) {
        Logger.debug(TAG, "generate questions, count:" + gameInfos.length);
        for (int i = 0; i < gameInfos.length; ++i) {
            QonGameInfo gameInfo = gameInfos[i];
            Logger.debug(TAG, "question, #" + (i + 1) + ", id:" + gameInfo.getQuestionMeta().getQuestionId() + ", seed:" + gameInfo.getQuestionMeta().getQuestionParameterSeed());

            if (GameConfig.verboseLog) {
                Logger.debug(TAG, "question, #" + (i + 1) + ", option:" + gameInfo.getQuestionMeta().getQuestionOptionJson());
            }

            if (GameConfig.verboseLog) {
                Logger.debug(TAG, "question, #" + (i + 1) + ", parameter:" + gameInfo.getQuestionMeta().getQuestionParameterJson());
            }
        }
    }

    private QonGameInfo[] parseQuestions(String json) {
        QonGameInfo[] gameInfos = null;
        try {
            // Any exception from parsing is caught, so callers see only a null result.
            gameInfos = new Json().fromJson(QonGameInfo[].class, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gameInfos;
    }

    public interface QuestionCallback {
        void onSuccess(QonGameInfo[] gameInfos);
        void onFailure();
    }
}
