/*
 * Runs a full-screen lock-screen activity that shows over the keyguard and pages vertically
 * through a feed of short videos and images held in the static videoList. The list is first filled
 * from a sticky ShortVideoListEvent, then grown by loadRecommendations whenever the selected page
 * comes within ten items of the end. Each page selection pauses the page left behind and starts
 * the new one. It also queues one video URL and up to two images ahead for preloading, and the
 * queued video is only downloaded when a PlayEvent with action 1 arrives on a background thread.
 * On stop, non-top items before the current page are dropped and the pager rewinds to the first
 * page.
 */
package com.melsaria.eliboo;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melsaria.eliboo.entity.RecommendBean;
import com.melsaria.eliboo.entity.RsPoolCenterFeignRes;
import com.melsaria.eliboo.entity.ShortVideoInfo;
import com.melsaria.eliboo.network.BaseResponse;
import com.melsaria.eliboo.network.MyApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.melsaria.eliboo.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.melsaria.eliboo.adapter.ViewPagerAdapter;

import app.api.AuthService;

import com.melsaria.eliboo.databinding.ActivityLockBinding;

import retrofit2.Call;
import retrofit2.Response;

import event.LiveStateEvent;
import event.LiveStatusEvent;
import event.PlayEvent;
import event.ShortVideoListEvent;

import com.melsaria.eliboo.holder.RecyclerItemNormalHolder;

import app.network.ApiClient;
import app.network.ResponseCallback;

import app.utils.ListUtils;
import app.utils.PreloadManager;

public class LockActivity extends BaseActivity {
    private String tag = this.getClass().getSimpleName();
    /**
     * Video URLs already handed to setPreloadUrl, so onPageSelected queues each URL at most once;
     * entries are only added here.
     */
    private List<String> loadedUrls;
    /**
     * URLs already passed to PreloadManager.preload. It is copy-on-write because startPreLoad
     * reads and adds to it on an EventBus background thread.
     */
    private CopyOnWriteArrayList<String> downloadingUrls;
    private HashMap<Integer, Object> tagCache;
    private ExecutorService executor;
    private ActivityLockBinding binding;
    private ViewPagerAdapter adapter;
    /**
     * True when the selected page is the last item; onPageScrolled uses it, with isDragging, to
     * show the loading view.
     */
    private boolean isLastPage = false;
    private boolean isDragging = false;
    /**
     * Guards against a second recommendation request while one is outstanding; both LoadCallback
     * methods reset it.
     */
    private boolean isLoadingMore = false;

    /**
     * Adapter index of the selected page; onStop decrements it for each earlier item it removes so
     * it keeps pointing at the same item.
     */
    int currentPosition = 0;
    int scrollDirection = 1; // 滑动方向 +1正向 -1逆向
    private String emptyText = "";
    /**
     * Static flag checked at the end of onCreate; when true the new instance finishes at once.
     */
    public static Boolean isFinished = false;
    /**
     * Latest video URL queued for preloading; each call to setPreloadUrl overwrites it, and
     * startPreLoad reads it.
     */
    private String preloadUrl = "";

    /**
     * From Lollipop on, content is laid out under a transparent status bar. Older versions OR the
     * translucent-status flag into the existing window flags, so the flags already set are kept.
     */
    public static void setFullScreen(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            Window window = activity.getWindow();
            WindowManager.LayoutParams localLayoutParams = window.getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    localLayoutParams.flags);
            window.setAttributes(localLayoutParams);
        }
    }

    /**
     * newData holds the items to append to the feed; rankedData holds the top-pool items. onResult
     * is also called on failure when the request came with isFromActivity true.
     */
    public interface LoadCallback {
        void onResult(List<ShortVideoInfo> newData, List<ShortVideoInfo> rankedData);

        void onError();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the shared static list with a fresh one before setupViewPager hands it to the
        // adapter.
        videoList = new ArrayList<>();
        loadedUrls = new ArrayList<>();
        downloadingUrls = new CopyOnWriteArrayList<>();
        tagCache = new HashMap<>();
        executor = Executors.newCachedThreadPool();

        // Lets the window show over the lock screen and asks the system to dismiss the keyguard.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        setFullScreen(this);
        binding = ActivityLockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        afterSetContentView();
        binding.loadingView.setTimePeriod(2);

        Log.i("onStop", "onCreate:" + videoList.size());
        setupViewPager();
        // Registering after setupViewPager matters: a pending sticky ShortVideoListEvent is
        // delivered during register, and getList needs the adapter to exist.
        EventBus.getDefault().register(this);
        if (isFinished)
            finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.i("onStop", "onStop");
        // Pauses the visible player before the list is trimmed below.
        pauseVideoAt(currentPosition);
        if (videoList.size() > 0) {
            // Removes each non-top item that sits before currentPosition; top items are kept
            // wherever they are. For example, [T, a, b, c] with currentPosition 3 loses a and then
            // b, ending as [T, c] with currentPosition 1.
            if (currentPosition > 0) {
                //删除额外多加载的锁屏数据
                for (int i = 0; i < videoList.size(); i++) {
                    if (videoList.get(i).getTop())
                        continue;
                    if (i >= currentPosition)
                        break;
                    videoList.remove(i);
                    i--;
                    currentPosition--;
                }
                // Removals happen at arbitrary indices, so the whole data set is refreshed.
                adapter.notifyDataSetChanged();
            }
            // Rewinds without animation so the next showing starts at the first item;
            // onPageSelected then updates currentPosition and the direction.
            binding.viewPager2.setCurrentItem(0, false);
        }
    }


    /**
     * The empty body never calls super, so the default back handling that would close the activity
     * does not run.
     */
    @Override
    public void onBackPressed() {
        // 锁屏界面不允许点击返回键
    }

    @Subscribe
    public void askIsLive(LiveStateEvent liveStateEvent) {
        Log.i("LockLiveEvent", "askIsLive");
        if (liveStateEvent.shouldFinish()) {
            finish();
        } else {
            EventBus.getDefault().post(new LiveStatusEvent());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 给ViewPager绑定监听
     */
    private void setupViewPager() {
        // 设置适配器
        adapter = new ViewPagerAdapter(this, videoList);
        // Vertical paging over the same list object that onStop, getList and the load-more
        // callback change.
        binding.viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.viewPager2.setAdapter(adapter);
        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // 页面滑动时的方法
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // The loading view appears only while the user drags against the last page (offset
                // 0, so the pager cannot move) and a load is still running.
                if (isLastPage && isDragging && positionOffsetPixels == 0) {
                    Log.i("onPageScrolled position", String.valueOf(position));
                    if (isLoadingMore) {
                        binding.loadingView.setVisibility(View.VISIBLE);
                    }
                }
            }

            // 重写页面被选中的方法
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Re-selecting the same position keeps the previous direction and pauses nothing.
                if (position != currentPosition) {
                    if (position > currentPosition) {
                        scrollDirection = 1;//滑动向下
                    } else {
                        scrollDirection = -1;//滑动向上
                    }
                    currentPosition = position;
                    isLastPage = currentPosition == videoList.size() - 1;
                    Log.i("honor", "onPageSelected " + position + "," + (position - scrollDirection));
                    // Pauses the page just left. Moving from 4 to 5 gives direction +1 and pauses
                    // 4; moving from 5 to 4 gives -1 and pauses 5.
                    pauseVideoAt(position - scrollDirection);
                }
                // Preloading runs only for forward movement, so the rewind in onStop and upward
                // swipes queue nothing.
                if (scrollDirection > 0) {
                    //预加载 video 数量
                    int max = 3;
                    int maxCount = 0;//预加载数量
                    int count = 0, startIndex = position + 1;
                    // Scans at most three items after the selected one and stops at the first with
                    // a non-empty, not yet queued video URL. With position 2, items 3, 4 and 5 are
                    // checked; if item 3 has no URL and item 4 is new, item 4 is queued and the
                    // loop ends.
                    for (int i = startIndex; i < videoList.size(); i++) {
                        count++;
                        if (!TextUtils.isEmpty(videoList.get(i).getVideoUrl())
                                && ListUtils.notContains(loadedUrls, videoList.get(i).getVideoUrl())) {
                            maxCount++;
                            loadedUrls.add(videoList.get(i).getVideoUrl());
                            setPreloadUrl(videoList.get(i).getVideoUrl());
                        }
                        if (maxCount == 1 || count == max) break;
                    }
                    //预加载 图片 数量
                    int imgCount = 0;
                    // Preloads images for the next two items that have one, preferring imgPicUrl
                    // over videoCover. Items with neither do not count, so the scan can run to the
                    // end of the list. DATA caches the source bytes on disk at original size.
                    for (int i = startIndex; i < videoList.size(); i++) {
                        if (!TextUtils.isEmpty(videoList.get(i).getImgPicUrl())) {
                            imgCount++;
                            Glide.with(LockActivity.this)
                                    .load(videoList.get(i).getImgPicUrl())
                                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                                    .override(SIZE_ORIGINAL, SIZE_ORIGINAL)
                                    .preload();
                        } else if (!TextUtils.isEmpty(videoList.get(i).getVideoCover())) {
                            imgCount++;
                            Glide.with(LockActivity.this)
                                    .load(videoList.get(i).getVideoCover())
                                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                                    .override(SIZE_ORIGINAL, SIZE_ORIGINAL)
                                    .preload();
                        }
                        if (imgCount == 2) break;
                    }
                }

                // Only items with a video URL are started; image items just show their picture.
                if (videoList.get(position).getVideoUrl() != null) {
                    playVideoAt(position);
                }
                // 是否加载更多
                if (!isLoadingMore && position >= videoList.size() - 10) {
                    Log.i("honor", "onPageSelected loadmore" + position);
                    Log.i("testRequest", "loadmore");
                    isLoadingMore = true;
                    // false means a failure reaches onError with a toast; top-pool items then come
                    // only in rankedData, which this callback ignores.
                    loadRecommendations(false, new LoadCallback() {
                        @Override
                        public void onResult(List<ShortVideoInfo> newData, List<ShortVideoInfo> rankedData) {
                            //数据存入 list
                            if (newData.size() > 0) {
                                videoList.addAll(newData);
                                Log.i("honor", "onPageSelected loadmore notifyDataSetChanged" + position);
                                // The start index is the old size: going from 12 to 17 items
                                // reports 5 inserted at index 12, so the current page is not
                                // rebound.
                                adapter.notifyItemRangeInserted(videoList.size() - newData.size(), newData.size());
                            }
                            // Clearing the flag lets the next selection near the end start another
                            // request.
                            isLoadingMore = false;
                            if (binding.loadingView.getVisibility() == View.VISIBLE)
                                binding.loadingView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError() {
                            isLoadingMore = false;
                            if (binding.loadingView.getVisibility() == View.VISIBLE)
                                binding.loadingView.setVisibility(View.GONE);
                        }
                    });
                }
            }

            // 页面状态改变时的方法 页面停止状态，页面正在滑动，停止状态->滑动状态
            @Override
            public void onPageScrollStateChanged(int state) {
                // True only in the DRAGGING state; settling and idle both count as not dragging.
                isDragging = state == ViewPager2.SCROLL_STATE_DRAGGING;
            }
        });
    }

    /**
     * 获取网络数据
     */
    public static void loadRecommendations(boolean isFromActivity, LoadCallback callback) {
        Log.i("testRequest", "getData" + isFromActivity);
        List<ShortVideoInfo> newData = new ArrayList<>();
        List<ShortVideoInfo> rankedData = new ArrayList<>();
        String districtID = MyApplication.getString("districtCode", "");
        Log.i("LockDataEvent", "getList:districtCode " + districtID);
        // An empty district code uses the plain request. Otherwise the code's first two characters
        // padded with 0000 and its first four padded with 00 are sent, so "330106" gives "330000"
        // and "330100"; a non-empty code needs at least four characters.
        Call<BaseResponse<RecommendBean>> call = districtID.equals("") ? ApiClient.getRetrofit().create(AuthService.class).getData() : ApiClient.getRetrofit().create(AuthService.class).getDataByDistrict(districtID.substring(0, 2) + "0000", districtID.substring(0, 4) + "00");
        call.enqueue(new ResponseCallback<BaseResponse<RecommendBean>>() {
            @Override
            public void beforeResponse() {
                super.beforeResponse();
                Log.i("TAGGGG", "111111111112");
            }

            @Override
            public void onSuccess(Call<BaseResponse<RecommendBean>> call, Response<BaseResponse<RecommendBean>> response) {
                Log.i("testRequest", "onSuccess");
                if (response.body().getData() != null) {
                    // Each top-pool entry is converted and marked top, then added to rankedData.
                    // It goes into newData only when isFromActivity is true, so those items come
                    // first in that caller's list.
                    if (response.body().getData().getTopPool() != null) {
                        List<RecommendBean.TopPool> topPools = response.body().getData().getTopPool();
                        if (topPools != null && topPools.size() > 0)
                            for (RecommendBean.TopPool topPool : topPools) {
                                ShortVideoInfo shortVideoInfo = new ShortVideoInfo();
                                shortVideoInfo.setTextContent(topPool.getContent());
                                shortVideoInfo.setAppLink(topPool.getAppLink());
                                shortVideoInfo.setTitle(topPool.getTitle());
                                shortVideoInfo.setImgPicUrl(topPool.getOriginalLink());
                                shortVideoInfo.setRsLaunchId(topPool.getRsLaunchId());
                                // 前端判断图片还是视频
                                shortVideoInfo.setMediaType(topPool.getMediaType());
                                // For VIDEO entries the link becomes the video URL and, with a
                                // fixed query suffix appended, the cover URL. imgPicUrl is
                                // cleared, so image preloading falls back to the cover.
                                if ("VIDEO".equals(topPool.getMediaType())) {
                                    shortVideoInfo.setVideoCover(topPool.getOriginalLink() + "?spm=a2c4e.11153940.blogcont573781.6.c1032027sQ46VG&x-oss-process=video/snapshot,t_56,m_fast");
                                    shortVideoInfo.setVideoUrl(topPool.getOriginalLink());
                                    shortVideoInfo.setImgPicUrl("");
                                }
                                // onStop keeps items marked top when it trims the list.
                                shortVideoInfo.setTop(true);
                                rankedData.add(shortVideoInfo);
                                if (isFromActivity)
                                    newData.add(shortVideoInfo);// 推广数据默认在之前先查看
                            }
                    }
                    int count = 3;  // 组合数量
                    RecommendBean.LocalPool localPool = response.body().getData().getLocalPool();
                    if (localPool != null) {
                        if (localPool.getAllTypeRs() != null) {
                            // 批量数据map
                            Map<String, List<RsPoolCenterFeignRes>> dayRsList = localPool.getAllTypeRs();
                            if (dayRsList != null) {
                                List<RecommendBean.LocalPool.LocalPoolRule> rules = localPool.getRules();
                                int ruleTotal = 0;
                                if (rules != null && rules.size() > 0)
                                    for (RecommendBean.LocalPool.LocalPoolRule rule : rules) {
                                        ruleTotal += (rule.getNum());
                                    }
                                // Rounds needed to reach count * 5 = 15 items: rule sizes 2 and 4
                                // give a total of 6 and ceil(2.5) = 3 rounds, so up to 18 items. A
                                // total of 0 gives one round.
                                int pageCount = ruleTotal > 0 ? (int) Math.ceil(count * 5.0 / ruleTotal) : 1;
                                for (int i = 0; i < pageCount; i++) {
                                    if (rules != null && rules.size() > 0)
                                        for (RecommendBean.LocalPool.LocalPoolRule rule : rules) {
                                            // Each rule takes its items from the list keyed by its
                                            // type id as a string. Taken items are removed from
                                            // that list so the next round continues with the
                                            // following ones, and a type that runs out adds
                                            // nothing.
                                            List<RsPoolCenterFeignRes> typeItems = dayRsList.get(rule.getRsTypeId().toString());
                                            List<RsPoolCenterFeignRes> takenItems = fillLocalPoolItems(typeItems, rule);
                                            if (typeItems != null)
                                                typeItems.removeAll(takenItems);  // 移除已选取的条目
                                            dayRsList.put(rule.getRsTypeId().toString(), typeItems);
                                        }
                                }
                            }
                        }

                    }
                    // The nation pool uses the same round scheme, after the local pool.
                    if (response.body().getData().getNationPool() != null) {
                        RecommendBean.NationPool nationPool = response.body().getData().getNationPool();
                        Map<String, List<RsPoolCenterFeignRes>> dayRsList = nationPool.getAllTypeRs();
                        if (dayRsList != null) {
                            List<RecommendBean.NationPool.NationPoolRule> rules = nationPool.getRules();
                            int ruleTotal = 0;
                            if (rules != null && rules.size() > 0)
                                for (RecommendBean.NationPool.NationPoolRule rule : rules) {
                                    ruleTotal += (rule.getNum());
                                }
                            int pageCount = ruleTotal > 0 ? (int) Math.ceil(count * 5.0 / ruleTotal) : 1;
                            for (int i = 0; i < pageCount; i++) {
                                if (rules != null && rules.size() > 0)
                                    for (RecommendBean.NationPool.NationPoolRule rule : rules) {
                                        List<RsPoolCenterFeignRes> typeItems = dayRsList.get(rule.getRsTypeId().toString());
                                        List<RsPoolCenterFeignRes> takenItems = fillNationPoolItems(typeItems, rule);
                                        if (typeItems != null)
                                            typeItems.removeAll(takenItems);
                                        dayRsList.put(rule.getRsTypeId().toString(), typeItems);
                                    }
                            }
                        }
                    }
                }
                // Local-pool items are appended to newData before nation-pool items, because
                // fillLocalPoolItems and fillNationPoolItems add to the captured newData as they
                // go. An answer without data gives the empty lists.
                callback.onResult(newData, rankedData);
            }

            @Override
            public void onFailure(Call<BaseResponse<RecommendBean>> call, Throwable t) {
                super.onFailure(call, t);
                Log.e("httptest", "onFailure");
                if (isFromActivity) {
                    callback.onResult(newData, rankedData);
                } else {
                    callback.onError();
                    Toast.makeText(MyApplication.getContext(), "网络请求出现异常", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onHttpError(Call<BaseResponse<RecommendBean>> call, Response<BaseResponse<RecommendBean>> response) {
                super.onHttpError(call, response);
                Log.e("httptest", "onError");
                if (isFromActivity) {
                    callback.onResult(newData, rankedData);
                } else {
                    callback.onError();
                    Toast.makeText(MyApplication.getContext(), response.message(), Toast.LENGTH_LONG).show();
                }
            }

            /**
             * 按规则数量选取本地池条目，转换后加入 newData
             */
            public List<RsPoolCenterFeignRes> fillLocalPoolItems(List<RsPoolCenterFeignRes> rsTypeRes, RecommendBean.LocalPool.LocalPoolRule rule) {
                // 轮播图数量参数
                int maxNeed = rule.getNum();
                // 结果集合临时
                List<RsPoolCenterFeignRes> takenItems = new ArrayList<>();
                //轮播规则数据填充
                if (rsTypeRes != null && rsTypeRes.size() > 0) {
                    int num = 1;
                    for (RsPoolCenterFeignRes rs : rsTypeRes) {
                        if (num > maxNeed) {
                            break;
                        }
                        ShortVideoInfo shortVideoInfo = new ShortVideoInfo();
                        shortVideoInfo.setRsLaunchId(rs.getRsLaunchId());
                        shortVideoInfo.setTextContent(rs.getContent());
                        shortVideoInfo.setImgPicUrl(rs.getOriginalLink());
                        shortVideoInfo.setTitle(rs.getTitle());
                        shortVideoInfo.setAppLink(rs.getAppLink());
                        shortVideoInfo.setMediaType(rs.getMediaType());
                        if ("VIDEO".equals(rs.getMediaType())) {
                            shortVideoInfo.setVideoCover(rs.getOriginalLink() + "?spm=a2c4e.11153940.blogcont573781.6.c1032027sQ46VG&x-oss-process=video/snapshot,t_56,m_fast");
                            shortVideoInfo.setVideoUrl(rs.getOriginalLink());
                            shortVideoInfo.setImgPicUrl("");
                        }
                        newData.add(shortVideoInfo);
                        takenItems.add(rs);
                        num++;
                    }
                }
                return takenItems;
            }

            /**
             * 按规则数量选取全国池条目，转换后加入 newData
             */
            public List<RsPoolCenterFeignRes> fillNationPoolItems(List<RsPoolCenterFeignRes> rsTypeRes, RecommendBean.NationPool.NationPoolRule rule) {
                // 轮播图数量参数
                int maxNeed = rule.getNum();
                // 结果集合临时
                List<RsPoolCenterFeignRes> takenItems = new ArrayList<>();
                //轮播规则数据填充
                if (rsTypeRes != null && rsTypeRes.size() > 0) {
                    int num = 1;
                    for (RsPoolCenterFeignRes rs : rsTypeRes) {
                        if (num > maxNeed) {
                            break;
                        }
                        ShortVideoInfo shortVideoInfo = new ShortVideoInfo();
                        shortVideoInfo.setRsLaunchId(rs.getRsLaunchId());
                        shortVideoInfo.setTextContent(rs.getContent());
                        shortVideoInfo.setImgPicUrl(rs.getOriginalLink());
                        shortVideoInfo.setTitle(rs.getTitle());
                        shortVideoInfo.setAppLink(rs.getAppLink());
                        shortVideoInfo.setMediaType(rs.getMediaType());
                        if ("VIDEO".equals(rs.getMediaType())) {
                            shortVideoInfo.setVideoCover(rs.getOriginalLink() + "?spm=a2c4e.11153940.blogcont573781.6.c1032027sQ46VG&x-oss-process=video/snapshot,t_56,m_fast");
                            shortVideoInfo.setVideoUrl(rs.getOriginalLink());
                            shortVideoInfo.setImgPicUrl("");
                        }
                        newData.add(shortVideoInfo);
                        takenItems.add(rs);
                        num++;
                    }
                }
                return takenItems;
            }
        });
    }

    /**
     * Static, so the list is shared by every instance of the activity and by the static loader's
     * callers; onCreate replaces it and getList fills it only when empty.
     */
    private static List<ShortVideoInfo> videoList = new ArrayList<>();

    private void pauseVideoAt(int position) {
        Log.e("step", "pausePosition");
        // ViewPager2's first child is its internal RecyclerView. The holder is null when the
        // position is not laid out, for example off-screen or -1, and then nothing is paused.
        RecyclerView.ViewHolder viewHolder = ((RecyclerView) binding.viewPager2.getChildAt(0)).findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            RecyclerItemNormalHolder holder = (RecyclerItemNormalHolder) viewHolder;
            // Only holders whose model has a video URL have a player to pause.
            if (holder.getVideoModel().getVideoUrl() != null) {
                Log.i("honor pausePosition 暂停", position + "");
                holder.getPlayer().onVideoPause();
            }
        }
    }

    private void playVideoAt(int position) {
        Log.e("step", "playPosition");
        // Same lookup as pauseVideoAt; a page whose holder is not yet bound, such as right after a
        // data-set change, is not started here.
        RecyclerView.ViewHolder viewHolder = ((RecyclerView) binding.viewPager2.getChildAt(0)).findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            RecyclerItemNormalHolder holder = (RecyclerItemNormalHolder) viewHolder;
            if (holder.getVideoModel().getVideoUrl() != null) {
                Log.i("honor playPosition", (holder.getVideoModel().getImgPicUrl() + holder.getVideoModel().getVideoUrl()));
                holder.getPlayer().startPlayLogic();
            }
        }
    }

    /**
     * Sticky, so a list posted before registration is delivered when onCreate registers. It is
     * ignored once videoList has items, so only the first non-empty list fills the feed.
     */
    @Subscribe(sticky = true)
    public void getList(ShortVideoListEvent videoEvent) {
        if (videoList.size() > 0) return;
        Log.i("LockDataEvent", "getList:" + videoEvent.getVideoList().size());
        if (videoEvent.getVideoList().size() > 0) {
            videoList.addAll(videoEvent.getVideoList());
            adapter.notifyDataSetChanged();
        }
    }


    // 滑动内容预加载缓存池缓存
    private void setPreloadUrl(String url) {
        // Only records the URL; the download starts when startPreLoad next sees action 1.
        preloadUrl = url;
    }

    // 开始预加载缓存
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void startPreLoad(PlayEvent event) {
        // Action 1 starts downloading the queued URL unless it is already in downloadingUrls. Any
        // other action cancels the event's own URL but leaves it in downloadingUrls, so this
        // method will not start it again.
        if (event.getAction() == 1) {
            if (!TextUtils.isEmpty(preloadUrl)) {
                if (ListUtils.notContains(downloadingUrls, preloadUrl)) {
                    Log.e("PreLoad", "开始下载:" + preloadUrl);
                    downloadingUrls.add(preloadUrl);
                    PreloadManager.getInstance().preload(preloadUrl, 0);
                }
            }
        } else {
            PreloadManager.getInstance().cancel(event.getUrl());
        }
    }

    @Override
    protected void onDestroy() {
        Log.i("onStop", "onDestroy");
        // Unregisters before super, pairing with the registration in onCreate so no events reach a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
