/*
 * Turns a question description into a generated game by finding the generator class through
 * reflection. The generateBy entry points locate a question TreeNode in the assessment tree, build
 * a CategoryInfo from it, its parent topic and its grandparent subject, set the seed, and call
 * generate. generate creates the generator through findGeneratorClass and createGenerator, then
 * runs generateGame. Any lookup or creation failure yields null rather than an exception, with
 * details logged only when GameConfig.DEBUG is set.
 */
package com.obmebex.lib.assessment.generator.factory;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.lib.assessment.generator.generator.base.BaseGenerator;
import com.obmebex.lib.assessment.generator.tree.AssessmentTreeManager;
import com.obmebex.lib.assessment.generator.tree.node.TreeNode;
import com.obmebex.lib.assessment.qon.CategoryInfo;
import com.obmebex.lib.assessment.qon.QonGameInfo;
import com.obmebex.lib.log.Logger;

public class QuestionGeneratorFactory {

    static final String TAG = "QuestionGeneratorFactory";

    public static final String GENERATOR_PACKAGE = "com.obmebex.lib.assessment.generator.generator";

    /**
     * Created lazily on the first getInstance call and shared by later callers.
     */
    public static QuestionGeneratorFactory instance;

    public static QuestionGeneratorFactory getInstance() {
        if (instance == null) {
            instance = new QuestionGeneratorFactory();
        }
        return instance;
    }

    public QonGameInfo generate(CategoryInfo categoryInfo) {
        BaseGenerator generator = createGenerator(categoryInfo);
        // A null generator means the class could not be found or instantiated, and that null is
        // passed on to the caller.
        return generator != null ? generator.generateGame(categoryInfo) : null;
    }

    public QonGameInfo generateByQuestionId(String questionId, long seed) {
        TreeNode questionNode = AssessmentTreeManager.getInstance().getNode("question:", questionId);
        return generateByNode(questionNode, seed);
    }

    /**
     * 根据 option 查找问题节点, 并用指定的 seed 生成题目
     */
    public QonGameInfo generateByOption(String questionOption, long seed) {
        TreeNode questionNode = AssessmentTreeManager.getInstance().findQuestion(0, questionOption);
        return generateByNode(questionNode, seed);
    }

    public QonGameInfo generateByNode(TreeNode questionNode) {
        return generateByNode(questionNode, CategoryInfo.randomSeed());
    }

    public QonGameInfo generateByNode(TreeNode questionNode, long seed) {
        CategoryInfo categoryInfo = buildCategoryInfo(questionNode);
        // The seed goes onto a freshly built CategoryInfo, so each call carries its own seed into
        // generateGame.
        categoryInfo.setQuestionParameterSeed(seed);
        QonGameInfo qonGameInfo = generate(categoryInfo);
        return qonGameInfo;
    }

    public BaseGenerator createGenerator(CategoryInfo categoryInfo) {
        Class generatorClass = findGeneratorClass(categoryInfo);
        BaseGenerator generator = null;
        try {
            // If findGeneratorClass returned null this call throws, and the catch turns that into
            // a null result like any other instantiation failure.
            generator = (BaseGenerator) generatorClass.newInstance();
        } catch (Exception e) {
            if (GameConfig.DEBUG) {
                Gdx.app.log(TAG, "fail to create new generator , class name:"
                        + (generatorClass != null ? generatorClass.getName() : null));
                e.printStackTrace();
            }
        }
        return generator;
    }


    /**
     * Expects the tree shape subject > topic > question and a question node with at least three
     * attributes: option JSON, world type and comma-separated tags, e.g. tags "a,b" become [a, b].
     */
    private CategoryInfo buildCategoryInfo(TreeNode questionNode) {
        TreeNode topicNode = questionNode.getParent();
        TreeNode subjectNode = topicNode.getParent();

        CategoryInfo categoryInfo = new CategoryInfo();
        categoryInfo.setSubject(subjectNode.getId());
        categoryInfo.setTopic(topicNode.getId());
        categoryInfo.setQuestionId(questionNode.getId());

        categoryInfo.setQuestionOptionJson(questionNode.getAttributes()[0]);
        categoryInfo.setWorldType(questionNode.getAttributes()[1]);
        categoryInfo.setTags(questionNode.getAttributes()[2].split(","));

        return categoryInfo;
    }

    public Class findGeneratorClass(CategoryInfo categoryInfo) {
        Class generatorClass = null;
        try {
            String subject = categoryInfo.getSubject();
            String questionJson = categoryInfo.getQuestionOptionJson();
            String className = JsonValueUtil.parse(questionJson).getString("className");
            String packageName = toPackageName(className);
            // Example: subject math and className Logic019 give
            // com.obmebex.lib.assessment.generator.generator.math.logic.Logic019.
            generatorClass = Class.forName(GENERATOR_PACKAGE + "." + subject + "." + packageName + "." + className);
        } catch (Exception e) {
            if (GameConfig.DEBUG) {
                Logger.error(TAG, "failed to get generator class for question, id:" + categoryInfo.getQuestionId());
                e.printStackTrace();
            }
        }
        return generatorClass;
    }

    /** 去掉类名末尾三个字符并转小写, 例如 Logic019->logic */
    private String toPackageName(String className) {
        // A class name shorter than three characters throws here; findGeneratorClass catches that
        // and returns null.
        return className.substring(0, className.length() - 3).toLowerCase();
    }
}
