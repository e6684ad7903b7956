/*
 * Shows one saved list in a two-column grid, chosen by tabType: favorite videos (1), video history
 * (2), favorite models (3) or model history (4). Each list has its own FavoritesHistoryDbHelper
 * database file. History lists are read here with a raw query ordered newest first; favorite lists
 * come from helper methods. The shared MainViewModel supplies the activity, the floating action
 * button and the config. The button is shown only for a non-empty history and is always hidden for
 * favorites. onCreateView must run before onViewCreated, because the list setup needs the binding
 * it creates.
 */
package app.notes.ui;

import kotlin.io.CloseableKt;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionClickListener;
import app.actions.DismissButtonListener;
import app.actions.FlutterCallbackHandler;
import app.crashlytics.DelegatingHandler;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelLazy;
import tasks.TaskContext;
import kotlin.jvm.internal.Intrinsics;
import com.facebook.ads.redexgen.X.VideoItem;
import com.facebook.ads.redexgen.X.A25;
import com.facebook.ads.redexgen.X.ArtistItem;
import com.facebook.ads.redexgen.X.A42;
import com.obmetia.securenotes.R;
import androidx.core.app.ActivityOptionsCompat;
import dialog.b;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;

public final class HistoryFavoriteFragment extends Fragment {
    /**
     * Resolved on the first getViewModel call, using the store and factory producers built in the
     * constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Assigned in onCreateView. The same RecyclerView is passed as both root and content.
     */
    public TaskContext binding;
    /**
     * Starts at 1 (favorite videos) and is restored from saved state in onCreate.
     */
    public int tabType;

    public HistoryFavoriteFragment() {
        tabType = 1;
        kotlin.reflect.KClass viewModelClass = JvmClassMappingKt.getKotlinClass(MainViewModel.class);
        androidx.fragment.app.m1_2 storeProducer = new androidx.fragment.app.m1_2(this, 1);
        androidx.fragment.app.m1_2 factoryProducer = new androidx.fragment.app.m1_2(this, 2);
        // ViewModelLazy creates nothing until getValue, so the activity does not need to exist
        // when the fragment is constructed.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer);
    }

    /**
     * Builds a dialog whose cancel button gets a DismissButtonListener and whose yes button gets a
     * DialogClickListener carrying deleteAction.
     */
    public static final void showConfirmDialog(HistoryFavoriteFragment historyFavoriteFragment, String message, DeleteAction deleteAction) {
        b builder = new b(historyFavoriteFragment.getViewModel().getActivity());
        builder.q(message);
        builder.r(R.string.com_facebook_ads_cancel, new DismissButtonListener(4));
        builder.s(R.string.com_facebook_ads_yes, new DialogClickListener(deleteAction, 7));
        AlertDialog create = builder.d();
        try {
            // The dialog is not shown while the activity is finishing. Any exception during show
            // is swallowed, and the user then sees no dialog.
            if (!historyFavoriteFragment.getViewModel().getActivity().isFinishing()) {
                create.show();
                // -3 and -1 are the platform's neutral and positive button ids. Each button
                // present has its text left in its own case rather than forced to capitals.
                TextView neutralButton = create.getButton(-3);
                if (neutralButton != null) {
                    neutralButton.setAllCaps(false);
                }
                TextView positiveButton = create.getButton(-1);
                if (positiveButton != null) {
                    positiveButton.setAllCaps(false);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * getClass() only dereferences the fragment, so a null fragment throws NullPointerException
     * before the intent is built. The artist id goes under the extra key "artisId", spelled as
     * written.
     */
    public static final void openArtist(HistoryFavoriteFragment historyFavoriteFragment, int i) {
        historyFavoriteFragment.getClass();
        Intent intent = new Intent(historyFavoriteFragment.getViewModel().getActivity(), A42.class);
        intent.putExtra("artisId", i);
        historyFavoriteFragment.startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(historyFavoriteFragment.getViewModel().getActivity(), R.anim.com_facebook_ads_fr, R.anim.com_facebook_ads_tl).toBundle());
    }

    /**
     * Same pattern as openArtist, but it starts A25 with the id under "video_id".
     */
    public static final void openVideo(HistoryFavoriteFragment historyFavoriteFragment, int i) {
        historyFavoriteFragment.getClass();
        Intent intent = new Intent(historyFavoriteFragment.getViewModel().getActivity(), A25.class);
        intent.putExtra("video_id", i);
        historyFavoriteFragment.startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(historyFavoriteFragment.getViewModel().getActivity(), R.anim.com_facebook_ads_fr, R.anim.com_facebook_ads_tl).toBundle());
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.com_facebook_ads_recyclerview, viewGroup, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        // The layout's root view must be a RecyclerView, or this cast throws ClassCastException.
        RecyclerView recyclerView = (RecyclerView) inflate;
        binding = new TaskContext(24, recyclerView, recyclerView);
        RecyclerView root = (RecyclerView) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /** The kind set by the host is kept when the fragment is recreated. */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            tabType = bundle.getInt("tabType", tabType);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt("tabType", tabType);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Any tabType other than 1 to 4 leaves the grid without an adapter and leaves the button
        // unchanged.
        int tabType2 = tabType;
        Cursor cursor = null;
        if (tabType2 != 1) {
            if (tabType2 != 2) {
                if (tabType2 != 3) {
                    if (tabType2 == 4) {
                        // model history
                        AppCompatActivity activity = getViewModel().getActivity();
                        // A new helper is opened on each view creation. The same helper is later
                        // handed to the button's click handler.
                        FavoritesHistoryDbHelper dbHelper = new FavoritesHistoryDbHelper(activity, "HistoryModel.db");
                        // getCount decides the button's visibility, so an empty model history gets
                        // no button.
                        if (dbHelper.getCount() > 0) {
                            getViewModel().getFab().show();
                        } else {
                            getViewModel().getFab().hide();
                        }
                        AppCompatActivity activity2 = getViewModel().getActivity();
                        ArtistAdapter artistAdapter = new ArtistAdapter(activity2, getViewModel().getFlutterApplication().f().getConfig().getTsconf().getIcm(), new DelegatingHandler(this, 1));
                        TaskContext binding = this.binding;
                        // binding is null only if onCreateView never ran, and then this throws
                        // UninitializedPropertyAccessException.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView = (RecyclerView) binding.content;
                        // Two columns, the same span used by all four lists.
                        recyclerView.setLayoutManager(new GridLayoutManager(getViewModel().getActivity(), 2));
                        recyclerView.setAdapter(artistAdapter);
                        // Rows are collected into this list first and handed to the adapter in one
                        // addItems call.
                        ArrayList arrayList2 = new ArrayList();
                        try {
                            SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
                            if (readableDatabase != null) {
                                // Each row holds one model as JSON in the models column, and date
                                // DESC puts the newest visit first.
                                cursor = readableDatabase.rawQuery("SELECT models FROM history_models ORDER BY date DESC", (String[]) null);
                                if (cursor != null) {
                                    try {
                                        if (cursor.moveToFirst()) {
                                            do {
                                                // The helper's Gson decodes each row. A row that
                                                // decodes to null, such as one with a null column
                                                // value, is skipped rather than added.
                                                ArtistItem model = (ArtistItem) dbHelper.gson.fromJson(cursor.getString(cursor.getColumnIndex("models")), ArtistItem.class);
                                                if (model != null) {
                                                    arrayList2.add(model);
                                                }
                                            } while (cursor.moveToNext());
                                        }
                                    } catch (Throwable th) {
                                        // closeFinally closes the cursor while keeping the
                                        // original throwable, which is then rethrown. The outer
                                        // catch turns an Exception into an empty list.
                                        CloseableKt.closeFinally(cursor, th);
                                        throw th;
                                    }
                                    // On the normal path the cursor is closed here. The finally
                                    // block below calls close on it again.
                                    CloseableKt.closeFinally(cursor, null);
                                }
                            }
                        } catch (Exception ignored) {
                            // a failed read leaves the list empty
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        // Runs even when the read failed, so the grid shows whatever rows were
                        // decoded, possibly none.
                        artistAdapter.addItems(arrayList2);
                        // The button's handler gets the helper and the adapter, so it can act on
                        // both the database and the displayed list.
                        getViewModel().getFab().setOnClickListener(new ActionClickListener(this, dbHelper, artistAdapter, 3));
                    }
                } else {
                    // favorite models
                    getViewModel().getFab().hide();
                    // The button is always hidden for favorites.
                    AppCompatActivity activity4 = getViewModel().getActivity();
                    FavoritesHistoryDbHelper dbHelper = new FavoritesHistoryDbHelper(activity4, "FavoriteModel.db");
                    // The ObjectRef lets AdEventHandler, which is created before the adapter,
                    // reach that adapter once element is set.
                    ObjectRef adapterRef = new ObjectRef();
                    AppCompatActivity activity5 = getViewModel().getActivity();
                    adapterRef.element = new ArtistAdapter(activity5, getViewModel().getFlutterApplication().f().getConfig().getTsconf().getIcm(), new AdEventHandler(this, dbHelper, adapterRef));
                    TaskContext binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView2 = (RecyclerView) binding.content;
                    recyclerView2.setLayoutManager(new GridLayoutManager(getViewModel().getActivity(), 2));
                    // Favorites come from getFavoriteModels in one batch, with no fallback for
                    // failures such as the one the history branches catch.
                    recyclerView2.setAdapter((RecyclerView.Adapter) adapterRef.element);
                    ((ArtistAdapter) adapterRef.element).addItems(dbHelper.getFavoriteModels());
                }
            } else {
                // video history
                AppCompatActivity activity7 = getViewModel().getActivity();
                // Mirrors the model history branch, using the videos table, the videos column,
                // VideoItem and a VideoAdapter.
                FavoritesHistoryDbHelper dbHelper = new FavoritesHistoryDbHelper(activity7, "HistoryVideo.db");
                if (dbHelper.getCount() > 0) {
                    getViewModel().getFab().show();
                } else {
                    getViewModel().getFab().hide();
                }
                AppCompatActivity activity8 = getViewModel().getActivity();
                VideoAdapter bannerAdapter2 = new VideoAdapter(activity8, new FlutterCallbackHandler(this, 4));
                TaskContext binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView3 = (RecyclerView) binding.content;
                recyclerView3.setLayoutManager(new GridLayoutManager(getViewModel().getActivity(), 2));
                recyclerView3.setAdapter(bannerAdapter2);
                ArrayList arrayList3 = new ArrayList();
                try {
                    SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
                    if (readableDatabase != null) {
                        // One VideoItem per row, newest visit first.
                        cursor = readableDatabase.rawQuery("SELECT videos FROM history_videos ORDER BY date DESC", (String[]) null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    do {
                                        // As in the model history branch, rows that decode to null
                                        // are skipped.
                                        VideoItem video = (VideoItem) dbHelper.gson.fromJson(cursor.getString(cursor.getColumnIndex("videos")), VideoItem.class);
                                        if (video != null) {
                                            arrayList3.add(video);
                                        }
                                    } while (cursor.moveToNext());
                                }
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(cursor, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(cursor, null);
                        }
                    }
                } catch (Exception ignored) {
                    // a failed read leaves the list empty
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                bannerAdapter2.addItems(arrayList3);
                // Same handler class as for model history, created with kind 4 and given the video
                // adapter.
                getViewModel().getFab().setOnClickListener(new ActionClickListener(this, dbHelper, bannerAdapter2, 4));
            }
        } else {
            // favorite videos
            getViewModel().getFab().hide();
            AppCompatActivity activity10 = getViewModel().getActivity();
            // Mirrors the favorite models branch, using FavoriteVideo.db and a VideoAdapter.
            FavoritesHistoryDbHelper dbHelper = new FavoritesHistoryDbHelper(activity10, "FavoriteVideo.db");
            ObjectRef adapterRef = new ObjectRef();
            AppCompatActivity activity11 = getViewModel().getActivity();
            // The handler receives the ObjectRef before element is assigned and can read the
            // adapter from it later.
            adapterRef.element = new VideoAdapter(activity11, new AdEventHandler(this, dbHelper, adapterRef));
            TaskContext binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView4 = (RecyclerView) binding.content;
            recyclerView4.setLayoutManager(new GridLayoutManager(getViewModel().getActivity(), 2));
            recyclerView4.setAdapter((RecyclerView.Adapter) adapterRef.element);
            ((VideoAdapter) adapterRef.element).addItems(dbHelper.getFavoriteVideos());
        }
    }
}
