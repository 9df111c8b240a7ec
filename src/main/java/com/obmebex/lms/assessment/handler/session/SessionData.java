/*
 * Tracks one run through a list of questions. A start method sets the source and mode, creates a
 * fresh random session id, and wraps every question in a NOT_ANSWERED QuestionSession. A cursor
 * then walks the list; it starts at -1, so nextSession must run before any current-question
 * method. Each report combines one QuestionSession with the session-wide source, mode and id, plus
 * device and user ids looked up through ServiceLocator. toHistoryEntry condenses the run into a
 * HistorySessionData for the history store.
 */
package com.obmebex.lms.assessment.handler.session;

import com.obmebex.gdx.service.DeviceInfoService;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.service.UserInfoService;
import com.obmebex.lib.assessment.qon.QonGameInfo;
import com.obmebex.lib.assessment.report.QuestionReport;
import com.obmebex.lib.assessment.report.Reportable;
import com.obmebex.lib.log.time.DateUtil;
import com.obmebex.lms.assessment.handler.question.QuestionSession;
import com.obmebex.lms.assessment.handler.question.QuestionState;
import com.obmebex.lms.assessment.handler.question.QuestionWorldMode;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class SessionData implements Reportable {
	// 历史记录在store里面保存的文件名
    public final static String HISTORY_KEY = "data.session.history";
    public static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String CHINESE_TIME_PATTERN = "MM月dd日 HH时";
    /**
     * 0 for a topic, 1 for a paper, 2 for a start from a question session; otherwise whatever
     * QuestionWorldMode.toMode returns for a level.
     */
    protected int mode;
    protected String source;
    protected String sessionId;
    protected List<QuestionSession> questions;
    protected int cursor;

    public SessionData() {
    }

    @Override
    public Object getItem() {
        // Reports only the question at the cursor, while getItems reports every question.
        return getCurrentReport();
    }

    public void startFromTopic(String source, QonGameInfo... questions){
        this.source = source;
        this.mode = 0;
        this.initQuestions(questions);
    }

    public void startFromPaper(String source, QonGameInfo... questions){
        this.source = source;
        this.mode = 1;
        this.initQuestions(questions);
    }

    public void startFromSession(QuestionSession source,  QonGameInfo... questions){
        // The source becomes the question option JSON of the given session's category, so that
        // session must have categoryInfo set.
        this.source = source.getCategoryInfo().getQuestionOptionJson();
        this.mode = 2;
        this.initQuestions(questions);
    }

    public void startFromWorldMode(String subject, int levelId,  QonGameInfo... questions){
        this.source = subject;
        this.mode = QuestionWorldMode.toMode(levelId);
        this.initQuestions(questions);
    }

    protected void initQuestions(QonGameInfo... questions){
        this.sessionId = UUID.randomUUID().toString();
        // -1 means no question is selected yet; the first nextSession moves the cursor to 0.
        this.cursor = -1;
        this.questions = new ArrayList<QuestionSession>();
        for(QonGameInfo question : questions){
            this.questions.add(new QuestionSession(question, QuestionState.NOT_ANSWERED));
        }
    }

    public QuestionSession getCurrentSession(){
        return this.getSession(cursor);
    }

    /**
     * There is no bounds check: stepping past either end makes the list throw
     * IndexOutOfBoundsException, so check hasNext or hasPrevious first.
     */
    public QuestionSession nextSession(){
        this.cursor += 1;
        return this.getSession(cursor);
    }

    public QuestionSession previousSession(){
        this.cursor -= 1;
        return this.getSession(cursor);
    }

    public boolean hasPrevious(){
        return this.cursor > 0;
    }

    public boolean hasNext(){
        // With 3 questions, cursor 1 has a next one (2 < 3). At cursor 2 there is none, and isLast
        // is true.
        return this.cursor + 1 < this.getQuestionCount();
    }

    public boolean isLast(){
        return this.cursor + 1 == this.getQuestionCount();
    }

    /**
     * One-based number of the current question; it is 0 before the first nextSession.
     */
    public int getQuestionNumber(){
        return this.cursor + 1;
    }

    public QuestionReport getCurrentReport(){
        return this.getReport(this.cursor);
    }

    @Override
    public List<QuestionReport> getItems(){
        List<QuestionReport> result = new ArrayList<QuestionReport>();
        for(int i = 0; i < this.questions.size(); i++){
            result.add(this.getReport(i));
        }
        return result;
    }

    public QuestionReport getReport(int cursor){
        QuestionSession session = this.getSession(cursor);
        QuestionReport report = new QuestionReport();
        report.setCategoryInfo(session.getCategoryInfo());
        report.setStartTime(session.getStartTime());
        report.setDuration(session.getDuration());
        report.setStatus(session.getStatus());
        report.setFrom(this.source);
        report.setMode(this.mode);
        report.setSessionId(this.sessionId);
        // Both services are looked up for each report, so getItems over n questions does 2n
        // lookups.
        report.setDeviceId(ServiceLocator.get(DeviceInfoService.class).getDeviceId());
        report.setUserId(ServiceLocator.get(UserInfoService.class).getUserId());
        return report;
    }

    public int getQuestionCount(){
        return this.questions.size();
    }

    public QuestionSession getSession(int index){
        return this.questions.get(index);
    }

    public int[] getStates(){
        int[] result = new int[this.getQuestionCount()];
        for(int i = 0; i < this.getQuestionCount(); i++){
            result[i] = this.getSession(i).getState();
        }
        return result;
    }

    /**
     * questions stays null until a start method or setQuestions runs. Until then, the navigation
     * and counting methods other than getAccuracyPercent would throw NullPointerException.
     */
    public boolean isUninitialized(){
        return questions == null;
    }

    public int getAccuracyPercent(){
        int pt = 0;
        if(questions != null) {
            int correct = 0;
            for (int j = 0; j < this.getQuestionCount(); j++) {
                if (this.getSession(j).getState() == QuestionState.CORRECT) {
                    correct++;
                }
            }
            // The result is truncated: 2 correct of 3 gives 66.67, cast to 66. With an empty list,
            // 0 * 100f / 0 is NaN, and the int cast turns it into 0.
            pt = (int) (correct * 100f / this.getQuestionCount());
        }
        return pt;
    }

    public int getCorrectCount(){
        int[] states = getStates();
        int sizeOfCorrect = 0;
        for (int i = 0; i < states.length; i++){
            // The literal 1 is QuestionState.CORRECT. Counting goes through getStates, so a
            // subclass that overrides it changes what is counted here.
            if (states[i] == 1)
                sizeOfCorrect++;
        }
        return sizeOfCorrect;
    }

    public String getStartTimeText(){
        // Takes the first question's start time, stored in DATE_PATTERN form, and reformats it as
        // month, day and hour. At least one question must exist.
        String dbStartTime = this.getSession(0).getStartTime();
        Date date = DateUtil.parse(DATE_PATTERN, dbStartTime);
        String time = DateUtil.format(CHINESE_TIME_PATTERN,date);
        return time;
    }

    public HistorySessionData toHistoryEntry(){
        HistorySessionData hs = new HistorySessionData();
        hs.setSessionId(this.getSessionId());
        hs.setCorrect(this.getCorrectCount());
        hs.setTime(this.getStartTimeText());
        hs.setTopic(source);
        hs.setSize(this.getQuestionCount());
        return hs;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getCursor() {
        return cursor;
    }

    public void setCursor(int cursor) {
        this.cursor = cursor;
    }

    public List<QuestionSession> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionSession> questions) {
        this.questions = questions;
    }
}
