/*
 * Builds the Christmas music box popup: it preloads sounds, idles the flute, creates four note
 * sprites that start hidden, and wires four box Spine entities to tap handlers. Every box accepts
 * a tap only in entity state 2 and switches to state 1 while it animates. The first box opens
 * once, starting music and then revealing the notes and setting them floating. The other three
 * play a two-step open animation with their own attachments and then return to state 2, so they
 * can be opened again. finish stops updating and ends the game half a second later.
 */
package com.obmebex.lms.zhstory.popup.christmas.musicbox;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.lms.zhstory.BasePopupWorld;
import com.obmebex.lms.zhstory.popup.christmas.musicbox.entity.MusicNoteEntity;

public class PopupChristmasMusicboxWorld extends BasePopupWorld
{

	public static final int STATE_ONE = 1;
	public static final int STATE_TWO = 2;

	public int solvedCount;
	
	public SpineAnimationEntity fluteEntity;
	public SpineAnimationEntity[] boxEntities = new SpineAnimationEntity[4];
	public MusicNoteEntity[] musicNoteEntities = new MusicNoteEntity[NOTE_COUNT];
	
	/**
	 * Static compile-time constant, so the array initializer above can use it even though it is
	 * declared later.
	 */
	public static final int NOTE_COUNT = 4;

	public PopupChristmasMusicboxWorld( JadeAsset asset )
	{
		super(asset);
	}

	@Override
	public void initialize()
	{
		super.initialize();

		preloadSound("correct");
		preloadSound("incorrect");
		preloadSound("put");
		preloadSound("tap");
		
		solvedCount = 0;
		
		fluteEntity = (SpineAnimationEntity)findEntity("flute");
		fluteEntity.setAnimation("flute_idle1", false);
		
		// note textures are named m_note_a, m_note_b, ...
		for (int noteIndex = 0;noteIndex<NOTE_COUNT;noteIndex++)
		{
			// Textures come from the static.txt atlas under the asset base path; 97 plus the index
			// produces the letter suffix, so index 3 reads m_note_d.
			TextureRegion trRegion = zhAsset.getTextureRegion(zhAsset.getBasePath()+"/static.txt", "m_note_"+(char)(97+noteIndex));
			SpriteEntity noteSprite = new SpriteEntity(trRegion);
			noteSprite.setPosition(getIndexedEntity("music_note_position", noteIndex).getPosition());
			musicNoteEntities[noteIndex] = new MusicNoteEntity(noteSprite);
			// Every note gets rotation 30, and only the first also gets its own scale and angle.
			musicNoteEntities[noteIndex].setRotation(30);
			if (noteIndex==0)
			{
				musicNoteEntities[noteIndex].setScale(1.33f);
				musicNoteEntities[noteIndex].setAngle(10.5f);
			}
			
			// Notes start at visibility 1 and switch to 0 in the box-opening callback below.
			musicNoteEntities[noteIndex].setVisibility(1);
		}
		
		boxEntities[0] = (SpineAnimationEntity)findEntity("box1");
		// The box starts with all four note attachments cleared.
		boxEntities[0].setAttachment("m_note_a", null);
		boxEntities[0].setAttachment("m_note_b", null);
		boxEntities[0].setAttachment("m_note_c", null);
		boxEntities[0].setAttachment("m_note_d", null);
		
		// State 2 is what the tap handler below checks before it reacts.
		boxEntities[0].setState(2);
		boxEntities[0].setTouchListener(new EntityTouchListener()
		{
			@Override
			public void onTouch( Entity entity, int pointer, float x, float y )
			{
				if (pointer==1&&entity.getState()==2)
				{
					playSound("tap", 1);
					playMusic("flute");
					playMusic("s6_p2_e2",null,false,1);
					// Switching to state 1 makes later taps ignored, and nothing here sets this
					// box back to 2, so it opens only once.
					boxEntities[0].setState(1);
					final SpineAnimationEntity spineEntity = (SpineAnimationEntity)entity;
					spineEntity.stop();
					spineEntity.setAnimation("box1_open1", false);
					spineEntity.play();
					spineEntity.setAnimationListener(new AnimationListener()
					{
						@Override
						public void onComplete( AnimationEntity entity )
						{
							// release the notes once the box is open
							boxEntities[0].setAttachment("m_note_a", null);
							boxEntities[0].setAttachment("m_note_b", null);
							boxEntities[0].setAttachment("m_note_c", null);
							boxEntities[0].setAttachment("m_note_d", null);
							for (int noteIndex = 0;noteIndex<NOTE_COUNT;noteIndex++)
							{
								musicNoteEntities[noteIndex].setVisibility(0);
								musicNoteEntities[noteIndex].startFloating();
							}
							// The listener is removed so that later animation completions do not
							// release and float the notes again.
							spineEntity.setAnimationListener((AnimationListener)null);
						}
					});
				}
			}
		});

		boxEntities[1] = (SpineAnimationEntity)findEntity("box2");

		boxEntities[1].setAttachment("math", "math");

		boxEntities[1].setState(2);
		boxEntities[1].setTouchListener(new EntityTouchListener()
		{
			@Override
			public void onTouch( Entity entity, int pointer, float x, float y )
			{
				// Taps count only while the box is in state 2, so a tap during the opening
				// animation does nothing.
				if (pointer==1&&boxEntities[1].getState()==2)
				{
					playSound("tap", 1);
					final SpineAnimationEntity spineEntity = (SpineAnimationEntity)entity;
					spineEntity.setState(1);
					spineEntity.setAttachment("2", "2");
					spineEntity.setAttachment("3", "3");
					spineEntity.setAttachment("5", "5");
					spineEntity.setAttachment("7", "7");
					spineEntity.setAnimation("box2_open1", false);
					spineEntity.play();

					// The two open animations are chained by swapping listeners: the end of
					// box2_open1 starts box2_open2, and the end of that restores state 2 and
					// clears the listener.
					spineEntity.setAnimationListener(new AnimationListener()
					{
						@Override
						public void onComplete( AnimationEntity entity )
						{
							spineEntity.setAnimation("box2_open2", false);
							spineEntity.play();
							spineEntity.setAnimationListener(new AnimationListener()
							{
								@Override
								public void onComplete( AnimationEntity entity )
								{
									spineEntity.setState(2);
									spineEntity.setAnimationListener((AnimationListener)null);
								}
							});
						}
					});
				}
			}
		});

		// Built from the same box2 Spine data as the second box, placed 245 to the right of x 600
		// plus the world offset, and added to the world so it is drawn and receives touches.
		boxEntities[2] = new SpineAnimationEntity(zhAsset.getSpineData("box2"));
		boxEntities[2].setAttachment("math", "graphics");
		boxEntities[2].setPosition(600 + getOffsetX() + 245, 400 + getOffsetY());
		boxEntities[2].setState(2);
		addEntity(boxEntities[2]);
		boxEntities[2].setTouchListener(new EntityTouchListener()
		{
			@Override
			public void onTouch( Entity entity, int pointer, float x, float y )
			{
				if (pointer==1&&boxEntities[2].getState()==2)
				{
					playSound("tap", 1);
					final SpineAnimationEntity spineEntity = (SpineAnimationEntity)entity;
					spineEntity.setState(1);
					// Same flow as the second box, but slots 2, 3, 5 and 7 show shape attachments.
					spineEntity.setAttachment("2", "triangle");
					spineEntity.setAttachment("3", "square");
					spineEntity.setAttachment("5", "circle");
					spineEntity.setAttachment("7", "star");
					spineEntity.setAnimation("box2_open1", false);
					spineEntity.play();
					spineEntity.setAnimationListener(new AnimationListener()
					{
						@Override
						public void onComplete( AnimationEntity entity )
						{
							spineEntity.setAnimation("box2_open2", false);
							spineEntity.play();
							spineEntity.setAnimationListener(new AnimationListener()
							{
								@Override
								public void onComplete( AnimationEntity entity )
								{
									spineEntity.setState(2);
									spineEntity.setAnimationListener((AnimationListener)null);
								}
							});
						}
					});
				}
			}
		});

		boxEntities[3] = new SpineAnimationEntity(zhAsset.getSpineData("box2"));
		// A third copy of the box2 Spine data, placed 485 to the right of x 600 plus the world
		// offset.
		boxEntities[3].setPosition(600 + getOffsetX() + 485, 400 + getOffsetY());
		boxEntities[3].setAttachment("math", "song");
		boxEntities[3].setState(2);
		addEntity(boxEntities[3]);
		boxEntities[3].setTouchListener(new EntityTouchListener()
		{
			@Override
			public void onTouch( Entity entity, int pointer, float x, float y )
			{
				if (pointer==1&&boxEntities[3].getState()==2)
				{
					playSound("tap", 1);
					final SpineAnimationEntity spineEntity = (SpineAnimationEntity)entity;
					spineEntity.setState(1);
					spineEntity.setAttachment("2", "song_a");
					// Slot 3 is cleared here, so only three song attachments appear.
					spineEntity.setAttachment("3", null);
					spineEntity.setAttachment("5", "song_c");
					spineEntity.setAttachment("7", "song_b");
					spineEntity.setAnimation("box2_open1", false);
					spineEntity.play();
					spineEntity.setAnimationListener(new AnimationListener()
					{
						@Override
						public void onComplete( AnimationEntity entity )
						{
							spineEntity.setAnimation("box2_open2", false);
							spineEntity.play();
							spineEntity.setAnimationListener(new AnimationListener()
							{
								@Override
								public void onComplete( AnimationEntity entity )
								{
									spineEntity.setState(2);
									spineEntity.setAnimationListener((AnimationListener)null);
								}
							});
						}
					});
				}
			}
		});
		
	}

	@Override
	public void start2()
	{
		enableUpdating();
	}

	@Override
	public void finish()
	{
		// Updating stops first; the game itself finishes through the world's scheduler half a
		// second later.
		disableUpdating();
		schedule(new Timer.Task()
		{
			@Override
			public void run()
			{
				zhGame.finish();
			}
		}, 0.5f);
	}
}
