/*
 * Entry point of the outdoor map, kept as a lazily created, weakly held shared instance. Its
 * setArgs points LessonManager at the given lesson and its first stage, then expands the lesson id
 * into the argument list the base game receives.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.lms.course.BaseEnglishGame;
import com.obmebex.lms.course.activity.LessonManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class UiMapOutdoorGame extends BaseEnglishGame<UiMapOutdoorWorld, UiMapOutdoorAsset> {

    private static WeakReference<UiMapOutdoorGame> instanceRef;
    public static UiMapOutdoorGame getInstance() {
        // A new game is made whenever none exists or the earlier one was garbage collected, and
        // that new game has had no setArgs applied.
        UiMapOutdoorGame mapWindow = instanceRef == null ? null : instanceRef.get();
        if (mapWindow == null) {
            mapWindow = new UiMapOutdoorGame();
            instanceRef = new WeakReference<UiMapOutdoorGame>(mapWindow);
        }
        return mapWindow;
    }

    public UiMapOutdoorGame() {
        setFlags(0);
    }

    @Override
    public void setArgs(String... arguments) {
        // 设置课程ID
        setLessonId(arguments[0]);

        // 初始化课程管理类
        LessonManager.getInstance().setCurrentLessonId(getLessonId());
        LessonManager.getInstance().setCurrentStage(0);

        // 查看实际解包玩法类型
        String[] types = LessonManager.getInstance().getLessonTypes().clone();
        // 实际解包
        for (int i = 0; i < types.length; i++) {
            // 没有游戏，示意图即可
            if (!LessonManager.getInstance().hasGame(types[i])) {
                // A type without a game keeps its slot, so argument positions stay aligned with
                // stage indices. Writes go to the cloned array and leave the manager's list
                // unchanged.
                types[i] = "placeholder";
            }
        }

        // 参数
        List<String> list = new ArrayList<String>();
        // Example: id A12 with types word and quiz, quiz having no game, gives A12, A, word,
        // placeholder. No arguments, or an empty id, throws.
        list.add(arguments[0]);
        // 取第一个字符
        list.add(arguments[0].substring(0, 1));
        for (int i = 0; i < types.length; i++) {
            list.add(types[i]);
        }

        super.setArgs(list.toArray(new String[0]));
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
