/*
 * Represents one node of the assessment tree, holding an id, a parent link and a mutable child
 * list. It also holds attributes, a difficulty and a weight, which AssessmentTreeManager fills in
 * on question nodes. Linking is done by the caller, which passes the parent to the constructor and
 * separately calls addChild on the parent, so both steps are needed for a consistent tree.
 */
package com.obmebex.lib.assessment.generator.tree.node;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {

    /**
     * Each prefix already ends in a colon, and AssessmentTreeManager adds another one when it
     * forms map keys.
     */
    public final static String SUBJECT_PREFIX = "subject:";
    public final static String TOPIC_PREFIX = "topic:";
    public final static String QUESTION_PREFIX = "question:";

    public final static int TYPE_SUBJECT = 0;
    public final static int TYPE_TOPIC = 1;
    public final static int TYPE_QUESTION = 2;

    private String id;
    private TreeNode parent;
    private List<TreeNode> children;

    private String[] attributes;
    private float difficulty;
    private float weight;

    /**
     * Leaves children null. getChildCount and findDescendant treat that as no children, while
     * addChild and getChildNames need a list set through setChildren first.
     */
    public TreeNode() {
    }

    public TreeNode(String id, TreeNode parent) {
        this.id = id;
        this.parent = parent;
        this.children = new ArrayList<>();
    }

    public int getChildCount() {
        if (children != null) {
            return children.size();
        }
        return 0;
    }

    /**
     * Depth-first, pre-order search over all descendants. Each child is compared against the plain
     * id before its own subtree is searched. Returns null when nothing matches.
     */
    public TreeNode findDescendant(String prefix, String id) {
        String childId = id;
        if (children != null) {
            for (TreeNode child: children) {
                if (child.id.equals(childId)) {
                    return child;
                } else {
                    TreeNode found = child.findDescendant(prefix, id);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }

        return null;
    }

    public void addChild(TreeNode child) {
        children.add(child);
    }

    public List<String> getChildNames() {
        List<String> names = new ArrayList<>();

        for (TreeNode child: children) {
            names.add(child.getId());
        }

        return names;
    }

    /**
     * Returns the live list, so changes a caller makes to it alter this node's children directly.
     */
    public List<TreeNode> getChildren() {
        return children;
    }

    public void setChildren(List<TreeNode> children) {
        this.children = children;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TreeNode getParent() {
        return parent;
    }

    public void setParent(TreeNode parent) {
        this.parent = parent;
    }

    public float getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(float difficulty) {
        this.difficulty = difficulty;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public String[] getAttributes() {
        return attributes;
    }

    /**
     * Keeps the varargs array itself, so a caller that passes an existing array shares it with
     * this node.
     */
    public void setAttributes(String... attributes) {
        this.attributes = attributes;
    }
}
