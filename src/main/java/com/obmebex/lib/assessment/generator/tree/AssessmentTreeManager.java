/*
 * Builds a three-level tree from the static catalogs: subject nodes under a root, topic nodes
 * under subjects, and question nodes under topics. Every node is also indexed in a map for lookup
 * by prefixed id. The constructor runs buildTree once, which creates subjects and topics from
 * TopicItem before it attaches one question per QuestionTemplate, because questions look up their
 * topic node. findQuestion instead walks the singleton's tree level by level.
 */
package com.obmebex.lib.assessment.generator.tree;

import com.obmebex.gdx.config.GameConfig;
import com.obmebex.lib.assessment.generator.catalog.QuestionTemplate;
import com.obmebex.lib.assessment.generator.catalog.TopicItem;
import com.obmebex.lib.assessment.generator.tree.node.TreeNode;
import com.obmebex.lib.log.Logger;

import java.util.HashMap;

public class AssessmentTreeManager {
    public static final String TAG = "AssessmentTreeManager";

    private static AssessmentTreeManager instance;

    /**
     * Creates the shared instance lazily on first call, with no locking; the public constructor
     * still allows separate instances, each with its own tree.
     */
    public static AssessmentTreeManager getInstance() {
        if (instance == null) {
            instance = new AssessmentTreeManager();
        }
        return instance;
    }

    private TreeNode root;
    /**
     * Keys join a prefix and an id with ":"; the TreeNode prefixes already end in a colon, so
     * subject "math" is stored under "subject::math", and getNode builds keys the same way so
     * lookups match.
     */
    private HashMap<String,TreeNode> nodeMap;

    public AssessmentTreeManager() {
        this.root = new TreeNode("root", null);
        this.nodeMap = new HashMap<String,TreeNode>();
        buildTree();
    }

    public TreeNode getNode(String prefix, String id) {
        return getNodeById(prefix + ":" + id);
    }

    public TreeNode getNodeById(String id) {
        return nodeMap.get(id);
    }

    /**
     * Always walks the tree of getInstance(), which is this tree only on the singleton, in
     * subject, topic, question order. Nodes with too few attributes are skipped, the first exact
     * match wins, and null means no match.
     */
    public TreeNode findQuestion(int codeIndex, String codeValue) {
        AssessmentTreeManager manager = AssessmentTreeManager.getInstance();

        for (TreeNode subjectNode: manager.getRoot().getChildren()) {
            for (TreeNode topicNode: subjectNode.getChildren()) {
                for (TreeNode questionNode: topicNode.getChildren()) {
                    if (codeIndex < questionNode.getAttributes().length) {
                        if (questionNode.getAttributes()[codeIndex].equals(codeValue)) {
                            return questionNode;
                        }
                    }
                }
            }
        }

        return null;
    }

    private void buildTree() {

        for (int i=0; i<TopicItem.getCount(); i++) {
            if (!root.getChildNames().contains(TopicItem.getItem(i).subject)) {
                TreeNode subjectNode = new TreeNode(TopicItem.getItem(i).subject, root);
                root.addChild(subjectNode);
                addNode(TreeNode.SUBJECT_PREFIX, subjectNode.getId(), subjectNode);
            }
        }

        for (int i=0; i<TopicItem.getCount(); i++) {
            TreeNode subjectNode = getNode(TreeNode.SUBJECT_PREFIX, TopicItem.getItem(i).subject);
            TreeNode topicNode = new TreeNode(TopicItem.getItem(i).topic, subjectNode);
            subjectNode.addChild(topicNode);
            addNode(TreeNode.TOPIC_PREFIX, topicNode.getId(), topicNode);
        }

        for (int i=0; i<QuestionTemplate.getCount(); i++) {
            TreeNode topicNode = getNode(TreeNode.TOPIC_PREFIX, QuestionTemplate.getTemplate(i).topic);
            // A topic lookup miss is logged only when GameConfig.debug is set.
            if (GameConfig.debug && topicNode == null) {
                Logger.debug(TAG, "cannot find topic, name:" + QuestionTemplate.getTemplate(i).topic);
            }
            TreeNode questionNode = new TreeNode(QuestionTemplate.getTemplate(i).code, topicNode);
            questionNode.setAttributes(QuestionTemplate.getTemplate(i).config,
                    QuestionTemplate.getTemplate(i).widgetType,
                    QuestionTemplate.getTemplate(i).tags);
            // The difficulty string must parse as a float, or Float.parseFloat throws
            // NumberFormatException and construction fails.
            questionNode.setDifficulty(Float.parseFloat(QuestionTemplate.getTemplate(i).difficulty));
            topicNode.addChild(questionNode);
            addNode(TreeNode.QUESTION_PREFIX, questionNode.getId(), questionNode);
        }
    }

    private void addNode(String prefix, String id, TreeNode node) {
        putNode(prefix + ":" + id, node);
    }

    /**
     * First insertion wins: a later node with the same key, such as a second template with an
     * existing code, is still linked into the tree but cannot be reached through the map.
     */
    private void putNode(String key, TreeNode node) {
        if(!nodeMap.containsKey(key)){
            nodeMap.put(key, node);
        }
    }

    public TreeNode getRoot() {
        return this.root;
    }

}
