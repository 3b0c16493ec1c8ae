/*
 * Shows the device's videos in a two-column grid loaded from MediaStore by a CursorLoader, once
 * video read access is held (READ_MEDIA_VIDEO from Android 13, the STORAGE request before that).
 * Access can come from the first check, from a tap on the tip that runs a runtime request, or from
 * a return from the settings screen; each path registers a MediaStore observer and starts the
 * loader. Pull-to-refresh and observed media changes both run reloadVideos, which recreates the
 * loader so that a fresh query runs. Each load rebuilds the videos list and hands it to the
 * adapter, while denial hides the grid, disables refresh and shows the tip.
 */
package app.dialer.permission.ui.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.model.ShowListResponse;
import app.dialer.ui.base.BaseFragment2;
import app.helper.WeakValueCache;
import app.permission.PermissionHelper;
import app.ui.decoration.GridSpacingDecoration;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Fragment listing the videos stored on the device, kept in sync through a MediaStore observer.
 */

public class VideoListFragment extends BaseFragment2 {

    /**
     * Request code shared by the settings-screen launch in onDenied and the check in
     * onActivityResult.
     */
    public static final int REQUEST_VIDEO_PERMISSION = 101;


    /**
     * Single loader id. initLoader, destroyLoader and onCreateLoader all key on it, so a reload
     * replaces this one loader.
     */
    private static final int VIDEO_LOADER_ID = 1;

    private TextView tipsView;

    private TextView permissionTip;

    private RecyclerView recyclerView;

    private SmartRefreshLayout refreshLayout;

    private ActivityShowAdapter adapter;
    /**
     * Created and refilled in place by onLoadFinished, then handed to the adapter and to the
     * LOCAL_VIDEO cache entry.
     */
    private List<ShowListResponse.Show> videos;

    //当前页面索引
    private int currentPage = 1;

    //分页大小
    private int pageSize = 1;

    private LoaderManager loaderManager;
    private ContentResolver contentResolver;
    private ContentObserver mediaObserver;

    /**
     * Rationale state read just before each tap-started request. onDenied opens the settings
     * screen only when this was false and some permission came back denied forever.
     */
    private boolean shouldShowRationale = false;

    public static VideoListFragment newInstance() {
        Bundle args = new Bundle();
        VideoListFragment fragment = new VideoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        tipsView = (TextView) findViewById(R.id.tv_tips);
        permissionTip = (TextView) findViewById(R.id.tv_get_permission);
        // A tap records the rationale state first, then requests permission.
        QfqFunctionUtil.setClickEvent(permissionTip, () -> checkPermissionRationale());
    }

    private void checkPermissionRationale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        requestPermission();
    }

    public void initRefreshLayout() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Load-more stays off. Refresh is switched on here and switched off again on the denied
        // paths.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        reloadVideos();
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        recyclerView.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(),11), 2, false));
        // The adapter starts with no data; onLoadFinished supplies the list.
        adapter = new ActivityShowAdapter(getActivity(), null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the return from the app settings screen. Permission is read again because
        // the user may not have granted it, and nothing changes while it is still denied.
        if (requestCode == REQUEST_VIDEO_PERMISSION) {
            //检查权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                    onPermissionGranted();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    onPermissionGranted();
                }
            }

        }
    }

    private void onPermissionGranted() {
        tipsView.setVisibility(View.INVISIBLE);
        permissionTip.setVisibility(View.INVISIBLE);
        registerMediaObserver();
        refreshLayout.setEnableRefresh(true);
        reloadVideos();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views are looked up before updatePermissionView, because it touches all of them.
        initViews();
        initRecyclerView();
        initRefreshLayout();
        boolean granted = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            granted = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            granted = PermissionUtils.isGranted("STORAGE");
        }
        // The granted branch relies on initRefreshLayout having already enabled refresh.
        updatePermissionView(granted);
    }

    private void updatePermissionView(boolean isGranted) {
        if (isGranted) {
            // registerMediaObserver returns early when an observer already exists, so repeated
            // grants do not stack observers.
            registerMediaObserver();
            loadVideos();

            tipsView.setVisibility(View.INVISIBLE);
            permissionTip.setVisibility(View.INVISIBLE);
        } else {
            refreshLayout.setEnableRefresh(false);
            recyclerView.setVisibility(View.INVISIBLE);
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(getString(R.string.storage_permission));

            permissionTip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the observer and the loader. Each is still null if permission was never
        // granted, hence the checks.
        super.onDestroy();

        if (null != mediaObserver && contentResolver != null) {
            contentResolver.unregisterContentObserver(mediaObserver);
        }

        if (loaderManager != null) {
            loaderManager.destroyLoader(VIDEO_LOADER_ID);
        }
    }

    public void reloadVideos() {
        if (loaderManager != null) {
            // Destroying first matters. initLoader on a live loader would only redeliver its old
            // cursor, while a destroyed id makes loadVideos create a new loader and query again.
            loaderManager.destroyLoader(VIDEO_LOADER_ID);
        }
        loadVideos();
    }

    private void loadVideos() {
        final String[] projection = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE
        };

        // Allowed MIME types, joined into the SQL IN clause of the loader query.
        final String[] mimeType = {
                "video/mp4",
                "video/x-vnd.on2.vp8" , // VP8 video (i.e. video in .webm)
                "video/x-vnd.on2.vp9" , // VP9 video (i.e. video in .webm)
                "video/avc"           , // H.264/AVC video
                "video/hevc"          , // H.265/HEVC video
                "video/mpeg2"         , // MPEG-2 video stream
                "video/mp4v-es"       , // MPEG-4 video stream
                "video/3gpp"          , // H.263 video stream
                "video/webm"          , // WebM container
                "video/x-matroska"    , // Matroska container
                "video/quicktime"     , // QuickTime container


                "audio/3gpp"          , // AMR narrowband audio

                "audio/amr-wb"        , // AMR wideband audio
                "audio/mpeg"          , // MPEG1/2 audio layer III (i.e. mp3)
                "audio/mp4a-latm"     , // AAC audio
                "audio/vorbis"        , // Vorbis audio
                "audio/g711-alaw"     , // G.711 alaw audio
                "audio/g711-mlaw"     , // G.711 ulaw audio

        };

        final LoaderManager.LoaderCallbacks<Cursor> callback = new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @org.jetbrains.annotations.NotNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @org.jetbrains.annotations.Nullable Bundle args) {
                if (id == VIDEO_LOADER_ID) {
                    final Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    // For example, the list becomes mime_type in
                    // ('video/mp4','video/x-vnd.on2.vp8',...). The values are fixed literals, so
                    // no selection arguments are passed.
                    final String selection = MediaStore.Video.Media.MIME_TYPE + " in ('" + TextUtils.join("','", mimeType) + "')";

                    // Newest modification first.
                    final String sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " desc";

                    return new CursorLoader(getActivity(), uri, projection, selection, null, sortOrder);
                } else {
                    // No other id is used in this fragment, so this branch is not reached from
                    // here.
                    return null;
                }
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull @org.jetbrains.annotations.NotNull Loader<Cursor> loader, Cursor data) {
                if (null != data) {

                    // A redelivered cursor (initLoader on a live loader, e.g. after a
                    // configuration change) is already past its last row, so re-reading it would
                    // clear the list to empty; only an unread cursor at -1 rebuilds the list, while
                    // an already-read one only hands the kept list to the current adapter.
                    if (data.getPosition() == -1) {
                        if (videos == null) {
                            videos = new ArrayList<>();
                        }
                        videos.clear();

                        while (data.moveToNext()) {
                            String id = data.getString(data.getColumnIndex(MediaStore.Video.Media._ID));
                            String thumbPath = data.getString(data.getColumnIndex(MediaStore.Video.Media.DATA));
                            String videoPath = data.getString(data.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));

                            long size = data.getLong(data.getColumnIndex(MediaStore.Video.Media.SIZE));
                            // Zero-byte entries are dropped before any object is built.
                            if (size == 0) {
                                continue;
                            }

                            ShowListResponse.Show video = new ShowListResponse.Show();
                            // The DATA path serves as both cover and video source. Appending ""
                            // turns a null path into the text "null".
                            video.setDetailcover(thumbPath + "");
                            video.setVideo(thumbPath + "");
                            // Ids that are empty or not numeric fall back to 0.
                            int videoId = 0;
                            if (!QfqStringUtil.isStringEmpty(id)) {
                                try {
                                    videoId = Integer.parseInt(id);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            video.setId(videoId);
                            // The title is the display name without its last extension:
                            // clip.final.mp4 becomes clip.final, and a name with no dot is kept
                            // whole.
                            if (!QfqStringUtil.isStringEmpty(videoPath)) {
                                int index = videoPath.lastIndexOf(".");
                                if (index != -1) {
                                    videoPath = videoPath.substring(0, index);
                                }

                            }
                            video.setTitle(videoPath + "");
                            video.setLocalData(true);
                            videos.add(video);
                        }

                        // videos is not null at this point, so this branch only tests for an empty
                        // result, for example when every row had size 0.
                        if (videos == null || videos.size() == 0) {
                            tipsView.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                            tipsView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                        } else {
                            tipsView.setVisibility(View.INVISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }

                        // The adapter and the cache are updated only when the adapter exists; the
                        // rebuilt list is cached under LOCAL_VIDEO each time.
                        if (adapter != null) {
                            adapter.setNewInstance(videos);


                            WeakValueCache.getInstance().put("LOCAL_VIDEO", videos);
                        }
                        recyclerView.smoothScrollToPosition(0);
                    } else if (videos != null && adapter != null) {
                        adapter.setNewInstance(videos);
                    }

                }
                // Runs for null cursors too, so a pull-to-refresh spinner always stops.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoaderReset(@NonNull @org.jetbrains.annotations.NotNull Loader<Cursor> loader) {

            }
        };

        // The manager is fetched once and kept, so reloadVideos can destroy the loader started
        // here.
        if (null == loaderManager) {
            loaderManager = LoaderManager.getInstance(this);
        }

        // Starts a loader for VIDEO_LOADER_ID, or reconnects to one that is still alive and
        // redelivers its last cursor, which the position check in onLoadFinished handles.
        loaderManager.initLoader(VIDEO_LOADER_ID, null, callback);
    }

    /**
     * Adds nothing to Handler. It only gives the observer a Handler bound to the looper of the
     * thread that creates it, so onChange runs on that thread.
     */
    public static class ScanHandler extends Handler {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

        }

    }

    public void requestPermission() {
        String[] permissions = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{"STORAGE"};
        }
        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @org.jetbrains.annotations.NotNull List<String> permissionsGranted) {
                        tipsView.setVisibility(View.INVISIBLE);
                        permissionTip.setVisibility(View.INVISIBLE);
                        if (refreshLayout != null) {
                            refreshLayout.setEnableRefresh(true);
                        }
                        registerMediaObserver();
                        loadVideos();
                    }

                    @Override
                    public void onDenied(@NonNull @org.jetbrains.annotations.NotNull List<String> permissionsDeniedForever, @NonNull @org.jetbrains.annotations.NotNull List<String> permissionsDenied) {
                        // When rationale was false before the request and the denial is permanent,
                        // the system dialog will not show again. So the settings screen is opened,
                        // and its result comes back through onActivityResult.
                        if (!shouldShowRationale && permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                            PermissionHelper.getInstance().startSettingsForFragment(VideoListFragment.this, REQUEST_VIDEO_PERMISSION);
                        }

                        // The denied state is drawn even when the settings screen opens;
                        // onActivityResult clears it if the user grants access there.
                        refreshLayout.setEnableRefresh(false);


                        recyclerView.setVisibility(View.INVISIBLE);
                        tipsView.setText(getString(R.string.storage_permission));
                        tipsView.setVisibility(View.VISIBLE);

                        permissionTip.setVisibility(View.VISIBLE);
                    }
                })
                .request();
    }

    public void registerMediaObserver() {
        // At most one observer is registered per fragment.
        if (null != mediaObserver) {
            return;
        }

        final Handler scanHandler = new ScanHandler();

        if (null == contentResolver) {
            contentResolver = getActivity().getContentResolver();
        }

        mediaObserver = new ContentObserver(scanHandler) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                // Any notified change to the video collection triggers a full reload through a new
                // loader.
                reloadVideos();
            }
        };

        // notifyForDescendants is false, so only notifications for this exact URI reach the
        // observer.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, mediaObserver);
    }

    @Override
    public String getToolbarTitle() {
        return "设置来电秀";
    }
}
