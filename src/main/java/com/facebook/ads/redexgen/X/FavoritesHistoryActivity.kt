package com.facebook.ads.redexgen.X

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.notes.ui.HistoryFavoriteFragment
import app.notes.ui.MainViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.obmetia.securenotes.R
import io.flutter.app.FlutterApplication

/**
 * Hosts HistoryFavoriteFragment in four tabs (favourite videos, video history, favourite models,
 * model history) and gives it, through MainViewModel, this screen, its FAB and the application.
 * The FAB hides once a clear-all has emptied the shown history.
 */
class FavoritesHistoryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.com_facebook_ads_favorites_history)
        setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val model = ViewModelProvider(this)[MainViewModel::class.java]
        model.activity = this
        model.fab = findViewById(R.id.fab)
        model.flutterApplication = application as FlutterApplication
        model.refresh.observe(this) { if (it) model.fab.hide() }
        val tabs = findViewById<TabLayout>(R.id.tabs)!!
        for (title in resources.getStringArray(R.array.com_facebook_ads_saved_tabs)) {
            tabs.addTab(tabs.newTab().setText(title))
        }
        val shown = supportFragmentManager.findFragmentById(R.id.container) as HistoryFavoriteFragment?
        if (shown == null) show(1) else tabs.getTabAt(shown.tabType - 1)?.select()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = show(tab.position + 1)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun show(kind: Int) {
        val fragment = HistoryFavoriteFragment()
        fragment.tabType = kind
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
