/*
 * Builds a counting question about a picture of 5 to 9 bricks, answered through numeric choice
 * blocks. createParams picks only the count and the number choices. applyParams then picks the
 * picture for that count. The picture is therefore not in the serialized params, and applying the
 * same JSON again can show another picture with the same count. createTemplate needs applyParams
 * first, since it reads brick and choices.
 */
package com.obmebex.lib.assessment.generator.generator.math.shape;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists;
import com.obmebex.lib.assessment.generator.choice.NumberChoices;
import com.obmebex.lib.assessment.generator.generator.base.ChoiceBlockGenerator;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate;
import com.obmebex.lib.assessment.resource.Asset;

import java.util.ArrayList;
import java.util.List;

public class Shape008 extends ChoiceBlockGenerator {

    public static class Params {

        int number;
        List<Integer> choices;
    }

    /**
     * Row i holds pictures of i + minNumber bricks; for example, row 2 holds the four 7-brick
     * pictures.
     */
    private final Asset[][] brickAssets = new Asset[][]{
            AssetLists.createAssets( getGeneratorId(), "5_%d", 1, 1, true ),
            AssetLists.createAssets( getGeneratorId(), "6_%d", 1, 1, true ),
            AssetLists.createAssets( getGeneratorId(), "7_%d", 1, 4, true ),
            AssetLists.createAssets( getGeneratorId(), "8_%d", 1, 4, true ),
            AssetLists.createAssets( getGeneratorId(), "9_%d", 1, 6, true )
    };

    private Asset brick;
    private List<Integer> choices;

    private final String questionFormat = "数一数下面的图片中有几块积木？";

    private final int minNumber = 5;
    private final int maxNumber = 9;

    @Override
    public BaseTemplate createTemplate() {
        return createChoiceBlockTemplate();
    }

    @Override
    public String createParams( String options ) {
        // options is not read; every question takes a random count.
        Params params = new Params();

        // number minus minNumber later indexes brickAssets, whose five rows cover counts 5 through
        // 9.
        int number = RandomUtil.nextInt( minNumber, maxNumber, true );

        params.number = number;
        params.choices = NumberChoices.numberChoices( number );

        return new Json().toJson( params, Params.class );
    }

    @Override
    public void applyParams( String parameters ) {
        Params params = new Json().fromJson( Params.class, parameters );

        // Example: number 9 selects row 4, and one of its six pictures is picked at random.
        brick = RandomUtil.pick( brickAssets[params.number - minNumber] );
        choices = params.choices;

        // The empty item array gives the description nothing to fill in.
        initDescription( new Item[0] );
    }

    public ChoiceBlockTemplate createChoiceBlockTemplate() {
        ChoiceBlockTemplate qon = new ChoiceBlockTemplate( qonFactory, 4, 1 );
        qon.setDescriptionText( getDescriptionText() );

        // The brick picture is drawn at 0.6 scale.
        SpriteEntity brickEntity = qonFactory.createScaledSprite( brick.texture, 0.6f );
        qon.contentPanel.addChild( brickEntity );

        List<TextEntity> choiceEntities = new ArrayList<>();

        // Each number choice becomes white text of size 60, in stored order.
        for ( Integer data : choices ) {
            choiceEntities.add( qonFactory.createText( String.valueOf( data ), 60, Color.WHITE ) );
        }

        qon.setChoiceContents( choiceEntities );

        return qon;
    }

}
