/*
 * Builds an equation question in which the hidden number is chosen by cycling a toggle that shows
 * the values 1 to 5. createParams picks a fact with the "non" tag, resolves which position is
 * missing and stores that number as the answer. applyParams builds the equation row and its voiced
 * description. createTemplate16 then swaps the row's "?" placeholder for a panel holding a button
 * and the stacked toggle texts, and marks the text that matches the answer as the key, so it must
 * run after applyParams.
 */
package com.obmebex.lib.assessment.generator.generator.math.addsub;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.generator.base.ToggleGenerator;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;
import com.obmebex.lib.assessment.generator.equation.spec.EquationSpec;
import com.obmebex.lib.assessment.generator.equation.view.EquationLayout;
import com.obmebex.lib.assessment.generator.equation.table.TableBuilder;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ToggleTemplate;

import java.util.ArrayList;
import java.util.List;

public class AddSub020 extends ToggleGenerator {
    /**
     * The toggles show startValue to startValue+toggleCount-1, that is 1 to 5, so only answers in
     * that range get a key entity.
     */
    private final int startValue = 1;
    private final int toggleCount = 5;
    private final int fontSize = 100;

    public static class AddSub020Params {
        int answer;
        EquationSpec data;
    }

    private int answer;
    private HorizontalLayout contentLayout;
    private TextEntity answerToggle;

    @Override
    public BaseTemplate createTemplate() {
        return createTemplate16();
    }

    @Override
    public String createParams(String jsonOptions) {
        JsonValue options = JsonValueUtil.parse(jsonOptions);
        String directionType = options.getString("directionType", "right");
        String computeType = options.getString("computeType", "+");
        String missingType = options.getString("missingType", "v");
        // Defaults to facts tagged "under5", which match the range of the toggle.
        String numberType = options.getString("numberType", "under5");
        switch (missingType) {
            case "uv":
                missingType = RandomUtil.pickOne(new String[]{"u", "v"});
                break;
            case "uvw":
                missingType = RandomUtil.pickOne(new String[]{"u", "v", "w"});
                break;
            default:
                break;
        }
        AddSub020Params params = new AddSub020Params();

        TableBuilder builder = new TableBuilder();
        // The carry tag is fixed to "non" whatever the options say.
        List<IntTriple> table = builder.table.copy().findByTags(numberType, computeType, "non");
        IntTriple data = RandomUtil.pickFromList(table);
        params.data = new EquationSpec(data, computeType, missingType, directionType);
        // u, v and w select the first, second and third number; any other missingType leaves
        // answer at 0.
        switch (missingType) {
            case "u":
                params.answer = data.first;
                break;
            case "v":
                params.answer = data.second;
                break;
            case "w":
                params.answer = data.third;
                break;
            default:
                break;
        }

        return new Json().toJson(params, AddSub020Params.class);
    }

    @Override
    public void applyParams(String jsonParams) {
        AddSub020Params params = new Json().fromJson(AddSub020Params.class, jsonParams);
        EquationSpec data = params.data;
        this.answer = params.answer;
        EquationLayout layout = new EquationLayout()
                .setFactory(qonFactory)
                .setData(data);
        // The same layout object supplies the description voices and the row that createTemplate16
        // edits.
        initDescriptionFromVoices(layout.createEntities());
        contentLayout = layout.createHorizontalLayout();
    }

    public ToggleTemplate createTemplate16() {
        ToggleTemplate template = new ToggleTemplate(qonFactory, 1);
        // A full-width question mark is appended to the description.
        template.setDescriptionText(getDescriptionText() + "？");
        if (contentLayout != null) {
            template.contentPanel.addChild(contentLayout);
        }

        FrameLayout togglePanel = new FrameLayout();
        togglePanel.setGravity(17);

        ButtonEntity toggleButton = qonFactory.createButton();
        toggleButton.setGravity(17);
        togglePanel.addChild(toggleButton);

        FrameLayout toggle = createToggleLayout();
        togglePanel.addChild(toggle);

        // put the toggle panel where the "?" placeholder of the equation is
        for (int i = 0; i < contentLayout.getChildren().size(); i++) {
            // Only the first TextEntity whose text contains an ASCII "?" is replaced, in place in
            // the row's child list. If there is none, togglePanel is never placed in the row.
            if (contentLayout.getChildren().get(i) instanceof TextEntity &&
                    ((TextEntity) contentLayout.getChildren().get(i)).getText().contains("?")) {
                contentLayout.getChildren().set(i, togglePanel);
                break;
            }
        }

        // The template gets one toggle panel and one button, and the key entity is answerToggle.
        template.setTogglePanels(new FrameLayout[]{toggle});
        template.setKeyEntities(answerToggle);
        template.setButtons(new ButtonEntity[]{toggleButton});
        template.view.setPadding(60);
        return template;
    }

    private FrameLayout createToggleLayout() {
        List<TextEntity> toggleList = new ArrayList<>();
        for (int i = 0; i < toggleCount; i++) {
            TextEntity entity = parseOptions(String.valueOf(startValue + i));
            // The text whose value equals answer becomes the key. If answer is outside 1 to 5,
            // answerToggle keeps its previous value, which is null on a new instance.
            if (this.answer == (startValue + i)) answerToggle = entity;
            toggleList.add(entity);
        }
        FrameLayout layout = new FrameLayout();
        // Margins of half the font size, 50 on each side, pad the toggle within the equation row.
        layout.setMarginLeft(fontSize / 2f);
        layout.setMarginRight(fontSize / 2f);
        // toggle background
        TextEntity backgroundEntity = parseOptions("?");
        layout.addChild(backgroundEntity);
        // toggles
        for (int i = 0; i < toggleCount; i++) {
            layout.addChild(toggleList.get(i));
        }
        layout.setGravity(17);
        return layout;
    }

    private TextEntity parseOptions(String options) {
        // The size 100 passed here matches fontSize, which the margins in createToggleLayout are
        // based on.
        TextEntity textEntity = qonFactory.createText(options, 100, Color.BLACK, "shared/font/source_han_sans_regular.ttf");
        textEntity.setGravity(17);
        return textEntity;
    }
}
