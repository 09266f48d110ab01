/*
 * Exercises the lock-screen feed of LockActivity under Robolectric, against a local test API whose
 * answer a test can replace with TestApi.serve. Before every test, setUp resets WorkManager,
 * clears sticky EventBus events and starts the test API. launch optionally posts the items as a
 * sticky ShortVideoListEvent, then builds the activity through setup and keeps its controller so
 * that tearDown can pause, stop and destroy it. The tests cover DelayWorker bringing the screen
 * up, the pool rules of loadRecommendations, trimming on stop, page layout, loading more, clock
 * cleanup, error toasts and preloading driven by PlayEvent.
 */
package com.melsaria.eliboo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.melsaria.eliboo.entity.ShortVideoInfo;
import com.melsaria.eliboo.holder.RecyclerItemNormalHolder;
import com.melsaria.eliboo.network.MyApplication;
import com.melsaria.eliboo.work.DelayWorker;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import event.PlayEvent;
import event.ShortVideoListEvent;
import testutil.FreshWorkManager;
import testutil.TestApi;
import testutil.Wait;

@RunWith(RobolectricTestRunner.class)
public class LockActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers still here after a test are torn down. A test that destroys its activity itself
     * removes the controller first, so it is not destroyed twice.
     */
    private final List<ActivityController<LockActivity>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        FreshWorkManager.reset();
        // Sticky events outlive a test in the default EventBus. Without this step, a list posted
        // by an earlier launch would reach the next activity built.
        EventBus.getDefault().removeAllStickyEvents();
        TestApi.start();
    }

    @After
    public void tearDown() {
        for (ActivityController<LockActivity> controller : controllers) controller.pause().stop().destroy();
    }

    private LockActivity launch(List<ShortVideoInfo> items) {
        // The post is sticky because the activity subscribes during setup, after this post; a
        // plain post would be missed. With null nothing is posted, and the activity gets its feed
        // from the API instead, as the first test shows.
        if (items != null) EventBus.getDefault().postSticky(new ShortVideoListEvent(items));
        ActivityController<LockActivity> controller = Robolectric.buildActivity(LockActivity.class,
                new Intent(app, LockActivity.class)).setup();
        controllers.add(controller);
        return controller.get();
    }

    private static ViewPager2 pager(LockActivity activity) {
        return activity.findViewById(R.id.view_pager2);
    }

    /**
     * Builds a feed item whose title doubles as its text content. An item without a video URL gets
     * an image URL built from its title instead.
     */
    private static ShortVideoInfo item(String title, boolean top, String videoUrl) {
        ShortVideoInfo info = new ShortVideoInfo();
        info.setTitle(title);
        info.setTextContent(title);
        info.setTop(top);
        info.setVideoUrl(videoUrl);
        if (videoUrl == null) info.setImgPicUrl("http://127.0.0.1:9/" + title + ".jpg");
        return info;
    }

    /**
     * Enqueues a single DelayWorker and waits until its state is finished, which covers succeeded,
     * failed and cancelled. It then reads the state again to return it. Checked exceptions from
     * the future are wrapped so that they can escape the wait predicate.
     */
    private WorkInfo.State runWorker() throws Exception {
        OneTimeWorkRequest request = OneTimeWorkRequest.from(DelayWorker.class);
        WorkManager.getInstance(app).enqueue(request);
        Wait.until(() -> {
            try {
                return WorkManager.getInstance(app).getWorkInfoById(request.getId()).get().getState().isFinished();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return WorkManager.getInstance(app).getWorkInfoById(request.getId()).get().getState();
    }

    @Test
    public void workerBringsUpTheFeedOnceAndPagesBind() throws Exception {
        // The district code is saved before the worker runs. The feed comment below names pool
        // 330100 for it, as the pool test pairs district 110105 with pool key 110100.
        MyApplication.putString("districtCode", "330106");
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LockActivity.class.getName(), started.getComponent().getClassName());
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // activity, such as the worker's.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        LockActivity activity = launch(null);
        // top 2, local pool of city 330100 (7 + 4 in 5 passes), nation pool (9 + 6 in 3 passes)
        assertEquals(28, pager(activity).getAdapter().getItemCount());
        // ViewPager2 keeps its RecyclerView as child 0, so page holders can be looked up by
        // adapter position.
        RecyclerView list = (RecyclerView) pager(activity).getChildAt(0);
        RecyclerItemNormalHolder first = (RecyclerItemNormalHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Top item 1", first.getVideoModel().getTitle());
        // The first item is not a video, so the id_video view shows and the player stays hidden.
        // tv_time must hold a clock in the form of two digits, a colon and two digits.
        assertEquals(View.VISIBLE, first.itemView.findViewById(R.id.id_video).getVisibility());
        assertEquals(View.GONE, first.getPlayer().getVisibility());
        assertTrue(((android.widget.TextView) first.itemView.findViewById(R.id.tv_time)).getText().toString()
                .matches("\\d\\d:\\d\\d"));
        // the second item is a video: its page shows the player
        pager(activity).setCurrentItem(1, false);
        // Running the main looper lets the page change and the binding it posts happen before the
        // holder is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerItemNormalHolder second = (RecyclerItemNormalHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals(View.VISIBLE, second.getPlayer().getVisibility());

        // the screen is live: a second run starts nothing; back does nothing
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker());
        assertNull(shadowOf(app).getNextStartedActivity());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void poolRulesFillTopThenLocalThenNation() throws Exception {
        StringBuilder local = new StringBuilder(), nation = new StringBuilder();
        // Twenty image items, L0 to L19, with links l0 to l19. The same list serves as both type 5
        // and type 6 of the local pool.
        for (int i = 0; i < 20; i++) local.append(i == 0 ? "" : ",").append("{\"rsLaunchId\":1,\"title\":\"L").append(i).append("\",\"mediaType\":\"IMAGE\",\"originalLink\":\"l").append(i).append("\"}");
        for (int i = 0; i < 10; i++) nation.append(i == 0 ? "" : ",").append("{\"rsLaunchId\":2,\"title\":\"N").append(i).append("\",\"mediaType\":\"VIDEO\",\"originalLink\":\"n").append(i).append("\"}");
        TestApi.serve("{\"topPool\":[{\"rsLaunchId\":3,\"title\":\"T\",\"mediaType\":\"IMAGE\",\"originalLink\":\"t\"}],"
                + "\"localPools\":{\"110100\":{\"rules\":[{\"rsTypeId\":5,\"num\":2},{\"rsTypeId\":6,\"num\":0},{\"rsTypeId\":8,\"num\":0}],"
                + "\"allTypeRs\":{\"5\":[" + local + "],\"6\":[" + local + "]}}},"
                + "\"nationPool\":{\"rules\":[{\"rsTypeId\":7,\"num\":4},{\"rsTypeId\":9,\"num\":0}],\"allTypeRs\":{\"7\":[" + nation + "]}}}");
        MyApplication.putString("districtCode", "110105");
        // The callback may run on another thread while Wait polls the size, so a copy-on-write
        // list is used. Each load adds two entries: the new data, then the ranked data.
        List<List<ShortVideoInfo>> results = new CopyOnWriteArrayList<>();
        LockActivity.LoadCallback callback = new LockActivity.LoadCallback() {
            @Override
            public void onResult(List<ShortVideoInfo> newData, List<ShortVideoInfo> rankedData) {
                results.add(newData);
                results.add(rankedData);
            }

            @Override
            public void onError() {
            }
        };
        // Passing true asks for a first load, which puts the top pool in front.
        LockActivity.loadRecommendations(true, callback);
        Wait.until(() -> results.size() == 2);
        List<ShortVideoInfo> items = results.get(0);
        // types 8 and 9 have no entries and give none
        // rule sum 2: ceil(15 / 2) = 8 passes of 2 from type 5, none from type 6; then 4 a pass
        // from the nation pool in ceil(15 / 4) = 4 passes, which its 10 items run out in
        assertEquals(1 + 16 + 10, items.size());
        // The item order is: index 0 is the top item T, indexes 1 to 16 are L0 to L15, and indexes
        // 17 to 26 are N0 to N9.
        assertEquals("T", items.get(0).getTitle());
        assertTrue(items.get(0).getTop());
        assertEquals("L0", items.get(1).getTitle());
        assertEquals("L15", items.get(16).getTitle());
        assertEquals("N0", items.get(17).getTitle());
        assertEquals("n0", items.get(17).getVideoUrl());
        // A video item from the pool gets an empty image URL rather than null.
        assertEquals("", items.get(17).getImgPicUrl());
        assertEquals(1, results.get(1).size());

        // loading more leaves the top items out of the new data
        LockActivity.loadRecommendations(false, callback);
        Wait.until(() -> results.size() == 4);
        // The second load gives 26 items, the 27 of the first load less the single top item. They
        // are the 16 local items followed by the 10 nation items.
        assertEquals(26, results.get(2).size());
        assertEquals("L0", results.get(2).get(0).getTitle());
    }

    @Test
    public void stopTrimsPassedItemsButKeepsTopOnes() throws Exception {
        TestApi.serve("{}");
        List<ShortVideoInfo> items = new ArrayList<>();
        for (int i = 0; i < 6; i++) items.add(item("i" + i, i == 0 || i == 2, null));
        LockActivity activity = launch(items);
        pager(activity).setCurrentItem(4, false);
        Wait.until(() -> true);
        // The activity is paused and stopped but not destroyed, so tearDown still finishes it.
        controllers.get(0).pause().stop();
        assertEquals(4, pager(activity).getAdapter().getItemCount());
        assertEquals(0, pager(activity).getCurrentItem());
        RecyclerView list = (RecyclerView) pager(activity).getChildAt(0);
        // After restarting, each page is selected in turn and the looper run, so that its holder
        // is bound before its title is read.
        controllers.get(0).start().resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String[] titles = new String[4];
        for (int i = 0; i < 4; i++) {
            pager(activity).setCurrentItem(i, false);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            titles[i] = ((RecyclerItemNormalHolder) list.findViewHolderForAdapterPosition(i)).getVideoModel().getTitle();
        }
        assertEquals("i0 i2 i4 i5", String.join(" ", titles));
    }

    @Test
    public void pageTextStaysAtTheBottomWhetherTheAppLinkBarShowsOrNot() throws Exception {
        TestApi.serve("{}");
        ShortVideoInfo linked = item("linked", false, null);
        // Giving the second item an app link is what makes its ll_viewpager_down bar visible; the
        // video item has none.
        linked.setAppLink(new com.melsaria.eliboo.entity.AppLinkFeignRes());
        LockActivity activity = launch(new ArrayList<>(List.of(item("video", false, "http://127.0.0.1:9/v"), linked)));
        RecyclerView list = (RecyclerView) pager(activity).getChildAt(0);
        for (int position = 0; position < 2; position++) {
            pager(activity).setCurrentItem(position, false);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            View page = list.findViewHolderForAdapterPosition(position).itemView;
            View author = page.findViewById(R.id.tv_author), content = page.findViewById(R.id.tv_content);
            View bar = page.findViewById(R.id.ll_viewpager_down);
            // The expected bottom of the text is the bar's top less the bar's top margin when the
            // bar shows, and the page height otherwise.
            int bottom = bar.getVisibility() == View.VISIBLE
                    ? bar.getTop() - ((android.view.ViewGroup.MarginLayoutParams) bar.getLayoutParams()).topMargin : page.getHeight();
            assertEquals(position == 1, bar.getVisibility() == View.VISIBLE);
            assertEquals(bottom, content.getBottom());
            assertEquals(content.getTop(), author.getBottom());
            assertTrue(author.getTop() > page.getHeight() / 2);
        }
    }

    @Test
    public void loadingMoreAppendsAtTheEndAndGoesOnAfterAnAnswerWithoutData() throws Exception {
        TestApi.serve("{}");
        LockActivity activity = launch(new ArrayList<>(List.of(item("a", false, null), item("b", false, null))));
        List<Integer> inserted = new CopyOnWriteArrayList<>();
        // Records the start position of every insertion into the adapter, to check where loaded
        // items land.
        pager(activity).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart);
            }
        });
        // the first page asked for more at once; the server had none to give
        Wait.until(() -> ShadowLog.getLogsForTag("testRequest").stream().anyMatch(log -> log.msg.equals("onSuccess")));
        // The API is started again before the next request, so that request gets a feed rather
        // than the empty answer served above.
        TestApi.start();
        pager(activity).setCurrentItem(1, false);
        Wait.until(() -> !inserted.isEmpty());
        // A single insertion at position 2 shows the new items went after the two existing ones,
        // in one batch.
        assertEquals(List.of(2), inserted);
        pager(activity).setCurrentItem(2, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Nation item 301", ((RecyclerItemNormalHolder) ((RecyclerView) pager(activity).getChildAt(0))
                .findViewHolderForAdapterPosition(2)).getVideoModel().getTitle());
    }

    @Test
    public void closingTheScreenStopsThePagesClocks() throws Exception {
        TestApi.serve("{}");
        launch(new ArrayList<>(List.of(item("a", false, null), item("b", false, null))));
        Wait.until(() -> ShadowLog.getLogsForTag("testRequest").stream().anyMatch(log -> log.msg.equals("onSuccess")));
        // The controller is taken out of the list so tearDown does not destroy the activity a
        // second time.
        controllers.remove(0).pause().stop().destroy();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        // After destroy and 3 s of looper time, a next-task time of zero means no task is left
        // queued on the main looper.
        assertEquals(java.time.Duration.ZERO, shadowOf(android.os.Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void serverErrorWhileLoadingMoreShowsAToastAndKeepsTheFeed() throws Exception {
        // An answer that is not JSON makes the load-more request fail; the feed must keep its two
        // items.
        TestApi.serve("not json");
        LockActivity activity = launch(new ArrayList<>(List.of(item("a", false, null), item("b", false, null))));
        pager(activity).setCurrentItem(1, false);
        Wait.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
        assertEquals(2, pager(activity).getAdapter().getItemCount());
    }

    @Test
    public void playEventPreloadsTheNextVideoOnceAndAnotherActionCancels() throws Exception {
        TestApi.serve("{}");
        List<String> requested = new CopyOnWriteArrayList<>();
        // Port 0 binds any free loopback port. The handler waits 1.5 s before sending 4 bytes, so
        // a preload is still in progress while later events arrive.
        HttpServer media = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        media.createContext("/", exchange -> {
            requested.add(exchange.getRequestURI().getPath());
            try {
                Thread.sleep(1500);
            } catch (InterruptedException ignored) {
            }
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write(new byte[4]);
            exchange.close();
        });
        media.start();
        try {
            // A random UUID in the path makes each run's video URLs distinct.
            String base = "http://127.0.0.1:" + media.getAddress().getPort() + "/" + UUID.randomUUID() + "/v";
            List<ShortVideoInfo> items = new ArrayList<>();
            for (int i = 0; i < 4; i++) items.add(item("v" + i, false, base + i));
            LockActivity activity = launch(items);
            pager(activity).setCurrentItem(1, false);
            // Two equal PlayEvents for item 1 must give one request only, for the next video, v2.
            EventBus.getDefault().post(new PlayEvent(base + 1, 1));
            EventBus.getDefault().post(new PlayEvent(base + 1, 1));
            Wait.until(() -> requested.size() == 1);
            pager(activity).setCurrentItem(2, false);
            EventBus.getDefault().post(new PlayEvent(base + 2, 1));
            // The event for item 3 with the second argument set to 2 is the other action that
            // cancels. After it, the v3 preload that item 2's event would start is never
            // requested.
            EventBus.getDefault().post(new PlayEvent(base + 3, 2));
            // Sleeping 2.5 s is longer than the handler's 1.5 s delay, so any late request would
            // be counted before the assertion.
            Thread.sleep(2500);
            assertEquals(1, requested.size());
            assertTrue(requested.get(0).endsWith("/v2"));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            media.stop(0);
        }
    }
}
