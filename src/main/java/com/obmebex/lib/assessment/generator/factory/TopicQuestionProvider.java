/*
 * Generates games for question nodes of the assessment tree: a selection from one topic, every
 * question of one topic, or every question under every subject and topic. Each node goes through
 * QuestionGeneratorFactory.generateByNode, so every game gets its own random seed. The whole-topic
 * and all-questions results drop null games and are sorted by QuestionIdComparator.
 */
package com.obmebex.lib.assessment.generator.factory;

import com.obmebex.lib.assessment.generator.algorithm.BasicSelector;
import com.obmebex.lib.assessment.generator.tree.AssessmentTreeManager;
import com.obmebex.lib.assessment.generator.tree.node.TreeNode;
import com.obmebex.lib.assessment.qon.QonGameInfo;
import com.obmebex.lib.assessment.qon.comparator.QuestionIdComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 按专题提供若干问题
 */
public class TopicQuestionProvider {

    public static final int DEFAULT_COUNT = 20;

    public QonGameInfo[] getQuestions(String topic, int count) {
        List<TreeNode> questionNodes = new ArrayList<>();
        TreeNode topicNode = AssessmentTreeManager.getInstance().getNode("topic:", topic);
        // The children are copied into a List for BasicSelector, whose third argument is passed as
        // null.
        for (TreeNode questionNode : topicNode.getChildren()) {
            questionNodes.add(questionNode);
        }
        List<TreeNode> questions = new BasicSelector().select(questionNodes, count, null);

        List<QonGameInfo> questionInfoList = new ArrayList<QonGameInfo>();
        // Unlike the other two methods, a null game from the factory is kept in the result here.
        for (TreeNode questionNode : questions) {
            questionInfoList.add(QuestionGeneratorFactory.getInstance().generateByNode(questionNode));
        }
        return questionInfoList.toArray(new QonGameInfo[0]);
    }

    /**
     * 获取一个专题下的所有题目, 按题目 id 排序
     */
    public QonGameInfo[] getTopicQuestions(String topic) {
        List<QonGameInfo> data = new ArrayList<>();
        TreeNode topicNode = AssessmentTreeManager.getInstance().getNode("topic:", topic);
        for (TreeNode questionNode : topicNode.getChildren()) {
            QonGameInfo gameInfo = QuestionGeneratorFactory.getInstance().generateByNode(questionNode);
            if (gameInfo == null) {
                continue;
            }
            data.add(gameInfo);
        }

        Collections.sort(data, new QuestionIdComparator());

        return data.toArray(new QonGameInfo[0]);
    }

    /** 获取所有专题下的试题 */
    public QonGameInfo[] getAllQuestions() {
        List<QonGameInfo> data = new ArrayList<>();
        // Walks the tree three levels deep, root > subject > topic > question, generating a game
        // for each question node.
        for (TreeNode subjectNode : AssessmentTreeManager.getInstance().getRoot().getChildren()) {
            for (TreeNode topicNode : subjectNode.getChildren()) {
                for (TreeNode questionNode : topicNode.getChildren()) {
                    QonGameInfo gameInfo = QuestionGeneratorFactory.getInstance().generateByNode(questionNode);
                    if (gameInfo == null) {
                        continue;
                    }
                    // The difficulty comes from the question node and is set on the game only in
                    // this method.
                    gameInfo.setDifficulty(questionNode.getDifficulty());
                    data.add(gameInfo);
                }
            }
        }

        Collections.sort(data, new QuestionIdComparator());

        return data.toArray(new QonGameInfo[0]);
    }
}
