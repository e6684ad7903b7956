/*
 * Handles the positive button of the category dialog. It reads the typed name and renames an
 * existing category or adds a new one, depending on whether a category was passed in. A rename
 * first updates the category table through the fragment's CategoryDbHelper and then asks
 * NoteDatabase to move notes from the old title to the new one. Every outcome shows a Toast, and
 * every branch except a failed add reloads the fragment's adapter from getCategories. The dialog
 * is dismissed at the end whenever nothing has thrown.
 */
package app.notes.ui;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.ads.redexgen.X.A10;
import com.facebook.ads.redexgen.X.A9;
import com.google.android.material.textfield.TextInputEditText;
import forms.InputViews;
import kotlin.Unit;

import java.util.List;

public final class CategorySaveListener implements DialogInterface.OnClickListener {
    public final InputViews view;
    /**
     * Null selects the add path in onClick; otherwise onClick renames this category.
     */
    public final A10 category;
    public final A9 fragment;

    public CategorySaveListener(InputViews viewParam, A10 categoryParam, A9 fragmentParam) {
        this.view = viewParam;
        this.category = categoryParam;
        this.fragment = fragmentParam;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        InputViews view = this.view;
        A10 category = this.category;
        A9 fragment = this.fragment;
        Intrinsics.checkNotNullParameter(view, "$view");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TextInputEditText input = (TextInputEditText) view.input;
        Editable text = input.getText();
        // Only non-null text goes on, and otherwise the dialog is just dismissed. An empty name is
        // not rejected here and is passed on as "".
        if (text != null) {
            String cat_title = text.toString();
            if (cat_title != null) {
                int flags = 3 | 0;
                // result stays null unless the rename branch runs, and that null sends control
                // into the add branch below.
                Unit result = null;
                if (category != null) {
                    CategoryDbHelper repository = fragment.categoryRepository;
                    // A repository that was never set throws Kotlin's uninitialized-property
                    // exception instead of returning quietly, and the same guard protects each
                    // fragment field read below.
                    if (repository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("a4");
                        throw null;
                    }

                    // The name and id are bound as arguments, so quotes in the typed name are
                    // stored literally. Any exception from opening the database or running the
                    // statement is caught and leads to the failure toast.
                    boolean updated = true;
                    try {
                        SQLiteDatabase database = repository.getWritableDatabase();
                        if (database != null) {
                            database.execSQL("UPDATE category SET name = ? WHERE id = ?",
                                    new Object[] {cat_title, String.valueOf(category.getCat_id())});
                        }
                    } catch (Exception e) {
                        updated = false;
                    }

                    // Notes are renamed only after the category row has changed, so a failed table
                    // update leaves notes untouched.
                    if (updated) {
                        NoteDatabase noteRepository = fragment.noteRepository;
                        if (noteRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("a5");
                            throw null;
                        }

                        // Passes the old title from the category object and the newly typed title.
                        // The boolean result picks the success or failure toast, but the list is
                        // reloaded either way.
                        boolean category_v = noteRepository.renameCategory(category.getCat_title(), cat_title);
                        if(category_v) {
                            Toast.makeText(fragment, "Update Category success", Toast.LENGTH_SHORT).show();

                            NotesAdapter cat_adapter = fragment.noteAdapter;
                            if (cat_adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("a11");
                                throw null;
                            }

                            // Clearing before addAll keeps categories from being listed twice, and
                            // the fresh list from getCategories includes the rename.
                            cat_adapter.clear();

                            NotesAdapter adapter = fragment.noteAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("a11");
                                throw null;
                            }
                            CategoryDbHelper categories = fragment.categoryRepository;
                            if (categories == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("a4");
                                throw null;
                            }
                            List categoryList = categories.getCategories();
                            adapter.addAll(categoryList);
                        } else{
                            Toast.makeText(fragment, "Update Category failed", Toast.LENGTH_SHORT).show();

                            NotesAdapter cat_adapter = fragment.noteAdapter;
                            if (cat_adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("a11");
                                throw null;
                            }

                            cat_adapter.clear();

                            NotesAdapter adapter = fragment.noteAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("a11");
                                throw null;
                            }
                            CategoryDbHelper categories = fragment.categoryRepository;
                            if (categories == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("a4");
                                throw null;
                            }
                            List categoryList = categories.getCategories();
                            adapter.addAll(categoryList);
                        }
                    }else{
                        // Reached when the UPDATE threw; the list is still reloaded from the
                        // database so the adapter matches what is stored.
                        Toast.makeText(fragment, "Update Category failed", Toast.LENGTH_SHORT).show();

                        NotesAdapter cat_adapter = fragment.noteAdapter;
                        if (cat_adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("a11");
                            throw null;
                        }

                        cat_adapter.clear();

                        NotesAdapter adapter = fragment.noteAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("a11");
                            throw null;
                        }
                        CategoryDbHelper categories = fragment.categoryRepository;
                        if (categories == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("a4");
                            throw null;
                        }
                        List categoryList = categories.getCategories();
                        adapter.addAll(categoryList);
                    }
                    // Marks the rename path as handled so the add branch below is skipped.
                    result = Unit.INSTANCE;
                }

                if (result == null) {
                    CategoryDbHelper repository = fragment.categoryRepository;
                    if (repository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("a4");
                        throw null;
                    }
                    // The boolean from addCategory picks the toast, and only a success reloads the
                    // list, so a failed add leaves the adapter unchanged.
                    if(repository.addCategory(cat_title)) {
                        Toast.makeText(fragment, "Add Category success", Toast.LENGTH_SHORT).show();

                        NotesAdapter cat_adapter = fragment.noteAdapter;
                        if (cat_adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("a11");
                            throw null;
                        }

                        cat_adapter.clear();

                        NotesAdapter adapter = fragment.noteAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("a11");
                            throw null;
                        }
                        CategoryDbHelper categories = fragment.categoryRepository;
                        if (categories == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("a4");
                            throw null;
                        }
                        List categoryList = categories.getCategories();
                        adapter.addAll(categoryList);
                    }
                    else{
                        Toast.makeText(fragment, "Add Category Failed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
        // Reached on every path, including null text, as long as no uninitialized-field exception
        // was thrown first.
        dialog.dismiss();
    }
}
