/*
 * Runs the confirmed action of a dialog button. The kind picks the action and sets which type the
 * target must be. Every kind except the last dismisses the dialog first. The actions are: clearing
 * data through a coroutine, running a callback, closing activities, starting A13 with a custom
 * animation, removing favourites or history through a DeleteAction and refreshing the matching
 * adapter, or deleting the shown note. The remaining kind posts a LinkRequest on the default
 * EventBus.
 */
package app.notes.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.SQLException;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

import com.facebook.ads.redexgen.X.A13;
import com.facebook.ads.redexgen.X.VideoItem;
import com.facebook.ads.redexgen.X.A25;
import com.facebook.ads.redexgen.X.ArtistItem;
import com.facebook.ads.redexgen.X.A38;
import com.facebook.ads.redexgen.X.A39;
import com.facebook.ads.redexgen.X.A41;
import com.facebook.ads.redexgen.X.A42;
import com.facebook.ads.redexgen.X.Note;
import com.facebook.ads.redexgen.X.A7;
import com.obmetia.securenotes.R;

import androidx.core.app.ActivityOptionsCompat;
import kotlin.jvm.internal.Intrinsics;
import databinding.SettingsBinding;
import kotlinx.coroutines.Dispatchers;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.ui.link.LinkDialogFragment;
import app.ui.link.LinkRequest;

// kind selects which dialog action runs on click
public final class DialogClickListener implements DialogInterface.OnClickListener {
	/**
	 * Every value outside 0 to 8 takes the LinkDialogFragment branch.
	 */
	public final int kind;
	public final Object target;
	/**
	 * target must match kind: A13 for 0, OnActionListener for 1, A25 for 2, A38/A39/A41/A42 for 3
	 * to 6, a DeleteAction for 7, A7 for 8, otherwise LinkDialogFragment.
	 */
	public DialogClickListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		// Starts as success and drops to 0 only when the note delete in kind 8 throws
		// SQLException.
		int i2 = 1;
		switch (this.kind) {
			case 0:
				A13 activity = (A13) this.target;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				dialogInterface.dismiss();
				SettingsBinding binding = activity.binding;
				if (binding != null) {
					// The PIN view is cleared before ClearDataContinuation is launched on the main
					// dispatcher, where it closes the screens.
					binding.pinView.getText().clear();
					BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearDataContinuation(activity, null));
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;


			case 1:
				OnActionListener listener = (OnActionListener) this.target;
				Intrinsics.checkNotNullParameter(listener, "$listener");
				dialogInterface.dismiss();
				// The dialog is dismissed before run, so the callback starts with it already
				// closed.
				listener.run();
				return;


			case 2:
				Activity videoDetailActivity = (A25) this.target;
				Intrinsics.checkNotNullParameter(videoDetailActivity, "this$0");
				dialogInterface.dismiss();
				// finish closes this activity, and finishAffinity also finishes the activities
				// below it in the same task.
				videoDetailActivity.finish();
				videoDetailActivity.finishAffinity();
				return;


			case 3:
				Context modelListActivity = (A38) this.target;
				Intrinsics.checkNotNullParameter(modelListActivity, "this$0");
				dialogInterface.dismiss();
				// Kinds 3 to 6 differ only in the cast. Each starts A13 with the same pair of
				// custom enter and exit animations and does not finish the current activity.
				modelListActivity.startActivity(new Intent(modelListActivity, A13.class), ActivityOptionsCompat.makeCustomAnimation(modelListActivity, R.anim.com_facebook_ads_fr, R.anim.com_facebook_ads_tl).toBundle());
				return;


			case 4:
				Context siteVideoListActivity = (A39) this.target;
				Intrinsics.checkNotNullParameter(siteVideoListActivity, "this$0");
				dialogInterface.dismiss();
				siteVideoListActivity.startActivity(new Intent(siteVideoListActivity, A13.class), ActivityOptionsCompat.makeCustomAnimation(siteVideoListActivity, R.anim.com_facebook_ads_fr, R.anim.com_facebook_ads_tl).toBundle());
				return;


			case 5:
				Context siteListActivity = (A41) this.target;
				Intrinsics.checkNotNullParameter(siteListActivity, "this$0");
				dialogInterface.dismiss();
				siteListActivity.startActivity(new Intent(siteListActivity, A13.class), ActivityOptionsCompat.makeCustomAnimation(siteListActivity, R.anim.com_facebook_ads_fr, R.anim.com_facebook_ads_tl).toBundle());
				return;


			case 6:
				Context modelDetailActivity = (A42) this.target;
				Intrinsics.checkNotNullParameter(modelDetailActivity, "this$0");
				dialogInterface.dismiss();
				modelDetailActivity.startActivity(new Intent(modelDetailActivity, A13.class), ActivityOptionsCompat.makeCustomAnimation(modelDetailActivity, R.anim.com_facebook_ads_fr, R.anim.com_facebook_ads_tl).toBundle());
				return;


			case 7:
				ConfirmListener actionBase = (ConfirmListener) this.target;
				Intrinsics.checkNotNullParameter(actionBase, "$confirmListener");
				dialogInterface.dismiss();
				// DeleteAction's fields change meaning by mode. In modes 0 and 1, item is the
				// removed entry and dialog is an ObjectRef holding the adapter. In modes 2 and 3,
				// item is the adapter itself and dialog is a HistoryFavoriteFragment.
				DeleteAction deleteAction = (DeleteAction) actionBase;
				switch (deleteAction.mode) {
					case 0:
						// The model is removed by its art id first. The adapter is then emptied
						// and refilled from getFavoriteModels, with one insertion notice per
						// refilled item.
						deleteAction.store.removeModel(((ArtistItem) deleteAction.item).getCom_facebook_ads_art_id());
						// Modes 0 and 1 read the adapter from an ObjectRef. A null adapter skips
						// the refresh, but the removal has already happened.
						ArtistAdapter adapter = (ArtistAdapter) ((ObjectRef) deleteAction.dialog).element;
						if (adapter != null) {
							adapter.items.clear();
							adapter.notifyDataSetChanged();
						}
						ArtistAdapter banner = (ArtistAdapter) ((ObjectRef) deleteAction.dialog).element;
						if (banner != null) {
							banner.addItems(deleteAction.store.getFavoriteModels());
							return;
						}
						return;


					case 1:
						// Same flow for a video: it is removed by its vid id, then the
						// VideoAdapter is cleared and refilled from getFavoriteVideos.
						deleteAction.store.removeVideo(((VideoItem) deleteAction.item).getCom_facebook_ads_vid_id());
						VideoAdapter bannerAdapter = (VideoAdapter) ((ObjectRef) deleteAction.dialog).element;
						if (bannerAdapter != null) {
							bannerAdapter.clearItems();
						}
						VideoAdapter banner_2 = (VideoAdapter) ((ObjectRef) deleteAction.dialog).element;
						if (banner_2 != null) {
							banner_2.addItems(deleteAction.store.getFavoriteVideos());
							return;
						}
						return;


					case 2:
						// Modes 2 and 3 clear the whole history, empty the adapter, and set true
						// on the refresh value of the fragment's view model.
						deleteAction.store.clearHistory();
						ArtistAdapter adapter_ = (ArtistAdapter) deleteAction.item;
						adapter_.items.clear();
						adapter_.notifyDataSetChanged();
						HistoryFavoriteFragment historyFavoriteFragment = (HistoryFavoriteFragment) deleteAction.dialog;
						historyFavoriteFragment.getViewModel().getRefresh().setValue(true);
						return;


					default:
						deleteAction.store.clearHistory();
						VideoAdapter _bannerAdapter = (VideoAdapter) deleteAction.item;
						_bannerAdapter.clearItems();
						HistoryFavoriteFragment historyFavoriteFragment_ = (HistoryFavoriteFragment) deleteAction.dialog;
						historyFavoriteFragment_.getViewModel().getRefresh().setValue(true);
						return;
				}


			case 8:
				A7 activity_ = (A7) this.target;
				Intrinsics.checkNotNullParameter(activity_, "this$0");
				dialogInterface.dismiss();
				// An unset note repository throws UninitializedPropertyAccessException, and a null
				// note fails checkNotNull before any delete runs.
				SQLiteOpenHelper adsDatabaseHelper = activity_.getNoteRepository();
				if (adsDatabaseHelper != null) {
					Note note = activity_.getNote();
					Intrinsics.checkNotNull(note);
					try {
						// Only the shown note's row goes, even when another note has its title.
						adsDatabaseHelper.getWritableDatabase().execSQL("DELETE FROM xnotes WHERE id = ?", new Object[]{note.getId()});
					} catch (SQLException unused) {
						i2 = 0;
					}
					if (i2 != 0) {
						Toast makeText = Toast.makeText(activity_, "Delete notes success", 0);
						makeText.show();
						// Only a successful delete finishes the activity; on failure the note
						// stays open with a failure toast.
						activity_.finish();
						return;
					}
					Toast makeText2 = Toast.makeText(activity_, "Delete notes failed", 0);
					makeText2.show();
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("a5");
				throw null;


			default:
				LinkDialogFragment activity0 = (LinkDialogFragment) this.target;
				activity0.getClass();
				// This branch does not dismiss the dialog; it only posts a LinkRequest built from
				// the fragment, null and false.
				EventBus.getDefault().post(new LinkRequest(activity0, null, false));
				return;
		}
	}
}
