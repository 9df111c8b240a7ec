/*
 * Lazily created singleton that, on first use, turns every ActivityEntry row into a LessonInfo,
 * grouped by lesson id, and also collects each row's arguments by game type. Callers pick a lesson
 * with setCurrentLessonId and then walk its games by stage index. createCurrentGame builds the
 * game at currentStage, nextGame advances one stage before building, and hasNextStage reports
 * whether a later stage exists. Game objects are found by reflection from the dotted game type.
 */
package com.obmebex.lms.course.activity;

import com.badlogic.gdx.Gdx;
import com.obmebex.lms.course.AppConstants;
import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * 课次管理器
 *
 * 根据文档进行游戏的生成工作
 */
public class LessonManager {

	public static LessonManager instance;

	/**
	 * 按小课存储的所有游戏
	 */
	private Hashtable<String, List<LessonInfo>> lessonGames;
	/**
	 * Each game type maps to the argument arrays of all its rows, in table order, with duplicates
	 * kept.
	 */
	private Hashtable<String, List<String[]>> optionalArgsByType;

	/**
	 * 当前课次id
	 */
	private String currentLessonId;

	/**
	 * 当前课次阶段（0为第一个）
	 */
	private int currentStage;

	/**
	 * 当前课次的游戏列表
	 */
	private List<LessonInfo> currentLessons;

	/**
	 * The first call builds the manager and so loads every lesson; later calls return that same
	 * object.
	 */
	public static LessonManager getInstance() {
        if (instance == null) {
            instance = new LessonManager();
        }

        return instance;
    }

	private LessonManager() {
		lessonGames = new Hashtable<String, List<LessonInfo>>();
		optionalArgsByType = new Hashtable<String, List<String[]>>();

		//读取所有游戏课程信息
		loadLessons();

		afterLoad();
	}

	private void afterLoad()
	{
	}

	public Hashtable<String, List<LessonInfo>> getLessonGames() {
		return lessonGames;
	}

	public Hashtable<String, List<String[]>> getOptionalArgsByType() {
		return optionalArgsByType;
	}

	public String getCurrentLessonId() {
		return currentLessonId;
	}

	public void setCurrentLessonId(String currentLesson) {
		this.currentLessonId = currentLesson;

		// An unknown id gives an empty list, so currentLessons is not null after this call;
		// currentStage is not reset here.
		if(lessonGames.containsKey(currentLesson)) {
			currentLessons = lessonGames.get(currentLesson);
		}
		else {
			currentLessons = new ArrayList<LessonInfo>();
		}
	}

	public int getCurrentStage() {
		return currentStage;
	}

	public void setCurrentStage(int stage)
	{
		this.currentStage = stage;
	}

	public List<LessonInfo> getCurrentLessons() {
		return currentLessons;
	}

	public String[] getLessonTypes() {
		// setCurrentLessonId must have run first, since currentLessons starts out null.
		String[] args = new String[currentLessons.size()];
		for (int i = 0; i < args.length; i++) {
			args[i] = currentLessons.get(i).getGameType();
		}
		return args;
	}

	public boolean hasNextStage()
	{
		// With 3 games, stages 0 and 1 give true and stage 2 gives false.
		return currentLessons != null && currentStage < (currentLessons.size() - 1);
	}

	public BaseEnglishGame<?,?> nextGame() {
		// At the last stage the index stays put, so the last game is built again.
		if(currentLessons != null && currentStage < (currentLessons.size() - 1)) {
			currentStage++;
		}

		return createCurrentGame();
	}

	public BaseEnglishGame<?, ?> createCurrentGame()
	{
		// currentStage must be a valid index; an empty lesson list throws
		// IndexOutOfBoundsException.
		LessonInfo lessonInfo = currentLessons.get(currentStage);
		BaseEnglishGame<?, ?> gameInstance = createGame(lessonInfo);
		gameInstance.setActivityIndex(currentStage);
		return gameInstance;
	}

	public boolean hasGame(String gameType) {
		// This resolves the class and calls its getInstance exactly as creation does; any
		// reflection failure counts as absent.
		return instantiateGame(gameType) != null;
	}

	public BaseEnglishGame<?, ?> createGame(LessonInfo lessonInfo)
	{
		String typeName = lessonInfo.getGameType();
		BaseEnglishGame<?, ?> gameInstance = instantiateGame(typeName);
		// The lesson id and the arguments are set only when the type resolved to a class.
		if (gameInstance != null) {
			gameInstance.setLessonId(lessonInfo.getLessonId());
			gameInstance.setArgs(lessonInfo.getArguments());
		}
		return gameInstance;
	}

	/**
	 * 实例化游戏
	 * bin.with.plastics => BinWithPlasticsGame
	 */
	public BaseEnglishGame<?, ?> instantiateGame(String gameType) {
		// "bin.with.plastics" gives tokens bin, with and plastics, so className is
		// "BinWithPlastics". Every dot-separated part must be non-empty, or substring(0, 1)
		// throws.
		String[] tokens = gameType.split("\\.");
		String className = "";
		for (int i = 0; i < tokens.length; i++)
			className += tokens[i].substring(0, 1).toUpperCase() + tokens[i].substring(1);

		BaseEnglishGame game;
		try {
			// The class name is PACKAGE_PREFIX + ".bin.with.plastics.BinWithPlasticsGame"; its
			// static no-argument getInstance supplies the game.
			game = (BaseEnglishGame)Class.forName(AppConstants.PACKAGE_PREFIX + "." + gameType + "." + className + "Game").getMethod("getInstance")
					.invoke(null);
		} catch (NoSuchMethodException | SecurityException | ClassNotFoundException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
			// Missing classes, a missing method and failures inside the call are all logged and
			// turned into null.
			Gdx.app.log("GameManager", "game doesn't exist, type:" + gameType);
			game = null;
		}
		return game;
	}

	/**
	 * 读取所有游戏并按小课和游戏类型分组
	 */
	private void loadLessons() {
		lessonGames.clear();

		int count = ActivityEntry.size();
		for(int i = 0; i < count; i++) {
			ActivityEntry data = ActivityEntry.get(i);
			// Null rows and rows with an empty lesson id are skipped.
			if(data == null || data.lesson.equals("")) // 小课为空
				continue;

			List<LessonInfo> lessonGameList;
			// A non-numeric activity column throws here and stops all loading.
			LessonInfo gameInfo = new LessonInfo(data);
			if(lessonGames.containsKey(gameInfo.getLessonId())) {
				lessonGameList = lessonGames.get(gameInfo.getLessonId());
			}
			else {
				lessonGameList = new ArrayList<LessonInfo>();
				lessonGames.put(gameInfo.getLessonId(), lessonGameList);
			}
			// Games keep table order within each lesson, and that order is the stage order.
			lessonGameList.add(gameInfo);

			List<String[]> gameOptionalArguments;
			if(optionalArgsByType.containsKey(gameInfo.getGameType())) {
				gameOptionalArguments = optionalArgsByType.get(gameInfo.getGameType());
			}
			else {
				gameOptionalArguments = new ArrayList<>();
				optionalArgsByType.put(gameInfo.getGameType(), gameOptionalArguments);
			}
			gameOptionalArguments.add(gameInfo.getArguments());
		}
	}

}
