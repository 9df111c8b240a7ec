/*
 * Builds a one-answer puzzle in which symbols stand for unknown numbers in a set of addition and
 * subtraction facts under twenty. createParams turns the tagged fact tables into Equations, lets
 * AlgebraEquationFactory build a puzzle of the requested pattern, and derives choices from the
 * value of the asked symbol. In graphic view it also picks a pair of object assets to replace the
 * symbols. applyParams builds the content group and description that createTemplate14 later shows
 * above one text block per choice.
 */
package com.obmebex.lib.assessment.generator.generator.math.addsub;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.catalog2.ItemCatalog;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceBlockGenerator;
import com.obmebex.lib.assessment.generator.util.math.equation.Equation;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;
import com.obmebex.lib.assessment.generator.algebra.AlgebraEquationFactory;
import com.obmebex.lib.assessment.generator.algebra.data.AlgebraData;
import com.obmebex.lib.assessment.generator.algebra.view.AlgebraViewBuilder;
import com.obmebex.lib.assessment.generator.equation.table.TableBuilder;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class AddSub018 extends ChoiceBlockGenerator {
    /**
     * assets is null in algebra view and holds one assetGrid row in graphic view.
     */
    public static class AddSub018Params {
        Asset[] assets;
        List<Integer> choices;
        AlgebraData data;
        String viewType;
    }

    private final String algebraView = "algebra";
    private final String graphicView = "graphic";
    private EntityGroup contentGroup;
    private List<Integer> choiceValues;
    /**
     * Each row pairs two assets shown together; graphic view picks one row per question.
     */
    private final Asset[][] assetGrid = {
            {new Asset(this.getGeneratorId(), ItemCatalog.DOG, "dog"), new Asset(this.getGeneratorId(), ItemCatalog.BONE, "bone")},
            {new Asset(this.getGeneratorId(), ItemCatalog.CAT, "cat"), new Asset(this.getGeneratorId(), ItemCatalog.FISH_BONE, "fishbone")},
            {new Asset(this.getGeneratorId(), ItemCatalog.HEDGEHOG, "hedgehog"), new Asset(this.getGeneratorId(), ItemCatalog.APPLE, "apple")},
            {new Asset(this.getGeneratorId(), ItemCatalog.RABBIT, "rabbit"), new Asset(this.getGeneratorId(), ItemCatalog.CARROT, "carrot")},
            {new Asset(this.getGeneratorId(), ItemCatalog.SCHOOLBAG, "schoolbag"), new Asset(this.getGeneratorId(), ItemCatalog.BOOK, "book")},
            {new Asset(this.getGeneratorId(), ItemCatalog.CHRISTMAS_TREE, "christmastree"), new Asset(this.getGeneratorId(), ItemCatalog.GIFT, "gift")},
    };
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private String[] viewTypes = { algebraView, graphicView };
    private final String promptFormat = "算一算，%s代表了几？";

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate14();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValue options = JsonValueUtil.parse(jsonOptions);
        // The options decide the view and pattern when they are present; otherwise each is drawn
        // at random.
        String viewType = options.getString("viewType", RandomUtil.pickOne(viewTypes));
        int patternType = options.getInt("patternType",
                RandomUtil.randomInt(2));
        AddSub018Params params = new AddSub018Params();
        params.viewType = viewType;
        // arithmetic equations
        TableBuilder additionTableBuilder = new TableBuilder();
        // Filtering is done on a copy of each builder's table.
        List<IntTriple> additionItems = additionTableBuilder.table
                .copy()
                .findByTags("under20", "+", "non");
        TableBuilder subtractionTableBuilder = new TableBuilder();
        List<IntTriple> subtractionItems = subtractionTableBuilder.table
                .copy()
                .findByTags("under20", "-", "non");
        // algebra equations
        List<Equation> equationItems = new ArrayList<>();
        // map items
        for (IntTriple item : additionItems) {
            // Addition facts are listed before subtraction facts, and each is wrapped with its
            // operator.
            equationItems.add(new Equation(item, "+"));
        }
        for (IntTriple item : subtractionItems) {
            equationItems.add(new Equation(item, "-"));
        }
        // find pattern
        AlgebraEquationFactory algebraFactory = new AlgebraEquationFactory();
        AlgebraData algebraData = algebraFactory.createEquation(equationItems, patternType);
        // The choices are built from the value of the symbol named by getId, the one the puzzle
        // asks for.
        params.data = algebraData;
        // generate choices
        params.choices = NumberChoices.numberChoices(algebraData.getValue(algebraData.getId()));

        if (viewType.equals(graphicView)) {
            Asset[] assets = RandomUtil.pickOne(assetGrid);
            // The picked row is copied into a new array before serialization.
            params.assets = ListUtil.toList(assets).toArray(new Asset[0]);
        } else {
            params.assets = null;
        }

        return new Json().toJson(params, AddSub018Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        AddSub018Params params = new Json().fromJson(AddSub018Params.class, jsonParams);
        String viewType = params.viewType;
        AlgebraData data = params.data;
        this.choiceValues = params.choices;

        AlgebraViewBuilder builder = new AlgebraViewBuilder();
        // Any other viewType builds no content and sets no description, so createTemplate14 shows
        // content only if a group is left from an earlier call.
        switch (viewType) {
            case algebraView:
                contentGroup = builder.buildView(qonFactory, data);
                // Algebra view names the symbol through parseOptions, while graphic view lets
                // builder.findAsset supply the matching asset.
                initDescription(parseOptions(data.getId()));
                break;
            case graphicView:
                contentGroup = builder.buildViewWithAssets(qonFactory, data, params.assets);
                initDescription(builder.findAsset(data, params.assets));
                break;
            default:
                break;
        }
    }

    public ChoiceBlockTemplate createTemplate14() {
        // One block is made per choice value, so choiceValues must already be set by applyParams.
        ChoiceBlockTemplate template = new ChoiceBlockTemplate(qonFactory, choiceValues.size(), 1);
        template.setDescriptionText(getDescriptionText());
        if (contentGroup != null) {
            template.contentPanel.addChild(contentGroup);
        }
        List<TextEntity> choices = new ArrayList<>();
        for (Integer choice: choiceValues) {
            choices.add(qonFactory.createText(String.valueOf(choice), 60, Color.WHITE));
        }
        template.setChoiceContents(choices);
        return template;
    }

    /**
     * Maps the ids "x" and "y" to catalog items; any other id gives null.
     */
    public Item parseOptions(String options) {
        if (options.equals("x")) {
            return ItemCatalog.X;
        } else if (options.equals("y")) {
            return ItemCatalog.Y;
        }
        return null;
    }

}
