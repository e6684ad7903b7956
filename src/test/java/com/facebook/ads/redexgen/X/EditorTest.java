/*
 * Robolectric tests of the rich-text editor activity A3 and its RTEditText. They cover setting and
 * removing a link through the link dialog, and applying a colour or a font size to the selection
 * and keeping it through save and reopen. They also check that undo and redo restore text together
 * with spans, and that the editor's manager leaves EventBus on destroy. Pictures arrive as a
 * posted MediaItem event, and a picture is kept for a saved note but deleted after the user
 * declines to save. savedAndReopened saves the note and opens a second A3 with its id, so
 * persistence is read from the new editor.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.onegravity.rteditor.RTEditText;
import com.obmetia.securenotes.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * The controller is kept so that tests can drive pause, stop and destroy on the same editor
     * they edit.
     */
    private final ActivityController<A3> controller = Robolectric.buildActivity(A3.class).setup();
    private final A3 editor = controller.get();
    private final RTEditText body = editor.findViewById(R.id.rtEditText);

    /**
     * The toolbar link button shows a DialogFragment tagged "link" through the platform fragment
     * manager, and idling the looper lets it show.
     */
    private AlertDialog linkDialog() {
        editor.findViewById(R.id.toolbar_link).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment fragment = (DialogFragment) editor.getFragmentManager().findFragmentByTag("link");
        return (AlertDialog) fragment.getDialog();
    }

    /**
     * The database is new in each test, so the first note under "All" is the one just saved, and
     * its id is passed to the new editor as the "id" extra.
     */
    private RTEditText savedAndReopened(String title) {
        ((TextView) editor.findViewById(R.id.appCompatEditText)).setText(title);
        editor.saveNote();
        int id = ((Note) new app.notes.ui.NoteDatabase(editor).queryNotes("All").get(0)).getId();
        A3 reopened = Robolectric.buildActivity(A3.class, new android.content.Intent(editor, A3.class).putExtra("id", id)).setup().get();
        return reopened.findViewById(R.id.rtEditText);
    }

    @Test
    public void linkDialogSetsAndRemovesALinkOnTheSelection() {
        body.requestFocus();
        body.setText("see the site");
        // Characters 8 to 12 of "see the site" are the word "site".
        body.setSelection(8, 12);
        AlertDialog dialog = linkDialog();
        ((TextView) dialog.findViewById(R.id.linkURL)).setText("https://example.com");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        URLSpan[] links = body.getText().getSpans(0, body.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals("https://example.com", links[0].getURL());
        // The link starts at the selection start, character 8.
        assertEquals(8, body.getText().getSpanStart(links[0]));

        body.setSelection(8, 12);
        // The neutral button of a second link dialog over the same selection removes the link.
        linkDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, body.getText().getSpans(0, body.length(), URLSpan.class).length);
    }

    @Test
    public void closingTheEditorTakesItsManagerOffTheBus() throws ReflectiveOperationException {
        // The editor's manager is held in a private field named "editor", read by reflection so
        // that its EventBus registration can be checked.
        java.lang.reflect.Field field = A3.class.getDeclaredField("editor");
        field.setAccessible(true);
        Object manager = field.get(editor);
        assertTrue(EventBus.getDefault().isRegistered(manager));
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(manager));
    }

    @Test
    public void chosenColourColoursTheSelectionAndSurvivesSavingAndReopening() {
        body.requestFocus();
        body.setText("red word");
        body.setSelection(0, 3);
        editor.findViewById(R.id.toolbar_color).performClick();
        // The colour picker is a platform AlertDialog list, and choosing item 1 is expected to
        // colour the selection 0xFFF44336.
        org.robolectric.shadows.ShadowAlertDialog picker = shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog());
        picker.clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        android.text.style.ForegroundColorSpan[] colours = body.getText().getSpans(0, 3, android.text.style.ForegroundColorSpan.class);
        assertEquals(1, colours.length);
        assertEquals(0xFFF44336, colours[0].getForegroundColor());

        RTEditText again = savedAndReopened("Colours");
        android.text.style.ForegroundColorSpan[] kept = again.getText().getSpans(0, again.length(), android.text.style.ForegroundColorSpan.class);
        assertEquals(1, kept.length);
        assertEquals(0xFFF44336, kept[0].getForegroundColor());
        // After reopening, the kept colour span covers exactly "red", characters 0 to 3.
        assertEquals("red", again.getText().subSequence(again.getText().getSpanStart(kept[0]), again.getText().getSpanEnd(kept[0])).toString());
    }

    @Test
    public void chosenFontSizeSizesTheSelectionShowsOnTheToolbarAndSurvivesSavingAndReopening() {
        body.requestFocus();
        body.setText("big word");
        body.setSelection(0, 3);
        TextView size = editor.findViewById(R.id.toolbar_font_size);
        size.performClick();
        // Item 3 of the size list means 28. The span holds pixels, 28 times density rounded (28 px
        // at density 1), while the toolbar shows "28".
        shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).clickOnItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        android.text.style.AbsoluteSizeSpan[] sizes = body.getText().getSpans(0, 3, android.text.style.AbsoluteSizeSpan.class);
        assertEquals(1, sizes.length);
        assertEquals(Math.round(editor.getResources().getDisplayMetrics().density * 28), sizes[0].getSize());
        assertEquals("28", size.getText().toString());

        RTEditText again = savedAndReopened("Sizes");
        android.text.style.AbsoluteSizeSpan[] kept = again.getText().getSpans(0, again.length(), android.text.style.AbsoluteSizeSpan.class);
        assertEquals(1, kept.length);
        // The reopened span has the same pixel size as the one applied before saving.
        assertEquals(sizes[0].getSize(), kept[0].getSize());
        assertEquals("big", again.getText().subSequence(again.getText().getSpanStart(kept[0]), again.getText().getSpanEnd(kept[0])).toString());
    }

    @Test
    public void undoRestoresTheTextAndItsSpansAndRedoReappliesTheChange() {
        body.requestFocus();
        body.setText("red word");
        body.setSelection(0, 3);
        editor.findViewById(R.id.toolbar_color).performClick();
        shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Appending "s" makes a second edit on top of the colour change, so each undo step can be
        // checked.
        body.getText().append("s");

        // The first undo removes the "s" but keeps the colour, and the second removes the colour.
        // Two redos then bring back both, giving "red words" with its colour span.
        editor.findViewById(R.id.toolbar_undo).performClick();
        assertEquals("red word", body.getText().toString());
        assertEquals(1, body.getText().getSpans(0, 3, android.text.style.ForegroundColorSpan.class).length);
        editor.findViewById(R.id.toolbar_undo).performClick();
        assertEquals(0, body.getText().getSpans(0, 3, android.text.style.ForegroundColorSpan.class).length);
        editor.findViewById(R.id.toolbar_redo).performClick();
        editor.findViewById(R.id.toolbar_redo).performClick();
        assertEquals("red words", body.getText().toString());
        assertEquals(1, body.getText().getSpans(0, 3, android.text.style.ForegroundColorSpan.class).length);
    }

    /**
     * The image button starts MediaChooserActivity. The test writes a 4 by 4 PNG into the files
     * directory and posts a MediaItem for it on the bus, as the chooser's result would be. The
     * focused body then holds exactly one ImageSpan.
     */
    private java.io.File choosePicture() throws Exception {
        editor.findViewById(R.id.toolbar_image).performClick();
        assertEquals(com.onegravity.rteditor.media.choose.MediaChooserActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        java.io.File file = new java.io.File(editor.getFilesDir(), "picture.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        body.requestFocus();
        EventBus.getDefault().post(new model.MediaItem(file.getPath()));
        assertEquals(1, body.getText().getSpans(0, body.length(), android.text.style.ImageSpan.class).length);
        return file;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void chosenPictureShowsUnderNativeGraphicsAndASavedNoteKeepsIt() throws Exception {
        java.io.File file = choosePicture();
        RTEditText again = savedAndReopened("Picture");
        // Destroying the first editor after its note was saved must leave the picture file in
        // place.
        controller.pause().stop().destroy();
        assertTrue(file.exists());
        assertEquals(1, again.getText().getSpans(0, again.length(), android.text.style.ImageSpan.class).length);
    }

    @Test
    public void pictureOfANoteNotSavedIsDeletedAfterNo() throws Exception {
        java.io.File file = choosePicture();
        editor.getOnBackPressedDispatcher().onBackPressed();
        ((AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.isFinishing());
        controller.pause().stop().destroy();
        // The picture of the note that was never saved is deleted once the editor is destroyed.
        assertFalse(file.exists());
    }
}
