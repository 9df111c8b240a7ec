/*
 * Builds an opening handler by reflection. The opening type becomes a class name in this package,
 * and that class's constructor receives the world and the opening. Any reflection failure is
 * printed and yields null.
 */
package com.obmebex.lms.assessment.question.base.opening;

import com.obmebex.lib.assessment.qon.opening.QuestionOpening;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class QuestionOpeningManagerFactory {

    private static final String PACKAGE_NAME = "com.obmebex.lms.assessment.question.base.opening";

    private QuestionBaseWorld world;

    public QuestionOpeningManagerFactory(QuestionBaseWorld world) {
        this.world = world;
    }

    public <T extends QuestionOpening> QuestionOpeningHandler createManager(T questionDescription) {
        String type = "";
        // Each dot-separated segment has its first letter upper-cased and is appended, so "a.b"
        // gives "AB" and the class "ABQuestionOpeningManager". An empty segment makes substring(0,
        // 1) throw.
        String[] paragraph = questionDescription.getOpeningType().split("\\.");
        for (int i = 0; i < paragraph.length; i++) {
            type += (paragraph[i].substring(0, 1).toUpperCase() + paragraph[i].substring(1));
        }

        try {
            Class clazz = Class.forName(PACKAGE_NAME + "." + type + "QuestionOpeningManager");
            // getConstructor matches types exactly, so the second parameter must be the opening's
            // runtime class, not a supertype of it.
            Constructor ctor = clazz.getConstructor(QuestionBaseWorld.class, questionDescription.getClass());
            return (QuestionOpeningHandler) ctor.newInstance(world, questionDescription);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return null;
    }

}
