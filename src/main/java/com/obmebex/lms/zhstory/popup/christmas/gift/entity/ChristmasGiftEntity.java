/*
 * Wraps a gift sprite in a drag-and-drop container that takes the sprite's place in the Christmas
 * gift world. When a drag ends inside the world's box entity, the gift tweens to the drop target,
 * is hidden, returns to its origin and sets the matching package attachment. Any other drop tweens
 * the gift back. Each successful drop also moves the world's shared variantIndex to the next gift
 * set, and after the last set it advances letterIndex until the closing animation plays. The slot
 * and attachment indices must be set before a drop, because they choose the package attachment and
 * the z-order.
 */
package com.obmebex.lms.zhstory.popup.christmas.gift.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.popup.christmas.gift.PopupChristmasGiftGame;
import com.obmebex.lms.zhstory.popup.christmas.gift.PopupChristmasGiftWorld;

public class ChristmasGiftEntity extends DragAndDropEntityContainer<SpriteEntity>
{
	public static final float SCALE_PRESSED = 0.3f;
	public static final float SCALE_NORMAL = 0.5f;
	private Vector2 mOriginPosition = new Vector2();
	private Vector2 mTagPosition = new Vector2();
	private int mSlotIndex;
	private int mAttachmentIndex;

	/**
	 * Read from the game singleton when the entity is built, so the world must already exist
	 * before any gift is constructed.
	 */
	private PopupChristmasGiftWorld mWorld = PopupChristmasGiftGame.getInstance().getWorld();

	public ChristmasGiftEntity( SpriteEntity entity )
	{
		super(entity);
		// The bare sprite is swapped out of the world for this container, so the world draws and
		// touches the draggable wrapper instead.
		mWorld.removeEntity(entity);
		mWorld.addEntity(this);
		mOriginPosition = entity.getPosition();
	}

	@Override
	public void onTouch( int pointer, float x, float y )
	{
		// Pointer value 1 enlarges the gift to 1.2 and plays the tap sound, and value 3 restores
		// scale 1. The base class handles the touch in both cases.
		if (pointer == 1)
		{
			setScale(1.2f);
			mWorld.playSound("tap", 1);
		}
		if (pointer == 3)
		{
			setScale(1);
		}
		super.onTouch(pointer, x, y);
	}

	@Override
	public void onDragEnd( float x, float y, float startX, float startY, float offsetX, float offsetY )
	{
		// The drop is judged only in state 1. The base class still receives the drag end
		// afterwards, whichever branch runs.
		if (getState() == 1)
		{
			SpriteEntity tagEntity = (SpriteEntity)getDropTarget();
			if (mWorld.boxEntity.contains(this))
			{
				moveToTag(tagEntity);
			}
			else
			{
				returnToOrigin();
			}
		}
		super.onDragEnd(x, y, startX, startY, offsetX, offsetY);
	}

	public void setIndices( int slotIndex, int attachmentIndex )
	{
		mSlotIndex = slotIndex;
		mAttachmentIndex = attachmentIndex;
	}

	public Vector2 getOriginalPosition()
	{
		return mOriginPosition;
	}

	public void setOriginalPosition( Vector2 position )
	{
		// Stores the caller's vector itself, so later changes to that vector move the origin;
		// setOriginPosition stores a copy instead.
		mOriginPosition = position;
	}

	public Vector2 getTargetPosition()
	{
		return mTagPosition;
	}

	/**
	 * Stores the caller's vector itself; setTagPosition stores a copy instead.
	 */
	public void setTargetPosition( Vector2 position )
	{
		mTagPosition = position;
	}

	private void returnToOrigin()
	{
		tweenRevert(0.3f, new TweenCallback()
		{

			@Override
			public void onEvent( int type, BaseTween<?> source )
			{
				setZOrder(mAttachmentIndex);
				mWorld.refresh();
			}
		});
	}

	private void moveToTag( SpriteEntity tag )
	{
		// Captured before the 0.5 s tween, so the callback can tell whether another drop advanced
		// the set meanwhile. Example: two gifts dropped in set 0 both capture 0. The first
		// callback raises variantIndex to 1, and the second sees 1 and returns after updating the
		// package.
		final int variantAtDrop = mWorld.variantIndex;
		Tween.to(this, 3, 0.5f).target(tag.getX(), tag.getY()).start(mWorld.getTweenManager())
				.setCallback(new TweenCallback()
		{

			@Override
			public void onEvent( int type, BaseTween<?> source )
			{
				mWorld.playSound("put", 1);
				// hide the dropped gift and show it on the package instead
				setVisibility(1);
				setPosition(mOriginPosition);
				setZOrder(mAttachmentIndex);
				mWorld.refresh();
				String slotName = PopupChristmasGiftWorld.DISPLAY_ANIMATION_NAMES[mSlotIndex];
				// The flat name array is read as three names per slot, so slot 2 with attachment 1
				// gives index 7.
				String attachmentName = PopupChristmasGiftWorld.ALL_DISPLAY_NAMES[(mSlotIndex*3)+mAttachmentIndex];
				mWorld.packageAnimation.setAttachment(slotName, attachmentName);
				
				// Only the first drop of a set advances to the next set.
				if (mWorld.variantIndex != variantAtDrop)
				{
					return;
				}
				mWorld.variantIndex++;
				
				// Past the last gift set, letterIndex advances after 0.5 s. When it reaches 3 the
				// closing animation plays; otherwise the last set is hidden and the package slides
				// away.
				if (mWorld.variantIndex>=PopupChristmasGiftWorld.GIFT_TYPES.length)
				{
					mWorld.schedule(new Timer.Task()
					{
						@Override
						public void run()
						{
							mWorld.letterIndex++;
							if (mWorld.letterIndex>=3)
							{
								mWorld.playClosingAnimation();
							}
							else
							{
								for (int giftIndex = 0;giftIndex<mWorld.giftVariantEntities[mWorld.variantIndex-1].length;giftIndex++)
								{
									mWorld.giftVariantEntities[mWorld.variantIndex-1][giftIndex].setVisibility(1);
								}
								mWorld.slidePackageAway();
							}
						}
					}, 0.5f);
				}
				else
				{
					// hide the previous set of gifts and show the next one
					for (int giftIndex = 0;giftIndex<mWorld.giftVariantEntities[mWorld.variantIndex].length;giftIndex++)
					{
						// The loop runs over the next set's length and uses the same index in the
						// previous set, so both sets need at least that many gifts.
						mWorld.giftVariantEntities[mWorld.variantIndex-1][giftIndex].setVisibility(1);
						mWorld.giftVariantEntities[mWorld.variantIndex][giftIndex].setVisibility(0);
					}

					// With variantIndex now 1, this stops s11_p2_e2 and starts s11_p2_e3.
					mWorld.stopMusic("s11_p2_e" + (mWorld.variantIndex + 1));
					mWorld.playMusic("s11_p2_e" + (mWorld.variantIndex + 2));
				}
			}
		});

	}

	public Vector2 updateEntity()
	{
		return mOriginPosition;
	}

	public Vector2 getTagPosition()
	{
		return mTagPosition;
	}

	public void setTagPosition( Vector2 tag )
	{
		mTagPosition = tag.cpy();
	}

	public void setOriginPosition( Vector2 origin )
	{
		mOriginPosition = origin.cpy();
	}

	public void setSlotAndAttachment( int slot, int attachment )
	{
		mSlotIndex = slot;
		mAttachmentIndex = attachment;
	}
}
