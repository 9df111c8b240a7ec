/*
 * Runs a cashier addition exercise: nine priced items fade in on a shop board, and in each of four
 * rounds a pair of random items rides a scrolling carrier band into view while the player keys
 * their total price on a twelve-button pad. initialize builds the board, the eight question items,
 * the pad and the first round's animation, and each button click feeds the running total through
 * the button entity and redraws it with showAmount. nextRound packs away the current pair with
 * animateItemsOut and animatePack, advances round, and brings in the next pair or, after round
 * four, calls finish, which sends the egg along the carrier through resetCarrier. The flag
 * carrierMoving is set by scheduled tasks and cleared by tween callbacks, and update2 reads it to
 * decide whether the band texture scrolls.
 */
package com.obmebex.lms.math.addition.number.cashier;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.addition.number.cashier.entity.AdditionNumberCashierEntity;

import java.util.Random;

public class AdditionNumberCashierWorld extends BaseMathWorld {
    /**
     * Seconds nextRound waits before the next pair starts moving; the reset of the total and the
     * restart of the blink wait this long plus the move duration.
     */
    public static final float NEXT_ROUND_DELAY = 3.6f;
    /**
     * Seconds resetCarrier waits before it sends the egg along the carrier.
     */
    public static final float CARRIER_START_DELAY = 4f;
    public static final int TIME_LIMIT = 60;
    public static final int SCORE_STEP = 10;  
    /**
     * Eight question items give one pair per round over four rounds, used as indices 0-1, 2-3, 4-5
     * and 6-7.
     */
    public static final int QUESTION_OBJECT_COUNT = 8;
    
    /*
     * 传送带滚动速度
     */
    public static final int CARRIER_SPEED = 150;  
    
    public static final int BUTTON_COUNT = 12;                                   
    /**
     * Index i uses both ITEM_NAMES[i] and the price label i+1, so this count must not exceed the
     * names or the price_1yuan to price_9yuan textures.
     */
    public static final int ITEM_COUNT = 9;             
    public static final int PAIR_SIZE = 2;
    public static final int MAX_ROUND = 4;
    
    public static final int SHELF_SIZE = 2;
    public static final int PRICE_COLUMNS = 3;
    public static final int BUTTON_COLUMNS = 4;
    
    public static final int SHELF_WIDTH = 600;   
    public static final float QUESTION_SCALE = 1.3f;
    public static final float STAGGER_STEP = 0.2f;
    public static final float ITEM_FADE_STEP = 0.2f;   // 0.2 seconds for each item to fade
    /**
     * Seconds before the first pair starts moving and the carrier music starts.
     */
    public static final float INITIAL_DELAY = 2.5f;
    /**
     * Base delay before the first shop item begins to fade in.
     */
    public static final float UNIT_DELAY = 1.0f;
    public static final float PULSE_INTERVAL = 0.5f;  // 闪动间隔
    public static final float TAP_DELAY = 0.5f;
    
    /**
     * Seconds after animatePack is called before the pack animation plays; PACK_CLOSE_DELAY is
     * when the pack slides back up and the carrier restarts.
     */
    public static final float PACK_OPEN_DELAY = 1.6f;
    public static final float PACK_CLOSE_DELAY = 3f;
    
    // array of item names
    public static final String [] ITEM_NAMES = new String [] { 
            "apple", "hamburger", "cake", "hat", "car", "helicopter", "saxophone", "drum", "guitar" 
    };
    
    public static final String[] EGG_COLORS2 = new String[] { "purple", "red", "yellow"};
    
    // states
    public boolean carrierMoving;
    /**
     * Sum of the current pair's tags, which is the price the player must enter; it is recomputed
     * for each round before that round's pair arrives.
     */
    public int targetSum;
    /**
     * Amount keyed so far; each click replaces it with the button's handleInput result, and each
     * new round resets it to 0.
     */
    public int total;
    public int pendingCount;
    /**
     * Horizontal distance between pair slots and the length of each carrier move, scaled from the
     * world width in initialize.
     */
    public int itemSpacing;
    /**
     * Holds whole seconds; it is set once in initialize and reused by resetCarrier for the egg.
     */
    public float moveDuration;      // animation of moving items
    
    public SpineAnimationEntity packAnimation;
    
    // items with their price labels on the shop board
    public EntitySet [] itemSets = new EntitySet [ ITEM_COUNT ];
    
    // number pad buttons
    public AdditionNumberCashierEntity [] buttons = new AdditionNumberCashierEntity [ BUTTON_COUNT ];

    // array of item appeared in question
    public SpriteEntity [] questionItems = new SpriteEntity [ QUESTION_OBJECT_COUNT ];
    /**
     * The only band whose texture update2 scrolls; bands a and c are set up the same way but never
     * scrolled.
     */
    public SpriteEntity scrollingBand;

    /**
     * Ones digit of the shown amount, recreated on each showAmount call; leftNumber holds the tens
     * digit and is replaced only when the amount exceeds 9.
     */
    public SpriteEntity rightNumber;
    public SpriteEntity leftNumber;
    
    // label grid for shop board
    public Vector2 labelInit = new Vector2();
    public Vector2 labelSize = new Vector2();
    public Vector2 objectInit = new Vector2();
    public Vector2 objectSize = new Vector2();
    // initial buttons position
    public Vector2 buttonInit = new Vector2( );
    public Vector2 buttonSize = new Vector2( );
    // positions of the question objects and of the amount digits
    public Vector2 object2Init = new Vector2( );
    public Vector2 object1Init = new Vector2( );
    public Vector2 numb2Init = new Vector2( );
    public Vector2 numb1Init = new Vector2( );
    
    public Random random = new Random();
    /**
     * 1-based round counter; it also selects the current pair at questionItems[2*round-2] and
     * questionItems[2*round-1].
     */
    public int round = 1;
    
    public AdditionNumberCashierWorld(JadeAsset jadeAsset) {
        super(jadeAsset);   
    }

    @Override
    public void initialize(){
        super.initialize(); 
        
        // Resets the per-game state so that a reused world starts again at round 1 with an empty
        // amount.
        total = 0;
        pendingCount = 0;
        targetSum = 0;
        round = 1;
        
        carrierMoving = false;
        
        // Integer arithmetic: a world width of 1200 gives 600, and a width of 1920 gives 960; any
        // fraction is dropped.
        itemSpacing = getWorldWidth() * SHELF_WIDTH / 1200 ;
        
        // Picks one of the three EGG_COLORS2 indices (0 to 2) and passes it to initEggs.
        int randomEgg = random.nextInt(EGG_COLORS2.length);
        initEggs( randomEgg );
        
        /*
         * carrier band set up for scrolling effect
         */
        Vector2 bandSize = getEntity("band_carrier_size").getSize();
        SpriteEntity scrollBandA = (SpriteEntity) getEntity("band_carrier_a");
        scrollBandA.setWidth(bandSize.x + 2 * getOffsetX());
        scrollBandA.setHeight(bandSize.y);
        // Repeat wrap makes texture coordinates outside 0..1 tile instead of clamping, which the
        // UV scrolling of the bands relies on.
        scrollBandA.getTextureRegion().getTexture().setWrap(Texture.TextureWrap.Repeat, Texture.TextureWrap.Repeat);
        scrollBandA.setX(scrollBandA.getX() + getOffsetX());
        
        scrollingBand = (SpriteEntity) getEntity("band_carrier_b");
        scrollingBand.setWidth(bandSize.x + 2 * getOffsetX());
        scrollingBand.getTextureRegion().getTexture().setWrap(Texture.TextureWrap.Repeat, Texture.TextureWrap.Repeat);
        scrollingBand.setX(scrollingBand.getX() + getOffsetX());
        
        // Posted to the render thread, so the 100-unit texture offset on band b is applied after
        // initialize returns, not at once.
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                scrollingBand.getTextureRegion().scroll(100, 0);
            }
        });
        
        SpriteEntity scrollBandC = (SpriteEntity) getEntity("band_carrier_c");
        scrollBandC.setWidth(bandSize.x + 2 * getOffsetX());
        scrollBandC.setHeight(bandSize.y);
        scrollBandC.getTextureRegion().getTexture().setWrap(Texture.TextureWrap.Repeat, Texture.TextureWrap.Repeat);
        scrollBandC.setX(scrollBandC.getX() + getOffsetX());

        packAnimation = (SpineAnimationEntity) getEntity("pack");
        containsEntity(packAnimation);
        
        // retrieve price grid
        labelInit = getPosition("label_init");
        labelSize = getEntity("label_size").getSize();
        
        // retrieve object grid
        objectInit = getPosition("object_init");
        objectSize = getEntity("object_size").getSize();

        // retrieve button grid
        buttonInit = getPosition("button_init");
        buttonSize = getEntity("button_size").getSize( );
        
        object2Init = getPosition("object_2");
        object1Init = getPosition("object_1");
        numb2Init = getPosition("numb_2");
        numb1Init = getPosition("numb_1");
        
        // init shop board
        for ( int i = 0; i < ITEM_COUNT; ++ i ) {
            // Row-major grid three columns wide: item 5 lands in row 1, column 2.
            int rItem = i / PRICE_COLUMNS;
            int cItem = i % PRICE_COLUMNS;
            
            /*
             * price labels 1-9
             */
            String priceName = "price_" + (i+1) + "yuan" ;
            SpriteEntity price = new SpriteEntity(asset.getTextureRegion(priceName));
            price.setPosition(labelInit.x + cItem * labelSize.x, labelInit.y + rItem * labelSize.y );
            
            String itemName = ITEM_NAMES[i];
            SpriteEntity item = new SpriteEntity( asset.getTextureRegion(itemName) );
            item.setPosition(objectInit.x + cItem * objectSize.x, objectInit.y + rItem * objectSize.y );
             
            // Item and price are grouped in one set, so the fade-in below applies to both.
            itemSets[ i ] = new EntitySet( item , price );
            addEntity(itemSets[i]);
            
        }
        alignEntitiesByType(itemSets, 1, 1);
        
        // Updating stays off until the first pair finishes moving in, when that tween's callback
        // calls enableUpdating.
        disableUpdating();
        // set items become invisible, set alpha to 0
        // animation that gradual appear
        for ( int i = 0; i < ITEM_COUNT; ++i ) {
            itemSets[ i ].setAlpha( 0 );
            // Each set fades over ITEM_FADE_STEP after 1.0 + 0.2*i seconds, so the last item (i =
            // 8) starts at 2.6s; the callback stops any earlier object sound before playing it
            // again.
            Tween.to(itemSets[ i ], 8, ITEM_FADE_STEP)
                 .target(1)
                 .ease(Quad.IN) 
                 .delay(STAGGER_STEP * i + UNIT_DELAY)
                 .start(super.getTweenManager())
                 .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int arg0, BaseTween<?> arg1) {
                        stopSound("object");
                        playSound("object", 1.0f);
                    }
                });  // end setCallback
        }
            
        // draw question object
        for( int i = 0; i < QUESTION_OBJECT_COUNT; ++i) {
            // Items are drawn with replacement, so a pair can hold the same item twice; the tag
            // randomNumber+1 equals that item's board price, because ITEM_NAMES[i] sits next to
            // price label i+1.
            int randomNumber = random.nextInt( ITEM_NAMES.length );
            String itemQuestionName = ITEM_NAMES[ randomNumber ];
            SpriteEntity itemQuestion = new SpriteEntity( asset.getTextureRegion(itemQuestionName));
            // Even indices go to the object_1 row and odd ones to object_2; pair k (items 2k and
            // 2k+1) is placed k spacings left of its slot, so items 4 and 5 start 2*itemSpacing to
            // the left.
            if ( i%PAIR_SIZE == 0 ){
                itemQuestion.setPosition( object1Init.x - (i/PAIR_SIZE) * itemSpacing , object1Init.y - itemQuestion.getHeight()/2.0f + 30);
            } else {
                itemQuestion.setPosition( object2Init.x - (i/PAIR_SIZE) * itemSpacing , object2Init.y - itemQuestion.getHeight()/2.0f + 30);
            }
            questionItems[ i ] = itemQuestion;
            questionItems[ i ].setTag( randomNumber+1 );
            questionItems[ i ].setScale( QUESTION_SCALE );
            questionItems[ i ].setZOrder( 10 );
            addEntity(questionItems[i]);
            
        }
        
        // init Buttons
        for ( int i = 0; i < BUTTON_COUNT; ++ i ) {
            new String();
            int rButton = i / BUTTON_COLUMNS;
            int cButton = i % BUTTON_COLUMNS;
            String buttonName;
            // init special button
            if ( i != 8 && i != 11 ) {
                if ( i < 8 ) {
                    buttonName = "button" + (i+1);
                } else {
                    buttonName = "button" + (i);
                }
            } else if ( i == 8 ) {
                buttonName = "button_back";
            } else {
                buttonName = "button_ok";
            }
            
            ButtonEntity button = (ButtonEntity) getEntity( buttonName );
            button.setPosition( buttonInit.x + cButton * buttonSize.x, buttonInit.y + rButton * buttonSize.y );
            // The pad wrapper, not the raw ButtonEntity, receives clicks and computes the new
            // total.
            buttons[ i ] = new AdditionNumberCashierEntity( button );
            containsEntity( button );
            addEntity( buttons[ i ] );
            // Copied to a final local so that the anonymous listener can read this loop's index.
            final int pointer = i;
            buttons[ i ].setClickListener(new ClickListener() {
                @Override
                public void onClick(Entity entity) {
                    playSound("tab", 1.0f);
                    // The button derives the new total from the old total, its own index and the
                    // expected sum; the display is then rebuilt from the returned value.
                    total = buttons[pointer].handleInput(total, pointer, targetSum);
                    containsEntity(rightNumber);
                    containsEntity(leftNumber);
                    showAmount(total);
                    getTweenManager().killTarget(rightNumber);
                    rightNumber.setVisibility(0);
                    
                }
            });
            
        }   // end for
        
        // The first round's expected answer is the sum of the first pair's tags, so cake (tag 3)
        // plus car (tag 5) gives 8.
        targetSum = questionItems[0].getTag() + questionItems[1].getTag();
        
        // prepare animation
        questionItems[0].setX( questionItems[0].getX() - itemSpacing );
        questionItems[1].setX( questionItems[1].getX() - itemSpacing ); 
        // Both operands are ints, so the duration is in whole seconds: 600 / 150 gives 4, and 700
        // / 150 also gives 4, not 4.67.
        moveDuration = itemSpacing / CARRIER_SPEED;
        // Only the first item's tween carries the callback; both tweens share the same duration
        // and delay, so the callback fires as the pair arrives, stops the carrier and re-enables
        // updating.
        Tween.to( questionItems[0], 1, moveDuration )
            .target( questionItems[0].getCenterX() + itemSpacing )
            .ease( Linear.INOUT )
            .delay( INITIAL_DELAY )
            .start( super.getTweenManager())
            .setCallback(new TweenCallback() {
                @Override
                public void onEvent(int arg0, BaseTween<?> arg1) {
                    Gdx.app.log( "ObjectMatchShelfWorld", "animation finished !");
                    carrierMoving = false;
                    stopMusic("carrier");
                    enableUpdating();
                }
            }); 
        
        Tween.to( questionItems[1], 1, moveDuration )
            .target( questionItems[1].getCenterX() + itemSpacing )
            .ease( Linear.INOUT )
            .delay( INITIAL_DELAY )
            .start( super.getTweenManager());
        
        // Starts the band scrolling and the looping carrier music at the same moment the pair's
        // tweens begin.
        schedule( new Timer.Task(){
            @Override
            public void run() {
                carrierMoving = true;
                playMusic("carrier", null, true);                   
            }
        }, INITIAL_DELAY );
        
        sortEntities();
        
        // Shows 0 before any input; this call also creates rightNumber, which the blink timeline
        // below needs.
        showAmount(this.total);
        
        // 数字的闪动效果
        Timeline.createSequence().push(Tween.set(this.rightNumber, 6).target(1))
                .push(Tween.set(this.rightNumber, 6).target(0).delay(0.5f)).repeat(-1, PULSE_INTERVAL)
                .start(this.getTweenManager());
    }   // end initialize  

    
    @Override
    public void start2() {   
    }

    /**
     * Disables every pad button so that input can no longer change total, then passes control to
     * resetCarrier for the closing egg run.
     */
    @Override
    public void finish() {
        for ( int i = 0; i < BUTTON_COUNT; ++i ) {
            buttons[i].setEnabled( false );
        }
        
        resetCarrier( );
            
        schedule(new Timer.Task() {
            @Override
            public void run() {
            }
        }, 0.5f);
    }
    
    @Override
    public void onIdle() {
    }

    // Display the amount entered
    public void showAmount( int state ) {
        // Splits the amount into the digit textures numb0-numb9 and covers 0 to 99: 14 gives numb4
        // on the right and numb1 on the left, while 7 gives only numb7; the ones digit starts at
        // visibility 0.
        String numberNameRight = "numb" + state % 10;
        rightNumber = new SpriteEntity(asset.getTextureRegion(numberNameRight));
        rightNumber.setPosition( numb1Init.x , numb1Init.y );
        rightNumber.setVisibility( 0 );
        addEntity(rightNumber);

        // if amount has two digits
        if ( state > 9 ) {
            String numberNameLeft = "numb" + state / 10;
            leftNumber = new SpriteEntity(asset.getTextureRegion(numberNameLeft));
            leftNumber.setPosition( numb2Init.x , numb2Init.y );
            addEntity(leftNumber);
            
        }
    }   
    
    /**
     * Ends the current round and starts the next; the pack and exit animations use the current
     * round, so they run before round++, and every index after it uses the new round, while after
     * the fourth round finish runs instead.
     */
    public void nextRound() {
                
        // Blocks updates until the incoming pair's callback re-enables them; in the last round,
        // the enableUpdating call below undoes this at once.
        disableUpdating();
        
        animatePack();

        animateItemsOut();
        
        round++;
        
        if ( round <= 4) {
            
            // Pair k was placed k spacings left of its slot, and shifting it by (round-2) spacings
            // leaves it one spacing left; in round 3, items 4 and 5 move from -2 to -1 spacing,
            // and the tween then brings them to the slot.
            questionItems[ 2 * round - 1 - 1 ].setX(questionItems[ 2 * round - 1 - 1 ].getX() + (round-2) * itemSpacing);
            questionItems[ 2 * round - 1     ].setX(questionItems[ 2 * round - 1     ].getX() + (round-2) * itemSpacing);
            
            final float duration = itemSpacing / CARRIER_SPEED;
            Tween.to(questionItems[2 * round - 1 - 1], 1, duration )
                .target( questionItems[2 * round - 1 - 1].getCenterX() + itemSpacing )
                .ease( Linear.INOUT )
                .delay( NEXT_ROUND_DELAY )
                .start( super.getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int arg0, BaseTween<?> arg1) {
                        Gdx.app.log( "ObjectMatchShelfWorld", "animation finished !");
                        carrierMoving = false;
                        stopMusic("carrier");
                        enableUpdating();
                    }
                }); 
            
            Tween.to(questionItems[2 * round - 1], 1, duration )
                .target( questionItems[2 * round - 1].getCenterX() + itemSpacing )
                .ease( Linear.INOUT )
                .delay( NEXT_ROUND_DELAY)
                .start( super.getTweenManager());
            
            // The new expected sum is set at once, but the reset of total waits until the pair
            // arrives.
            targetSum = questionItems[2 * round - 1 - 1].getTag() + questionItems[2 * round - 1].getTag();
            
            // Runs when the pair arrives (NEXT_ROUND_DELAY + duration, so 3.6 + 4 = 7.6s): it
            // clears the amount, redraws 0 and restarts the blink on the new ones digit.
            schedule( new Timer.Task(){
                @Override
                public void run() {
                    total = 0;
                    containsEntity(rightNumber);
                    containsEntity(leftNumber);
                    
                    showAmount(total);
                    
                    // 数字的闪动效果
                    Timeline.createSequence().push(Tween.set(rightNumber, 6).target(1))
                            .push(Tween.set(rightNumber, 6).target(0).delay(0.5f)).repeat(-1, PULSE_INTERVAL)
                            .start(getTweenManager());
                    
                }
            }, NEXT_ROUND_DELAY + duration);
            
        } else {
            
            enableUpdating();
            finish();
            
        }
        
    }

    
    @Override
    public void update2( float delta ) {

        // Scrolls the band texture by CARRIER_SPEED per second divided by the region width: at a
        // delta of 1/60 and a 300-pixel region, u moves by -150/60/300, about -0.0083.
        if (carrierMoving) {
            scrollingBand.getTextureRegion().scroll( -CARRIER_SPEED * delta / scrollingBand.getTextureRegion().getRegionWidth() * (1.0f), 0);
        }
        super.update2( delta );
    }
    
    /**
     * Each call builds a new pack entity from the spine data rather than using packAnimation; the
     * pack drops in from 300 units above, plays at PACK_OPEN_DELAY and lifts back up at
     * PACK_CLOSE_DELAY.
     */
    public void animatePack() {
        
        final SpineAnimationEntity pack = new SpineAnimationEntity(asset.getSpineData("pack"));
        addEntity(pack);
        pack.setAnimation("animation", false);        
        pack.setZOrder(8);
        pack.setPosition(pack.getX(), pack.getY() + 300 );

        sortEntities();
        
        Tween.to(pack, 2, 0.5f).target( pack.getY() - 300 )
                .start( super.getTweenManager());
        
        schedule(new Timer.Task() {
            @Override
            public void run() {
                playSound("pack", 1.0f);
                pack.play( );
            }
        }, PACK_OPEN_DELAY);
        
        schedule(new Timer.Task() {
            @Override
            public void run() {
                Tween.to(pack, 2, 0.5f)
                     .target( pack.getY() + 300 )
                     .start( getTweenManager());
                // By the time this runs, nextRound has already incremented round, so after the
                // fourth round (round 5) the carrier is not restarted; in other rounds it starts
                // the band shortly before the next pair's tweens begin at NEXT_ROUND_DELAY.
                if ( round <= 4 ) {
                    carrierMoving = true;
                    playMusic("carrier", null, true);
                }
            }
        }, PACK_CLOSE_DELAY);
        
    }
    
    /**
     * Sends the current round's pair off in parallel after 0.5s, with tween types 1, 2, 4 and 7
     * moving to the fixed targets 800, 510, 720 and 0 over one second; it must run before round is
     * incremented, because the indices come from round.
     */
    public void animateItemsOut() {

        Timeline.createParallel().push(Tween.to(questionItems[ round*2-1     ], 1, 1.0f).target( 800  ))
                                 .push(Tween.to(questionItems[ round*2-1     ], 2, 1.0f).target( 510 ))
                                 .push(Tween.to(questionItems[ round*2-1     ], 4, 1.0f).target( 720 ))
                                 .push(Tween.to(questionItems[ round*2-1     ], 7, 1.0f).target( 0   ))
                       .delay(0.5f)
                       .start(super.getTweenManager());

        Timeline.createParallel().push(Tween.to(questionItems[ round*2-1 - 1 ], 1, 1.0f).target( 800  ))
                                 .push(Tween.to(questionItems[ round*2-1 - 1 ], 2, 1.0f).target( 510 ))
                                 .push(Tween.to(questionItems[ round*2-1 - 1 ], 4, 1.0f).target( 720 ))
                                 .push(Tween.to(questionItems[ round*2-1 - 1 ], 7, 1.0f).target( 0   ))
                       .delay(0.5f)
                       .start(super.getTweenManager());
    }
    
    /**
     * After CARRIER_START_DELAY, shows the egg one spacing left of its spot and moves it back over
     * moveDuration with the carrier running; when the egg arrives, the carrier stops and openEgg
     * is called.
     */
    public void resetCarrier( ) {
        
        schedule( new Timer.Task() {
            // restart carrier
            @Override
            public void run() {
                carrierMoving = true;
                playMusic("carrier", null, true);
                
                egg.setVisibility(0);
                egg.setAnimation("idle", true);
                egg.play();
                egg.setX(egg.getX() - itemSpacing);
                Tween.to( egg, 1, moveDuration )
                .target( egg.getCenterX() + itemSpacing )
                .ease( Linear.INOUT )
                .start( getTweenManager() )
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int arg0, BaseTween<?> arg1) {
                        Gdx.app.log( "ObjectMatchShelfWorld", "animation finished !");
                        carrierMoving = false;
                        stopMusic("carrier");
                        openEgg( );
                    }
                }); 
            }
        }, CARRIER_START_DELAY );
        
    }

}   // end class
