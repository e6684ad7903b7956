/*
 * Drives the two steps of deleting a category from a list screen held as A9. Kind 0 closes the
 * calling dialog and builds a confirmation dialog that is handed a new kind 1 listener for the
 * same activity and category. Kind 1 moves the category's notes to the "All" category through
 * noteRepository, then deletes the category row through categoryRepository. On success, or when
 * the move fails, it shows a toast and reloads noteAdapter from getCategories().
 */
package app.notes.ui;

import android.content.DialogInterface;
import android.database.SQLException;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.redexgen.X.A10;
import com.facebook.ads.redexgen.X.A9;
import com.obmetia.securenotes.R;

import app.actions.DismissButtonListener;
import kotlin.jvm.internal.Intrinsics;
import dialog.b;
import androidx.appcompat.app.AlertDialog;

// kind 0 asks for confirmation, any other kind deletes the category and reloads the list
public final class DeleteCategoryClickListener implements DialogInterface.OnClickListener {
	/**
	 * 0 runs the confirmation step; any other value runs the deletion.
	 */
	public final int kind;
	public final A9 activity;
	/**
	 * The category to act on; both kinds require it to be non-null and throw otherwise.
	 */
	public final A10 category;
	public DeleteCategoryClickListener(A9 noteListActivity, A10 category, int kind) {
		this.kind = kind;
		this.activity = noteListActivity;
		this.category = category;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		switch (this.kind) {
			case 0:
				A9 activity = this.activity;
				A10 finalCategory = this.category;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				dialogInterface.dismiss();
				Intrinsics.checkNotNull(finalCategory);
				b builder = new b(activity);
				builder.q("Are you sure delete this category?\nAll notes will be move to All category");
				builder.r(R.string.com_facebook_ads_cancel, new DismissButtonListener(7));
				// A kind 1 copy of this listener is handed over with the ok string, so deletion
				// runs only from the confirmation dialog.
				builder.s(R.string.com_facebook_ads_ok, new DeleteCategoryClickListener(activity, finalCategory, 1));
				final AlertDialog create = builder.d();
				try {
					// Nothing is shown on a finishing activity, and any exception from show is
					// ignored, so the confirmation may simply not appear.
					if (!activity.isFinishing()) {
						create.show();
						// Buttons -3 and -1 are AlertDialog's neutral and positive buttons;
						// turning off all-caps keeps each label's own casing.
						TextView button = create.getButton(-3);
						if (button != null) {
							button.setAllCaps(false);
						}
						TextView button2 = create.getButton(-1);
						if (button2 != null) {
							button2.setAllCaps(false);
						}
					}
				} catch (Exception unused) {
				}
				return;


			default:
				A9 activity_ = this.activity;
				A10 finalCategory_ = this.category;
				Intrinsics.checkNotNullParameter(activity_, "this$0");
				Intrinsics.checkNotNullParameter(finalCategory_, "$a10");
				dialogInterface.dismiss();
				NoteDatabase noteRepository = activity_.noteRepository;
				if (noteRepository != null) {
					// Notes move first. If renameCategory returns false, the category is kept, a
					// failure toast shows, and the list is still reloaded.
					if (noteRepository.renameCategory(finalCategory_.getCat_title(), "All")) {
						SQLiteOpenHelper category = activity_.categoryRepository;
						if (category != null) {
							String str = finalCategory_.getCat_title();
							Intrinsics.checkNotNullParameter(str, "str");
							boolean z = true;
							// A category titled "All" is never deleted. That case and an
							// SQLException both end the click with no toast and no reload.
							if (Intrinsics.areEqual(str, "All")) {
								z = false;
							} else {
								try {
									// The title is a bound parameter, so quotes in it are passed
									// as data; every category row with this name is deleted.
									category.getWritableDatabase().execSQL("DELETE FROM category WHERE name = ?", new Object[]{str});
								} catch (SQLException unused2) {
									z = false;
								}
							}
							if (z) {
								// Duration 0 is Toast.LENGTH_SHORT.
								Toast makeText = Toast.makeText(activity_, "Delete Category and move notes success", 0);
								makeText.show();
								NotesAdapter notesAdapter = activity_.noteAdapter;
								if (notesAdapter != null) {
									// The adapter is emptied before addAll, so the reloaded
									// entries replace the old ones instead of following them.
									notesAdapter.clear();
									NotesAdapter viewModel = activity_.noteAdapter;
									if (viewModel != null) {
										CategoryDbHelper categoryRepository = activity_.categoryRepository;
										if (categoryRepository != null) {
											viewModel.addAll(categoryRepository.getCategories());
											return;
										}
										// Each unset repository or adapter field throws
										// UninitializedPropertyAccessException with the name
										// given.
										Intrinsics.throwUninitializedPropertyAccessException("a4");
										throw null;
									}
									Intrinsics.throwUninitializedPropertyAccessException("a11");
									throw null;
								}
								Intrinsics.throwUninitializedPropertyAccessException("a11");
								throw null;
							}
							return;
						}
						Intrinsics.throwUninitializedPropertyAccessException("a4");
						throw null;
					}
					Toast makeText2 = Toast.makeText(activity_, "Delete Category and move notes failed", 0);
					makeText2.show();
					NotesAdapter notesAdapter = activity_.noteAdapter;
					if (notesAdapter != null) {
						notesAdapter.clear();
						NotesAdapter viewModel = activity_.noteAdapter;
						if (viewModel != null) {
							CategoryDbHelper categoryRepository = activity_.categoryRepository;
							if (categoryRepository != null) {
								viewModel.addAll(categoryRepository.getCategories());
								return;
							}
							Intrinsics.throwUninitializedPropertyAccessException("a4");
							throw null;
						}
						Intrinsics.throwUninitializedPropertyAccessException("a11");
						throw null;
					}
					Intrinsics.throwUninitializedPropertyAccessException("a11");
					throw null;
				}
				Intrinsics.throwUninitializedPropertyAccessException("a5");
				throw null;
		}
	}
}
