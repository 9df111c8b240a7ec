/*
 * Contract for choosing request questions from a pool given a learner profile; BasicSelector never
 * reads the profile.
 */
package com.obmebex.lib.assessment.generator.algorithm;

import com.obmebex.lib.assessment.generator.tree.node.TreeNode;

import java.util.List;

public interface QuestionSelector {

    public List<TreeNode> select(List<TreeNode> questionPool, int request,
            LearnerProfile userProfile);
}
