/*
 * Holds the current practice and training sessions and the persisted history of past sessions. The
 * history is a JSON list of HistorySessionData kept in FileStorage under SessionData.HISTORY_KEY.
 * Each full SessionData is stored separately under its own session id, and saveSession writes
 * both. A weakly referenced cache avoids re-parsing the list; loadHistory rebuilds it from storage
 * once it has been collected. As a TrafficSource, it reports what share of all topics appear in
 * the history.
 */
package com.obmebex.lms.assessment.handler.session;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.storage.local.FileStorage;
import com.obmebex.lib.gdx.core.traffic.TrafficSource;
import com.obmebex.lms.assessment.ui.topic.TopicIds;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SessionHistoryStore implements TrafficSource {
	
    public static final int MAX_HISTORY_SIZE = 20;

    /**
     * Created lazily on first getInstance; the constructor is also public.
     */
    private static SessionHistoryStore instance;
    private String subject;

    private SessionData sessionData;
    private TrainingSessionData trainingData;
    /**
     * The weak reference lets the garbage collector drop the parsed list, so the same list object
     * is not guaranteed across calls.
     */
    private WeakReference<List<HistorySessionData>> historyCache;

    public static SessionHistoryStore getInstance(){
        if(instance == null){
            instance = new SessionHistoryStore();
        }
        return instance;
    }

    public SessionHistoryStore(){
        this.sessionData = new SessionData();
        this.trainingData = new TrainingSessionData();
        this.historyCache = new WeakReference<List<HistorySessionData>>(null);
    }

    public SessionData getSessionData() {
        return sessionData;
    }

    public void setSessionData(SessionData sessionData) {
        this.sessionData = sessionData;
    }

    public TrainingSessionData getTrainingSessionData() {
        return trainingData;
    }

    public void setTrainingSessionData(TrainingSessionData trainingSessionData) {
        this.trainingData = trainingSessionData;
    }

    public String getModeName(){
        return "practice";
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public List<HistorySessionData> transformHistory(List<SessionData> history){
        List<HistorySessionData> transformed = new ArrayList<HistorySessionData>();
        for(SessionData sessionData : history){
            transformed.add(sessionData.toHistoryEntry());
        }
        return transformed;
    }

    public List<HistorySessionData> loadHistory(){
        // A cache hit skips storage. On a miss, missing or empty content, or a parse exception,
        // ends in an empty list rather than an error.
        List<HistorySessionData> history = this.historyCache.get();
        if(history == null){
            String content = FileStorage.get(SessionData.HISTORY_KEY, String.class);
            if(content != null && !content.equals("")) {
                try {
                    history = new Json().fromJson(ArrayList.class, HistorySessionData.class, content);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if(history == null){
            history = new ArrayList<HistorySessionData>();
        }
        // Re-wrapped even on a cache hit, so the cache points at the list just returned and edits
        // to it show up in later loads.
        this.historyCache = new WeakReference<List<HistorySessionData>>(history);
        return history;
    }

    public void saveSession(SessionData sessionData){
        List<HistorySessionData> history = this.loadHistory();

        // Drops the oldest entries first, and deletes each dropped session's stored data by its
        // id, until fewer than 20 remain. At 20 entries, one is dropped and the new one is added,
        // leaving 20.
        while(history.size() >= MAX_HISTORY_SIZE){
            FileStorage.delete(history.get(0).getSessionId());
            history.remove(0);
        }

        // Saving a session id that is already listed replaces its entry in place instead of adding
        // a duplicate.
        int savedIndex = this.findIndex(history, sessionData);
        if(savedIndex == -1){
            history.add(sessionData.toHistoryEntry());
        }
        else{
            history.set(savedIndex, sessionData.toHistoryEntry());
        }

        Json json = new Json();
        String sessionDataJson = json.toJson(sessionData);
        // The full session is stored under its own id, the same key that trimming deletes.
        FileStorage.put(sessionData.getSessionId(), sessionDataJson);
        this.persistHistory(history);
        //update cache
        this.historyCache = new WeakReference<List<HistorySessionData>>(history);
    }

    private void persistHistory(List<HistorySessionData> history){
        Json json = new Json();
        String content = json.toJson(history);
        FileStorage.put(SessionData.HISTORY_KEY, content);
    }

    private int findIndex(List<HistorySessionData> history, SessionData queried){
        for(int i = 0; i< history.size(); i++){
            if(history.get(i).getSessionId().equals(queried.getSessionId())){
                return i;
            }
        }
        return -1;
    }

    @Override
    public float getAvailableTraffic() {
        Set<String> topicSet = new HashSet<String>();
        List<HistorySessionData> list = loadHistory();
        for(HistorySessionData data : list)
        {
            topicSet.add(data.getTopic());
        }
        // Each topic counts once however many sessions used it. For example, 3 distinct topics out
        // of 12 entries in TopicIds.ALL_TOPICS give 0.25.
        return (float)topicSet.size() / TopicIds.ALL_TOPICS.length;
    }


}
