/*
 * Edits one note: a trimmed title field, a category spinner and a rich text editor whose text is
 * turned into a string through p8.a_2 whenever it is read. An "id" extra above 0 loads that note
 * into currentNote, and saveNote then updates it, while without one saveNote inserts a new note.
 * After a successful save the activity opens A7 with the note id and finishes. On resume after a
 * pause, the banner, the note and the categories are reloaded. onDestroy tears down the editor
 * manager and deletes media files that keepPictures did not mark as kept.
 */
package com.facebook.ads.redexgen.X

import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.l0_2
import com.obmetia.securenotes.R
import com.onegravity.rteditor.RTEditText
import com.onegravity.rteditor.toolbar.HorizontalRTToolbar
import databinding.NoteEditBinding
import androidx.appcompat.app.AppCompatActivity as p
import app.menu.MenuItemHandler
import app.notes.ui.CategoryDbHelper as CategoryStore
import app.notes.ui.NoteDatabase
import app.notes.ui.SaveOrExitListener as SaveDialogClickListener
import dialog.b as l_2
import org.greenrobot.eventbus.EventBus
import io.flutter.app.FlutterApplication
import java.io.File
import handlers.ActionClickListener

class A3 : p() {
    /**
     * Null until onCreate builds it; if that build throws, the activity finishes and onDestroy
     * skips the teardown.
     */
    private var editor: n8.j_2? = null
    /**
     * Set in onPause so that onResume reloads only after a real pause, not on the first resume
     * after onCreate.
     */
    private var isPaused: Boolean = false
    /**
     * Stays 0 (DEFAULT_VALUE) for a new note; onResume reloads by this id, and saveNote never
     * changes it.
     */
    private var noteId: Int = DEFAULT_VALUE
    /**
     * The loaded note, or the last saved one; its id decides whether saveNote updates or inserts.
     */
    private var currentNote: Note? = null
    private lateinit var flutterApplication: FlutterApplication
    private lateinit var binding: NoteEditBinding
    private lateinit var dbHelper: NoteDatabase
    private lateinit var categoryStore: CategoryStore

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun promptSaveOrExit(activity: A3) {
            // Trimmed, so a title of only spaces counts as empty.
            val title = activity.binding.appCompatEditText.text.toString().trim()
            val editText = activity.binding.rtEditText
            editText.d()
            val notes = p8.a_2(editText).a(p8.e_2.c, editText.o).b().toString()

            // With nothing typed in either field, the activity finishes without asking.
            if (title.isEmpty() && notes.isEmpty()) {
                activity.finish()
                return
            }

            val builder = l_2(activity)
            builder.q("Do you want to save this notes?")
            // The two buttons pass codes 0 and 1 to SaveDialogClickListener along with the
            // activity.
            builder.s(R.string.com_facebook_ads_no, SaveDialogClickListener(activity, 0))
            builder.u(R.string.com_facebook_ads_yes, SaveDialogClickListener(activity, 1))

            val dialog = builder.d()
            try {
                // A dialog is not shown on a finishing activity, and any exception from showing it
                // is swallowed.
                if (!activity.isFinishing) {
                    dialog.show()
                    // -3 and -1 are AlertDialog's neutral and positive buttons; safe calls cover a
                    // button that does not exist.
                    dialog.getButton(-3)?.setAllCaps(false)
                    dialog.getButton(-1)?.setAllCaps(false)
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Registered in onCreate with this activity as its lifecycle owner.
     */
    private val backPressedCallback = l0_2(this, 6)

    /** Only a saved note keeps its pictures; onDestroy deletes the others. */
    private fun keepPictures() = binding.rtEditText.let { it.text.getSpans(0, it.length(), z8.l_2::class.java).mapTo(it.C) { span -> span.c } }

    fun saveNote() {
        val title = binding.appCompatEditText.text.toString().trim()
        // Only the title is required; an empty body still saves.
        if (title.isEmpty()) {
            showToast("Title is required")
            return
        }

        val note = Note().apply {
            // Copies the id so an edited note keeps its row. Without currentNote the id is
            // whatever Note() sets.
            currentNote?.let { id = it.id }
            this.title = title
            category = binding.appCompatSpinner.selectedItem.toString()
            val editText = binding.rtEditText
            editText.d()
            this.notes = p8.a_2(editText).a(p8.e_2.c, editText.o).b().toString()
        }

        // Example: a note opened with id 12 takes this branch, calls updateNote, and opens A7 with
        // 12.
        if (note.id > DEFAULT_VALUE) {
            if (dbHelper.updateNote(note)) {
                showToast("Save notes success")
                currentNote = note
                // Runs before finish(), so the onDestroy that follows keeps these files.
                keepPictures()
                val intent = Intent(this, A7::class.java)
                intent.putExtra("id", note.id)
                startActivity(intent)
                finish()
            } else {
                showToast("Save notes failed")
            }
            return
        }

        // The duplicate title check applies only to inserts, so an update may reuse an existing
        // title.
        if (dbHelper.noteExists(note)) {
            showToast("Title notes already exists")
            return
        }

        if (dbHelper.insertNote(note)) {
            showToast("Save notes success")
            currentNote = note
            keepPictures()

            // Look up the id the database assigned to the new note
            var id = 0
            var cursor: Cursor? = null
            try {
                // Looks the row up by title, which the noteExists check above keeps unique for
                // inserts; the first row's id is used.
                cursor = dbHelper.readableDatabase.rawQuery(
                    "SELECT * FROM xnotes WHERE title = ?",
                    arrayOf(note.title)
                )
                cursor.use {
                    if (it.count > 0) {
                        it.moveToFirst()
                        id = it.getInt(it.getColumnIndex("id"))
                    }
                }
            } catch (ignored: Exception) {
            } finally {
                cursor?.close()
            }
            // Stays 0 if the lookup finds no row or throws.
            note.id = id

            val intent = Intent(this, A7::class.java)
            // currentNote is the same object as note, so this passes the looked-up id, which is 0
            // if the lookup failed.
            intent.putExtra("id", currentNote?.id)
            startActivity(intent)
            finish()
        } else {
            showToast("Save notes failed")
        }
    }

    fun loadCategories() {
        try {
            val list = categoryStore.getCategoryNames()
            // The category already chosen in the spinner, else the current note's. Stays -1 when
            // there is neither or it is no longer in the list. The spinner then keeps its default
            // first item.
            var selectedIndex = -1

            (binding.appCompatSpinner.selectedItem ?: currentNote?.category)?.let { selectedIndex = list.indexOf(it) }

            val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, list)
            binding.appCompatSpinner.adapter = adapter

            // Index 0 also passes this check and is selected explicitly.
            if (selectedIndex >= DEFAULT_VALUE) binding.appCompatSpinner.setSelection(selectedIndex)
        } catch (ignored: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        binding = NoteEditBinding.bind(layoutInflater.inflate(R.layout.com_facebook_ads_a3, null, false))
        setContentView(binding.root)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        flutterApplication = application as FlutterApplication
        flutterApplication.c().loadBanner(this, binding.comFacebookAdsBanner)

        categoryStore = CategoryStore(this)
        dbHelper = NoteDatabase(this)

        // A missing extra gives 0, the new note path; loadNote returning null also leaves
        // currentNote null, so saving inserts.
        noteId = intent.getIntExtra("id", DEFAULT_VALUE)
        if (noteId > DEFAULT_VALUE) dbHelper.loadNote(noteId)?.let { currentNote = it }

        try {
            // Any exception from here through the listener setup finishes the activity before
            // categories load.
            editor = n8.j_2(o8.a_2(this, o8.e_2(this), o8.c_2(this)), savedInstanceState)

            val toolbar = binding.root.findViewById<View>(R.id.rte_toolbar_character) as n8.l_2
            editor?.let { manager ->
                val container = binding.rteToolbarContainer as ViewGroup
                // Stores the toolbar under its view id in manager.i; onDestroy clears these
                // entries.
                manager.i.put(toolbar.id, toolbar)
                toolbar.setToolbarListener(manager)
                toolbar.setToolbarContainer(container)
                manager.f()
            }

            editor?.e(binding.rtEditText)

            currentNote?.let {
                with(binding) {
                    rtEditText.requestFocus()
                    appCompatEditText.setText(it.title, TextView.BufferType.EDITABLE)
                    rtEditText.f(it.notes, true)
                }
            }

            binding.imgEdit.setOnClickListener(ActionClickListener(this, 3))
        } catch (ignored: Exception) {
            finish()
            return
        }

        loadCategories()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.com_facebook_ads_menu_edit_save, menu)
        // The save menu comes from this resource; item clicks are handled in
        // onOptionsItemSelected.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        editor?.let { manager ->
            // Unregister the editor manager from the event bus; one that was never registered
            // only logs a warning.
            EventBus.getDefault().unregister(manager)

            // Each editor registered in manager.h is detached and its media are checked for
            // deletion.
            for (editText in manager.h.values as Collection<RTEditText>) {
                editText.n = null

                // Media from image spans still in the text are joined with those in editText.D, so
                // both reach the deletion loop below.
                val allMedia = HashSet<q8.b>()
                val editable = editText.text
                for (span in editable.getSpans(0, editable.length, z8.l_2::class.java)) {
                    allMedia.add(span.c)
                }
                allMedia.addAll(editText.D)

                // Delete media files that are not among the kept ones
                val keptMedia = editText.C
                for (media in allMedia) {
                    if (keptMedia.contains(media)) continue
                    (media as q8.a_2).c?.let { File(it).delete() }
                }
            }
            // Clearing the maps and j leaves the manager holding no views after the activity is
            // gone.
            manager.h.clear()

            for (toolbar in manager.i.values) (toolbar as HorizontalRTToolbar).d = null
            manager.i.clear()

            manager.j = null
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The item goes to MenuItemHandler with code 4 through showInterstitial; this returns
        // super's result at once.
        flutterApplication.c().showInterstitial(this, false, MenuItemHandler(4, item, this))
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        if (isPaused) {
            isPaused = false
            flutterApplication.c().loadBanner(this, binding.comFacebookAdsBanner)
            // If loadNote returns null, currentNote keeps its previous value.
            dbHelper.loadNote(noteId)?.let { currentNote = it }
            // Rebuilds the adapter, so categories added while paused appear.
            loadCategories()
        }
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
