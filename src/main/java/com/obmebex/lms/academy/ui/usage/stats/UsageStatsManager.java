/*
 * Collects statistics for the usage screen: per-module times for the last seven days from the
 * launcher's usage tracker, and per-module totals from five module data stores. createInstance
 * loads both into a shared instance that the panels read. The chart scale helpers all derive from
 * maxUsage, the largest daily time, so they only mean something after loadDailyUsage has run.
 */
package com.obmebex.lms.academy.ui.usage.stats;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.util.misc.UsageTime;
import com.obmebex.lib.log.time.DateUtil;
import com.obmebex.lms.assessment.handler.session.SessionHistoryStore;
import com.obmebex.lms.course.data.DataManager;
import com.obmebex.lms.math.data.GameDataStore;
import com.obmebex.lms.zhstory.data.ProgressManager;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * 统计用户对各模块的使用时间
 */
public class UsageStatsManager {

    public static final String TAG = "AcademyUsageManager";

    private static final int MAX_DAYS = 7;
    
    private static UsageStatsManager instance;
    
    // 图表的时间刻度 (分钟, 升序): 取不小于最长使用时间的最小一档
    private static final Integer[] STANDARD_MAX_MINUTES = new Integer[]{20, 40, 60, 120, 240, 480, 720, 1440};
    
    public static final String[] MODULE_NAMES = new String[] {
        "english", 
        "math", 
        "zhstory", 
        "assessment", 
        "write", 
        "audio", 
        "video", 
        "book"
    };
    
    private Vector<DailyUsageInfo> dailyUsages = new Vector<DailyUsageInfo>();
    
    /**
     * Largest single module time over all seven days, in the stored units; the chart scale is
     * derived from it.
     */
    private float maxUsage;
    
    private Map<String, Float> totals = new HashMap<String, Float>();
    
    public static UsageStatsManager getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }
    
    /**
     * Always builds and loads a new instance, replacing any earlier one, so each call rereads
     * storage.
     */
    public static UsageStatsManager createInstance() {
        instance = new UsageStatsManager();

        instance.loadTotals();
        instance.loadDailyUsage();
        
        return instance;
    }
    
    private void loadDailyUsage() {
        maxUsage = 0;
        
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Starts one day ahead because each pass steps back a day first, giving today and then the
        // six days before it.
        calendar.add(Calendar.DATE, 1);
        for (int i = 0; i < MAX_DAYS; i++) {
            calendar.add(Calendar.DATE, -1);
            Date date = calendar.getTime();
            
            Map<String, ?> storageUsageMap = GameLauncher.current().getUsageTracker().loadUsageMap(date);
            
            Map<String, Float> usageMap = new HashMap<>();
            for(String app : MODULE_NAMES){
                float time = 0;
                // Float, UsageTime and Integer values are read; a missing key or any other type
                // leaves the time at 0.
                if (storageUsageMap.containsKey(app)) {

                    try {
                        final Object storedTime = storageUsageMap.get(app);
                        if (storedTime instanceof Float) {
                            time = (float) storedTime;

                        } else if (storedTime instanceof UsageTime) {
                            time = ((UsageTime)storedTime).value;

                        } else if (storedTime instanceof Integer) {
                            time = (int) storedTime;
                        }
                    } catch (ClassCastException e) {
                        // The error is logged only when GameConfig.DEBUG is set; the module still
                        // gets time 0.
                        if (GameConfig.DEBUG) {
                            e.printStackTrace();
                            Gdx.app.log(TAG, "failed to load usage data from game storage");
                        }
                    }                    
                }
                
                if (time > maxUsage) {
                    maxUsage = time;
                }
                usageMap.put(app, time);
            }
            
            DailyUsageInfo dailyUsageInfo= new DailyUsageInfo(date, usageMap);
            dailyUsages.add(dailyUsageInfo);
        }
        // Oldest day first and today last; DailyUsagePanel.scrollToEnd relies on this order to
        // show today.
        Collections.reverse(dailyUsages);
    }
    
    /**
     * 模拟数据
     *
     */
    @Deprecated
    private void mockDailyUsage() {
        maxUsage = 0;
        for(int i = 3; i < 7; i ++){
            Map<String, Float> mockTimeMap = new HashMap<String, Float>();
            for(String app : MODULE_NAMES){
                int time = RandomUtil.nextInt(3600);
                if(time > maxUsage){
                    maxUsage = time;
                }
                mockTimeMap.put(app, time * 1000f);
            }
            DailyUsageInfo dailyUsageInfo= new DailyUsageInfo(DateUtil.parse("", i + 1 + ""), mockTimeMap);
            dailyUsages.add(dailyUsageInfo);
        }
    }

    /**
     * Each value comes from a module's getAvailableTraffic(); modules not listed here are absent
     * from totals.
     */
    private void loadTotals() {
        totals.put("english", DataManager.getInstance().getAvailableTraffic());
        totals.put("math", GameDataStore.getInstance().getAvailableTraffic());
        totals.put("zhstory", ProgressManager.getInstance().getAvailableTraffic());
        totals.put("assessment", SessionHistoryStore.getInstance().getAvailableTraffic());
        totals.put("write", com.obmebex.lms.write.data.DataManager.getInstance().getAvailableTraffic());
    }

    /**
     * Picks the smallest standard scale not below the longest usage in whole minutes (maxUsage /
     * 60, truncated), scanning from the top and stopping at the first entry that is too small. For
     * example, maxUsage 2700 gives 45, and the scan settles on 60 because 40 is too small. Above
     * 1440 the first check fails and 0 is returned.
     */
    public Integer getMaxStandardMinute() {
        int maxMinute = (int)(maxUsage/60);
        Integer standardMaxMinute = 0;
        for(int i = STANDARD_MAX_MINUTES.length - 1; i >= 0; i--){
            if(maxMinute <= STANDARD_MAX_MINUTES[i]){
                standardMaxMinute = STANDARD_MAX_MINUTES[i];
            }else{
                break;
            }
        }
        return standardMaxMinute;
    }
    
    public Integer getMaxStandardTime(){
        return getMaxStandardMinute() * 60;
    }
    
    public String getTimeUnit(){
        int maxStandardMinute = getMaxStandardMinute();
        
        // Chooses between two unit strings using the same 240-minute threshold that formatTime
        // uses.
        return maxStandardMinute >= 4 * 60 ? "" : "";
    }
    
    public String formatTime(int time){
        int maxStandardMinute = getMaxStandardMinute();

        return maxStandardMinute >= 4 * 60 ? (time / 60) + "" : time + "";
    }
    
    /**
     * Returns the internal vector itself, so callers see the manager's own list and can change it.
     */
    public Vector<DailyUsageInfo> getDailyUsages() {
        return dailyUsages;
    }
    
    public Map<String, Float> getTotals() {
        return totals;
    }
}
