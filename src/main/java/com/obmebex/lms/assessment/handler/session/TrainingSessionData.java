/*
 * Extends SessionData for a training run started from one question session. It keeps that source
 * session and its category, grows the question list by fetching more questions of that category,
 * and judges completion by the last five answers. Fetched questions arrive asynchronously and are
 * appended on the game thread. getStates is narrowed to a five-slot window ending at the latest
 * answered question.
 */
package com.obmebex.lms.assessment.handler.session;

import com.badlogic.gdx.Gdx;
import com.obmebex.lib.assessment.qon.CategoryInfo;
import com.obmebex.lib.assessment.qon.QonGameInfo;
import com.obmebex.lms.assessment.loader.QuestionFetcher;
import com.obmebex.lms.assessment.handler.question.QuestionSession;
import com.obmebex.lms.assessment.handler.question.QuestionState;

public class TrainingSessionData extends SessionData {

    public static final String TAG = "TrainingSessionData";
    public final static int WINDOW_SIZE = 5;
    private QuestionSession sourceSession;
    private CategoryInfo categoryInfo;

    public TrainingSessionData() {
    }

    /** 根据topic 和 Session 开始训练练习 */
    @Override
    public void startFromSession(QuestionSession source, QonGameInfo... questions) {
        // The parent call sets the source string from the session's category. The session and
        // category are also kept here for completion marking and fetching.
        super.startFromSession(source, questions);
        this.sourceSession = source;
        this.categoryInfo = source.getCategoryInfo();
    }

    /** 追加题目 */
    public void appendQuestions(QonGameInfo... questions) {
        for (QonGameInfo question : questions) {
            this.questions.add(new QuestionSession(question, QuestionState.NOT_ANSWERED));
        }
    }

    /** 检查是否做完训练 */
    public boolean checkTrainingComplete() {
        // Complete only when the questions from cursor back to cursor-4 are all CORRECT; cursor 6
        // checks 6, 5, 4, 3 and 2. A cursor below 4 returns false. Only a true result is written
        // to the source session, since false returns early.
        boolean complete = true;
        for (int i = 0; i < WINDOW_SIZE; i ++) {
            int index = cursor - i;
            if (index < 0) {
                complete = false;
                return complete;
            }
            if (index >= 0 && getSession(cursor - i).getState() != QuestionState.CORRECT) {
                complete = false;
                return complete;
            }
        }
        this.sourceSession.setCompleteTraining(complete);
        return complete;
    }

    /** 训练预加载 */
    public void prefetchIfNeeded() {
        // With 10 questions, cursor 3 leaves 7 and nothing is fetched, while cursor 4 leaves 6 and
        // a fetch starts. Every call at or under the threshold starts another fetch, since no
        // pending fetch is recorded.
        int remain = this.getQuestionCount() - cursor;
        if (remain > 6) {
            // 剩余不超过6道题的时候才进行加载
            return;
        }
        this.fetchTrainingQuestions();
    }

    /** 加载训练题目 */
    private void fetchTrainingQuestions() {
        QuestionFetcher.getInstance().fetchTrainingQuestions(this.categoryInfo, new QuestionFetcher.QuestionCallback() {
            @Override
            public void onSuccess(final QonGameInfo[] data) {
                // Questions are appended on the game thread, which reads the list, whenever the
                // response arrives, which may be after the cursor has moved.
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Runs the append through postRunnable, so the list only grows on the game
                        // thread.
                        appendQuestions(data);
                    }
                });
            }

            @Override
            public void onFailure() {
                // Nothing is appended on failure; a later prefetchIfNeeded call requests again.
                Gdx.app.log(TAG, "retrieve training data from server unsuccessfully");
            }
        });
    }

    public QuestionSession getQuestion(int index) {
        return this.questions.get(index);
    }

    /** 每五道题为窗口，获得对应的状态 */
    @Override
    public int[] getStates() {
        // 如果上一题回答了，那么cursor指向上一题，不需要cursor - 1
        int base = 0;
        // An unanswered current question puts the window's end at the previous one; at cursor 0
        // this makes base -1.
        if(this.getSession(cursor).getState() == QuestionState.NOT_ANSWERED) {
            base = cursor - 1;
        } else {
            base = cursor;
        }
        int[] result = new int[WINDOW_SIZE];
        // Fewer than five answered, so the answers are right-aligned. Base 2 puts sessions 0, 1
        // and 2 in slots 2, 3 and 4, and fills slots 0 and 1 with NOT_ANSWERED. Base -1 leaves all
        // five slots NOT_ANSWERED.
        if (base < WINDOW_SIZE) {
            for (int i = 0; i < WINDOW_SIZE; i++) {
                if (i + WINDOW_SIZE - base - 1 < WINDOW_SIZE) {
                    result[i + WINDOW_SIZE - base - 1] = getSession(i).getState();
                }
            }
            for (int i = 0; i < WINDOW_SIZE - base - 1; i++) {
                result[i] = QuestionState.NOT_ANSWERED;
            }
        } else {
            // Slots 4 down to 0 take sessions base down to base-4, so base 7 shows sessions 3 to
            // 7.
            for (int i = 0; i < WINDOW_SIZE; i++) {
                result[WINDOW_SIZE - i - 1] = getSession(base - i).getState();
            }
        }
        return result;
    }

    public QuestionSession getSourceSession() {
        return sourceSession;
    }

    public void setSourceSession(QuestionSession sourceSession) {
        this.sourceSession = sourceSession;
    }

    public CategoryInfo getCategoryInfo() {
        return categoryInfo;
    }

    public void setCategoryInfo(CategoryInfo categoryInfo) {
        this.categoryInfo = categoryInfo;
    }

    /**
     * A wrong training answer: its state is already recorded (submitStatus), and the five right
     * answers in a row start again, so more questions are fetched when few remain.
     */
    public void recordWrongAnswer() {
        prefetchIfNeeded();
    }
}
