/*
 * Shows one book a page at a time. initialize takes the book from UiViewGame, returns to the first
 * page, reports the screen to analytics when that service exists, and builds the scene: a grey
 * background, one BookEntity per page, the previous and next buttons from the asset list, and a
 * page label. Each button moves pageIndex by one and calls turnPage. turnPage swaps the displayed
 * page, sets both buttons' visibility, updates the label and replaces the narration with the new
 * page's audio. The first page's narration is created in addPages and starts in onEnter.
 */
package com.obmebex.lms.book.ui.view;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Rectangle;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.plugin.Analytics;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.shape.RectangleEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.book.BaseBookWorld;
import com.obmebex.lms.book.catalog.BookItem;
import com.obmebex.lms.book.events.BookEvents;
import com.obmebex.lms.book.ui.view.entity.BookEntity;

import java.util.ArrayList;
import java.util.List;

public class UiViewWorld extends BaseBookWorld {

    private static final String TAG = "UiPlayWorld";

    /**
     * Filled with the 1-based page number and the page count, so pageIndex 2 of a 12-page book
     * reads 第3/12页.
     */
    private static final String PAGE_LABEL_FORMAT = "第%s/%s页";

    public static final Color DIM_COLOR = new Color(0x333333FF);

    // 当前播放的绘本信息
    public BookItem bookInfo;

    /**
     * Zero-based index into pages; the audio file name and the label both use pageIndex + 1.
     */
    private int pageIndex;

    private ButtonEntity previousButton;

    private ButtonEntity nextButton;

    private BookEntity currentPage;

    private TextEntity pageLabel;

    /**
     * Audio for the page on screen; turnPage stops it and replaces it.
     */
    private AudioInstruction narration;

    /**
     * Cleared and rebuilt in addPages, so a repeated initialize does not keep the previous book's
     * pages; only currentPage is added to the world at a time.
     */
    private List<BookEntity> pages = new ArrayList<BookEntity>();

    public UiViewWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        bookInfo = ((UiViewGame) bookGame).getBookInfo();

        pageIndex = 0;

        if (ServiceLocator.get(Analytics.class) != null) {
            ServiceLocator.get(Analytics.class).trackScreen("UiPlayWorld");
        }

        initScene();
    }

    private void initScene() {
        addBackground();
        addPages();
        addPreviousButton();
        addNextButton();
        addPageLabel();
    }

    private void addBackground() {
        RectangleEntity bg = new RectangleEntity(new Rectangle(0, 0, getWorldWidth(), getWorldHeight()));
        bg.setColor(Color.GRAY);
        addEntity(bg);
    }

    private void addPages() {
        pages.clear();
        for (int i = 0; i < bookInfo.getPageNumber(); i++) {
            BookEntity bookEntity = new BookEntity(i);
            pages.add(bookEntity);
        }

        // pages.get(0) requires the book to have at least one page.
        currentPage = pages.get(0);
        addEntity(currentPage);
        // The page is centred after a tick, the same order turnPage uses.
        tick();
        currentPage.setCenter(getWorldWidth() / 2, getWorldHeight() / 2);
        // The narration is only created here; onEnter starts it.
        narration = bookAsset.createMusic(bookAsset.bookPath + "/" + bookInfo.getPageAudioFileName(pageIndex + 1));
    }

    private void addPreviousButton() {
        previousButton = (ButtonEntity) getEntity("previous");
        containsEntity(previousButton);
        getWorldGroup().addChild(previousButton);
        // Previous is shifted left by the X offset while next is shifted right; both are shifted
        // by the Y offset.
        previousButton.setX(previousButton.getX() - getOffsetX());
        previousButton.setY(previousButton.getY() + getOffsetY());
        // Starts with the same visibility value that turnPage gives this button on the first page.
        previousButton.setVisibility(1);
        previousButton.addTouchHandler(new ScaleTouchHandler(previousButton, 0.8F, 0.2F));
        previousButton.setClickListener(new ClickRangeHandler() {
            @Override
            public void onClick(Entity entity) {
                pageIndex--;
                turnPage();
            }
        });
    }

    private void addNextButton() {
        nextButton = (ButtonEntity) getEntity("next");
        containsEntity(nextButton);
        getWorldGroup().addChild(nextButton);
        nextButton.setX(nextButton.getX() + getOffsetX());
        nextButton.setY(nextButton.getY() + getOffsetY());
        nextButton.addTouchHandler(new ScaleTouchHandler(nextButton, 0.8F, 0.2F));
        nextButton.setClickListener(new ClickRangeHandler() {
            @Override
            public void onClick(Entity entity) {
                pageIndex++;
                turnPage();
            }
        });
    }

    private void addPageLabel() {
        pageLabel = new TextEntity(String.format(PAGE_LABEL_FORMAT, pageIndex + 1, bookInfo.getPageNumber()), 30, DIM_COLOR, bookAsset.getFont("shared/font/source_han_sans_regular.ttf"));
        // Placed 20 units from the right edge, using the text width measured at creation, with y
        // set to 20.
        pageLabel.setPosition(
                getWorldWidth() - pageLabel.getWidth() - 20,
                20
        );

        getWorldGroup().addChild(pageLabel);
    }

    private void turnPage() {
        // The previous button gets 1 on the first page and 0 elsewhere. The next button gets 1
        // only on the last page, so for 12 pages that is pageIndex 11.
        if (pageIndex == 0) {
            previousButton.setVisibility(1);
        } else {
            previousButton.setVisibility(0);
        }

        if (pageIndex == bookInfo.getPageNumber() - 1) {
            nextButton.setVisibility(1);
        } else {
            nextButton.setVisibility(0);
        }

        playSoundFileDefaultVolume(BookEvents.TURN_PAGE);
        containsEntity(currentPage);
        currentPage = pages.get(pageIndex);
        addEntity(currentPage);
        tick();
        currentPage.setCenter(getWorldWidth() / 2, getWorldHeight() / 2);

        // On the third page of 12, the label becomes 第3/12页.
        pageLabel.setText(String.format(PAGE_LABEL_FORMAT, pageIndex + 1, bookInfo.getPageNumber()));

        // The old narration is stopped if it is still playing, before its reference is replaced,
        // so two pages' audio do not overlap.
        if (narration.isPlaying()) {
            narration.stop();
        }
        // For pageIndex 2 the file name is built from page number 3, matching the label's 1-based
        // count.
        narration = bookAsset.createMusic(bookAsset.bookPath + "/" + bookInfo.getPageAudioFileName(pageIndex + 1));
        narration.play();
    }

    @Override
    public void start2() {
        start();
    }

    @Override
    public void onEnter() {
        super.onEnter();
        // Plays the narration that addPages created for the first page.
        narration.play();
    }

}
