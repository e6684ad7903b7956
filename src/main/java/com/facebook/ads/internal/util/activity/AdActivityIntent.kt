/*
 * Shows the user's notes in a two-column grid filtered by one category, with a banner, an options
 * menu and a pin lock screen. onCreate must run first because it sets every lateinit field that
 * the other methods use. selectedCategory sets which notes queryNotes returns and which subtitle
 * the toolbar shows; it starts as "All" and only category menu items change it. onPause sets
 * paused, and onResume then reloads the banner, notes and menu. The premium menu item builds a
 * referral and coupon dialog, and checkSignature stores a flag when a submitted code matches.
 */
package com.facebook.ads.internal.util.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.util.Base64
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.z2_2
import androidx.core.app.ActivityOptionsCompat
import ui.PinHolder as s_2
import androidx.fragment.app.l0_2
import androidx.recyclerview.widget.GridLayoutManager

import com.facebook.ads.redexgen.X.A10
import com.facebook.ads.redexgen.X.A13
import com.obmetia.securenotes.R
import com.obmetia.securenotes.databinding.ComFacebookAdsA16Binding
import com.obmetia.securenotes.databinding.ComFacebookAdsAdActivityIntentBinding
import com.rockmods.msg.MyDialog

import androidx.appcompat.app.AppCompatActivity as BaseActivity

import handlers.ActionClickListener
import app.ads.AdScreenHandler

import app.actions.ActivityHolder
import app.actions.ClickHandler
import app.actions.CouponSubmitListener
import app.actions.ExitOrSettingsListener
import app.actions.DismissButtonListener
import app.actions.EndIconHidingListener
import app.actions.ActionClickListener as PremiumClickListener

import app.notes.ui.AdManager
import app.notes.ui.CategoryDbHelper
import app.notes.ui.NoteDatabase
import app.notes.ui.NotesAdapter

import holders.DialogHolder

import io.flutter.app.FlutterApplication
import io.flutter.embedding.engine.FlutterEngine

class AdActivityIntent : BaseActivity() {
    lateinit var itemRepository: NoteDatabase
    lateinit var adapter: NotesAdapter
    lateinit var flutterApplication: FlutterApplication
    /**
     * True only between onPause and the next onResume, so the first onResume after onCreate skips
     * the extra reload.
     */
    var paused = false
    var selectedCategory = "All"
    lateinit var binding: ComFacebookAdsAdActivityIntentBinding
    /**
     * Built when the activity is constructed, so it already exists when onCreate adds it to the
     * back-press dispatcher with this activity as its lifecycle owner.
     */
    val onBackPressedCallback = l0_2(this, 3)
    lateinit var adLoader: s_2
    lateinit var databaseHelper : CategoryDbHelper
    companion object {
        /**
         * Used as both the group id and the order of every category submenu item.
         */
        const val ZERO = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // The binding must be inflated before setSupportActionBar, because the toolbar comes from
        // it.
        binding = ComFacebookAdsAdActivityIntentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.comFacebookAdsToolbar)

        // The cast throws ClassCastException if the application object is not a
        // FlutterApplication.
        flutterApplication = application as FlutterApplication
        binding.comFacebookAdsToolbar.subtitle = selectedCategory
        itemRepository = NoteDatabase(this)
        databaseHelper = CategoryDbHelper(this)

        adLoader = s_2(this, flutterApplication.f())
        flutterApplication.c().loadBanner(this, binding.comFacebookAdsBanner)
        AdManager.showInterstitialWhenReady(flutterApplication.c(), this)

        adapter = NotesAdapter(this, ActivityHolder(this))

        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter
        // Clearing before addAll makes the grid show only the notes of the current category, with
        // no duplicates from an earlier load.
        adapter.clear()
        adapter.addAll(itemRepository.queryNotes(selectedCategory))

        binding.comFacebookAdsFab.setOnClickListener(ActionClickListener(this, 2))
        // first start: store the welcome flag and offer to set a pin
        if (!flutterApplication.f().hasKey("com_facebook_ads_welcome")) {
            val configManager = flutterApplication.f()
            if (!configManager.hasKey("com_facebook_ads_welcome")) {
                configManager.insertValue("com_facebook_ads_welcome", "1")
            } else {
                configManager.updateValue("com_facebook_ads_welcome", "1")
            }
            val showAlertDialog = dialog.b(this)
            val message =
                Base64.decode(
                    "V2VsY29tZSB0byBYTm90ZXMKS2VlcCBzZWN1cmUgeW91ciBub3RlcwoKRG8geW91IHdhbnQgdG8gc2V0IGEgcGluIG5vdz8=",
                    Base64.NO_WRAP
                ).toString(
                    Charsets.UTF_8
                )
            showAlertDialog.q(message)
            showAlertDialog.s(R.string.com_facebook_ads_no, DismissButtonListener(1))
            showAlertDialog.u(R.string.com_facebook_ads_yes, ExitOrSettingsListener(this, 1))
            val dialog = showAlertDialog.d()
            // The dialog is shown only while the activity is not finishing, and any exception from
            // show is dropped so that onCreate still completes.
            try {
                if (!isFinishing) {
                    dialog.show()
                }
            } catch (e: Exception) {
                // do nothing
            }
        }
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.com_facebook_ads_menu_main_notes, menu)
        val actionCategories = menu.findItem(R.id.com_facebook_ads_sort_id)
        if (actionCategories != null) {
            // Each category becomes a submenu item whose id is its cat_id, so the else branch of
            // onOptionsItemSelected receives that id. The cast throws if categories is some other
            // list type.
            for (cs in databaseHelper.categories as ArrayList<A10>) {
                actionCategories.subMenu?.add(ZERO, cs.cat_id, ZERO, cs.cat_title)
            }
        }
        return super.onCreateOptionsMenu(menu)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId){
            R.id.com_facebook_ads_premium_id -> {
                // The listeners below receive dh before its dialog is assigned, so they can reach
                // the dialog only through dh after shareBuilder.d() has run.
                val dh = DialogHolder()
                val i = layoutInflater.inflate(R.layout.com_facebook_ads_a16, null, false)
                val ts = ComFacebookAdsA16Binding.bind(i)
                val ts2 =
                    Base64.decode(
                        "Tm90ZSA6IHlvdXIgcHJlbWl1bSB3aWxsIGJlIHByb2Nlc3MgbWF4IDI0IGhvdXIgYWZ0ZXIgeW91ciByZWZlcnJhbCBpbnN0YWxsZWQu",
                        Base64.NO_WRAP
                    ).toString(
                        Charsets.UTF_8
                    )
                ts.comFacebookAdsRefDesc.text = ts2

                val ch = Base64.decode(
                    "R2V0IFVubGltaXRlZCBOb3RlcyBieSBSZWZlcnJhbCBJbnN0YWxsYXRpb24=",
                    Base64.NO_WRAP
                ).toString(Charsets.UTF_8)
                ts.comFacebookAdsPremiumTitleId.text = ch
                // The referrer value is URL-encoded so its '=' and '&' stay inside one query
                // parameter. For example, package com.x and deviceId 42 give
                // "...details?id=com.x&referrer=utm_source%3Dxnotes%26utm_uid%3D42".
                val shareLink = "https://play.google.com/store/apps/details?id=" +
                        this.packageName +
                        "&referrer=" +
                        Uri.encode(
                            "utm_source=xnotes&utm_uid=" +
                                    this.flutterApplication.f().deviceId
                        )
                ts.comFacebookAdsLinkRef.text = shareLink
                val shareBuilder = dialog.b(this)
                shareBuilder.v(ts.root)
                ts.comFacebookAdsCardLayout.setOnClickListener(
                    PremiumClickListener(
                        ch,
                        shareLink,
                        this,
                        0
                    )
                )
                ts.comFacebookAdsCopyIcon.setOnClickListener(
                    ClickHandler(
                        0,
                        this,
                        shareLink
                    )
                )
                ts.textInputLayout.addOnEditTextAttachedListener(EndIconHidingListener(ts))

                ts.textInputEditText.addTextChangedListener(z2_2(ts, 1))
                // Both the keyboard's editor action and the end icon click are given this
                // activity, ts and dh, so either one can submit the entered code.
                ts.textInputEditText.setOnEditorActionListener(CouponSubmitListener(this, ts, dh))

                ts.textInputLayout.setEndIconOnClickListener(PremiumClickListener(this, ts, dh, 1))
                dh.dialog = shareBuilder.d()
                try {
                    if (!isFinishing) {
                        (dh.dialog as Dialog?)?.show()
                    }
                } catch (e: Exception) {
                    // do nothing
                }
                // This branch returns here and so never reaches the shared return at the end.
                return super.onOptionsItemSelected(item)
            }
            R.id.com_facebook_ads_setting_icon_id -> {
                val intent = Intent(this, A13::class.java)
                val options = ActivityOptionsCompat.makeCustomAnimation(
                    this,
                    R.anim.com_facebook_ads_fr,
                    R.anim.com_facebook_ads_tl
                )
                // The two animation resources are applied to the new activity's entry and to this
                // activity's exit.
                startActivity(intent, options.toBundle())
            }
            else -> {
                // Any other item id is treated as a category id and looked up in the category
                // table. No row, or any exception such as getColumnIndex returning -1 for a
                // missing "name" column, yields null, and nothing changes.
                var cursor: Cursor? = null
                val tsc: A10? = try {
                    cursor = databaseHelper.readableDatabase.rawQuery(
                        "SELECT * FROM category WHERE id = '" + item.itemId + "'",
                        null
                    )
                    cursor.use { cursor ->
                        val cposi: A10?
                        if (cursor.count <= 0) {
                            cposi = null
                        } else {
                            cursor.moveToFirst()
                            val cs = A10()
                            cposi = cs
                            cs.cat_id = item.itemId
                            cs.cat_title = cursor.getString(cursor.getColumnIndex("name"))
                        }
                        cposi
                    }
                } catch (e: java.lang.Exception) {
                    null
                } finally {
                    cursor?.close()
                }

                // On a match the subtitle, the filter and the grid all switch to the selected
                // category together.
                if (tsc != null) {
                    val cat2 = tsc.cat_title
                    selectedCategory = cat2
                    binding.comFacebookAdsToolbar.subtitle = cat2
                    adapter.clear()
                    adapter.addAll(itemRepository.queryNotes(selectedCategory))

                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        MyDialog.ShowMyMsg(this)
        super.onResume()
        // After a pause the notes may have changed elsewhere, so the list is reloaded.
        // invalidateOptionsMenu makes onCreateOptionsMenu run again, so the category submenu is
        // rebuilt from the current table.
        if (paused) {
            paused = false
            flutterApplication.c().loadBanner(this, binding.comFacebookAdsBanner)
            adapter.clear()
            adapter.addAll(itemRepository.queryNotes(selectedCategory))
            invalidateOptionsMenu()
        }
        // The lock applies only when a pin is set. An expired session shows the secure overlay and
        // calls adLoader.g with an AdScreenHandler; otherwise refreshSession is called, so each
        // resume inside the session extends it.
        if (flutterApplication.f().pin.isNotEmpty()) {
            if (flutterApplication.f().isSessionExpired) {
                binding.comFacebookAdsSecureLayout.root.visibility = View.VISIBLE
                adLoader.g(AdScreenHandler(this, 2))
            } else {
                flutterApplication.f().refreshSession()
            }
        }
    }

    /**
     * Java callers see this method as y(). The dialog has a single button, an
     * ExitOrSettingsListener in mode 0, and it is shown under the same not-finishing guard as the
     * other dialogs.
     */
    @JvmName("y")
    fun showExitDialog() {
        val showAlertDialog = dialog.b(this)
        val message =
            Base64.decode(
                "VGhlcmUgYXJlIHN0YW5kIHVwcmlnaHQgYnV0IGl0IG5vdCBqdXN0aWNlIDpQCgpDb25ncmF0dWxhdGlvbnMgeW91ciBnZXR0aW5nIHRoZSBQcm8gRmVhdHVyZXMKUGxlYXNlIGV4aXQgdGhpcyBhcHAgYW5kIHJlb3BlbiBpdA==",
                Base64.NO_WRAP
            ).toString(Charsets.UTF_8)
        showAlertDialog.q(message)
        showAlertDialog.u(R.string.com_facebook_ads_exit_app, ExitOrSettingsListener(this, 0))
        val dialog = showAlertDialog.d()
        try {
            if (!isFinishing) {
                dialog.show()
            }
        } catch (e: Exception) {
            // do nothing
        }
    }

    /**
     * Compares the given code with the signature of the device id.
     * On a match the keyboard is hidden and the flag is stored.
     *
     * @param signature The code to be checked.
     * @return True if it matches, otherwise false.
     */
    @JvmName("z")
    fun checkSignature(signature: String): Boolean {
        // Kotlin == compares the string contents, so any code equal to the signature derived from
        // this device's id is accepted.
        if (FlutterEngine.a.signature(flutterApplication.f().deviceId) == signature) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val windowToken: IBinder? = binding.root.windowToken
            // The window token is null while the root view is detached, and in that case hiding
            // the keyboard is skipped.
            if (windowToken != null) {
                imm.hideSoftInputFromWindow(windowToken, 0)
            }

            val configManager = flutterApplication.f()
            // The key may already exist from an earlier match, so it is updated rather than
            // inserted again. Repeated matches leave the flag at "1".
            if (!configManager.hasKey("com_facebook_ads_is_ts")) {
                configManager.insertValue("com_facebook_ads_is_ts", "1")
            } else {
                configManager.updateValue("com_facebook_ads_is_ts", "1")
            }
            return true
        }
        return false
    }
}
