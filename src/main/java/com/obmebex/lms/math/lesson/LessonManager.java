/*
 * Builds the lesson list from each LessonTemplate in order, tracks the current index, and starts a
 * lesson as a game. A lesson's comma-separated arguments supply options that either become a
 * numeric type suffix or are passed to the game. createGame turns the dotted type into a class
 * name and calls its static getInstance by reflection. Moving on with next also raises the saved
 * session letter every eighth lesson.
 */
package com.obmebex.lms.math.lesson;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.AppConfig;
import com.obmebex.lms.math.BaseMathGame;
import com.obmebex.lms.math.data.GameDataStore;
import com.obmebex.lms.math.data.SessionData2;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * 课事件管理器
 */
public class LessonManager {

	public static LessonManager instance;
	private int currentIndex;
	public List<LessonInfo> lessons;
	public SessionData2 session;

	public static LessonManager getInstance() {
		if (instance == null) {
			instance = new LessonManager();
		}

		return instance;
	}

	public LessonManager() {
		lessons = new ArrayList<LessonInfo>();
		initLessons();
		if (Gdx.app != null) {
			loadSession();
		}
	}

	private void initLessons() {
		lessons.clear();
		currentIndex = 0;
		for (int i = 0; i < LessonTemplate.getCount(); i++) {
			lessons.add(new LessonInfo(LessonTemplate.getTemplate(i)));
		}
	}
	
	private void loadSession() {
		session =GameDataStore.getInstance().getSession();
	}

	public List<LessonInfo> getLessons() {
		return lessons;
	}
	
	public void setIndex(int i) {
		currentIndex = i;
	}

	public int getIndex() {
		return currentIndex;
	}

	public String getCurrentLessonId() {
		return lessons.get(currentIndex).getType();
	}

	public boolean hasNext() {
		// With 75 lessons, index 73 gives true and 74 gives false.
		return currentIndex < lessons.size() - 1;
	}

	public void next() {
		currentIndex += 1;
		// Each time the new index is a multiple of 8, the saved letter number goes up by one; for
		// example, "0" becomes "1" on reaching index 8.
		if (currentIndex % 8 == 0){
			int index = Integer.parseInt(session.getLetter());
			index +=1 ;
			session.setLetter(Integer.toString(index));
			// 保存数据
			GameDataStore.getInstance().saveSession();
		}
		GameLauncher.current().startGame(createLesson(lessons.get(currentIndex)));
	}
	public void launchCurrent() {
		String type = lessons.get(currentIndex).getType();
		String[] arguments = lessons.get(currentIndex).getArguments().split(",");
		JadeGame<?, ?> game = null;
		// Without a leading "2", the base type is created and gets the whole argument list; an
		// empty string splits to [""], so no arguments are set.
		if (!arguments[0].equals("2")) { // 若参数的首参数不为2，则直接创建
			game = GameLauncher.current().createGameByType(type, AppConfig.packageName);
			if (!arguments[0].equals("")) {
				game.setArgs(arguments);
			}
		} else {
			// With a leading "2", the argument picked by RandomUtil.randomInt becomes a type
			// suffix unless it is "1".
			int option = RandomUtil.randomInt(arguments.length);
			if (!arguments[option].equals("1")) {
				type = type + arguments[option];
			}
			game = GameLauncher.current().createGameByType(type, AppConfig.packageName);
		}
		GameLauncher.current().startGame(game);
	}
	
	public ModularGame<?, ?> createLesson(LessonInfo lesson) {
		String arg = lesson.getArguments(); 	
		String[] arguments = arg.split(",");
		String option = RandomUtil.randomElement(arguments);
		return createLessonWithOption(lesson, option);
	}
	
	public ModularGame<?, ?> createLessonWithOption(LessonInfo lesson, String option) {
		String type = lesson.getType();
		// Only all-digit options become a suffix, and "1" keeps the base type. For example, "3"
		// turns "count.up.trace" into "count.up.trace3", while "a" is only passed as the argument.
		if (option.matches("[0-9]+")) { // 若为数字，则作为类型后缀
			if (!option.equals("1")) {
				type = type + option;
			}
		}
		BaseMathGame<?, ?> game =LessonManager.getInstance().createGame(type);
		if (!option.equals("")) {
			game.setArgs(new String[] { option });
		}
		return game;
	}
	
	public BaseMathGame<?, ?> createGame(String type) {
		// turn "shape.count.main" into "ShapeCountMain"
		String[] tokens = type.split("\\.");
		String concat = "";
		for (int i=0; i < tokens.length; ++i)
		{
		    String token = tokens[i];
		    concat += token.substring(0, 1).toUpperCase() + token.substring(1);
		}
		
		// create game
		BaseMathGame<?, ?> game = null;
		try {
			// For "count.up.trace3" this looks up packageName.count.up.trace3.CountUpTrace3Game
			// and calls its static getInstance.
			game = (BaseMathGame<?, ?>) Class.forName(AppConfig.packageName + '.' + type+ '.' + concat + "Game").getMethod("getInstance")
					.invoke(null);
		} catch (NoSuchMethodException | SecurityException | ClassNotFoundException | IllegalAccessException
				| IllegalArgumentException | InvocationTargetException e) {
			// Any reflection failure is logged and null is returned.
			Gdx.app.log("GameManager", "game doesn't exist, type:" + type);
		}
		return game;
	}
}
