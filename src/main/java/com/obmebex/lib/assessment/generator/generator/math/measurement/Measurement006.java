/*
 * Builds length word problems of an add or sub type from a fixed table of ParameterSets filled in
 * the constructor. createParams picks a table entry, draws two numbers from its ranges, computes
 * the answer and choices, and stores the entry's index with the numbers in JSON. applyParams looks
 * the entry up again by type and index, then starts the description voice pack named from them
 * with both numbers; buildTemplate shows the choices as grid strings. Only the index is stored, so
 * the order of subParameters and addParameters must stay stable for params already produced.
 */
package com.obmebex.lib.assessment.generator.generator.math.measurement;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.number.NumberNames;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceGridGenerator;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.util.math.equation.IntPair;
import com.obmebex.lib.assessment.generator.voice.NumberVoices;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceGridTemplate;

import java.util.ArrayList;
import java.util.List;

public class Measurement006 extends ChoiceGridGenerator {

    /**
     * Stores the type and array index rather than the ParameterSet itself, so applyParams must
     * rebuild the same table to resolve it.
     */
    public static class QuestionParams {
        String questionType;
        int firstNumber;
        int secondNumber;
        int parameterNo;

        List<Integer> choices;
    }

    /**
     * One word problem: a description with two %s slots for the first and second number, plus the
     * IntPair bounds passed as lower and upper to randomInt for each number.
     */
    private static class ParameterSet {
        String description;
        IntPair firstNumber;
        IntPair secondNumber;
    }

    /**
     * Entry chosen by applyParams from the stored type and index.
     */
    private ParameterSet currentParameter;

    private List<Integer> choices;

    private final int choiceCount = 4;

    private final String addType = "add";
    private final String subType = "sub";
    private final String[] questionTypes = new String[] { addType, subType };

    private ParameterSet waterPipeParameter;
    private ParameterSet truckTrainParameter;
    private ParameterSet rabbitCatParameter;
    private ParameterSet deskParameter;

    private ParameterSet[] subParameters;
    private ParameterSet[] addParameters;

    @Override
    public BaseTemplate createTemplate() {
        return buildTemplate();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValue jsonValue = JsonValueUtil.parse(jsonOptions);

        String questionType = jsonValue.getString("questionType", RandomUtil.pick(questionTypes));

        QuestionParams questionParams = new QuestionParams();

        // Any type other than "sub" uses addParameters; applyParams makes the same choice, so the
        // stored index stays valid for the array it came from.
        ParameterSet[] parameterSets = questionType.equals(subType) ? subParameters : addParameters;

        int parameterNo = RandomUtil.nextInt(parameterSets.length);
        ParameterSet parameterSet = parameterSets[parameterNo];

        int firstNumber = RandomUtil.randomInt(parameterSet.firstNumber.first, parameterSet.firstNumber.second);
        int secondNumber = RandomUtil.randomInt(parameterSet.secondNumber.first, parameterSet.secondNumber.second);
        // larger numbers are rounded down to whole tens
        if (secondNumber > 10) {
            // Integer division floors to whole tens, e.g. 47 becomes 40; values of 10 or less,
            // such as the truck range 2 to 4, are kept. firstNumber is never rounded.
            secondNumber = secondNumber / 10 * 10;
        }

        int answer;
        if (questionType.equals(subType)) {
            // The absolute value makes the order of the two numbers irrelevant: water pipes 35 and
            // 47, rounded to 40, give 5.
            answer = Math.abs(secondNumber - firstNumber);
        } else {
            // Desk example: 85 + 53, rounded to 50, gives 135.
            answer = secondNumber + firstNumber;
        }

        // Choices depend only on the answer value.
        questionParams.choices = NumberChoices.chooseByMagnitude(answer);
        questionParams.firstNumber = firstNumber;
        questionParams.secondNumber = secondNumber;
        questionParams.questionType = questionType;
        questionParams.parameterNo = parameterNo;

        return new Json().toJson(questionParams, QuestionParams.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        QuestionParams questionParams = new Json().fromJson(QuestionParams.class, jsonParams);

        String questionType = questionParams.questionType;
        int parameterNo = questionParams.parameterNo;

        int firstNumber = questionParams.firstNumber;
        int secondNumber = questionParams.secondNumber;

        this.choices = questionParams.choices;

        if (questionType.equals(subType)) {
            currentParameter = subParameters[parameterNo];
        } else {
            currentParameter = addParameters[parameterNo];
        }

        // The pack name joins the type with NumberNames.nameOf(parameterNo), so a voice pack is
        // needed for each type and index pair; the two numbers follow as voices in first, second
        // order.
        String packName = questionType + "_" + NumberNames.nameOf(parameterNo);
        initDescriptionWithOption(packName, NumberVoices.numberVoice(firstNumber), NumberVoices.numberVoice(secondNumber));
    }

    public ChoiceGridTemplate buildTemplate() {
        ChoiceGridTemplate choiceGridTemplate = new ChoiceGridTemplate(qonFactory);
        choiceGridTemplate.setDescriptionText(getDescriptionText());

        List<String> choicesString = new ArrayList<>();
        // Choices become strings in their stored order.
        for (Integer choice : choices) {
            choicesString.add(String.valueOf(choice));
        }

        choiceGridTemplate.setChoices(choicesString);

        return choiceGridTemplate;
    }

    /**
     * Fills the table on each construction; the order in which entries go into the arrays sets
     * their parameterNo.
     */
    public Measurement006() {
        waterPipeParameter = new ParameterSet();
        truckTrainParameter = new ParameterSet();
        rabbitCatParameter = new ParameterSet();
        deskParameter = new ParameterSet();

        waterPipeParameter.description = "小明家的水管有%s米长,小红家的水管有%s米长。他们两家的水管相差多少米？";
        waterPipeParameter.firstNumber = new IntPair(30, 60);
        waterPipeParameter.secondNumber = new IntPair(30, 60);

        truckTrainParameter.description = "一辆卡车有%s米长,一辆汽车有%s米长。火车和汽车的长度差多少米？";
        truckTrainParameter.firstNumber = new IntPair(6, 10);
        truckTrainParameter.secondNumber = new IntPair(2, 4);

        rabbitCatParameter.description = "小兔子的尾巴有%s厘米长,小猫的尾巴有%s厘米长。小兔子和小猫的尾巴长度差多少厘米？";
        rabbitCatParameter.firstNumber = new IntPair(2, 4);
        rabbitCatParameter.secondNumber = new IntPair(30, 50);

        deskParameter.description = "小明的桌子有%s厘米高,小明比桌子高%s厘米。小明有多高？";
        deskParameter.firstNumber = new IntPair(70, 100);
        deskParameter.secondNumber = new IntPair(30, 60);

        // Array positions here are the parameterNo values written into params.
        subParameters = new ParameterSet[] { waterPipeParameter, truckTrainParameter, rabbitCatParameter };
        addParameters = new ParameterSet[] { deskParameter };
    }

}
