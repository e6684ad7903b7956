/*
 * Lists categories and edits them through one dialog. onCreate binds the layout and calls
 * loadBanner. It then fills a vertical RecyclerView, backed by NotesAdapter, with the rows from
 * CategoryDbHelper.getCategories(). showNoteDialog handles both adding, when given null, and
 * editing an existing category: it pre-fills the name, attaches PinAndNameWatcher, and pairs
 * cancel, delete and save or update labels with their listeners before showing the dialog. As on
 * the note screen, the paused flag makes onResume call loadBanner again only after a real pause.
 */
package com.facebook.ads.redexgen.X

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.l0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.FileStore
import dialog.b
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obmetia.securenotes.R
import androidx.appcompat.app.AppCompatActivity as CompatActivity
import androidx.appcompat.app.AlertDialog as CompatAlertDialog
import androidx.recyclerview.widget.DividerItemDecoration
import forms.InputViews
import io.flutter.app.FlutterApplication
import holders.DialogHolder
import views.ViewBinder
import app.actions.DismissButtonListener
import app.notes.ui.CategoryDbHelper
import app.notes.ui.CategorySaveListener
import app.notes.ui.DeleteCategoryClickListener
import app.notes.ui.FragmentHolder
import app.notes.ui.NoteDatabase
import app.notes.ui.NotesAdapter
import app.notes.ui.PinAndNameWatcher

class A9 : CompatActivity() {

    /**
     * Set by onPause and cleared by the next onResume; it starts false because onCreate already
     * calls loadBanner.
     */
    var paused =  false
    lateinit var flutterApplication: FlutterApplication
    lateinit var categoryRepository: CategoryDbHelper
    lateinit var noteRepository: NoteDatabase
    lateinit var binding : FileStore
    lateinit var noteAdapter : NotesAdapter
    val lifecycleObserver = l0_2(this, 14)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the content view is set, with this activity as the lifecycle owner, so
        // it is active only while the activity is started.
        onBackPressedDispatcher.addCallback(this, lifecycleObserver)

        val view = layoutInflater.inflate(R.layout.com_facebook_ads_a9, null, false)
        // every child view of the layout is required; a missing one aborts with its resource name
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val appBarLayout = ViewBinder.findChildView(R.id.appbarLayout_1, view) as AppBarLayout?
            ?: throw missingView(R.id.appbarLayout_1)
        val banner = ViewBinder.findChildView(R.id.com_facebook_ads_banner, view) as RelativeLayout?
            ?: throw missingView(R.id.com_facebook_ads_banner)
        val toolbar = ViewBinder.findChildView(R.id.com_facebook_ads_toolbar, view) as MaterialToolbar?
            ?: throw missingView(R.id.com_facebook_ads_toolbar)
        val coordinatorLayout = ViewBinder.findChildView(R.id.coordinatorLayout, view) as CoordinatorLayout?
            ?: throw missingView(R.id.coordinatorLayout)
        val recyclerView = ViewBinder.findChildView(R.id.recyclerView, view) as RecyclerView?
            ?: throw missingView(R.id.recyclerView)

        binding = FileStore(view as ConstraintLayout, appBarLayout, banner, toolbar, coordinatorLayout, recyclerView, 6)
        // The inflated layout is attached only after every required child has been found, so a
        // broken layout aborts before anything appears.
        setContentView(binding.rootView())

        setSupportActionBar(binding.toolbar as MaterialToolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            // The back arrow this enables is delivered as android.R.id.home and finishes the
            // screen below.
            setHomeButtonEnabled(true)
        }

        flutterApplication = getApplication() as FlutterApplication

        // Unlike the note screen, this call runs on every creation, because no earlier step can
        // end onCreate.
        flutterApplication.c().loadBanner(this, binding.banner as RelativeLayout)

        categoryRepository = CategoryDbHelper(this)
        noteRepository = NoteDatabase(this)
        // The adapter is attached to the list inside also, so the list is fully configured before
        // any rows are added.
        noteAdapter = NotesAdapter(this, FragmentHolder(this)).also {
            val list = binding.recycler as RecyclerView
            list.adapter = it
            list.layoutManager = LinearLayoutManager(this)
            list.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        }
        // Rows are filled once per creation; nothing shown here reloads them after the dialog
        // saves or deletes.
        noteAdapter.addAll(categoryRepository.getCategories())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.com_facebook_ads_menu_add, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                overridePendingTransition(R.anim.com_facebook_ads_fl, R.anim.com_facebook_ads_tr)
            }
            R.id.com_facebook_ads_add_id -> {
                // Passing null opens the dialog in add mode, with an empty name and the delete
                // button hidden.
                showNoteDialog(null)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        if (paused) {
            paused = false
            flutterApplication.c().loadBanner(this, binding.banner as RelativeLayout)
        }
    }



    /**
     * Java callers see this method as y.
     */
    @JvmName("y")
    fun showNoteDialog(category: A10?) {
        // Handed to the watcher before any dialog exists; it is filled once the builder produces
        // the dialog, so later callbacks can reach it.
        val container = DialogHolder()
        val view = layoutInflater.inflate(R.layout.com_facebook_ads_a12, null, false)
        // every child view of the layout is required; a missing one aborts with its resource name
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val editText = ViewBinder.findChildView(R.id.textInputEditText, view) as TextInputEditText?
            ?: throw missingView(R.id.textInputEditText)
        val inputLayout = ViewBinder.findChildView(R.id.textInputLayout, view) as TextInputLayout?
            ?: throw missingView(R.id.textInputLayout)
        val dialogBinding = InputViews(view as ConstraintLayout, editText, inputLayout, 6, 0)

        // The name is set before the watcher is attached, so pre-filling does not fire the
        // watcher.
        if (category != null) {
            (dialogBinding.input as TextInputEditText).setText(category.cat_title, TextView.BufferType.EDITABLE)
        }

        (dialogBinding.input as TextInputEditText).addTextChangedListener(PinAndNameWatcher(dialogBinding, this, container, 1))

        val dialogBuilder = b(this)
        dialogBuilder.v(dialogBinding.root as ConstraintLayout)
        dialogBuilder.s(R.string.com_facebook_ads_cancel, DismissButtonListener(6))
        dialogBuilder.r(R.string.com_facebook_ads_delete, DeleteCategoryClickListener(this, category, 0))
        // The label follows the mode: null gives the save string and an existing category gives
        // the update string. The same category object goes to the listener.
        dialogBuilder.u(if (category != null) R.string.com_facebook_ads_update else R.string.com_facebook_ads_save, CategorySaveListener(dialogBinding, category, this))
        container.dialog = dialogBuilder.d()

        try {
            // Showing is skipped while the activity is finishing, and any exception from show() is
            // caught and ignored.
            if (!isFinishing) {
                (container.dialog as CompatAlertDialog).run {
                    show()
                    // These buttons exist only after show(), which is why the caps and visibility
                    // changes come after it.
                    getButton(DialogInterface.BUTTON_NEUTRAL)?.isAllCaps = false
                    getButton(DialogInterface.BUTTON_POSITIVE)?.isAllCaps = false
                    getButton(DialogInterface.BUTTON_NEGATIVE)?.isAllCaps = false
                    // The watcher's rule from the start: an empty new name cannot be saved.
                    getButton(DialogInterface.BUTTON_POSITIVE)?.isEnabled = category != null
                    // A new category shows no negative button, while an existing one shows it; for
                    // example, showNoteDialog(null) leaves only the cancel and disabled save
                    // buttons visible.
                    getButton(DialogInterface.BUTTON_NEGATIVE)?.let {
                        if (category != null) {
                            it.visibility = View.VISIBLE
                        } else {
                            it.visibility = View.GONE
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

}
